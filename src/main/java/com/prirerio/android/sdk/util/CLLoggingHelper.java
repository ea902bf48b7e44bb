package com.prirerio.android.sdk.util;

import android.util.Log;

/**
 * Verbose logging of the SDK under the tag "PrirerioSDK" or the caller's own tag.
 */
public class CLLoggingHelper {

    private static final String TAG = "PrirerioSDK";

    public static void verbose(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }
}
