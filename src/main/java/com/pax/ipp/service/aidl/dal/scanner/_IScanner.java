package com.pax.ipp.service.aidl.dal.scanner;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Barcode scanner of the terminal.
 */
public interface _IScanner extends IInterface {
    public boolean open() throws RemoteException;

    public void close() throws RemoteException;

    /**
     * Scans and reports each code read to the listener.
     */
    public void start(IScanListener listener) throws RemoteException;
}
