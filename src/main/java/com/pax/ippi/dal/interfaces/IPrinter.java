/*
 * Declares printer calls that set fonts, spacing, indent, gray level, double size and inversion,
 * take text and bitmaps, and run start. Like getStatus and getDotLine, start returns an int. Every
 * method declares Exceptions.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.printer.EFontTypeAscii;
import com.pax.ipp.service.aidl.dal.printer.EFontTypeExtCode;
import com.pax.ipp.service.aidl.dal.printer.Pic;

/**
 * Printer of the terminal.
 */
public interface IPrinter {
    public void init() throws Exceptions;

    public void fontSet(EFontTypeAscii eAsc, EFontTypeExtCode eExt) throws Exceptions;

    public void spaceSet(byte cSpace, byte wSpace) throws Exceptions;

    public void step(int s) throws Exceptions;

    /**
     * The charset name travels with the text, so the caller picks the encoding for each string.
     */
    public void printStr(String str, String charset) throws Exceptions;

    public int start() throws Exceptions;

    public int getStatus() throws Exceptions;

    public void leftIndent(int i) throws Exceptions;

    public int getDotLine() throws Exceptions;

    public void setGray(int i) throws Exceptions;

    public void doubleWidth(boolean bDouble, boolean nWidth) throws Exceptions;

    public void doubleHeight(boolean bDouble, boolean nWidth) throws Exceptions;

    public void invert(boolean invert) throws Exceptions;

    public void printBitmap(Pic pic) throws Exceptions;

    /**
     * Variant of printBitmap that also takes an int threshold for reducing the picture to mono.
     */
    public void printBitmapWithMonoThreshold(Pic pic, int threshold) throws Exceptions;
}
