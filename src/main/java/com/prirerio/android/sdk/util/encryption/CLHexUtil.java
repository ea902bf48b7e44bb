package com.prirerio.android.sdk.util.encryption;

/**
 * Hex conversions for the reader's tag-length-value blocks.
 */
public class CLHexUtil {

    /**
     * The upper-case hex of the text's bytes: "05" gives "3035".
     */
    public static String asciiToHex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * A length or value as upper-case hex of at least two digits: 16 gives "10", 86 gives "56".
     */
    public static String decToHex(int value) {
        return String.format("%02X", value);
    }
}
