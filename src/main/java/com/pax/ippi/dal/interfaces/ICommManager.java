/*
 * Declares how the terminal's communication is set up and opened: channels by EChannelType, LAN
 * and mobile parameters, modem and UART links, exclusive channel use, multi-path routing and Wi-Fi
 * sleep policy. Every method declares Exceptions.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.comm.ERoute;
import com.pax.ipp.service.aidl.dal.comm.EUartPort;
import com.pax.ipp.service.aidl.dal.comm.EWifiSleepPolicy;
import com.pax.ipp.service.aidl.dal.comm.IChannel;
import com.pax.ipp.service.aidl.dal.comm.IComm;
import com.pax.ipp.service.aidl.dal.comm.LanParam;
import com.pax.ipp.service.aidl.dal.comm.MobileParam;
import com.pax.ipp.service.aidl.dal.comm.ModemParam;
import com.pax.ipp.service.aidl.dal.comm.UartParam;
import com.pax.ipp.service.aidl.emv.enums.EChannelType;

import java.util.List;

/**
 * Communication manager of the terminal.
 */
public interface ICommManager {
    public IChannel getChannel(EChannelType channelType) throws Exceptions;

    public void setLanParam(LanParam param) throws Exceptions;

    public void setMobileParam(MobileParam param) throws Exceptions;

    /**
     * Modem and UART links come back as IComm objects built from their parameter objects, whereas
     * getChannel returns an IChannel.
     */
    public IComm getModemComm(ModemParam param) throws Exceptions;

    public IComm getUartComm(UartParam param) throws Exceptions;

    public int enableChannelExclusive(EChannelType channelType, int timeoutMs) throws Exceptions;

    public List<EUartPort> getUartPortList() throws Exceptions;

    public boolean enableMultiPath() throws Exceptions;

    /**
     * Pairs an IP configuration string with an ERoute and, like enableMultiPath, reports the
     * outcome as a boolean.
     */
    public boolean setRoute(String ipConfig, ERoute eRoute) throws Exceptions;

    public void setWifiSleepPolicy(EWifiSleepPolicy policy) throws Exceptions;
}
