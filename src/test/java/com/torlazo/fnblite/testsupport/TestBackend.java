package com.torlazo.fnblite.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.torlazo.fnblite.helper.RetrofitHelper;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/**
 * Test support: starts the back-end stand-in (stubs/server) once per JVM on a free loopback port
 * and points the app's staging stage at it, as the README's setting says.
 */
public final class TestBackend {

    private static String baseUrl;

    private TestBackend() {
    }

    /** Starts the stand-in if needed and writes the app's stage setting for it. */
    public static synchronized String use(Context context) throws Exception {
        if (baseUrl == null) {
            baseUrl = start("stubs/server/backend-seed.json");
        }
        point(context, baseUrl);
        return baseUrl;
    }

    /** Starts a back-end stand-in with the given seed on a free loopback port; returns its base URL. */
    public static String start(String seed) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server.BackendServer.main(new String[]{String.valueOf(port), seed});
        return "http://127.0.0.1:" + port + "/endpoint/services/index.php/";
    }

    /** Writes the app's stage setting for the back-end at baseUrl. */
    public static void point(Context context, String baseUrl) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("pref_developmentModeStage", 2)
                .putString("pref_stagingBaseUrl", baseUrl)
                .commit();
        // the app keeps one API client per process: rebuild it for this test's context and stage
        RetrofitHelper.changeApiConstant(context);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
