/*
 * Forwards channel, communication and network-setting requests made through the ICommManager
 * interface to the remote _IDalCommManager. getInstance fetches that remote manager once from the
 * _IDal into a static field and returns the single lazily created instance. Every method follows
 * one pattern. It makes the remote call, and if that throws a RemoteException it logs and swallows
 * it, so a default result remains. It then calls AidlManager.checkExceptions, which throws the
 * error the service recorded if its index is nonzero.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.gl.AppLog;
import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.emv.enums.EChannelType;
import com.pax.ipp.service.aidl.dal.comm.ERoute;
import com.pax.ipp.service.aidl.dal.comm.EUartPort;
import com.pax.ipp.service.aidl.dal.comm.EWifiSleepPolicy;
import com.pax.ipp.service.aidl.dal.comm.IChannel;
import com.pax.ipp.service.aidl.dal.comm.IComm;
import com.pax.ipp.service.aidl.dal.comm.LanParam;
import com.pax.ipp.service.aidl.dal.comm.MobileParam;
import com.pax.ipp.service.aidl.dal.comm.ModemParam;
import com.pax.ipp.service.aidl.dal.comm.UartParam;
import com.pax.ipp.service.aidl.dal.comm._IDalCommManager;
import com.pax.ippi.dal.interfaces.ICommManager;
import com.pax.utils.log;

import java.util.ArrayList;
import java.util.List;

class CommManager implements ICommManager {


    private static _IDalCommManager dalCommManager;

    private CommManager() {

    }


    /**
     * If the fetch fails, dalCommManager stays null and the next getInstance retries it. Until one
     * succeeds, methods on the returned instance throw NullPointerException.
     */
    public static CommManager getInstance(_IDal dal) {
        if (dalCommManager == null) {
            try {
                dalCommManager = dal.getDalCommManager();
            } catch (RemoteException e) {
                log.e(e);
            }
        }
        return holder.instance;
    }


    private static class holder {
        public static final CommManager instance = new CommManager();
    }


    @Override
    public IChannel getChannel(EChannelType channelType) throws Exceptions {
        IChannel channel = null;
        try {
            channel = dalCommManager.getChannel(channelType);
        } catch (RemoteException e) {
            log.e(e);
        }
        // The service's error state is read after the call, so an error it recorded is thrown even
        // when the remote call returned, and the channel is then lost to the caller.
        AidlManager.getInstance().checkExceptions();
        return channel;
    }

    @Override
    public void setLanParam(LanParam param) throws Exceptions {
        try {
            dalCommManager.setLanParam(param);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void setMobileParam(MobileParam param) throws Exceptions {
        try {
            dalCommManager.setMobileParam(param);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public IComm getModemComm(ModemParam param) throws Exceptions {
        // comm stays null if the remote call fails; if checkExceptions then returns normally, null
        // reaches the caller.
        IComm comm = null;
        try {
            comm = dalCommManager.getModemComm(param);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return comm;

    }

    @Override
    public IComm getUartComm(UartParam param) throws Exceptions {
        IComm comm = null;
        try {
            // Logs the port settings before the call and the returned object after it; a null
            // param throws NullPointerException before any remote call.
            log.d(AppLog.ELogModule.IPPI, this, param.getAttr() + " " + param.getPort());
            comm = dalCommManager.getUartComm(param);
            log.d(AppLog.ELogModule.IPPI, this, comm + "");

        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return comm;
    }

    @Override
    public int enableChannelExclusive(EChannelType channelType, int timeoutMs) throws Exceptions {
        // -1 is returned only when the remote call throws; any other value comes from the service.
        int result = -1;
        try {
            result = dalCommManager.enableChannelExclusive(channelType, timeoutMs);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return result;
    }

    /**
     * 取得所有可以用的串口
     */
    @Override
    public List<EUartPort> getUartPortList() throws Exceptions {
        // The empty list remains only when the remote call fails; otherwise the service's list, or
        // null, replaces it.
        List<EUartPort> list = new ArrayList<EUartPort>();
        try {
            list = dalCommManager.getUartPortList();
        } catch (RemoteException e) {
            log.e(e);
        }

        AidlManager.getInstance().checkExceptions();
        return list;
    }

    /**
     * 激活网络多通道功能
     */
    @Override
    public boolean enableMultiPath() throws Exceptions {
        boolean enabled = false;
        try {
            enabled = dalCommManager.enableMultiPath();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return enabled;
    }

    @Override
    public boolean setRoute(String ipConfig, ERoute eRoute)throws Exceptions {
        // false here covers both a false answer from the service and a failed remote call.
        boolean isSettingSuccess = false;
        try {
            isSettingSuccess = dalCommManager.setRoute(ipConfig, eRoute);
        } catch (RemoteException e) {
            // This failure is logged through log.e like the other methods.
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return isSettingSuccess;
    }


    @Override
    public void setWifiSleepPolicy(EWifiSleepPolicy policy) throws Exceptions {
        try {
            dalCommManager.setWifiSleepPolicy(policy);
        } catch (RemoteException e) {
            log.e(e);
            // Unlike the other methods, this one also prints the failure to standard error.
            e.printStackTrace();
        }
        AidlManager.getInstance().checkExceptions();

    }



}
