/*
 * Stores, reads and removes PNG images, kept by file name, in the cache image directory that
 * DirectoryHelper supplies; that getter creates the directory tree first. Saving writes the bitmap
 * as a full-quality PNG, replaces any file with the same name, and returns the File, or null if
 * writing throws. One save overload first shrinks the image to 500 pixels wide and flattens it
 * onto white. Slideshow thumbnails are read from a separate thumbnail directory.
 */
package com.torlazo.fnblite.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.torlazo.fnblite.utils.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapHelper {
    public static final String RECEIPT = "RECEIPT";
    public static final String MENU = "MENU";
    public static final String CATEGORY = "CATEGORY";

    //save bitmap to slideshow
    public static File savebitmap(Context context, String type, String Bitmap, android.graphics.Bitmap b) {
        // Writes the bitmap unchanged as a PNG named by the Bitmap argument inside the cache image
        // directory.
        DirectoryHelper.initDirectory(context);

        String CacheDir = DirectoryHelper.getCacheDirectory(context);

        File f = new File(CacheDir, Bitmap);

        // An existing file of the same name is deleted first, so each save replaces the old image
        // instead of failing.
        if (f.exists()) {
            f.delete();
            f = new File(CacheDir, Bitmap);
            Log.send_debug_log("file exist", "" + f + "," + "Bitmap= " + Bitmap);
        }
        OutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            // The finally block closes the stream again, so it is released when compress or flush
            // throws before this line.
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(fOut);
        }
        Log.send_debug_log("file", "" + f);
        return f;
    }

    /**
     * Closes a possibly null stream and swallows an IOException, so cleanup in finally cannot
     * replace the earlier return value.
     */
    private static void closeQuietly(OutputStream out) {
        if (out == null) return;
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Same save as the other overload, but the image is first scaled to at most 500 pixels wide
     * and painted onto white, so transparent areas come out white in the PNG.
     */
    public static File savebitmap(Context context, String Bitmap, android.graphics.Bitmap bitmap) {
        DirectoryHelper.initDirectory(context);

        String CacheDir = DirectoryHelper.getCacheDirectory(context);

        android.graphics.Bitmap b = null;

        Double newWidth = 500.0;
        // A 1000x750 bitmap becomes 500x375. One that is 500 wide or narrower passes through at
        // its own size.
        b = resizeBitmap(bitmap, newWidth);
        b = addWhiteBackgroundColor(b);

        File f = new File(CacheDir, Bitmap);

        if (f.exists()) {
            f.delete();
            f = new File(CacheDir, Bitmap);
            Log.send_debug_log("file exist", "" + f + "," + "Bitmap= " + Bitmap);
        }
        OutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(fOut);
        }
        Log.send_debug_log("file", "" + f);
        return f;
    }

    /**
     * Scales down in proportion only when the bitmap is wider than wantedWidth, using ratio =
     * wantedWidth / width on both sides and truncating to int. For example, 800x601 at 500 gives
     * ratio 0.625, so 500x375. A narrower bitmap is returned as the same object.
     */
    public static android.graphics.Bitmap resizeBitmap(android.graphics.Bitmap b, Double wantedWidth) {
        Double newWidth;
        Double newHeight;

        if (b.getWidth() > wantedWidth) {
            Double ratio = wantedWidth / Double.valueOf(b.getWidth());

            newWidth = b.getWidth() * ratio;
            newHeight = b.getHeight() * ratio;

            b = android.graphics.Bitmap.createScaledBitmap(b, newWidth.intValue(), newHeight.intValue(), true);
        }


        return b;
    }

    /**
     * Removes the named file from the cache image directory if present; a missing file is silently
     * ignored.
     */
    public static void deleteImage(Context context, String Bitmap) {
        String CacheDir = DirectoryHelper.getCacheDirectory(context);

        File files = new File(CacheDir, Bitmap);

        if (files.exists()) {
            files.delete();
            Log.send_debug_log("file delete", "" + Bitmap);
        }
    }

    /**
     * Returns null when no such file exists in the cache image directory; otherwise returns
     * whatever BitmapFactory.decodeFile gives, which is null for undecodable data.
     */
    public static android.graphics.Bitmap loadImage(Context context, String m, String Bitmap) {
        Bitmap cache_dir = null;

        String CacheDir = DirectoryHelper.getCacheDirectory(context);
        File cache_file = new File(CacheDir, Bitmap);

        if (cache_file.exists()) {
            String image_path = CacheDir + "/" + Bitmap;
            cache_dir = BitmapFactory.decodeFile(image_path);
        }
        return cache_dir;
    }

    /**
     * Reads from the slideshow thumbnail directory rather than the image cache and prefixes the
     * name with thumb_, so a request for x.png reads thumb_x.png.
     */
    public static android.graphics.Bitmap loadThumbSlideshow(Context context, String Bitmap) {
        Bitmap cache_dir = null;

        String CacheDir = DirectoryHelper.getCacheSlideshowThumbnailDirectory(context);
        File cache_file = new File(CacheDir, "thumb_" + Bitmap);

        if (cache_file.exists()) {
            String image_path = CacheDir + "/thumb_" + Bitmap;
            cache_dir = BitmapFactory.decodeFile(image_path);
        }
        return cache_dir;
    }

    /**
     * True when the named file exists in the cache image directory; it does not check that the
     * file decodes.
     */
    public static Boolean image_exist(Context context, String Bitmap) {
        String CacheDir = DirectoryHelper.getCacheDirectory(context);
        File cache_file = new File(CacheDir, Bitmap);

        if (cache_file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a new bitmap of the same size and config, filled with opaque white, with b drawn at
     * the origin on top. If creating or drawing throws, b itself is returned.
     */
    public static android.graphics.Bitmap addWhiteBackgroundColor(android.graphics.Bitmap b) {
        android.graphics.Bitmap newBitmap = b;
        try {
            newBitmap = android.graphics.Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig());
            newBitmap.eraseColor(0xFFFFFFFF);
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(b, 0f, 0f, null);
        } catch (Exception ex) {
            // fall back to the original bitmap
            newBitmap = b;
        }


        return newBitmap;
    }
}
