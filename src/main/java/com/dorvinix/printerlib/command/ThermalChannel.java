/*
 * Converts pictures and text into bytes for a thermal printer. convertBitmap packs the whole
 * picture into one GS v 0 raster block, row by row, 8 pixels per byte with the leftmost pixel in
 * the high bit. convertText encodes text as GBK. Dot9Channel's column images use the same isDot
 * darkness test.
 */
package com.dorvinix.printerlib.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dorvinix.printerlib.VAR;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * 热敏打印机通道: pictures as a GS v 0 raster image.
 */
public class ThermalChannel extends PrinterCommand2 {

    public ThermalChannel(VAR.TransType transType, String arg) {
        super(transType, arg);
    }

    /**
     * A dot is printed where the pixel is darker than mid grey and not transparent.
     */
    static boolean isDot(Bitmap bmp, int x, int y) {
        int pixel = bmp.getPixel(x, y);
        // Gray is the integer form of 0.299R + 0.587G + 0.114B. For example, pure red (255, 0, 0)
        // gives 76245 / 1000 = 76, which is below 128, so it prints.
        int gray = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return Color.alpha(pixel) > 127 && gray < 128;
    }

    @Override
    public byte[] convertBitmap(Bitmap bmp) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // Each row is padded to whole bytes. Width 100 gives 13 bytes, and the x < width check
        // leaves the last 4 bits of every row 0.
        int rowBytes = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write('v');
        out.write('0');
        // Mode 0 is normal size. The width in bytes and the height in dots follow, each with the
        // low byte first.
        out.write(0);
        out.write(rowBytes & 0xff);
        out.write((rowBytes >> 8) & 0xff);
        out.write(height & 0xff);
        out.write((height >> 8) & 0xff);
        for (int y = 0; y < height; y++) {
            for (int b = 0; b < rowBytes; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    if (x < width && isDot(bmp, x, y)) {
                        value |= 0x80 >> bit;
                    }
                }
                out.write(value);
            }
        }
        return out.toByteArray();
    }

    /**
     * 文字按GBK编码
     */
    @Override
    public byte[] convertText(String text) {
        return text.getBytes(Charset.forName("GBK"));
    }
}
