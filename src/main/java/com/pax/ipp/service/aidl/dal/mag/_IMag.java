package com.pax.ipp.service.aidl.dal.mag;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Magnetic stripe reader of the terminal.
 */
public interface _IMag extends IInterface {
    public void open() throws RemoteException;

    public void close() throws RemoteException;

    /**
     * Drops a swipe not read yet.
     */
    public void reset() throws RemoteException;

    public boolean isSwiped() throws RemoteException;

    public TrackData read() throws RemoteException;
}
