package com.pax.ipp.emv.exceptions;

/**
 * Error raised by the EMV kernel, carrying its error code.
 */
public class EmvException extends Exception {
    private final int errCode;

    public EmvException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
