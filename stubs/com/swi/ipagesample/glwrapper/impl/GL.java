/*
 * Stand-in for the PAX A920/A930 page-printing sample library entry point
 * (com.swi.ipagesample.glwrapper.impl.GL): only what id.torlazo.printerdriver calls. Written from
 * the callers, not from the vendor's code.
 */
package com.swi.ipagesample.glwrapper.impl;

import android.content.Context;

import com.swi.ipagesample.glwrapper.imgprocessing.IImgProcessing;

public class GL {
    private static GL instance;

    private final IImgProcessing imgProcessing = new ImgProcessing();

    private GL() {
    }

    public static synchronized GL getInstance(Context context) {
        if (instance == null) {
            instance = new GL();
        }
        return instance;
    }

    public IImgProcessing getImgProcessing() {
        return imgProcessing;
    }
}
