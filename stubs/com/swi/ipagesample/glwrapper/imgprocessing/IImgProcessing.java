/*
 * Stand-in for the PAX A920/A930 page-printing sample library (com.swi.ipagesample): only what
 * id.torlazo.printerdriver calls. Written from the callers, not from the vendor's code.
 */
package com.swi.ipagesample.glwrapper.imgprocessing;

import android.graphics.Bitmap;

import com.swi.ipagesample.glwrapper.page.IPage;

public interface IImgProcessing {
    IPage createPage();

    /**
     * Renders the page on white, pageWidth pixels wide and as tall as its lines need.
     */
    Bitmap pageToBitmap(IPage page, int pageWidth);
}
