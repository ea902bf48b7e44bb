package com.pax.ipp.service.aidl.dal.keyboard;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Keypad of the terminal.
 */
public interface _IKeyBoard extends IInterface {
    /**
     * Whether a key press is waiting.
     */
    public boolean isHit() throws RemoteException;

    public void clear() throws RemoteException;

    /**
     * The next waiting key press, or null.
     */
    public EKeyCode getKey() throws RemoteException;

    public void setMute(boolean mute) throws RemoteException;
}
