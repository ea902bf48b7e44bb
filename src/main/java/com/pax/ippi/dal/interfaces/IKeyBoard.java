/*
 * Declares keypad calls: a boolean from isHit, an EKeyCode from getKey, plus clear and mute. Every
 * method declares Exceptions.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.keyboard.EKeyCode;

/**
 * Keypad of the terminal.
 */
public interface IKeyBoard {
    public boolean isHit() throws Exceptions;

    public void clear() throws Exceptions;

    public EKeyCode getKey() throws Exceptions;

    public void setMute(boolean mute) throws Exceptions;
}
