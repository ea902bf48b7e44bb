/*
 * Static helpers that prepare Android bitmaps for printing. They cut images into tiles, convert
 * them to grayscale as an int matrix or a bitmap, threshold or dither them to black and white, and
 * pack the result into 1-bit-per-pixel rows. They also scale images down to a target size. The
 * methods share no state and can be called in any order, except that toGrayscaleBitmap recycles
 * its input, so the caller must not use that bitmap afterwards.
 */
package id.torlazo.printerdriver.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.askjeffreyliu.floydsteinbergdithering.Utils;

import java.util.ArrayList;

public class BitmapHelper {
    /**
     * Tiles run left to right, then top to bottom, and tiles on the right and bottom edges are
     * clipped to what remains. For example, a width of 100 with sectionWidth 40 gives ceil(2.5) =
     * 3 columns with widths 40, 40 and 20.
     */
    public static ArrayList<Bitmap> sliceImage(Bitmap bitmap, int sectionWidth, int sectionHeight) {
        ArrayList<Bitmap> imageList = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        double xCount = Math.ceil((double) width / sectionWidth);
        double yCount = Math.ceil((double) height / sectionHeight);
        //loop for vertical slice
        for (int j = 0; j < yCount; j++) {
            //loop for horizontal slice
            for (int i = 0; i < xCount; i++) {
                int x = i * sectionWidth;
                int y = j * sectionHeight;
                Bitmap slice = Bitmap.createBitmap(bitmap, x, y, Math.min(sectionWidth, width - x), Math.min(sectionHeight, height - y));
                imageList.add(slice);
            }
        }
        return imageList;
    }


    /**
     * The result is indexed [x][y], not [row][column]. Gray is a weighted sum of the channels,
     * truncated toward zero, and alpha is ignored. Pure red (255) gives 53.55, which becomes 53.
     */
    public static int[][] toGrayscale(Bitmap bmpOriginal) {
        Integer width = bmpOriginal.getWidth();
        Integer height = bmpOriginal.getHeight();
        int[] pixels = new int[width * height];
        int rgb;
        bmpOriginal.getPixels(pixels, 0, width, 0, 0, width, height);
        int[][] colors = new int[width][height];
        for (int i = 0; i < height; i++) {
            for (int k = 0; k < width; k++) {
                rgb = pixels[width * i + k];
                double red = ((rgb >> 16) & 0xFF) * 0.21;
                double green = ((rgb >> 8) & 0xFF) * 0.72;
                double blue = ((rgb) & 0xFF) * 0.07;
                int gray = ((Double) (red + green + blue)).intValue();
                colors[k][i] = gray;
            }
        }
        return colors;
    }

    /**
     * Uses the same luminance weights as toGrayscale and paints one opaque point per pixel onto a
     * new ARGB_8888 bitmap.
     */
    public static Bitmap toGrayscaleBitmap(Bitmap bmpOriginal) {
        Integer width = bmpOriginal.getWidth();
        Integer height = bmpOriginal.getHeight();
        int[] pixels = new int[width * height];
        bmpOriginal.getPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap bmpGrayscale = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayscale);
        for (int i = 0; i < height; i++) {
            for (int k = 0; k < width; k++) {
                int rgb = pixels[width * i + k];
                double red = ((rgb >> 16) & 0xFF) * 0.21;
                double green = ((rgb >> 8) & 0xFF) * 0.72;
                double blue = ((rgb) & 0xFF) * 0.07;
                int gray = ((Double) (red + green + blue)).intValue();

                Paint p = new Paint();
                p.setColor(0xFF000000 | (gray << 16) | (gray << 8) | gray);
                c.drawPoint(k, i, p);
            }
        }
        // The source is freed here, so callers must pass a bitmap they no longer need.
        bmpOriginal.recycle();
        return bmpGrayscale;
    }

    /**
     * Works on a mutable ARGB_8888 copy, so the input stays unchanged.
     */
    public static Bitmap TSC_gray2Binary(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int red, green, blue, v;

        Bitmap rbitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int tmpV = rbitmap.getPixel(x, y);
                // keep the original alpha channel
                int alpha = tmpV & 0xff000000;

                red = ((tmpV & 0x00FF0000) >> 16);
                green = ((tmpV & 0x0000FF00) >> 8);
                blue = (tmpV & 0x000000FF);

                // Pixels with gray 127 or less become black and all others white. For example, 128
                // becomes 255.
                int grey = (int) ((float) red * 0.3 + (float) green * 0.59 + (float) blue * 0.11);
                if (grey <= 127)
                    v = 0;
                else
                    v = 255;

                rbitmap.setPixel(x, y, alpha | (v << 16) | (v << 8) | v);
            }
        }
        return rbitmap;
    }

    /**
     * A saturation-0 color matrix removes all color as the bitmap is drawn. The target is RGB_565,
     * which has no alpha channel, so transparency is lost.
     */
    public static Bitmap TSC_bitmap2Gray(Bitmap bitmap) {
        Bitmap algraybitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(algraybitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(
                colorMatrix);
        paint.setColorFilter(colorMatrixFilter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return algraybitmap;
    }

    public static byte[] hs_bmpToDatas(Bitmap bitmap) {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPurgeable = true;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try {
            BitmapFactory.Options.class.getField("inNativeAlloc").setBoolean(opts, true);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // The library's Floyd–Steinberg dithering turns the image into a black and white pattern
        // before the bits are packed.
        Utils utils = new Utils();
        Bitmap bufferedImage = utils.floydSteinbergDithering(bitmap);

        // Each row is rounded up to whole bytes. A width of 10 needs (10+7)/8 = 2 bytes per row.
        int s1 = (bufferedImage.getWidth() + 7) / 8;
        int s2 = bufferedImage.getHeight();

        String str1 = Integer.toString(s1);
        String str2 = Integer.toString(s2);
        String strSpace = Integer.toString(0);

        byte[] data = new byte[s1 * s2];

        int k = 0;
        int width = bufferedImage.getWidth();
        int widthBytes = (width + 7) / 8;
        int height = bufferedImage.getHeight();
        int size = widthBytes * height;

        // Every bit starts at 1, so clearing a bit below marks a black pixel.
        for (int i = 0; i < size; i++) {
            data[i] = (byte) 0xff;
        }

        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {

                int pixel = bufferedImage.getPixel(i, j);
                int red = (pixel >> 16) & 0xff;
                int green = (pixel >> 8) & 0xff;
                int blue = pixel & 0xff;

                int grey = (red + green + blue) / 3;
                // The byte index is the row offset plus the column's byte, and bits are filled
                // most significant first. For i=9, j=1 and width 10: n = 1 + 2*1 = 3, and the mask
                // is 0x80 >> 1 = 0x40.
                int n = i / 8 + ((width + 7) / 8) * j;
                // Only an exact average of 0 counts as black, so a dark but non-zero pixel stays
                // white.
                if (grey == 0) {
                    data[n] = (byte) (data[n] ^ (0x80 >> (i % 8)));
                }
            }
        }

        // invert so that black pixels end up as set bits
        for (int i = k; i < size; i++) {
            // After this inversion, black pixels are 1 bits, and the unused padding bits at the
            // end of each row become 0.
            data[i] = (byte) ~data[i];
        }

        return data;
    }

    /**
     * Only shrinks, never enlarges. The smaller of the two ratios is used, so the aspect ratio is
     * kept and both sides fit the limits. For example, 800x600 with a limit of 400x400 gives
     * scales of 0.5 and 0.667, so the result is 400x300.
     */
    public static Bitmap decodeSampledBitmapFromBitmap(Bitmap bitmap, int reqWidth, int reqHeight) {
        float scaleX = (float) reqWidth / bitmap.getWidth();
        float scaleY = (float) reqHeight / bitmap.getHeight();
        float scale = 1.0f;
        if (bitmap.getWidth() > reqWidth || bitmap.getHeight() > reqHeight) {
            if (scaleX < scaleY) {
                scale = scaleX;
            } else {
                scale = scaleY;
            }
        }

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
	
	public static Bitmap resizeBitmap(Bitmap bm, Double newWidth, Double newHeight) {
        // Each ratio times its own side gives back the requested size, so the output is exactly
        // newWidth x newHeight, truncated to ints, and the aspect ratio is not kept.
        double aspectRatioX = newWidth / (double) bm.getWidth();
        double aspectRatioY = newHeight / (double) bm.getHeight();
        Double finalWidth = ((double) bm.getWidth() * aspectRatioX);
        Double finalHeight = ((double) bm.getHeight() * aspectRatioY);
        bm = Bitmap.createScaledBitmap(bm, finalWidth.intValue(), finalHeight.intValue(), true);
        return bm;
    }

    public static Bitmap resizeBitmap(Bitmap bm, Double newWidth) {
        // Scales only images wider than newWidth, with the height scaled by the same ratio and
        // then truncated. For example, 1000x500 at 384 gives 384x192. A narrower image is returned
        // as it is.
        if (bm.getWidth() > newWidth) {
            double aspectRatio = newWidth / (double) bm.getWidth();
            Double finalWidth = (double) bm.getWidth() * aspectRatio;
            Double finalHeight = (double) bm.getHeight() * aspectRatio;
            bm = Bitmap.createScaledBitmap(bm, finalWidth.intValue(), finalHeight.intValue(), true);
        }
        return bm;
    }
}
