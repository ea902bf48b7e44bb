package com.dorvinix.printerlib.command;

import android.graphics.Bitmap;

import com.dorvinix.printerlib.VAR;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * 9针针式打印机通道: pictures as ESC * bit images in stripes of 8 dots.
 */
public class Dot9Channel extends PrinterCommand2 {

    public Dot9Channel(VAR.TransType transType, String arg) {
        super(transType, arg);
    }

    /**
     * The picture in stripes of pins dots, each an ESC * command of the given mode with pins / 8
     * bytes per column, followed by CR LF. Line spacing is set to 24/216 (9-pin) or 24/180 inch
     * (24-pin) so the stripes join, and reset to the default after.
     */
    static byte[] columnImage(Bitmap bmp, int pins, int mode) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int columnBytes = pins / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write('3');
        out.write(24);
        for (int top = 0; top < height; top += pins) {
            out.write(0x1B);
            out.write('*');
            out.write(mode);
            out.write(width & 0xff);
            out.write((width >> 8) & 0xff);
            for (int x = 0; x < width; x++) {
                for (int b = 0; b < columnBytes; b++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int y = top + b * 8 + bit;
                        if (y < height && ThermalChannel.isDot(bmp, x, y)) {
                            value |= 0x80 >> bit;
                        }
                    }
                    out.write(value);
                }
            }
            out.write('\r');
            out.write('\n');
        }
        out.write(0x1B);
        out.write('2');
        return out.toByteArray();
    }

    @Override
    public byte[] convertBitmap(Bitmap bmp) {
        return columnImage(bmp, 8, 1);
    }

    /**
     * 文字按GBK编码
     */
    @Override
    public byte[] convertText(String text) {
        return text.getBytes(Charset.forName("GBK"));
    }
}
