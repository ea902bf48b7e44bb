/*
 * Stand-in for the PAX A920/A930 built-in printer wrapper (com.swi.ipagesample.NeptunePrinter),
 * which no registry serves: only what id.torlazo.printerdriver calls, written from the callers.
 * There is no terminal printer here, so each printed page is kept as a PNG file under the app's
 * files directory, neptune-printer/page-<n>.png.
 */
package com.swi.ipagesample;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class NeptunePrinter {
    private static final String TAG = "NeptunePrinter";

    private final Context context;
    private Bitmap bitmap;

    public NeptunePrinter(Context context) {
        this.context = context;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void printBitmap() {
        if (bitmap == null) {
            Log.e(TAG, "nothing to print");
            return;
        }
        File dir = new File(context.getFilesDir(), "neptune-printer");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return;
        }
        File page = new File(dir, "page-" + (dir.list().length + 1) + ".png");
        try (FileOutputStream out = new FileOutputStream(page)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Log.d(TAG, "printed " + page);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + page, e);
        }
    }
}
