/*
 * Remote interface to the contactless reader; each call crosses to the service and may throw
 * RemoteException. detect returns null when no card is in the field. Commands then go either
 * through isoCommand and isoCommandByApdu or through the Mifare m1 calls.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Contactless card reader of the terminal, with its Mifare and Felica commands.
 */
public interface _IPicc extends IInterface {
    public void open() throws RemoteException;

    /**
     * PiccPara writes nothing to the parcel and reads nothing back, so the object returned here
     * holds no service values, and setParam sends none.
     */
    public PiccPara readParam() throws RemoteException;

    public void setParam(PiccPara para) throws RemoteException;

    /**
     * The card in the field, or null when there is none.
     */
    public PiccCardInfo detect(EDetectMode polMode) throws RemoteException;

    /**
     * The raw counterpart of isoCommandByApdu: the command goes out as bytes and the reply comes
     * back as bytes.
     */
    public byte[] isoCommand(byte cidIn, byte[] cmdIn) throws RemoteException;

    public void remove(EPiccRemoveMode removeMode, byte removeTimeout) throws RemoteException;

    public void close() throws RemoteException;

    public void m1Auth(EM1KeyType keyType, byte sectorNo, byte[] keyBuf, byte[] serialNo) throws RemoteException;

    public byte[] m1Read(byte block) throws RemoteException;

    public void m1Write(byte block, byte[] blockBuf) throws RemoteException;

    public void m1Operate(EM1OperateType type, byte block, byte[] value, byte valueBlock) throws RemoteException;

    public void initFelica(byte baudrate, byte pcdTimeout) throws RemoteException;

    public void setLed(byte ledOption) throws RemoteException;

    public ApduRespInfo isoCommandByApdu(byte cidIn, ApduSendInfo cmdIn) throws RemoteException;
}
