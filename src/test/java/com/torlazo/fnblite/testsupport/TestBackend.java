package com.torlazo.fnblite.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;
import com.torlazo.fnblite.helper.RetrofitHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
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

    /** Points the app at a back-end that answers route with code and body (a negative code: drops the connection) and passes every other request on to backend. */
    public static HttpServer answering(Context context, String backend, String route, int code, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] request = ex.getRequestBody().readAllBytes();
            int status = code;
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            if (!ex.getRequestURI().getPath().endsWith(route)) {
                HttpURLConnection http = (HttpURLConnection) URI.create(backend).resolve(ex.getRequestURI()).toURL().openConnection();
                http.setRequestMethod(ex.getRequestMethod());
                if (request.length > 0) {
                    http.setDoOutput(true);
                    http.setRequestProperty("Content-Type", "application/json");
                    http.getOutputStream().write(request);
                }
                status = http.getResponseCode();
                InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream();
                out = in == null ? new byte[0] : in.readAllBytes();
            }
            if (status < 0) {
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        point(context, "http://127.0.0.1:" + server.getAddress().getPort() + URI.create(backend).getPath());
        return server;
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
