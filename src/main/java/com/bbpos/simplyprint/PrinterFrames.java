/*
 * Builds the escaped byte frames sent to the printer and offers hex helpers for logging and
 * parsing. A static initializer runs once at class load: it picks zero-byte prefix and suffix
 * padding lengths from Build.MODEL and Build.MANUFACTURER, and it fills two fixed 28-byte
 * patterns. buildFrame and buildShortFrame each lay out a header, append a checksum from
 * FrameChecksum.compute, and wrap the result between a start and an end marker, escaping marker
 * bytes inside. Both log the unescaped bytes through DebugLog and the shared static controller, so
 * that field must be set before either method is called.
 */
package com.bbpos.simplyprint;

import android.os.Build;

import java.io.ByteArrayOutputStream;

class PrinterFrames {
    /**
     * Both frame builders call debugLog on this field, so if it is still null, building any frame
     * throws NullPointerException.
     */
    protected static SimplyPrintController controller = null;
    protected static final byte[] SIGNATURE = {42, -44, -53, -7};
    private static final byte[] prefixPadding;
    private static final byte[] suffixPadding;
    /**
     * Filled in the static initializer with 7 pairs of byte 5 followed by 7 pairs of byte -6, 28
     * bytes in all; patternA5 holds the same two halves in the opposite order.
     */
    private static byte[] pattern5A = null;
    private static byte[] patternA5 = null;

    static {
        // One stream is reused for all four arrays, and each toByteArray is followed by reset so
        // the next array starts empty.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The default prefix of 25 survives only on the SGH-T769 branch. The default suffix of 50
        // survives for the models in the first list and for the M9/HTC branch.
        int prefixLength = 25;
        boolean equalsIgnoreCase = Build.MODEL.equalsIgnoreCase("Q10");
        int suffixLength = 50;
        // Padding lengths depend on the phone model
        if (!equalsIgnoreCase && !Build.MODEL.equalsIgnoreCase("GT-I8250") && !Build.MODEL.equalsIgnoreCase("Lenovo P700i") && !Build.MODEL.equalsIgnoreCase("5860E") && !Build.MODEL.equalsIgnoreCase("HYUNDAI H6") && !Build.MODEL.equalsIgnoreCase("Lenovo A798t") && !Build.MODEL.equalsIgnoreCase("Lenovo A690") && !Build.MODEL.equalsIgnoreCase("TOOKY T85") && !Build.MODEL.equalsIgnoreCase("L39H") && !Build.MODEL.equalsIgnoreCase("C6902") && !Build.MODEL.equalsIgnoreCase("C6903") && !Build.MODEL.equalsIgnoreCase("C6906") && !Build.MODEL.equalsIgnoreCase("T-Mobile G2") && !Build.MODEL.equalsIgnoreCase("GHONG W100") && !Build.MODEL.equalsIgnoreCase("Lenovo A65") && !Build.MODEL.equalsIgnoreCase("GT-S7508")) {
            // The first matching test wins. A model named in the list above takes 16 and 50 before
            // anything here runs. Any device whose manufacturer contains SAMSUNG stops at the
            // second branch and never reaches the SGH-T769 test.
            if (Build.MODEL.equalsIgnoreCase("8150") || Build.MODEL.equalsIgnoreCase("Lenovo K860") || Build.MODEL.equalsIgnoreCase("R801") || Build.MODEL.equalsIgnoreCase("P-07C") || Build.MODEL.equalsIgnoreCase("SCH-I400") || Build.MODEL.equalsIgnoreCase("SPH-M910")) {
                suffixLength = 100;
                prefixLength = 16;
            } else if (Build.MODEL.equalsIgnoreCase("GT-N7005") || Build.MODEL.equalsIgnoreCase("LG-P769") || Build.MODEL.equalsIgnoreCase("SAMSUNG-SGH-I717") || Build.MODEL.equalsIgnoreCase("SPH-M830") || Build.MODEL.equalsIgnoreCase("SPH-M950") || Build.MODEL.equalsIgnoreCase("Lenovo A366t") || Build.MODEL.equalsIgnoreCase("Lenovo A520") || Build.MODEL.equalsIgnoreCase("Lenovo A500") || Build.MODEL.equalsIgnoreCase("MT620") || Build.MODEL.toUpperCase().contains("SM-N750") || Build.MODEL.toUpperCase().contains("SM-N9000") || Build.MODEL.toUpperCase().contains("SM-N9002") || Build.MODEL.toUpperCase().contains("SM-N9005") || Build.MODEL.toUpperCase().contains("SM-N9009") || Build.MODEL.toUpperCase().contains("GT-I9500") || Build.MODEL.toUpperCase().contains("GT-I9502") || Build.MODEL.toUpperCase().contains("GT-I9505") || Build.MODEL.toUpperCase().contains("GT-I9506") || Build.MODEL.toUpperCase().contains("GT-I9508") || Build.MODEL.toUpperCase().contains("SHV-E300") || Build.MODEL.toUpperCase().contains("SGH-I337") || Build.MODEL.toUpperCase().contains("SGH-I537") || Build.MODEL.toUpperCase().contains("SGH-M919") || Build.MODEL.toUpperCase().contains("SGH-N045") || Build.MODEL.toUpperCase().contains("SCH-R970") || Build.MODEL.toUpperCase().contains("SCH-I545") || Build.MODEL.toUpperCase().contains("SCH-I959") || Build.MODEL.toUpperCase().contains("SC-04E") || Build.MODEL.toUpperCase().contains("SPH-L720") || Build.MANUFACTURER.toUpperCase().contains("SAMSUNG")) {
                // Exact names use equalsIgnoreCase, while the SM- and GT-I95 entries use contains
                // on the uppercased model, so any longer model string holding one of those names
                // also matches.
                prefixLength = 16;
                suffixLength = 25;
            } else if (Build.MODEL.equalsIgnoreCase("M9") || Build.MODEL.equalsIgnoreCase("R821T") || Build.MODEL.equalsIgnoreCase("HTC One") || Build.MODEL.equalsIgnoreCase("HTC 802d")) {
                prefixLength = 50;
            } else if (Build.MODEL.equalsIgnoreCase("SGH-T769")) {
                suffixLength = 16;
            } else if (Build.MODEL.equalsIgnoreCase("HTC 603e")) {
                prefixLength = 50;
                suffixLength = 16;
            } else {
                prefixLength = 16;
                suffixLength = 16;
            }
        } else {
            // Models in the first list keep the default suffix of 50.
            prefixLength = 16;
        }
        // Both paddings are runs of zero bytes; for example, the final else branch yields 16 zeros
        // before and 16 after.
        for (int i = 0; i < prefixLength; i++) {
            stream.write(0);
        }
        prefixPadding = stream.toByteArray();
        stream.reset();
        for (int i = 0; i < suffixLength; i++) {
            stream.write(0);
        }
        suffixPadding = stream.toByteArray();
        stream.reset();
        // The byte counter only reaches 7, so it never wraps; each pass writes two bytes.
        for (byte i = 0; i < 7; i = (byte) (i + 1)) {
            stream.write(5);
            stream.write(5);
        }
        for (byte i = 0; i < 7; i = (byte) (i + 1)) {
            stream.write(-6);
            stream.write(-6);
        }
        pattern5A = stream.toByteArray();
        stream.reset();
        for (byte i = 0; i < 7; i = (byte) (i + 1)) {
            stream.write(-6);
            stream.write(-6);
        }
        for (byte i = 0; i < 7; i = (byte) (i + 1)) {
            stream.write(5);
            stream.write(5);
        }
        patternA5 = stream.toByteArray();
        stream.reset();
    }

    /**
     * Before escaping, the layout is: type, the command with bit 7 set, a big-endian 16-bit data
     * length (0, 0 when data is null), the data, then the checksum. Only the low 16 bits of the
     * length are kept, so a 300-byte payload writes 1 and 44, and a 65536-byte payload would write
     * 0, 0.
     */
    protected static byte[] buildFrame(byte type, byte command, byte[] data) {
        byte flaggedCommand = (byte) (command | 128);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(type);
        frame.write(flaggedCommand);
        frame.write(data == null ? 0 : (int) ((byte) ((data.length >> 8) & 255)));
        frame.write(data == null ? 0 : (int) ((byte) (data.length & 255)));
        if (data != null) {
            frame.write(data, 0, data.length);
        }
        // The checksum input is a separate copy of the same header and data, so the checksum
        // covers everything except itself and the markers.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(type);
        body.write(flaggedCommand);
        body.write(data == null ? 0 : (int) ((byte) ((data.length >> 8) & 255)));
        body.write(data == null ? 0 : (int) ((byte) (data.length & 255)));
        if (data != null) {
            body.write(data, 0, data.length);
        }
        frame.write(FrameChecksum.compute(body.toByteArray()));
        // The logged copy is the body plus checksum without start, end or escape bytes.
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        logged.write(body.toByteArray(), 0, body.size());
        logged.write(FrameChecksum.compute(body.toByteArray()));
        byte[] unescaped = frame.toByteArray();
        frame.reset();
        // The start marker comes first. Every payload and checksum byte equal to -86, -69 or -52
        // is preceded by -52; for example, a data byte -69 is sent as -52, -69. As a result, an
        // unescaped -69 appears only as the final byte.
        frame.write(-86);
        // Escape bytes equal to the start, end or escape marker
        for (int i = 0; i < unescaped.length; i++) {
            if (unescaped[i] == -86 || unescaped[i] == -69 || unescaped[i] == -52) {
                frame.write(-52);
            }
            frame.write(unescaped[i]);
        }
        frame.write(-69);
        DebugLog.log("out: " + toHexString(logged.toByteArray()));
        controller.debugLog("out: " + toHexString(logged.toByteArray()));
        return frame.toByteArray();
    }

    /**
     * Uses the same escaping and logging as buildFrame, but the header is the fixed byte -15, the
     * command as given with no bit set, and one parameter byte, with no length field. The checksum
     * covers those three bytes.
     */
    protected static byte[] buildShortFrame(byte command, byte parameter) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(-15);
        frame.write(command);
        frame.write(parameter);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(-15);
        body.write(command);
        body.write(parameter);
        frame.write(FrameChecksum.compute(body.toByteArray()));
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        logged.write(body.toByteArray(), 0, body.size());
        logged.write(FrameChecksum.compute(body.toByteArray()));
        byte[] unescaped = frame.toByteArray();
        frame.reset();
        frame.write(-86);
        // Escape bytes equal to the start, end or escape marker
        for (int i = 0; i < unescaped.length; i++) {
            if (unescaped[i] == -86 || unescaped[i] == -69 || unescaped[i] == -52) {
                frame.write(-52);
            }
            frame.write(unescaped[i]);
        }
        frame.write(-69);
        DebugLog.log("out: " + toHexString(logged.toByteArray()));
        controller.debugLog("out: " + toHexString(logged.toByteArray()));
        return frame.toByteArray();
    }

    /**
     * Each byte is mapped into 256..511 so Integer.toString always yields three hex digits, and
     * the leading 1 is then dropped. For example, -1 gives 511, "1ff", "ff"; 5 gives 261, "105",
     * "05". A null array returns the text null.
     */
    protected static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        String str = "";
        for (int i = 0; i < bytes.length; i++) {
            str = str + Integer.toString((bytes[i] & 255) + 256, 16).substring(1);
        }
        return str;
    }

    /**
     * Reads two characters at a time, and null counts as empty, giving an empty array. An odd
     * trailing character is ignored ("abc" gives one byte, 0xab), and a non-hex pair throws
     * NumberFormatException. Values above 127 wrap when written, so "ff" becomes byte -1.
     */
    protected static byte[] fromHexString(String str) {
        if (str == null) {
            str = "";
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int i = 0; i < str.length() - 1; i += 2) {
            stream.write(Integer.parseInt(str.substring(i, i + 2), 16));
        }
        return stream.toByteArray();
    }
}
