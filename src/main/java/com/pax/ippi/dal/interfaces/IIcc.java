/*
 * Declares contact card calls addressed by slot: power-up, APDU exchange, detection and close. A
 * separate group for SLE4442 memory cards uses int slots instead of byte slots. Every method
 * declares Exceptions.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.picc.ApduRespInfo;
import com.pax.ipp.service.aidl.dal.picc.ApduSendInfo;

/**
 * Contact card reader of the terminal.
 */
public interface IIcc {
    public byte[] init(byte slot) throws Exceptions;

    public void close(byte slot) throws Exceptions;

    public void autoResp(byte slot, boolean autoResp) throws Exceptions;

    /**
     * There are two ways to exchange APDUs: isoCommand with raw bytes, and isoCommandByApdu with
     * ApduSendInfo and ApduRespInfo objects.
     */
    public byte[] isoCommand(byte slot, byte[] apduSend) throws Exceptions;

    public boolean detect(byte slot) throws Exceptions;

    public void light(boolean on) throws Exceptions;

    public ApduRespInfo isoCommandByApdu(byte slot, ApduSendInfo ApduSend) throws Exceptions;

    public void sle4442Open(int slot) throws Exceptions;

    public void sle4442Close(int slot) throws Exceptions;

    public byte[] sle4442Reset(int slot) throws Exceptions;

    /**
     * Memory reads and writes take a mode and an address, whereas sle4442ReadProMMem takes only
     * the slot.
     */
    public byte[] sle4442ReadMMem(int slot, int mode, int address) throws Exceptions;

    public void sle4442WriteMMem(int slot, int mode, int address, byte[] data) throws Exceptions;

    public byte[] sle4442ReadProMMem(int slot) throws Exceptions;

    public void sle4442WriteProMMem(int slot, int mode, int address, byte[] data) throws Exceptions;

    public void sle4442VerifySc(int slot, byte[] password) throws Exceptions;

    public void sle4442UpdateSc(int slot, byte[] password) throws Exceptions;
}
