/*
 * Stand-in for the printer of a PAX terminal behind the Neptune service (a device no registry
 * serves). Text and pictures go into a page; start "prints" the page by keeping it, as lines of
 * text with "[picture WxH]" for each picture, in getPrintedPages. Print darkness, inversion,
 * widths and indent change how a real page looks, not its text, so they are accepted and left.
 */
package com.pax.ipp.service;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.pax.ipp.service.aidl.dal.printer.EFontTypeAscii;
import com.pax.ipp.service.aidl.dal.printer.EFontTypeExtCode;
import com.pax.ipp.service.aidl.dal.printer.Pic;
import com.pax.ipp.service.aidl.dal.printer._IPrinter;

import java.util.ArrayList;
import java.util.List;

public class StandInPrinter extends Binder implements _IPrinter {
    private static final String TAG = "StandInPrinter";
    public static final int STATUS_OK = 0;
    public static final int STATUS_OUT_OF_PAPER = 2;

    private final List<String> page = new ArrayList<>();
    private final List<List<String>> printedPages = new ArrayList<>();
    private int fontHeight = EFontTypeAscii.FONT_12_24.getHeight();
    private int lineSpace;
    private boolean doubleHeight;
    private int dotLines;
    private boolean paperOut;

    /**
     * Runs the printer out of paper, or loads paper again.
     */
    public void setPaperOut(boolean paperOut) {
        this.paperOut = paperOut;
    }

    public List<List<String>> getPrintedPages() {
        return printedPages;
    }

    @Override
    public void init() {
        page.clear();
        dotLines = 0;
        fontHeight = EFontTypeAscii.FONT_12_24.getHeight();
        lineSpace = 0;
        doubleHeight = false;
    }

    @Override
    public void fontSet(EFontTypeAscii eAsc, EFontTypeExtCode eExt) {
        fontHeight = Math.max(eAsc.getHeight(), eExt.getHeight());
    }

    @Override
    public void spaceSet(byte cSpace, byte wSpace) {
        lineSpace = wSpace & 0xff;
    }

    @Override
    public void step(int s) {
        dotLines += s;
    }

    /**
     * The string is already text; charset only tells a real printer how to encode it.
     */
    @Override
    public void printStr(String str, String charset) {
        for (String line : str.split("\n", -1)) {
            page.add(line);
            dotLines += fontHeight * (doubleHeight ? 2 : 1) + lineSpace;
        }
    }

    @Override
    public int start() {
        if (paperOut) {
            return STATUS_OUT_OF_PAPER;
        }
        printedPages.add(new ArrayList<>(page));
        for (String line : page) {
            Log.i(TAG, line);
        }
        page.clear();
        dotLines = 0;
        return STATUS_OK;
    }

    @Override
    public int getStatus() {
        return paperOut ? STATUS_OUT_OF_PAPER : STATUS_OK;
    }

    @Override
    public void leftIndent(int i) {
    }

    @Override
    public int getDotLine() {
        return dotLines;
    }

    @Override
    public void setGray(int i) {
    }

    @Override
    public void doubleWidth(boolean bDouble, boolean nWidth) {
    }

    @Override
    public void doubleHeight(boolean bDouble, boolean nWidth) {
        doubleHeight = bDouble;
    }

    @Override
    public void invert(boolean invert) {
    }

    @Override
    public void printBitmap(Pic pic) {
        Bitmap bitmap = pic.getBitmap();
        page.add("[picture " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
        dotLines += bitmap.getHeight();
    }

    @Override
    public void printBitmapWithMonoThreshold(Pic pic, int threshold) {
        printBitmap(pic);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
