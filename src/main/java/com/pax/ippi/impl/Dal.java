/*
 * Implements IDal as a lazily created singleton whose getters build device wrappers on demand. No
 * wrapper is held here: each call asks AidlManager for its current device layer and hands it, with
 * the type argument where there is one, to the wrapper class's getInstance.
 */
package com.pax.ippi.impl;

import com.pax.ipp.service.aidl.dal.ped.EPedType;
import com.pax.ipp.service.aidl.dal.picc.EPiccType;
import com.pax.ipp.service.aidl.dal.scanner.EScannerType;
import com.pax.ippi.dal.interfaces.ICardReaderHelper;
import com.pax.ippi.dal.interfaces.ICommManager;
import com.pax.ippi.dal.interfaces.IDal;
import com.pax.ippi.dal.interfaces.IIcc;
import com.pax.ippi.dal.interfaces.IKeyBoard;
import com.pax.ippi.dal.interfaces.IMag;
import com.pax.ippi.dal.interfaces.IPed;
import com.pax.ippi.dal.interfaces.IPicc;
import com.pax.ippi.dal.interfaces.IPrinter;
import com.pax.ippi.dal.interfaces.IScanner;
import com.pax.ippi.dal.interfaces.ISignPad;
import com.pax.ippi.dal.interfaces.ISys;

/**
 * Hands out the device wrappers. Each getter passes the service's device layer from AidlManager,
 * so NeptuneUser.getService must have published the service first.
 */
class Dal implements IDal {
    /**
     * Holder idiom: the JVM initialises holder only when getInstance first touches it, and class
     * initialisation is serialised, so exactly one Dal is made without explicit locking.
     */
    private static class holder {
        public static final Dal instance = new Dal();
    }

    public static Dal getInstance() {
        return holder.instance;
    }

    /**
     * Private, so code outside Dal can get it only through getInstance.
     */
    private Dal() {
    }

    @Override
    public IPrinter getPrinter() {
        // The device layer is read from AidlManager on every call rather than stored in Dal, so
        // this class keeps no state between calls.
        return Print.getInstance(AidlManager.getInstance().getDal());
    }

    @Override
    public IPed getPed(EPedType type) {
        return Ped.getInstance(AidlManager.getInstance().getDal(), type);
    }

    @Override
    public IPicc getPicc(EPiccType type) {
        return Picc.getInstance(AidlManager.getInstance().getDal(), type);
    }

    @Override
    public IIcc getIcc() {
        return Icc.getInstance(AidlManager.getInstance().getDal());
    }

    @Override
    public IMag getMag() {
        return Mag.getInstance(AidlManager.getInstance().getDal());
    }

    @Override
    public IKeyBoard getKeyBoard() {
        return KeyBoard.getInstance(AidlManager.getInstance().getDal());
    }

    @Override
    public IScanner getScanner(EScannerType type) {
        return Scanner.getInstance(AidlManager.getInstance().getDal(), type);
    }

    @Override
    public ISignPad getSignPad() {
        return SignPad.getInstance(AidlManager.getInstance().getDal());
    }

    @Override
    public ISys getSys() {
        return Sys.getInstance(AidlManager.getInstance().getDal());
    }

    @Override
    public ICommManager getCommManager() {
        return CommManager.getInstance(AidlManager.getInstance().getDal());
    }

    @Override
    public ICardReaderHelper getCardReaderHelper() {
        return CardReaderHelper.getInstance(AidlManager.getInstance().getDal());
    }
}
