/*
 * Declares only the device getters and has no Stub, so the client gets an implementation of it
 * from INeptune.getDal. Each getter returns a handle to one module. getPed, getPicc and getScanner
 * take an enum naming the kind of device wanted, and every call can fail with RemoteException
 * across the binder.
 */
package com.pax.ipp.service.aidl.dal;

import android.os.IInterface;
import android.os.RemoteException;

import com.pax.ipp.service.aidl.dal.cardreaderhelper._ICardReaderHelper;
import com.pax.ipp.service.aidl.dal.comm._IDalCommManager;
import com.pax.ipp.service.aidl.dal.icc._IIcc;
import com.pax.ipp.service.aidl.dal.keyboard._IKeyBoard;
import com.pax.ipp.service.aidl.dal.mag._IMag;
import com.pax.ipp.service.aidl.dal.ped.EPedType;
import com.pax.ipp.service.aidl.dal.ped._IPed;
import com.pax.ipp.service.aidl.dal.picc.EPiccType;
import com.pax.ipp.service.aidl.dal.picc._IPicc;
import com.pax.ipp.service.aidl.dal.printer._IPrinter;
import com.pax.ipp.service.aidl.dal.scanner.EScannerType;
import com.pax.ipp.service.aidl.dal.scanner._IScanner;
import com.pax.ipp.service.aidl.dal.signpad._ISignPad;
import com.pax.ipp.service.aidl.dal.sys._ISys;

/**
 * Device layer of the Neptune service: one getter per device of the terminal.
 */
public interface _IDal extends IInterface {
    public _IPrinter getPrinter() throws RemoteException;

    public _IPed getPed(EPedType type) throws RemoteException;

    public _IPicc getPicc(EPiccType type) throws RemoteException;

    /**
     * _IIcc takes the slot on each of its calls, so unlike getPed one handle here serves every
     * contact slot.
     */
    public _IIcc getIcc() throws RemoteException;

    public _IMag getMag() throws RemoteException;

    public _IKeyBoard getKeyBoard() throws RemoteException;

    public _IScanner getScanner(EScannerType type) throws RemoteException;

    public _ISignPad getSignPad() throws RemoteException;

    public _ISys getSys() throws RemoteException;

    /**
     * Network channels, routes and serial ports are all reached through this one manager rather
     * than through a getter each on this interface.
     */
    public _IDalCommManager getDalCommManager() throws RemoteException;

    public _ICardReaderHelper getCardReaderHelper() throws RemoteException;
}
