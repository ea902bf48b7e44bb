package com.torlazo.fnblite.utils;

/**
 * App log lines, written to the Android log. A null message is logged as "null".
 */
public class Log {

    public static void send_debug_log(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    public static void send_error_log(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
