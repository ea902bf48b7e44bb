/*
 * Wraps a bundle in an intent with the given action and sends it through LocalBroadcastManager, so
 * only receivers registered with it inside this app get it.
 */
package com.torlazo.fnblite.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastHelper {
    public static void sendBroadcast (Context context, String action, Bundle bundle) {
        Intent broadCastResult = new Intent(action);
        broadCastResult.putExtras(bundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadCastResult);
    }
}
