package com.prirerio.android.sdk.model;

import android.graphics.Bitmap;

import com.prirerio.android.sdk.service.CLPrintAlignEnum;
import com.prirerio.android.sdk.service.CLPrintEnum;

/**
 * One line of a free-text receipt (CLReceiptUtility.genReceiptFreeText): a text, or a bitmap for
 * the BARCODE, QR_CODE and SMALL_LOGO formats.
 */
public class CLPrintObject {
    private String freeText;
    private Bitmap bitmap;
    private CLPrintEnum format;
    private CLPrintAlignEnum align;

    public CLPrintObject(String freeText, Bitmap bitmap, CLPrintEnum format, CLPrintAlignEnum align) {
        this.freeText = freeText;
        this.bitmap = bitmap;
        this.format = format;
        this.align = align;
    }

    public String getFreeText() {
        return freeText;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public CLPrintEnum getFormat() {
        return format;
    }

    public CLPrintAlignEnum getAlign() {
        return align;
    }
}
