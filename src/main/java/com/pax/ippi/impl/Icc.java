/*
 * Drives a contact card reader through a remote _IIcc binder. It covers slot init and close, APDU
 * exchange as raw bytes or as ApduSendInfo/ApduRespInfo objects, card detection, the reader light,
 * and the sle4442 memory-card calls. getInstance asks the DAL binder once for the reader binder,
 * stores it in a static field shared by every caller, and returns one lazily created instance.
 * Each operation forwards its arguments, keeps a null, false or no-op default if the call throws,
 * and then calls AidlManager's checkExceptions.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.picc.ApduRespInfo;
import com.pax.ipp.service.aidl.dal.picc.ApduSendInfo;
import com.pax.ipp.service.aidl.dal.icc._IIcc;
import com.pax.ippi.dal.interfaces.IIcc;
import com.pax.utils.log;

class Icc implements IIcc {
    /**
     * Public and static, so any class in the package can read or replace the binder that all calls
     * use. It stays null if the lookup in getInstance threw, and the next getInstance call tries
     * again.
     */
    public static _IIcc aidlIcc;

    private static class holder {
        public static final Icc instance = new Icc();
    }

    /**
     * iDal is only dereferenced while aidlIcc is null. Once the binder is stored, the argument is
     * ignored.
     */
    public static Icc getInstance(_IDal iDal) {
        if (aidlIcc == null) {
            try {
                aidlIcc = iDal.getIcc();
            } catch (RemoteException e) {
                log.e(e);
            }
        }
        return holder.instance;
    }

    /**
     * Private so the holder's instance is the only one.
     */
    private Icc() {

    }

    /**
     * Returns the service's reply bytes for slot, or null when the binder call threw.
     */
    @Override
    public byte[] init(byte slot) throws Exceptions {
        byte[] resData = null;
        try {
            resData = aidlIcc.init(slot);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return resData;
    }

    @Override
    public void close(byte slot) throws Exceptions {
        try {
            aidlIcc.close(slot);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void autoResp(byte slot, boolean autoResp) throws Exceptions {
        try {
            aidlIcc.autoResp(slot, autoResp);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    /**
     * apduSend is passed through as given, and the reply array comes back unparsed.
     */
    @Override
    public byte[] isoCommand(byte slot, byte[] apduSend) throws Exceptions {
        byte[] resData = null;
        try {
            resData = aidlIcc.isoCommand(slot, apduSend);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return resData;
    }

    /**
     * false covers both a negative answer and a failed binder call, and the value alone cannot
     * separate them.
     */
    @Override
    public boolean detect(byte slot) throws Exceptions {
        boolean res = false;
        try {
            res = aidlIcc.detect(slot);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    @Override
    public void light(boolean on) throws Exceptions {
        try {
            aidlIcc.light(on);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    /**
     * Same exchange as isoCommand, but the request and reply travel as ApduSendInfo and
     * ApduRespInfo objects instead of raw byte arrays.
     */
    @Override
    public ApduRespInfo isoCommandByApdu(byte slot, ApduSendInfo ApduSend) throws Exceptions {
        ApduRespInfo res = null;
        try {
            res = aidlIcc.isoCommandByApdu(slot, ApduSend);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    /**
     * Unlike init and isoCommand, the sle4442 methods take slot as an int rather than a byte.
     */
    @Override
    public void sle4442Open(int slot) throws Exceptions {
        try {
            aidlIcc.sle4442Open(slot);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void sle4442Close(int slot) throws Exceptions {
        try {
            aidlIcc.sle4442Close(slot);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public byte[] sle4442Reset(int slot) throws Exceptions {
        byte[] atr = null;
        try {
            atr = aidlIcc.sle4442Reset(slot);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return atr;
    }

    /**
     * mode and address are forwarded with no range check in this wrapper.
     */
    @Override
    public byte[] sle4442ReadMMem(int slot, int mode, int address) throws Exceptions {
        byte[] resData = null;
        try {
            resData = aidlIcc.sle4442ReadMMem(slot, mode, address);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return resData;
    }

    @Override
    public void sle4442WriteMMem(int slot, int mode, int address, byte[] data) throws Exceptions {
        try {
            aidlIcc.sle4442WriteMMem(slot, mode, address, data);
        } catch (RemoteException e) {
            log.e(e);
        }

        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public byte[] sle4442ReadProMMem(int slot) throws Exceptions {
        byte[] resData = null;
        try {
            resData = aidlIcc.sle4442ReadProMMem(slot);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return resData;
    }

    @Override
    public void sle4442WriteProMMem(int slot, int mode, int address, byte[] data) throws Exceptions {
        try {
            aidlIcc.sle4442WriteProMMem(slot, mode, address, data);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    /**
     * password is passed straight to the binder, and this wrapper neither checks nor logs its
     * bytes.
     */
    @Override
    public void sle4442VerifySc(int slot, byte[] password) throws Exceptions {
        try {
            aidlIcc.sle4442VerifySc(slot, password);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void sle4442UpdateSc(int slot, byte[] password) throws Exceptions {
        try {
            aidlIcc.sle4442UpdateSc(slot, password);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }
}
