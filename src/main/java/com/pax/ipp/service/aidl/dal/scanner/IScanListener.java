package com.pax.ipp.service.aidl.dal.scanner;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives what the scanner reads.
 */
public interface IScanListener extends IInterface {
    public void onRead(String content) throws RemoteException;

    /**
     * The scan is over.
     */
    public void onFinish() throws RemoteException;
}
