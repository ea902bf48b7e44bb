/*
 * Remote interface to the EMV kernel, where each call may throw RemoteException. Setup calls pass
 * Config, Capk and AidParam objects, but these write nothing to the parcel on this side, so they
 * reach the service without field data. A contact transaction is split over emvBegin, emvContinue
 * and emvComplete, while emvProcess takes the same InputParam and returns an ETransResult in a
 * single call. The contactless path is split over contactlessPreProc, contactlessBegin and
 * contactlessComplete.
 */
package com.pax.ipp.service.aidl.emv;

import android.os.IInterface;
import android.os.RemoteException;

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
public interface _IEmv extends IInterface {
    public int emvInit() throws RemoteException;

    public void setConfig(Config config) throws RemoteException;

    public Config getConfig() throws RemoteException;

    /**
     * Tags are addressed as int, and values are raw bytes.
     */
    public byte[] getTlv(int tag) throws RemoteException;

    public void setTlv(int tag, byte[] value) throws RemoteException;

    public void emvBegin(InputParam inputParam) throws RemoteException;

    /**
     * The returned EACType is AAC, TC or ARQC, and emvComplete then takes the online result as an
     * EOnlineResult.
     */
    public EACType emvContinue() throws RemoteException;

    public ETransResult emvComplete(EOnlineResult onlineResult) throws RemoteException;

    public void contactlessPreProc(InputParam para) throws RemoteException;

    public ETransResult contactlessBegin() throws RemoteException;

    public void contactlessComplete(byte[] specData, byte[] stripData) throws RemoteException;

    public List<byte[]> readAllLogRecord(EChannelType channelType, ELogType logType) throws RemoteException;

    public long readEcBalance(EChannelType channelType) throws RemoteException;

    public ETransResult emvProcess(InputParam para) throws RemoteException;

    /**
     * The kernel receives the listener object, and nothing here calls it.
     */
    public void setListener(IEmvListener listener) throws RemoteException;

    public void setCapkList(List<Capk> capkList) throws RemoteException;

    public void setAidParamList(List<AidParam> aidParamList) throws RemoteException;

    public byte[] getDataCommand(int cmd) throws RemoteException;

    public void setDeviceListener(IEmvDeviceListener listener) throws RemoteException;
}
