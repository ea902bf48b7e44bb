/*
 * Reads the terminal keypad through a remote _IKeyBoard binder. It can poll for a pending key,
 * fetch it as an EKeyCode, clear pending input and switch mute. getInstance fetches the binder
 * from the DAL once into a static field and returns a single lazy instance. Each method forwards
 * to it, logs a RemoteException, then calls AidlManager's checkExceptions.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.keyboard.EKeyCode;
import com.pax.ipp.service.aidl.dal.keyboard._IKeyBoard;
import com.pax.ippi.dal.interfaces.IKeyBoard;
import com.pax.utils.log;

class KeyBoard implements IKeyBoard {
    private static _IKeyBoard aidlKeyBoard;

    private static class holder {
        public static final KeyBoard instance = new KeyBoard();
    }

    public static KeyBoard getInstance(_IDal aidlDal) {
        if (aidlKeyBoard == null) {
            try {
                aidlKeyBoard = aidlDal.getKeyBoard();
            } catch (RemoteException e) {
                log.e(e);
            }
        }
        return holder.instance;
    }

    private KeyBoard() {

    }

    /**
     * false stands both for no key waiting and for a failed binder call.
     */
    @Override
    public boolean isHit() throws Exceptions {
        boolean isHit = false;
        try {
            isHit = aidlKeyBoard.isHit();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return isHit;
    }

    @Override
    public void clear() throws Exceptions {
        try {
            aidlKeyBoard.clear();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    /**
     * Returns null when the binder call threw, so callers cannot assume a key is present.
     */
    @Override
    public EKeyCode getKey() throws Exceptions {
        EKeyCode keyCode = null;
        try {
            keyCode = aidlKeyBoard.getKey();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return keyCode;
    }

    @Override
    public void setMute(boolean mute) throws Exceptions {
        try {
            aidlKeyBoard.setMute(mute);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }
}
