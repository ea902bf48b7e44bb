/*
 * Declares magnetic stripe calls: open, reset, isSwiped, read and close, with read returning one
 * TrackData. Every method declares Exceptions.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.mag.TrackData;

/**
 * Magnetic stripe reader of the terminal.
 */
public interface IMag {
    public void open() throws Exceptions;

    public void reset() throws Exceptions;

    public boolean isSwiped() throws Exceptions;

    public TrackData read() throws Exceptions;

    public void close() throws Exceptions;
}
