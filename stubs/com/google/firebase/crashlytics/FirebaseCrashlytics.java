/*
 * Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics);
 * Firebase's servers can't be had, so log lines go to logcat and a crash is remembered in a
 * marker file in the app's files directory until the next start asks about it. Only what the app
 * calls, written from the callers.
 */
package com.google.firebase.crashlytics;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.IOException;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final String CRASH_MARKER = "crashlytics-crash-marker";
    private static FirebaseCrashlytics instance;

    private File crashMarker;
    private Boolean crashedBefore;
    private String userId = "";

    /**
     * Usable before FirebaseApp.initializeApp (the app resolves it in static fields); crashes
     * are watched for once the app is initialized.
     */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        instance.watchForCrashes();
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, userId.isEmpty() ? message : userId + ": " + message);
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    /**
     * True when the previous run ended with an uncaught exception. The answer is fixed at the
     * first call of a run, and the marker is cleared then.
     */
    public synchronized boolean didCrashOnPreviousExecution() {
        if (crashedBefore == null) {
            if (crashMarker == null) {
                return false;
            }
            crashedBefore = crashMarker.exists();
            crashMarker.delete();
        }
        return crashedBefore;
    }

    private synchronized void watchForCrashes() {
        if (crashMarker != null) {
            return;
        }
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException notYet) {
            return;
        }
        Context context = app.getApplicationContext();
        crashMarker = new File(context.getFilesDir(), CRASH_MARKER);
        didCrashOnPreviousExecution();
        final File marker = crashMarker;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    marker.createNewFile();
                } catch (IOException e) {
                    Log.e(TAG, "cannot write crash marker", e);
                }
                Log.e(TAG, "crash in " + thread.getName(), throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
