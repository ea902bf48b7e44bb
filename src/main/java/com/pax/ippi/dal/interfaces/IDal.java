/*
 * Declares the entry points to each terminal device; the PED, contactless reader and scanner
 * getters take a type enum to choose among variants, while the rest take no argument.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.dal.ped.EPedType;
import com.pax.ipp.service.aidl.dal.picc.EPiccType;
import com.pax.ipp.service.aidl.dal.scanner.EScannerType;

/**
 * Devices of the terminal, one getter each.
 */
public interface IDal {
    public IPrinter getPrinter();

    public IPed getPed(EPedType type);

    public IPicc getPicc(EPiccType type);

    public IIcc getIcc();

    public IMag getMag();

    public IKeyBoard getKeyBoard();

    public IScanner getScanner(EScannerType type);

    public ISignPad getSignPad();

    public ISys getSys();

    public ICommManager getCommManager();

    public ICardReaderHelper getCardReaderHelper();
}
