package com.prirerio.android.sdk;

/**
 * Base of every result the SDK hands to its callers: whether the request succeeded, the HTTP status
 * of the reply it was built from and a message for display.
 */
public class CLResponse {
    private boolean success;
    private int httpStatusCode;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
