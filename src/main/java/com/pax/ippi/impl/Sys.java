/*
 * Exposes terminal system functions, such as sound, device info, screen bars, keys, power, touch
 * mode and date, by forwarding each call to a remote system handle fetched once from _IDal.
 * getInstance stores that handle in a static field and returns the one holder-created Sys. Every
 * method makes its remote call inside a try that only logs RemoteException. It then calls
 * AidlManager's checkExceptions after the try, so the check runs whether or not the call
 * succeeded. After a logged failure, methods return their starting value: false, null or an empty
 * string.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.sys.EBeepMode;
import com.pax.ipp.service.aidl.dal.sys.ENavigationKey;
import com.pax.ipp.service.aidl.dal.sys.ETermInfoKey;
import com.pax.ipp.service.aidl.dal.sys.ETouchMode;
import com.pax.ipp.service.aidl.dal.sys._ISys;
import com.pax.ippi.dal.interfaces.ISys;
import com.pax.utils.log;

import java.util.Map;

class Sys implements ISys {
	/**
	 * Shared by all callers, and null until a getSys call succeeds.
	 */
	private static _ISys aidlSys;
	public static Sys instance;

	/**
	 * A failed fetch leaves aidlSys null, so the next call tries getSys again.
	 */
	public static Sys getInstance(_IDal dal) {
		if (aidlSys == null) {
			try {
				aidlSys = dal.getSys();
			} catch (RemoteException e) {
				log.e(e);
			}
		}

		return holder.instance;
	}

	private Sys() {}

	/**
	 * The JVM creates the one Sys when holder is first touched, under class-initialization
	 * locking.
	 */
	private static class holder {
		public static final Sys instance = new Sys();
	}

	// AIDL API Implementation

	@Override
	public boolean beep(EBeepMode eBeepMode, int durationMs) throws Exceptions {
		boolean result = false;

		try {
			result = aidlSys.beep(eBeepMode, durationMs);
		} catch (RemoteException e) {
			log.e(e);
		}

		// This runs after the try, unlike in Print and SignPad, so it is reached even when beep
		// failed remotely. result is still false in that case.
		AidlManager.getInstance().checkExceptions();
		return result;
	}
	
	@Override
	public Map<ETermInfoKey, String> getTermInfo() throws Exceptions{
		// Stays null if the remote call throws.
		Map<ETermInfoKey, String> result = null;
		try {
			result = aidlSys.getTermInfo();
		} catch (RemoteException e) {
			log.e(e);
		}

		AidlManager.getInstance().checkExceptions();
		return result;
	}
	
	@Override
	public byte[] getRandom(int len) throws Exceptions {
		// len is passed through unchanged, and null comes back if the remote call throws.
		byte[] result = null;
		try {
			result = aidlSys.getRandom(len);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
		return result;
	}
	
	@Override
	public String getDevInterfaceVer() throws Exceptions{
		// Starts as an empty string, which is what the caller gets if the remote call throws.
		String result = "";
		try {
			result = aidlSys.getDevInterfaceVer();
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
		return result;
	}
	
	@Override
	public boolean checkPermission(String permission) throws Exceptions{
		boolean result = false;
		try {
			// The package name of the application context, taken from NeptuneUser, is sent along
			// with the permission name.
			result = aidlSys.checkPermission(NeptuneUser.getApplicationContext().getPackageName(), permission);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
		return result;
	}

	@Override
	public void showNavigationBar(boolean shown) throws Exceptions {
		try {
			aidlSys.showNavigationBar(shown);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public void enableNavigationBar(boolean enable) throws Exceptions {
		try {
			aidlSys.enableNavigationBar(enable);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public boolean isNavigationBarVisible() throws Exceptions {
		boolean result = false;

		try {
			result = aidlSys.isNavigationBarVisible();
		} catch (RemoteException e) {
			log.e(e);
		}

		AidlManager.getInstance().checkExceptions();
		return result;
	}

	@Override
	public boolean isNavigationBarEnabled() throws Exceptions {
		boolean result = false;

		try {
			result = aidlSys.isNavigationBarEnabled();
		} catch (RemoteException e) {
			log.e(e);
		}
		
		AidlManager.getInstance().checkExceptions();
		return result;
	}

	@Override
	public void showStatusBar(boolean shown) throws Exceptions {
		try {
			aidlSys.showStatusBar(shown);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public void enableStatusBar(boolean enable) throws Exceptions {
		try {
			aidlSys.enableStatusBar(enable);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public boolean isStatusBarEnabled() throws Exceptions {
		boolean result = false;

		try {
			result = aidlSys.isStatusBarEnabled();
		} catch (RemoteException e) {
			log.e(e);
		}
		
		AidlManager.getInstance().checkExceptions();
		return result;
	}

	@Override
	public boolean isStatusBarVisible() throws Exceptions {
		boolean result = false;

		try {
			result = aidlSys.isStatusBarVisible();
		} catch (RemoteException e) {
			log.e(e);
		}
		
		AidlManager.getInstance().checkExceptions();
		return result;
	}
	
	@Override
	public void resetStatusBar() throws Exceptions {
		try {
			aidlSys.resetStatusBar();
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public void enablePowerKey(boolean enable) throws Exceptions {
		try {
			aidlSys.enablePowerKey(enable);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public boolean isPowerKeyEnabled() throws Exceptions {
		boolean result = false;

		try {
			result = aidlSys.isPowerKeyEnabled();
		} catch (RemoteException e) {
			log.e(e);
		}
		
		AidlManager.getInstance().checkExceptions();
		return result;
	}

	@Override
	public void setSettingsNeedPassword(boolean needPassword) throws Exceptions {
		try {
			aidlSys.setSettingsNeedPassword(needPassword);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public void reboot() throws Exceptions {
		try {
			// If the remote reboot throws, the error is only logged and checkExceptions still
			// runs. The caller then returns normally unless that check throws.
			aidlSys.reboot();
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public void shutdown() throws Exceptions {
		try {
			aidlSys.shutdown();
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public void enableNavigationKey(ENavigationKey eNaviKey, boolean enable) throws Exceptions {
		try {
			aidlSys.enableNavigationKey(eNaviKey, enable);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public boolean isNavigationKeyEnabled(ENavigationKey eNaviKey) throws Exceptions {
		// false doubles as the failure value, so a logged RemoteException reads the same as a
		// disabled key.
		boolean result = false;
		
		try {
			result = aidlSys.isNavigationKeyEnabled(eNaviKey);
		} catch (RemoteException e) {
			log.e(e);
		}
		
		AidlManager.getInstance().checkExceptions();
		return result;
	}

	@Override
	public void switchTouchMode(ETouchMode eTouchMode) throws Exceptions {
		try {
			aidlSys.switchTouchMode(eTouchMode);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}	
	
	@Override
	public String getDate() throws Exceptions {
		// An empty string is returned if the remote call throws. The date format is whatever the
		// remote side produces.
		String result = "";

		try {
			result = aidlSys.getDate();
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
		return result;
	}

	@Override
	public void setDate(String strDate) throws Exceptions {
		try {
			// strDate is handed to the remote side as given, and no format check happens here.
			aidlSys.setDate(strDate);
		} catch (RemoteException e) {
			log.e(e);
		}
		AidlManager.getInstance().checkExceptions();
	}
}
