/*
 * Wraps a magnetic stripe reader behind a remote _IMag binder, fetched once from the DAL into a
 * static field and served through one lazily created instance. Each method first returns its
 * default (nothing, false or null) if that binder is missing. Here checkExceptions sits inside the
 * try right after the binder call, so it runs only when that call returned normally. A
 * RemoteException is logged and skips it.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.mag.TrackData;
import com.pax.ipp.service.aidl.dal.mag._IMag;
import com.pax.ippi.dal.interfaces.IMag;
import com.pax.utils.log;

class Mag implements IMag {

    private static _IMag aidlMag;

    private static class holder {
        public static final Mag instance = new Mag();
    }

    public static Mag getInstance(_IDal aidlDal) {
        if (aidlMag == null) {
            try {
                aidlMag = aidlDal.getMag();
            } catch (RemoteException e) {
                log.e(e);
            }
        }
        return holder.instance;
    }

    private Mag() {

    }

    @Override
    public void open() throws Exceptions {
        try {
            // This guard returns before checkExceptions, so with no binder the call does nothing
            // and raises nothing.
            if (aidlMag == null) {
                return;
            }
            aidlMag.open();
            AidlManager.getInstance().checkExceptions();
        } catch (RemoteException e) {
            log.e(e);
        }
    }

    @Override
    public void reset() throws Exceptions {
        try {
            if (aidlMag == null) {
                return;
            }
            aidlMag.reset();
            AidlManager.getInstance().checkExceptions();
        } catch (RemoteException e) {
            log.e(e);
        }
    }

    /**
     * false can mean not swiped, no binder, or a binder call that threw.
     */
    @Override
    public boolean isSwiped() throws Exceptions {
        boolean isSwiped = false;
        try {
            if (aidlMag == null) {
                return false;
            }
            isSwiped = aidlMag.isSwiped();
            AidlManager.getInstance().checkExceptions();
        } catch (RemoteException e) {
            log.e(e);
        }
        return isSwiped;
    }

    /**
     * Returns the service's TrackData, or null when there is no binder or the binder call threw.
     */
    @Override
    public TrackData read() throws Exceptions {
        TrackData trackData = null;
        try {
            if (aidlMag == null) {
                return null;
            }
            trackData = aidlMag.read();
            AidlManager.getInstance().checkExceptions();
        } catch (RemoteException e) {
            log.e(e);
        }
        return trackData;
    }

    @Override
    public void close() throws Exceptions {
        try {
            if (aidlMag == null) {
                return;
            }
            aidlMag.close();
            AidlManager.getInstance().checkExceptions();
        } catch (RemoteException e) {
            log.e(e);
        }
    }
}
