/*
 * Forwards sign-pad operations to a remote handle fetched once from _IDal and returns the
 * holder-created instance. Each call runs checkExceptions only if the remote call returned
 * normally. A RemoteException is logged, and the method returns its default result instead of
 * throwing.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.signpad.SignPadResp;
import com.pax.ipp.service.aidl.dal.signpad._ISignPad;
import com.pax.ippi.dal.interfaces.ISignPad;
import com.pax.utils.log;

public class SignPad implements ISignPad {

	private static _ISignPad aidlSignPad;

	/**
	 * Retries getSignPad on each call while the handle is still null.
	 */
	public static SignPad getInstance(_IDal dal) {
		if(aidlSignPad == null) {
			try {
				aidlSignPad = dal.getSignPad();
			} catch (RemoteException e) {
				log.e(e);
			}
		}
		return holder.instance;
	}

	private static class holder {
		public static final SignPad instance = new SignPad();
	}

	@Override
	public SignPadResp signStart(String title) throws Exceptions {
		// Stays null if the remote call throws. The failure is logged, and checkExceptions is
		// skipped.
		SignPadResp result = null;
		
		try {
			result = aidlSignPad.signStart(title);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
		
		return result;
	}

	@Override
	public int displayWord(int font, int xlloc, byte ylloc, byte word, byte color, int flag) throws Exceptions {
		// 0 comes back both when the remote call throws and when the remote side returns 0.
		int result = 0;
		
		try {
			result = aidlSignPad.displayWord(font, xlloc, ylloc, word, color, flag);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
		
		return result;
	}

	@Override
	public int cancel() throws Exceptions {
		// Uses the same failure default of 0 as displayWord.
		int result = 0;
		
		try {
			result = aidlSignPad.cancel();
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
		
		return result;
	}
}
