package com.torlazo.fnblite.utils;

import android.content.Context;

import com.torlazo.fnblite.storage.SharedPreferencesProvider;

/**
 * Activity log of the app (sessions, screens opened, server replies), one "[time] text" line per
 * entry, kept in the log_data preference. Only the newest MAX_LENGTH characters are kept, so the
 * preference cannot grow without end.
 */
public class LogData {

    private static final int MAX_LENGTH = 100000;

    /**
     * Called from the UI thread and from OkHttp's threads, hence synchronized.
     */
    public static synchronized void addLog(Context context, String dateTime, String text) {
        String log = SharedPreferencesProvider.getInstance().getLogData(context)
                + "[" + dateTime + "] " + text + "\n";
        if (log.length() > MAX_LENGTH) {
            log = log.substring(log.length() - MAX_LENGTH);
        }
        SharedPreferencesProvider.getInstance().setLogData(context, log);
    }
}
