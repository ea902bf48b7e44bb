/*
 * Declares contactless card calls: open, reading and writing parameters through PiccPara, card
 * detection, APDU exchange, removal, close, m1 block operations, FeliCa setup and the LED. Every
 * method declares Exceptions.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.picc.ApduRespInfo;
import com.pax.ipp.service.aidl.dal.picc.ApduSendInfo;
import com.pax.ipp.service.aidl.dal.picc.EDetectMode;
import com.pax.ipp.service.aidl.dal.picc.EM1KeyType;
import com.pax.ipp.service.aidl.dal.picc.EM1OperateType;
import com.pax.ipp.service.aidl.dal.picc.EPiccRemoveMode;
import com.pax.ipp.service.aidl.dal.picc.PiccCardInfo;
import com.pax.ipp.service.aidl.dal.picc.PiccPara;

/**
 * Contactless card reader of the terminal.
 */
public interface IPicc {
    public void open() throws Exceptions;

    /**
     * readParam and setParam both use PiccPara, so a caller can read the current parameters,
     * change fields and write them back.
     */
    public PiccPara readParam() throws Exceptions;

    public void setParam(PiccPara para) throws Exceptions;

    public PiccCardInfo detect(EDetectMode polMode) throws Exceptions;

    public byte[] isoCommand(byte cidIn, byte[] cmdIn) throws Exceptions;

    public void remove(EPiccRemoveMode removeMode, byte removeTimeout) throws Exceptions;

    public void close() throws Exceptions;

    /**
     * Takes the key type, sector number, key bytes and card serial number; m1Read, m1Write and
     * m1Operate address single blocks by byte.
     */
    public void m1Auth(EM1KeyType keyType, byte sectorNo, byte[] keyBuf, byte[] serialNo) throws Exceptions;

    public byte[] m1Read(byte block) throws Exceptions;

    public void m1Write(byte block, byte[] blockBuf) throws Exceptions;

    public void m1Operate(EM1OperateType type, byte block, byte[] value, byte value_block) throws Exceptions;

    public void initFelica(byte baudrate, byte pcdTimeout) throws Exceptions;

    public void setLed(byte ledOption) throws Exceptions;

    public ApduRespInfo isoCommandByApdu(byte cidIn, ApduSendInfo cmdIn) throws Exceptions;
}
