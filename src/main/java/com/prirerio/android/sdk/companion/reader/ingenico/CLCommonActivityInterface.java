package com.prirerio.android.sdk.companion.reader.ingenico;

/**
 * Receives the PCL service's connection state ("CONNECTED", "DISCONNECTED", ...).
 */
interface CLCommonActivityInterface {
    void onStateChanged(String state);
}
