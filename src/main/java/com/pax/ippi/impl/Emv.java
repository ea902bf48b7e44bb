/*
 * Forwards EMV card-processing calls to a remote _IEmv binder kept in one static field. These
 * cover kernel init, configuration, TLV tag access, contact and contactless transaction steps, log
 * reads and balance reads. getInstance fills that field from AidlManager on first use and returns
 * one lazily created object, so every method here relies on getInstance having run first. Most
 * methods follow one shape: a default result, the binder call, then AidlManager's checkExceptions,
 * which is declared to throw Exceptions. Apart from the shared binder the object holds no state.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.emv.IEmvDeviceListener;
import com.pax.ipp.service.aidl.emv.IEmvListener;
import com.pax.ipp.service.aidl.emv._IEmv;
import com.pax.ipp.service.aidl.emv.entity.AidParam;
import com.pax.ipp.service.aidl.emv.entity.Capk;
import com.pax.ipp.service.aidl.emv.entity.Config;
import com.pax.ipp.service.aidl.emv.entity.InputParam;
import com.pax.ipp.service.aidl.emv.enums.EACType;
import com.pax.ipp.service.aidl.emv.enums.EChannelType;
import com.pax.ipp.service.aidl.emv.enums.ELogType;
import com.pax.ipp.service.aidl.emv.enums.EOnlineResult;
import com.pax.ipp.service.aidl.emv.enums.ETransResult;
import com.pax.ippi.emv.interfaces.IEmv;
import com.pax.utils.log;

import java.util.List;

/**
 * Thin wrapper over the remote EMV service. Every call goes straight to aidlEmv. Except in
 * setCapkList and setAidParamList, a RemoteException is only logged, and the method then returns
 * its default value (0, 0L or null).
 */
class Emv implements IEmv {
    /**
     * Shared by every caller. It is fetched only while it is null, so if AidlManager hands back
     * null, the next getInstance call asks again.
     */
    private static _IEmv aidlEmv;

    /**
     * Holder idiom: the JVM creates instance only when holder is first touched, which happens
     * inside getInstance after aidlEmv has been looked up.
     */
    private static class holder {
        public static final Emv instance = new Emv();
    }

    /**
     * Every caller gets the same object, and AidlManager is queried only while aidlEmv is still
     * null.
     */
    public static Emv getInstance() {
        if (aidlEmv == null) {
            aidlEmv = AidlManager.getInstance().getPaxEmv();
        }
        return holder.instance;
    }

    @Override
    public int emvInit() throws Exceptions {
        int res = 0;
        try {
            res = aidlEmv.emvInit();
        } catch (RemoteException e) {
            log.e(e);
        }
        // checkExceptions sits after the try block rather than inside it, so it is consulted even
        // when the binder call threw and res stayed 0.
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    @Override
    public void setConfig(Config config) throws Exceptions {
        try {
            aidlEmv.setConfig(config);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public Config getConfig() throws Exceptions {
        Config config = null;
        try {
            config = aidlEmv.getConfig();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return config;
    }

    /**
     * Returns whatever byte array the service gives for tag, or null when the binder call threw.
     */
    @Override
    public byte[] getTlv(int tag) throws Exceptions {
        byte[] res = null;
        try {
            res = aidlEmv.getTlv(tag);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    @Override
    public void setTlv(int tag, byte[] value) throws Exceptions {
        try {
            aidlEmv.setTlv(tag, value);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void emvBegin(InputParam inputParam) throws Exceptions {
        try {
            aidlEmv.emvBegin(inputParam);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    /**
     * Returns null rather than an EACType when the binder call threw, so callers cannot assume a
     * non-null action.
     */
    @Override
    public EACType emvContinue() throws Exceptions {
        EACType res = null;
        try {
            res = aidlEmv.emvContinue();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    /**
     * isOnline is passed through unchanged, and a null ETransResult can come from a binder failure
     * as well as from the service.
     */
    @Override
    public ETransResult emvComplete(EOnlineResult isOnline) throws Exceptions {
        ETransResult res = null;
        try {
            res = aidlEmv.emvComplete(isOnline);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    @Override
    public void contactlessPreProc(InputParam para) throws Exceptions {
        try {
            aidlEmv.contactlessPreProc(para);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public ETransResult contactlessBegin() throws Exceptions {
        ETransResult res = null;
        try {
            res = aidlEmv.contactlessBegin();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    @Override
    public void contactlessComplete(byte[] specData, byte[] stripData) throws Exceptions {
        try {
            aidlEmv.contactlessComplete(specData, stripData);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    /**
     * The list is returned as the service gives it, and null can mean a binder failure as well as
     * a null reply.
     */
    @Override
    public List<byte[]> readAllLogRecord(EChannelType channelType, ELogType logType) throws Exceptions {
        List<byte[]> res = null;
        try {
            res = aidlEmv.readAllLogRecord(channelType, logType);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    /**
     * 0L is both the failure default and a possible real balance, so a zero by value alone does
     * not show whether a RemoteException was logged.
     */
    @Override
    public long readEcBalance(EChannelType channelType) throws Exceptions {
        long res = 0L;
        try {
            res = aidlEmv.readEcBalance(channelType);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    @Override
    public ETransResult emvProcess(InputParam para) throws Exceptions {
        ETransResult res = null;
        try {
            res = aidlEmv.emvProcess(para);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    /**
     * Unlike the calls above, setListener and setDeviceListener skip checkExceptions. Errors
     * reported by the service are not raised there. setCapkList and setAidParamList raise failures
     * as IllegalStateException.
     */
    @Override
    public void setListener(IEmvListener listener) {
        try {
            aidlEmv.setListener(listener);
        } catch (RemoteException e) {
            log.e(e);
        }
    }

    /**
     * checkExceptions sits inside the try so its checked Exceptions can be caught here, which lets
     * the method keep a signature with no throws clause. It is skipped when the binder call itself
     * throws.
     */
    @Override
    public void setCapkList(List<Capk> capkList) {

        try {
            aidlEmv.setCapkList(capkList);
            AidlManager.getInstance().checkExceptions();
        } catch (RemoteException e) {
            log.e(e);
            throw new IllegalStateException(e);
        } catch (Exceptions e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same wrapping and ordering as setCapkList, applied to the AID parameter list.
     */
    @Override
    public void setAidParamList(List<AidParam> aidParamList) {
        try {
            aidlEmv.setAidParamList(aidParamList);
            AidlManager.getInstance().checkExceptions();
        } catch (RemoteException e) {
            log.e(e);
            throw new IllegalStateException(e);
        } catch (Exceptions e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * cmd is forwarded unchanged, and the result is the service's bytes or null when the binder
     * call threw.
     */
    @Override
    public byte[] getDataCommand(int cmd) throws Exceptions {
        byte[] res = null;
        try {
            res = aidlEmv.getDataCommand(cmd);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return res;
    }

    @Override
    public void setDeviceListener(IEmvDeviceListener listener) {
        try {
            aidlEmv.setDeviceListener(listener);
        } catch (RemoteException e) {
            log.e(e);
        }
    }

}
