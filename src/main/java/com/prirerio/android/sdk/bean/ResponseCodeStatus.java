package com.prirerio.android.sdk.bean;

/**
 * Response code put on a response built from a reply the gateway accepted.
 */
public enum ResponseCodeStatus {
    SUCCESS("00");

    private final String code;

    ResponseCodeStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
