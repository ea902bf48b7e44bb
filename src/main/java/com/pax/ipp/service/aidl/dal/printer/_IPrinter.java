package com.pax.ipp.service.aidl.dal.printer;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Printer of the terminal. Text and pictures go into a page buffer; start prints the page.
 */
public interface _IPrinter extends IInterface {
    /**
     * Clears the page buffer and resets the settings.
     */
    public void init() throws RemoteException;

    public void fontSet(EFontTypeAscii eAsc, EFontTypeExtCode eExt) throws RemoteException;

    /**
     * Space between characters and between lines, in dots.
     */
    public void spaceSet(byte cSpace, byte wSpace) throws RemoteException;

    /**
     * Feeds s dot lines.
     */
    public void step(int s) throws RemoteException;

    public void printStr(String str, String charset) throws RemoteException;

    /**
     * Prints the page buffer and returns the printer status (0 when printed).
     */
    public int start() throws RemoteException;

    public int getStatus() throws RemoteException;

    public void leftIndent(int i) throws RemoteException;

    /**
     * Dot lines in the page buffer.
     */
    public int getDotLine() throws RemoteException;

    public void setGray(int i) throws RemoteException;

    public void doubleWidth(boolean bDouble, boolean nWidth) throws RemoteException;

    public void doubleHeight(boolean bDouble, boolean nWidth) throws RemoteException;

    public void invert(boolean invert) throws RemoteException;

    public void printBitmap(Pic pic) throws RemoteException;

    public void printBitmapWithMonoThreshold(Pic pic, int threshold) throws RemoteException;
}
