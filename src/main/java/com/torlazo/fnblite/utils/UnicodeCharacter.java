package com.torlazo.fnblite.utils;

import java.nio.charset.Charset;

public final class UnicodeCharacter {

    /**
     * UTF-8. Unicode Transformation Format. 8-bit.
     */
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");


    public static String getChar(Integer i){
        int myRadHex = i;
        return "\\u" + String.format("%04x", myRadHex);
    }

    /**
     * Decodes the given bytes using the UTF-8 encoding scheme.
     *
     * @param bytes The bytes to decode.
     * @return The string created using the bytes decoded using UTF-8.
     */
    public static String decodeUTF8(byte[] bytes) {
        return new String(bytes, UTF8_CHARSET);
    }

    /**
     * Encodes the given string into a sequence of bytes using the UTF-8 encoding scheme.
     *
     * @param string The string to encode.
     * @return The encoded bytes.
     */
    public static byte[] encodeUTF8(String string) {
        return string.getBytes(UTF8_CHARSET);
    }
}
