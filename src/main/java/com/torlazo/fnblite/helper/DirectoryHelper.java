/*
 * Lays out a fixed tree under the app's external files directory: Fnb, with cache_image,
 * cache_image_slideshow, cache_video_slideshow and cache_slideshow_thumbnail inside it. It also
 * hands out the absolute paths of these directories. Every path getter first runs initDirectory,
 * so callers receive a directory that creation was attempted for. The remaining methods copy bytes
 * from a content Uri, a bitmap or another file into place and clear the image cache; I/O errors
 * are printed or logged rather than thrown to the caller.
 */
package com.torlazo.fnblite.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.torlazo.fnblite.utils.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DirectoryHelper {
    /**
     * Creates each directory only when it is missing. mkdirs also makes missing parents, so each
     * step stands alone, and a failure is only logged before the next directory is tried.
     */
    public static void initDirectory(Context context) {
        File Dir = new File(context.getExternalFilesDir(null).getAbsolutePath(), "/Fnb");

        // Also runs when a plain file occupies the name; mkdirs then returns false and the error
        // is logged.
        if (!Dir.exists() || !Dir.isDirectory()) {
            boolean recheck = Dir.mkdirs();
            if (!recheck) {
                Log.send_error_log("Error", "Error on making a directory");
            }
        }

        File cacheImageDir = new File(context.getExternalFilesDir(null).getAbsolutePath(), "/Fnb/cache_image");

        if (!cacheImageDir.exists() || !cacheImageDir.isDirectory()) {
            boolean recheck = cacheImageDir.mkdirs();
            if (!recheck) {
                Log.send_error_log("Error", "Error on making a directory 2");
            }
        }

        File cacheImageSlideshowDir = new File(context.getExternalFilesDir(null).getAbsolutePath(), "/Fnb/cache_image_slideshow");

        if (!cacheImageSlideshowDir.exists() || !cacheImageSlideshowDir.isDirectory()) {
            boolean recheck = cacheImageSlideshowDir.mkdirs();
            if (!recheck) {
                Log.send_error_log("Error", "Error on making a directory 3");
            }
        }

        File cacheVideoSlideshowDir = new File(context.getExternalFilesDir(null).getAbsolutePath(), "/Fnb/cache_video_slideshow");

        if (!cacheVideoSlideshowDir.exists() || !cacheVideoSlideshowDir.isDirectory()) {
            boolean recheck = cacheVideoSlideshowDir.mkdirs();
            if (!recheck) {
                Log.send_error_log("Error", "Error on making a directory 4");
            }
        }


        File cacheSlideshowThumbnailDir = new File(context.getExternalFilesDir(null).getAbsolutePath(), "/Fnb/cache_slideshow_thumbnail");

        if (!cacheSlideshowThumbnailDir.exists() || !cacheSlideshowThumbnailDir.isDirectory()) {
            boolean recheck = cacheSlideshowThumbnailDir.mkdirs();
            if (!recheck) {
                Log.send_error_log("Error", "Error on making a directory 5");
            }
        }
    }

    /**
     * Each getter calls initDirectory before building the path, so callers such as
     * BitmapHelper.deleteImage can use the path without creating directories themselves.
     */
    public static String getDirectory(Context context) {
        initDirectory(context);
        return context.getExternalFilesDir(null).getAbsolutePath() + "/Fnb";
    }

    public static String getCacheDirectory(Context context) {
        initDirectory(context);
        return context.getExternalFilesDir(null).getAbsolutePath() + "/Fnb/cache_image";
    }

    public static String getCacheImageSlideshowDirectory(Context context) {
        initDirectory(context);
        return context.getExternalFilesDir(null).getAbsolutePath() + "/Fnb/cache_image_slideshow";
    }

    public static String getCacheVideoSlideshowDirectory(Context context) {
        initDirectory(context);
        return context.getExternalFilesDir(null).getAbsolutePath() + "/Fnb/cache_video_slideshow";
    }

    public static String getCacheSlideshowThumbnailDirectory(Context context) {
        initDirectory(context);
        return context.getExternalFilesDir(null).getAbsolutePath() + "/Fnb/cache_slideshow_thumbnail";
    }


    /**
     * Streams the content behind sourceuri into the destination path in 1 KB chunks. Exceptions
     * are printed and not rethrown, so the caller cannot tell whether the copy finished.
     */
    public static void savefile(Context context, Uri sourceuri, String destination) {
        InputStream bis = null;
        OutputStream bos = null;
        try {
            bis = context.getContentResolver().openInputStream(sourceuri);
            File destinationFile = new File(destination);
            destinationFile.setWritable(true, false);
            bos = new FileOutputStream(destinationFile);
            byte[] buf = new byte[1024];
            int read;
            // Stops at end of stream (-1) or on a zero-byte read. A failed write is printed and
            // the loop keeps reading, so later chunks may still be written.
            while ((read = bis.read(buf)) > 0) {
                try {
                    bos.write(buf, 0, read);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Closed here and again in finally; the finally pass covers exits through an
            // exception.
            bos.close();
            bis.close();
        } catch (FileNotFoundException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        } finally {
            closeQuietly(bos);
            closeQuietly(bis);
        }

    }

    /**
     * Here the Bitmap argument is a full file path rather than a name under the cache directory.
     * Any existing file there is replaced, the bitmap is written as a full-quality PNG, and
     * failures are only printed.
     */
    public static void savefile(Context context, Bitmap scaled, String Bitmap) {
        String CacheDir = Bitmap;
        File f = new File(CacheDir);
        if (f.exists()) {
            f.delete();
            f = new File(CacheDir);
        }
        OutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            scaled.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fOut);
        }
    }

    /**
     * Copies source/filename to destination/filename, creating the destination directory first;
     * exceptions go to the error log and are not rethrown.
     */
    public static void copyFile(String source, String filename, String destination) {
        InputStream in = null;
        OutputStream out = null;
        try {

            // create output directory if it doesn't exist
            File dir = new File(destination);
            if (!dir.exists()) {
                dir.mkdirs();
            }


            in = new FileInputStream(source + "/" + filename);
            out = new FileOutputStream(destination + "/" + filename);

            byte[] buffer = new byte[1024];
            int read;
            // Reads until -1, so a zero-length read does not end the copy early.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();

            // write the output file
            out.flush();
            out.close();

        } catch (FileNotFoundException fnfe1) {
            Log.send_error_log("tag", fnfe1.getMessage());
        } catch (Exception e) {
            Log.send_error_log("tag", e.getMessage());
        } finally {
            closeQuietly(out);
            closeQuietly(in);
        }

    }

    /**
     * Deletes the cache image directory with everything in it. The getter creates the directory
     * just before, and the next getter call recreates it empty.
     */
    public static void deleteCacheDirectory(Context context) {
        String cacheDirString = DirectoryHelper.getCacheDirectory(context);

        File cacheDirectory = new File(cacheDirString);

        deleteRecursive(cacheDirectory);
    }


    /**
     * Depth-first, so children are removed before their parent, because File.delete cannot remove
     * a non-empty directory; delete results are not checked.
     */
    private static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    /**
     * Shared cleanup for any Closeable: it ignores null and prints a close failure instead of
     * throwing.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
