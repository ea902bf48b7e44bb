/*
 * Wraps a remote printer handle obtained from _IDal and exposes it through IPrinter as one shared
 * Print object. getInstance fetches the remote printer once into a static field and returns the
 * holder-created instance, so every caller works on the same handle. Each operation passes its
 * arguments to the remote printer and, if that call returns normally, then calls AidlManager's
 * checkExceptions. A RemoteException is logged. init, printStr and the two bitmap methods turn it
 * into Exceptions. The other methods swallow it, and those that return an int return -1.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.printer.EFontTypeAscii;
import com.pax.ipp.service.aidl.dal.printer.EFontTypeExtCode;
import com.pax.ipp.service.aidl.dal.printer.Pic;
import com.pax.ipp.service.aidl.dal.printer._IPrinter;
import com.pax.ippi.dal.interfaces.IPrinter;
import com.pax.utils.log;
import com.pax.utils.tools;

class Print implements IPrinter {
	/**
	 * Static, so every caller shares it. It stays null if the first fetch failed.
	 */
	private static _IPrinter aidlPrinter;

	/**
	 * The field is set only when getPrinter returns, so a failed fetch is retried on the next
	 * call. Once the handle is set, the dal argument is ignored.
	 */
	public static Print getInstance(_IDal dal) {
		if (aidlPrinter == null) {
			try {
				aidlPrinter = dal.getPrinter();
			} catch (RemoteException e) {
				log.e(e);
			}
		}

		return holder.instance;
	}

	private Print() {}

	/**
	 * The JVM builds the instance once, the first time holder is touched, under
	 * class-initialization locking.
	 */
	private static class holder {
		public static final Print instance = new Print();
	}

	// AIDL API Implementation

	@Override
	public void init() throws Exceptions {
		// checkExceptions sits inside the try, so a remote call that throws skips the check; the
		// failure is logged and raised as Exceptions with the unknown-error code.
		try {
			aidlPrinter.init();
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
			Exceptions exceptions = new Exceptions();
			tools.throwUnknonException(e, exceptions);
			throw exceptions;
		}
	}

	@Override
	public void fontSet(EFontTypeAscii eAsc, EFontTypeExtCode eExt) throws Exceptions {
		// Unlike init, a RemoteException here is only logged, so the caller gets a normal return.
		try {
			aidlPrinter.fontSet(eAsc, eExt);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
	}

	@Override
	public void spaceSet(byte cSpace, byte wSpace) throws Exceptions {
		try {
			aidlPrinter.spaceSet(cSpace, wSpace);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
	}

	@Override
	public void step(int s) throws Exceptions {
		try {
			aidlPrinter.step(s);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
	}

	@Override
	public void printStr(String str, String charset) throws Exceptions {
		try {
			aidlPrinter.printStr(str, charset);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
			Exceptions exceptions = new Exceptions();
			tools.throwUnknonException(e, exceptions);
			throw exceptions;
		}
	}

	@Override
	public int start() throws Exceptions {
		// -1 is what comes back when the remote call throws, so a caller cannot tell that apart
		// from a remote result of -1.
		int ret = -1;
		try {
			ret = aidlPrinter.start();
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
		return ret;
	}

	@Override
	public int getStatus() throws Exceptions {
		// Returns -1 if the remote call throws; otherwise it returns the value the remote printer
		// reported.
		int ret = -1;
		try {
			ret = aidlPrinter.getStatus();
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
		return ret;
	}

	@Override
	public void leftIndent(int i) throws Exceptions {
		try {
			aidlPrinter.leftIndent(i);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
	}

	@Override
	public int getDotLine() throws Exceptions {
		int ret = -1;
		try {
			ret = aidlPrinter.getDotLine();
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
		return ret;
	}

	@Override
	public void setGray(int i) throws Exceptions {
		try {
			aidlPrinter.setGray(i);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}

	}

	@Override
	public void doubleWidth(boolean bDouble, boolean nWidth) throws Exceptions {
		try {
			aidlPrinter.doubleWidth(bDouble, nWidth);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
	}

	@Override
	public void doubleHeight(boolean bDouble, boolean nWidth) throws Exceptions {
		try {
			aidlPrinter.doubleHeight(bDouble, nWidth);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
	}

	@Override
	public void invert(boolean invert) throws Exceptions {
		try {
			aidlPrinter.invert(invert);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
		}
	}
	
	@Override
	public void printBitmap(Pic pic) throws Exceptions{
		try {
			aidlPrinter.printBitmap(pic);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
			Exceptions exceptions = new Exceptions();
			tools.throwUnknonException(e, exceptions);
			throw exceptions;
		}
	}

	@Override
	public void printBitmapWithMonoThreshold(Pic pic, int threshold)throws Exceptions {
		try {
			// threshold is passed through unchanged, and no range is checked here.
			aidlPrinter.printBitmapWithMonoThreshold(pic, threshold);
			AidlManager.getInstance().checkExceptions();
		} catch (RemoteException e) {
			log.e(e);
			Exceptions exceptions = new Exceptions();
			tools.throwUnknonException(e, exceptions);
			throw exceptions;
		}
	}
}
