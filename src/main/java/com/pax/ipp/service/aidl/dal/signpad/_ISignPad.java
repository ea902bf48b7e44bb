/*
 * Remote interface to the signature pad: signStart takes a title and returns the captured
 * signature as a SignPadResp.
 */
package com.pax.ipp.service.aidl.dal.signpad;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Signature pad of the terminal.
 */
public interface _ISignPad extends IInterface {
    public SignPadResp signStart(String title) throws RemoteException;

    public int displayWord(int font, int xlloc, byte ylloc, byte word, byte color, int flag) throws RemoteException;

    public int cancel() throws RemoteException;
}
