/*
 * Forwards each IPicc card-reader operation (open and close, parameter read and write, card
 * detection, ISO and APDU exchange, removal, M1 sector authentication, block read, write and value
 * operations, Felica init and LED) to a remote _IPicc proxy from _IDal. Every method calls the
 * proxy inside a try, logs and swallows any RemoteException, then calls
 * AidlManager.getInstance().checkExceptions() before returning the result or null. The proxy sits
 * in a static field filled only by getInstance, which must be called first; the single Picc object
 * comes from a holder class that the JVM initialises once.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.picc.ApduRespInfo;
import com.pax.ipp.service.aidl.dal.picc.ApduSendInfo;
import com.pax.ipp.service.aidl.dal.picc.EDetectMode;
import com.pax.ipp.service.aidl.dal.picc.EM1KeyType;
import com.pax.ipp.service.aidl.dal.picc.EM1OperateType;
import com.pax.ipp.service.aidl.dal.picc.EPiccRemoveMode;
import com.pax.ipp.service.aidl.dal.picc.EPiccType;
import com.pax.ipp.service.aidl.dal.picc.PiccCardInfo;
import com.pax.ipp.service.aidl.dal.picc.PiccPara;
import com.pax.ipp.service.aidl.dal.picc._IPicc;
import com.pax.ippi.dal.interfaces.IPicc;
import com.pax.utils.log;

class Picc implements IPicc {
    /**
     * Remote proxy shared by all callers; null until a getInstance call gets it from getPicc
     * without a RemoteException.
     */
    private static _IPicc aidlPicc;

    /**
     * For singleton use
     */
    private Picc() {
    }

    /**
     * Get the instance of Picc
     */
    public static Picc getInstance(_IDal idal, EPiccType type) {
        // Fetched only while null, so the EPiccType of the first successful call is kept and later
        // types are ignored; after a RemoteException the next call tries again.
        if (aidlPicc == null) {
            try {
                aidlPicc = idal.getPicc(type);
            } catch (RemoteException e) {
                log.e(e);
            }
        }
        // Returns the holder's object, which is distinct from the public static field below.
        return holder.instance;
    }

    /**
     * to implement singleton
     */
    private static class holder {
        public static final Picc instance = new Picc();
    }

    public static Picc instance;

    @Override
    public void open() throws Exceptions {
        try {
            // Error reporting for open goes through the check below; the RemoteException is only
            // logged.
            aidlPicc.open();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public PiccPara readParam() throws Exceptions {
        PiccPara para = null;
        try {
            // Null after a logged RemoteException, so a caller that reads fields of the result
            // must expect null whenever the check does not throw.
            para = aidlPicc.readParam();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return para;
    }

    @Override
    public void setParam(PiccPara para) throws Exceptions {
        try {
            aidlPicc.setParam(para);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public PiccCardInfo detect(EDetectMode polMode) throws Exceptions {
        PiccCardInfo info = null;
        try {
            // polMode is passed as given; a null info result can mean the remote call failed, if
            // the check did not throw.
            info = aidlPicc.detect(polMode);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return info;
    }

    @Override
    public byte[] isoCommand(byte cidIn, byte[] cmdIn) throws Exceptions {
        byte[] cmdOut = null;
        try {
            // cidIn and cmdIn are sent unchanged; the response bytes come straight from the proxy,
            // or null after a RemoteException.
            cmdOut = aidlPicc.isoCommand(cidIn, cmdIn);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return cmdOut;
    }

    @Override
    public void remove(EPiccRemoveMode removeMode, byte removeTimeout) throws Exceptions {
        try {
            // removeTimeout is a byte passed through with no unit conversion here.
            aidlPicc.remove(removeMode, removeTimeout);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void close() throws Exceptions {
        try {
            aidlPicc.close();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void m1Auth(EM1KeyType keyType, byte sectorNo, byte[] keyBuf, byte[] serialNo)
            throws Exceptions {
        try {
            // keyBuf and serialNo are forwarded as given, with no length check in this method.
            aidlPicc.m1Auth(keyType, sectorNo, keyBuf, serialNo);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public byte[] m1Read(byte block) throws Exceptions {
        byte[] data = null;
        try {
            // Null if the remote call throws; otherwise the block's bytes as the proxy returns
            // them.
            data = aidlPicc.m1Read(block);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return data;
    }

    @Override
    public void m1Write(byte block, byte[] blockBuf) throws Exceptions {
        try {
            // blockBuf is sent as is; its length is not checked against a block size here.
            aidlPicc.m1Write(block, blockBuf);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void m1Operate(EM1OperateType type, byte block, byte[] value, byte value_block)
            throws Exceptions {
        try {
            // value and value_block are forwarded unchanged together with the operation type and
            // source block.
            aidlPicc.m1Operate(type, block, value, value_block);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void initFelica(byte baudrate, byte pcdTimeout) throws Exceptions {
        try {
            aidlPicc.initFelica(baudrate, pcdTimeout);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void setLed(byte ledOption) throws Exceptions {
        try {
            aidlPicc.setLed(ledOption);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public ApduRespInfo isoCommandByApdu(byte cidIn, ApduSendInfo cmdIn) throws Exceptions {
        // Same exchange as isoCommand but with structured ApduSendInfo and ApduRespInfo objects;
        // null after a RemoteException.
        ApduRespInfo apduRespInfo=null;
        try {
            apduRespInfo = aidlPicc.isoCommandByApdu(cidIn, cmdIn);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return apduRespInfo;
    }

}
