package com.dorvinix.printerlib;

import com.dorvinix.printerlib.util.PrinterLog;

/**
 * 最后一次错误. Shared by every printer and channel; 65535 means no error has been recorded yet.
 */
public class PrinterError {
    private static int errorCode = 65535;
    private static String errorMessage = "";

    public static int getErrorCode() {
        return errorCode;
    }

    public static void setErrorCode(int code) {
        errorCode = code;
    }

    /**
     * The message is only logged: callers read the code.
     */
    public static void setErrorMessage(String message) {
        errorMessage = message;
        PrinterLog.info("PrinterError", errorMessage);
    }
}
