/*
 * Stand-in for the FloydSteinbergDithering library (com.askjeffreyliu.floydsteinbergdithering),
 * which no registry serves: only what id.torlazo.printerdriver's BitmapHelper calls, written from
 * the caller. Plain Floyd-Steinberg error diffusion.
 */
package com.askjeffreyliu.floydsteinbergdithering;

import android.graphics.Bitmap;
import android.graphics.Color;

public class Utils {

    /**
     * Returns a new bitmap of the same size holding only pure black and pure white pixels.
     * Each pixel's grey level (transparent counts as white) is rounded to black or white and the
     * rounding error is passed on to the unvisited neighbours: 7/16 right, 3/16 lower left, 5/16
     * below, 1/16 lower right.
     */
    public Bitmap floydSteinbergDithering(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int[] grey = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = Color.alpha(p) < 128 ? 255
                    : (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
        }

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int old = grey[i];
                int now = old < 128 ? 0 : 255;
                int err = old - now;
                pixels[i] = now == 0 ? Color.BLACK : Color.WHITE;
                if (x + 1 < width) grey[i + 1] += err * 7 / 16;
                if (y + 1 < height) {
                    if (x > 0) grey[i + width - 1] += err * 3 / 16;
                    grey[i + width] += err * 5 / 16;
                    if (x + 1 < width) grey[i + width + 1] += err / 16;
                }
            }
        }

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
