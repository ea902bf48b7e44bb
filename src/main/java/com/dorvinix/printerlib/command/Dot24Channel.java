/*
 * Converts pictures and text into bytes for a 24-pin dot matrix printer, passing transType and arg
 * unchanged to the superclass constructor.
 */
package com.dorvinix.printerlib.command;

import android.graphics.Bitmap;

import com.dorvinix.printerlib.VAR;

import java.nio.charset.Charset;

/**
 * 24针针式打印机通道: pictures as ESC * 24-dot bit images.
 */
public class Dot24Channel extends PrinterCommand2 {

    public Dot24Channel(VAR.TransType transType, String arg) {
        super(transType, arg);
    }

    @Override
    public byte[] convertBitmap(Bitmap bmp) {
        // With 24 pins, each column takes 3 bytes and each stripe covers 24 pixel rows. Mode 33
        // selects the 24-dot ESC * bit image.
        return Dot9Channel.columnImage(bmp, 24, 33);
    }

    /**
     * 文字按GBK编码
     */
    @Override
    public byte[] convertText(String text) {
        return text.getBytes(Charset.forName("GBK"));
    }
}
