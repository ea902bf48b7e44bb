package com.prirerio.android.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.prirerio.android.sdk.bean.JSONServiceDTO;

/**
 * String helpers of the SDK.
 */
public class CLStringUtil {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Upper-cases the first letter of every sentence and lower-cases the rest: "JOHN DOE. ADMIN"
     * gives "John doe. Admin".
     */
    public static String capitalizeSentence(String text) {
        StringBuilder builder = new StringBuilder(text.toLowerCase());
        boolean sentenceStart = true;
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);
            if (sentenceStart && Character.isLetter(c)) {
                builder.setCharAt(i, Character.toUpperCase(c));
                sentenceStart = false;
            } else if (c == '.' || c == '!' || c == '?') {
                sentenceStart = true;
            }
        }
        return builder.toString();
    }

    /**
     * The text printed after the card type on a card receipt: " (CHIP)" or " (SWIPE)", nothing
     * when the read method is unknown.
     */
    public static String constructSecurityTypeJSONService(JSONServiceDTO.SECURITY_TYPE securityType) {
        if (securityType == null) return "";
        return " (" + securityType.name() + ")";
    }

    /**
     * Decodes a signature image sent as base64 and scales it to the given width, keeping its
     * aspect ratio. Null when the text is not a decodable image.
     */
    public static Bitmap resizedVector(String base64Image, float width) {
        byte[] bytes = Base64.decode(base64Image, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) return null;
        int height = Math.round(bitmap.getHeight() * (width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, Math.round(width), Math.max(height, 1), true);
    }
}
