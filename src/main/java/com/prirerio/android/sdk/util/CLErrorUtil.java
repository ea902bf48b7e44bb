/*
 * Turns an interaction error into a CLErrorResponse with its code and resolved message.
 */
package com.prirerio.android.sdk.util;

import android.content.Context;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.service.CLInteractionErrorStatus;

/**
 * Builds error responses from interaction errors.
 */
public class CLErrorUtil {

    /**
     * The context resolves the resource id into display text.
     */
    public static CLErrorResponse toResp(CLInteractionErrorStatus status, Context context) {
        return new CLErrorResponse(status.getCode(), context.getString(status.getDefaultMessage()));
    }
}
