/*
 * Calls go straight to the service. Network setup takes the LanParam or MobileParam objects as
 * they are, while getModemComm and getUartComm turn their parameter objects into an opened IComm
 * link.
 */
package com.pax.ipp.service.aidl.dal.comm;

import android.os.IInterface;
import android.os.RemoteException;

import com.pax.ipp.service.aidl.emv.enums.EChannelType;
import java.util.List;

/**
 * Communication manager of the terminal: network channels, routes and serial ports.
 */
public interface _IDalCommManager extends IInterface {
    public IChannel getChannel(EChannelType channelType) throws RemoteException;

    public void setLanParam(LanParam param) throws RemoteException;

    public void setMobileParam(MobileParam param) throws RemoteException;

    public IComm getModemComm(ModemParam param) throws RemoteException;

    public IComm getUartComm(UartParam param) throws RemoteException;

    public int enableChannelExclusive(EChannelType channelType, int timeoutMs) throws RemoteException;

    /**
     * The ports returned here are EUartPort values, the same type that UartParam takes when
     * opening a link through getUartComm.
     */
    public List<EUartPort> getUartPortList() throws RemoteException;

    public boolean enableMultiPath() throws RemoteException;

    public boolean setRoute(String ipConfig, ERoute eRoute) throws RemoteException;

    public void setWifiSleepPolicy(EWifiSleepPolicy policy) throws RemoteException;
}
