/*
 * Stand-in for the Epson ePOS2 SDK (com.epson.epos2), which no registry serves: only what
 * id.torlazo.printerdriver calls. Written from the callers, not from the vendor's code.
 */
package com.epson.epos2;

/**
 * Thrown by the stand-in Printer; the status says what went wrong.
 */
public class Epos2Exception extends Exception {
    /** A parameter (for example the connection target) is not usable. */
    public static final int ERR_PARAM = 1;
    /** The printer could not be reached. */
    public static final int ERR_CONNECT = 2;
    /** The call is not allowed in the current state (for example sending while not connected). */
    public static final int ERR_ILLEGAL = 5;
    /** The connection broke while data went out. */
    public static final int ERR_FAILURE = 255;

    private final int errorStatus;

    public Epos2Exception(int errorStatus) {
        super("ePOS2 error " + errorStatus);
        this.errorStatus = errorStatus;
    }

    public Epos2Exception(int errorStatus, Throwable cause) {
        super("ePOS2 error " + errorStatus, cause);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() {
        return errorStatus;
    }
}
