/*
 * Declares the EMV kernel calls: initialisation, configuration, TLV access, the contact flow
 * through emvBegin, emvContinue and emvComplete, the contactless flow, log and balance reads, and
 * listeners plus CAPK and AID lists. The four listener and list setters are the only methods
 * without Exceptions.
 */
package com.pax.ippi.emv.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.emv.IEmvDeviceListener;
import com.pax.ipp.service.aidl.emv.IEmvListener;
import com.pax.ipp.service.aidl.emv.entity.AidParam;
import com.pax.ipp.service.aidl.emv.entity.Capk;
import com.pax.ipp.service.aidl.emv.entity.Config;
import com.pax.ipp.service.aidl.emv.entity.InputParam;
import com.pax.ipp.service.aidl.emv.enums.EACType;
import com.pax.ipp.service.aidl.emv.enums.EChannelType;
import com.pax.ipp.service.aidl.emv.enums.ELogType;
import com.pax.ipp.service.aidl.emv.enums.EOnlineResult;
import com.pax.ipp.service.aidl.emv.enums.ETransResult;

import java.util.List;

/**
 * EMV kernel of the terminal.
 */
public interface IEmv {
    public int emvInit() throws Exceptions;

    public void setConfig(Config config) throws Exceptions;

    public Config getConfig() throws Exceptions;

    /**
     * Tags are passed as int and values as raw bytes.
     */
    public byte[] getTlv(int tag) throws Exceptions;

    public void setTlv(int tag, byte[] value) throws Exceptions;

    public void emvBegin(InputParam inputParam) throws Exceptions;

    public EACType emvContinue() throws Exceptions;

    /**
     * Takes the online outcome as one of APPROVE, DENIAL or FAILED and returns the final
     * ETransResult.
     */
    public ETransResult emvComplete(EOnlineResult isOnline) throws Exceptions;

    public void contactlessPreProc(InputParam para) throws Exceptions;

    public ETransResult contactlessBegin() throws Exceptions;

    public void contactlessComplete(byte[] specData, byte[] stripData) throws Exceptions;

    public List<byte[]> readAllLogRecord(EChannelType channelType, ELogType logType) throws Exceptions;

    public long readEcBalance(EChannelType channelType) throws Exceptions;

    /**
     * Takes the same InputParam as emvBegin and contactlessPreProc, and returns an ETransResult
     * directly.
     */
    public ETransResult emvProcess(InputParam para) throws Exceptions;

    public void setListener(IEmvListener listener);

    public void setCapkList(List<Capk> capkList);

    public void setAidParamList(List<AidParam> aidParamList);

    public byte[] getDataCommand(int cmd) throws Exceptions;

    public void setDeviceListener(IEmvDeviceListener listener);
}
