package com.prirerio.android.sdk;

import android.os.Build;

/**
 * Properties of the device the SDK runs on, sent with every request.
 */
public class CLPropertyHolder {

    /**
     * "ANDROID|<manufacturer> <model>|<release>", e.g. "ANDROID|Google Pixel 4|10".
     */
    public String getDevicePlatform() {
        return "ANDROID|" + Build.MANUFACTURER + " " + Build.MODEL + "|" + Build.VERSION.RELEASE;
    }
}
