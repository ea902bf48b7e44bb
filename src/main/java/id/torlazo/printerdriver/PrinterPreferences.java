package id.torlazo.printerdriver;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Printer settings kept in their own preferences file. The "new image" flag per image identifier
 * (HEADER, FOOTER) tells EscPosBuilder to encode the image again instead of reusing its cached
 * .byte file; the app raises it when an image or the printer changes, and the builder lowers it
 * after saving a fresh cache.
 */
public class PrinterPreferences {
    private static final String PREFERENCES_NAME = "PrinterPreferences";
    private static final String IsNewImage = "IsNewImage_";

    private final SharedPreferences preferences;

    public PrinterPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads false when never set, so an image is encoded again only after someone marked it new
     * (or when its cache file is missing, which EscPosBuilder checks itself).
     */
    public boolean getIsNewImage(String identifier) {
        return preferences.getBoolean(IsNewImage + identifier, false);
    }

    public void setIsNewImage(String identifier, boolean isNewImage) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IsNewImage + identifier, isNewImage);
        editor.commit();
    }
}
