/*
 * Stand-in for the PAX A920/A930 page-printing sample library (com.swi.ipagesample), which no
 * registry serves: only what id.torlazo.printerdriver calls. Written from the callers, not from
 * the vendor's code. A page is a list of lines; a line holds units (text or a bitmap).
 */
package com.swi.ipagesample.glwrapper.page;

import android.graphics.Bitmap;
import android.graphics.Typeface;

public interface IPage {
    ILine addLine();

    ILine.IUnit createUnit();

    /**
     * Extra pixels between lines; negative values pack lines tighter.
     */
    void adjustLineSpace(int spacing);

    void setTypeFace(Typeface typeface);

    interface ILine {
        ILine addUnit(IUnit unit);

        interface IUnit {
            IUnit setText(String text);

            /**
             * 1 bold, 0 normal.
             */
            IUnit setTextStyle(int style);

            /**
             * android.view.Gravity LEFT, CENTER or RIGHT.
             */
            IUnit setGravity(int gravity);

            IUnit setFontSize(int size);

            IUnit setBitmap(Bitmap bitmap);
        }
    }
}
