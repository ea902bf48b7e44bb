package com.prirerio.android.sdk.bean;

/**
 * The error part of a gateway reply. code is one of the CLErrorStatus codes; for card payments the
 * host's response code and its EMV response container (hex) come with it.
 */
public class JSONServiceError {
    private int code;
    private String message;
    private String hostResponseCode;
    private String responseContainer;

    public int getCode() {
        return code;
    }

    public String getHostResponseCode() {
        return hostResponseCode;
    }

    public String getResponseContainer() {
        return responseContainer;
    }

    @Override
    public String toString() {
        return "JSONServiceError{code=" + code + ", message='" + message + "', hostResponseCode='" + hostResponseCode + "'}";
    }
}
