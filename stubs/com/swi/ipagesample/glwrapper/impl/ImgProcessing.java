/*
 * Stand-in for the PAX A920/A930 page-printing sample library: the page renderer behind
 * GL.getImgProcessing(). Written from the callers, not from the vendor's code.
 */
package com.swi.ipagesample.glwrapper.impl;

import android.graphics.Bitmap;

import com.swi.ipagesample.glwrapper.imgprocessing.IImgProcessing;
import com.swi.ipagesample.glwrapper.page.IPage;

class ImgProcessing implements IImgProcessing {
    @Override
    public IPage createPage() {
        return new Page();
    }

    @Override
    public Bitmap pageToBitmap(IPage page, int pageWidth) {
        return ((Page) page).render(pageWidth);
    }
}
