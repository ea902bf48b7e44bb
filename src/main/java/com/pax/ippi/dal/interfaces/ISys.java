/*
 * Declares system calls of the terminal: beep, terminal info, random bytes, interface version,
 * permission checks, navigation and status bars, power key, settings password, reboot, shutdown,
 * touch mode and the date. Every method declares Exceptions.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.sys.EBeepMode;
import com.pax.ipp.service.aidl.dal.sys.ENavigationKey;
import com.pax.ipp.service.aidl.dal.sys.ETermInfoKey;
import com.pax.ipp.service.aidl.dal.sys.ETouchMode;

import java.util.Map;

/**
 * System functions of the terminal.
 */
public interface ISys {
    public boolean beep(EBeepMode eBeepMode, int durationMs) throws Exceptions;

    /**
     * Terminal info comes back as one map keyed by ETermInfoKey with string values.
     */
    public Map<ETermInfoKey, String> getTermInfo() throws Exceptions;

    public byte[] getRandom(int len) throws Exceptions;

    public String getDevInterfaceVer() throws Exceptions;

    public boolean checkPermission(String permission) throws Exceptions;

    /**
     * Each bar has separate show and enable setters with matching visible and enabled queries, so
     * shown state and enabled state are read and set apart.
     */
    public void showNavigationBar(boolean shown) throws Exceptions;

    public void enableNavigationBar(boolean enable) throws Exceptions;

    public boolean isNavigationBarVisible() throws Exceptions;

    public boolean isNavigationBarEnabled() throws Exceptions;

    public void showStatusBar(boolean shown) throws Exceptions;

    public void enableStatusBar(boolean enable) throws Exceptions;

    public boolean isStatusBarEnabled() throws Exceptions;

    public boolean isStatusBarVisible() throws Exceptions;

    public void resetStatusBar() throws Exceptions;

    public void enablePowerKey(boolean enable) throws Exceptions;

    public boolean isPowerKeyEnabled() throws Exceptions;

    public void setSettingsNeedPassword(boolean needPassword) throws Exceptions;

    public void reboot() throws Exceptions;

    public void shutdown() throws Exceptions;

    public void enableNavigationKey(ENavigationKey eNaviKey, boolean enable) throws Exceptions;

    public boolean isNavigationKeyEnabled(ENavigationKey eNaviKey) throws Exceptions;

    public void switchTouchMode(ETouchMode eTouchMode) throws Exceptions;

    /**
     * The date is read and written as a String; this interface fixes no format for it.
     */
    public String getDate() throws Exceptions;

    public void setDate(String strDate) throws Exceptions;
}
