package com.pax.ipp.service.aidl.dal.icc;

import android.os.IInterface;
import android.os.RemoteException;

import com.pax.ipp.service.aidl.dal.picc.ApduRespInfo;
import com.pax.ipp.service.aidl.dal.picc.ApduSendInfo;

/**
 * Contact card reader of the terminal, with its SLE4442 memory card commands.
 */
public interface _IIcc extends IInterface {
    /**
     * Powers the card in the slot and returns its answer to reset.
     */
    public byte[] init(byte slot) throws RemoteException;

    public void close(byte slot) throws RemoteException;

    public void autoResp(byte slot, boolean autoResp) throws RemoteException;

    /**
     * Sends one APDU and returns the response data followed by the two status bytes.
     */
    public byte[] isoCommand(byte slot, byte[] apduSend) throws RemoteException;

    public boolean detect(byte slot) throws RemoteException;

    public void light(boolean on) throws RemoteException;

    public ApduRespInfo isoCommandByApdu(byte slot, ApduSendInfo apduSend) throws RemoteException;

    public void sle4442Open(int slot) throws RemoteException;

    public void sle4442Close(int slot) throws RemoteException;

    public byte[] sle4442Reset(int slot) throws RemoteException;

    public byte[] sle4442ReadMMem(int slot, int mode, int address) throws RemoteException;

    public void sle4442WriteMMem(int slot, int mode, int address, byte[] data) throws RemoteException;

    public byte[] sle4442ReadProMMem(int slot) throws RemoteException;

    public void sle4442WriteProMMem(int slot, int mode, int address, byte[] data) throws RemoteException;

    public void sle4442VerifySc(int slot, byte[] password) throws RemoteException;

    public void sle4442UpdateSc(int slot, byte[] password) throws RemoteException;
}
