/*
 * Remote interface to terminal system functions; each call crosses to the service and may throw
 * RemoteException. Most switches come as a setter paired with a query, such as showStatusBar with
 * isStatusBarVisible and enablePowerKey with isPowerKeyEnabled. The navigation bar and status bar
 * each have two independent switches, one for showing and one for enabling.
 */
package com.pax.ipp.service.aidl.dal.sys;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * System functions of the terminal.
 */
public interface _ISys extends IInterface {
    public boolean beep(EBeepMode eBeepMode, int durationMs) throws RemoteException;

    /**
     * The keys are ETermInfoKey constants, so only MODEL, SN and ANDROID_VERSION can appear as
     * keys.
     */
    public Map<ETermInfoKey, String> getTermInfo() throws RemoteException;

    public byte[] getRandom(int len) throws RemoteException;

    public String getDevInterfaceVer() throws RemoteException;

    /**
     * Whether the package holds the permission.
     */
    public boolean checkPermission(String packageName, String permission) throws RemoteException;

    /**
     * Showing and enabling are separate states, and each has its own query: isNavigationBarVisible
     * and isNavigationBarEnabled.
     */
    public void showNavigationBar(boolean shown) throws RemoteException;

    public void enableNavigationBar(boolean enable) throws RemoteException;

    public boolean isNavigationBarVisible() throws RemoteException;

    public boolean isNavigationBarEnabled() throws RemoteException;

    public void showStatusBar(boolean shown) throws RemoteException;

    public void enableStatusBar(boolean enable) throws RemoteException;

    public boolean isStatusBarEnabled() throws RemoteException;

    public boolean isStatusBarVisible() throws RemoteException;

    public void resetStatusBar() throws RemoteException;

    public void enablePowerKey(boolean enable) throws RemoteException;

    public boolean isPowerKeyEnabled() throws RemoteException;

    public void setSettingsNeedPassword(boolean needPassword) throws RemoteException;

    public void reboot() throws RemoteException;

    public void shutdown() throws RemoteException;

    /**
     * The per-key counterpart of enableNavigationBar, for HOME, BACK or RECENT.
     */
    public void enableNavigationKey(ENavigationKey eNaviKey, boolean enable) throws RemoteException;

    public boolean isNavigationKeyEnabled(ENavigationKey eNaviKey) throws RemoteException;

    public void switchTouchMode(ETouchMode eTouchMode) throws RemoteException;

    /**
     * Date and time as yyyyMMddHHmmss.
     */
    public String getDate() throws RemoteException;

    public void setDate(String strDate) throws RemoteException;
}
