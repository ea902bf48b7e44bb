package com.bbpos.simplyprint;

import android.util.Log;

/**
 * Debug output of the SimplyPrint library, such as the frames it sends.
 */
class DebugLog {
    private static final String TAG = "SimplyPrint";

    protected static void log(String message) {
        Log.d(TAG, message);
    }
}
