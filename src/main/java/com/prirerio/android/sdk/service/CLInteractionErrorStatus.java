package com.prirerio.android.sdk.service;

import com.prirerio.android.sdk.R;

/**
 * Errors of an interaction with the reader or the gateway that are reported with a default
 * message (a string resource) of their own.
 */
public enum CLInteractionErrorStatus {
    REQUEST_FAILED(CLErrorStatus.REQUEST_FAILED.getCode(), R.string.cl_error_request_failed),
    UNAUTHORIZED_USER(CLErrorStatus.UNAUTHORIZED_USER.getCode(), R.string.cl_error_unauthorized_user),
    FUNCTION_NOT_SUPPORTED_BY_READER(1060, R.string.cl_error_function_not_supported_by_reader);

    private final int code;
    private final int defaultMessage;

    CLInteractionErrorStatus(int code, int defaultMessage) {
        this.code = code;
        this.defaultMessage = defaultMessage;
    }

    public int getCode() {
        return code;
    }

    public int getDefaultMessage() {
        return defaultMessage;
    }
}
