/*
 * Stand-in for the BBPOS device SDK controller (com.bbpos.bbdevice.BBDeviceController), which no
 * registry serves: only what the payment SDK's receipt builder (CLReceiptUtility) calls, written
 * from the callers. getImageCommand turns a picture into the printer's raster image command.
 */
package com.bbpos.bbdevice;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

public class BBDeviceController {

    /**
     * The picture as an ESC/POS raster bit image (GS v 0): a dot is printed where the pixel's
     * brightness (0-255) is below threshold; transparent pixels stay blank.
     */
    public static byte[] getImageCommand(Bitmap bitmap, int threshold) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write('v');
        out.write('0');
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
                    if (x < width) {
                        int pixel = bitmap.getPixel(x, y);
                        int gray = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                        if (Color.alpha(pixel) > 127 && gray < threshold) {
                            value |= 0x80 >> bit;
                        }
                    }
                }
                out.write(value);
            }
        }
        return out.toByteArray();
    }
}
