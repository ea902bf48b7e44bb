package com.dorvinix.printerlib.util;

import android.util.Log;

/**
 * 打印机库日志
 */
public class PrinterLog {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * Progress of the printer calls (open, type detection).
     */
    public static void log(String tag, String msg) {
        Log.v(tag, msg);
    }
}
