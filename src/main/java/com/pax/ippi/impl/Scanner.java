/*
 * Holds one shared remote scanner handle from _IDal and forwards open, close and start to it.
 * Unlike Print, checkExceptions runs after the try block, so it is called even when the remote
 * call threw and was logged.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.scanner.EScannerType;
import com.pax.ipp.service.aidl.dal.scanner.IScanListener;
import com.pax.ipp.service.aidl.dal.scanner._IScanner;
import com.pax.ippi.dal.interfaces.IScanner;
import com.pax.utils.log;

class Scanner implements IScanner {

	public static _IScanner aidlScanner;

	/**
	 * type is used only on the first successful fetch. Later calls return the scanner already
	 * bound, whatever type they pass.
	 */
	public static Scanner getInstance(_IDal dal, EScannerType type) {
		if (aidlScanner == null) {
			try {
				aidlScanner = dal.getScanner(type);
			} catch (RemoteException e) {
				log.e(e);
			}
		}

		return holder.instance;
	}

	private Scanner() {}

	private static class holder {
		public static final Scanner instance = new Scanner();
	}

	@Override
	public boolean open() throws Exceptions {
		// false is returned if the remote call throws.
		boolean result = false;

		try {
			result = aidlScanner.open();
		} catch (RemoteException e) {
			log.e(e);
		}

		AidlManager.getInstance().checkExceptions();
		return result;
	}

	@Override
	public void close() throws Exceptions {
		try {
			aidlScanner.close();
		} catch (RemoteException e) {
			log.e(e);
		}

		AidlManager.getInstance().checkExceptions();
	}

	@Override
	public void start(IScanListener listener) throws Exceptions {
		try {
			aidlScanner.start(listener);
		} catch (RemoteException e) {
			log.e(e);
		}

		AidlManager.getInstance().checkExceptions();
	}
}
