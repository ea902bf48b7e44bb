/*
 * Downloads an image from a URL given in the intent and stores it, replacing any earlier copy with
 * the same name. A receipt image is saved once, resized when wider than 500, and recorded as the
 * printer's header or footer. Any other type gets a small copy under the name and a larger one
 * under the name plus "_original". This runs on the IntentService worker thread, which allows the
 * blocking Picasso get().
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;

import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.Log;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import id.torlazo.printerdriver.PrinterDriver;
import id.torlazo.printerdriver.PrinterPreferences;

import java.io.IOException;

public class LoadImage extends IntentService {

    public LoadImage() {
        super("LoadImage");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // id is the file name, type chooses the path and url is the source. type must be present,
        // because a null type throws at the first comparison.
        String filename = intent.getStringExtra("id");
        String type = intent.getStringExtra("type");
        String url = intent.getStringExtra("url");

        PrinterPreferences preferences = new PrinterPreferences(getApplicationContext());

        // Old files are removed before the download, so a failed download leaves no image under
        // either name.
        if (BitmapHelper.image_exist(getApplicationContext(), filename)) {
            BitmapHelper.deleteImage(getApplicationContext(), filename);
        }

        if (BitmapHelper.image_exist(getApplicationContext(), filename+"_original")) {
            BitmapHelper.deleteImage(getApplicationContext(), filename+"_original");
        }

        Bitmap image = null, resizedImage = null;
        try {
            if(type.equalsIgnoreCase(BitmapHelper.RECEIPT)){
                image = Picasso.get().load(url)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .get();
                if (image.getWidth() > 500) {
                    resizedImage = BitmapHelper.resizeBitmap(image, 500.0);
                } else {
                    resizedImage = image;
                }
            } else {
                image = Picasso.get().load(url)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .get();
                // The thumbnail is made from the full download before the kept original is capped.
                // For example, a 1600-wide image gives a thumbnail from the 1600 version and an
                // original resized with 1000, while an 80-wide image is saved unchanged under both
                // names.
                if (image.getWidth() > 100) {
                    resizedImage = BitmapHelper.resizeBitmap(image, 100.0);
                } else {
                    resizedImage = image;
                }
                if(image.getWidth() > 1000){
                    image = BitmapHelper.resizeBitmap(image, 1000.0);
                }
            }

            if (image != null) {
                if(!type.equalsIgnoreCase(BitmapHelper.RECEIPT)) {
                    BitmapHelper.savebitmap(getApplicationContext(), type, filename+"_original", image);
                    BitmapHelper.savebitmap(getApplicationContext(), type, filename, resizedImage);
                } else {
                    BitmapHelper.savebitmap(getApplicationContext(), filename, resizedImage);
                    // Only the name "header", ignoring case, counts as the header; any other
                    // receipt name is treated as the footer.
                    if (filename.equalsIgnoreCase("header")) {
                        preferences.setIsNewImage(PrinterDriver.HEADER_IMAGE, true);
                        SettingPreferenceProvider.getInstance().setReceiptHeaderImage(getApplicationContext(), DirectoryHelper.getCacheDirectory(getApplicationContext())+"/header");
                    } else {
                        preferences.setIsNewImage(PrinterDriver.FOOTER_IMAGE, true);
                        SettingPreferenceProvider.getInstance().setReceiptFooterImage(getApplicationContext(), DirectoryHelper.getCacheDirectory(getApplicationContext())+"/footer");
                    }
                }
                image.recycle();
                Log.send_debug_log("URL LoadImage", url);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
