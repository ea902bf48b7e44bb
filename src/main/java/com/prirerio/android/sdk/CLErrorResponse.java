package com.prirerio.android.sdk;

/**
 * An error reported to the caller: a CLErrorStatus (or reader) code with its message. The HTTP
 * status is 200 when the gateway answered but refused, and stays 0 when no reply was used.
 */
public class CLErrorResponse {
    private int errorCode;
    private String errorMessage;
    private String hostErrorMessage;
    private int httpStatusCode;

    public CLErrorResponse() {
    }

    public CLErrorResponse(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The message for an error the bank (host) reported, kept apart from the SDK's own message.
     */
    public void setHostErrorMessage(String hostErrorMessage) {
        this.hostErrorMessage = hostErrorMessage;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    @Override
    public String toString() {
        return "CLErrorResponse{errorCode=" + errorCode + ", errorMessage='" + errorMessage + "', hostErrorMessage='" + hostErrorMessage + "', httpStatusCode=" + httpStatusCode + '}';
    }
}
