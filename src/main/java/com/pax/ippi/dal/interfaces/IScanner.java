/*
 * Declares scanner calls: open reports success as a boolean, and start takes an IScanListener for
 * the results. Every method declares Exceptions.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.scanner.IScanListener;

/**
 * Barcode scanner of the terminal.
 */
public interface IScanner {
    public boolean open() throws Exceptions;

    public void close() throws Exceptions;

    public void start(IScanListener listener) throws Exceptions;
}
