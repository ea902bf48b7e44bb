/*
 * Declares signature pad calls: signStart takes a title and returns a SignPadResp, while
 * displayWord and cancel return int codes.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.signpad.SignPadResp;

/**
 * Signature pad of the terminal.
 */
public interface ISignPad {
    public SignPadResp signStart(String title) throws Exceptions;

    public int displayWord(int font, int xlloc, byte ylloc, byte word, byte color, int flag) throws Exceptions;

    public int cancel() throws Exceptions;
}
