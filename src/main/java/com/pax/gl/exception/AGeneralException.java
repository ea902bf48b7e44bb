package com.pax.gl.exception;

/**
 * Error raised by a device module, carrying the module name and its error code.
 */
public class AGeneralException extends Exception {
    private final String errModule;
    private final int errCode;

    public AGeneralException(String errModule, int errCode, String message) {
        super(message);
        this.errModule = errModule;
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrModule() {
        return errModule;
    }
}
