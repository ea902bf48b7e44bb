/*
 * Sends one request object to the gateway and hands back the parsed reply. postAsObjectAsync fixes
 * the URL, queues post on a thread pool and passes its CLJsonHttpResult to the receiver through
 * the main-thread handler. post serializes the request with Gson, sets the headers, writes the
 * body, reads the reply and parses it into the request's runtime class. An I/O or runtime failure
 * inside the exchange becomes status 0 with an empty object.
 */
package com.prirerio.android.sdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.model.CLKeyJCE;
import com.prirerio.android.sdk.util.CLLoggingHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ICLJsonHttpUtil over HttpURLConnection. The post runs on a worker thread and the result is
 * delivered on the main thread. The request goes out as a JSON body with the key in the
 * "X-Session-Key" header (and in a JSONServiceDTO's sessionKey) and, when a CLKeyJCE is given, the
 * body's signature in "X-Signature".
 * The gateway URL is the setting "gateway_url" of the SDK preferences "prirerio_sdk".
 */
public class CLJsonHttpUtil implements ICLJsonHttpUtil {

    /**
     * getGatewayURL reads this file and key, so whatever stores gateway_url there changes where
     * posts with a null serviceURL go.
     */
    public static final String PREFERENCES = "prirerio_sdk";
    public static final String KEY_GATEWAY_URL = "gateway_url";
    public static final String DEFAULT_GATEWAY_URL = "http://127.0.0.1:18095/gateway";

    private static final String TAG = CLJsonHttpUtil.class.getSimpleName();
    /**
     * Milliseconds, applied separately to connecting and to reading.
     */
    private static final int TIMEOUT = 60 * 1000;

    private final Context context;
    private final Gson gson = new Gson();
    /**
     * The cached pool runs concurrent posts on separate threads, so their replies can arrive in
     * any order.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CLJsonHttpUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getGatewayURL() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_GATEWAY_URL, DEFAULT_GATEWAY_URL);
    }

    @Override
    public <T> void postAsObjectAsync(final String serviceURL, final String apiKey, final T request,
                                      final CLKeyJCE keyJCE, final ICLJsonHttpReceiver<T> receiver) {
        // Resolved on the calling thread before the post is queued.
        final String url = serviceURL != null ? serviceURL : getGatewayURL();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final CLJsonHttpResult<T> result = post(url, apiKey, request, keyJCE);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onJsonHttpResult(result);
                    }
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> CLJsonHttpResult<T> post(String url, String apiKey, T request, CLKeyJCE keyJCE) {
        // Gson needs a concrete class, so the request's runtime class is used and the reply must
        // have the request's shape.
        Class<T> type = (Class<T>) request.getClass();
        // The key also travels in the request itself, so a caller can read back the key a
        // request was sent with.
        if (request instanceof JSONServiceDTO) ((JSONServiceDTO) request).setSessionKey(apiKey);
        String body = gson.toJson(request);
        CLLoggingHelper.verbose(TAG, "POST " + url + " " + body);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Accept", "application/json");
            if (apiKey != null) connection.setRequestProperty("X-Session-Key", apiKey);
            // The signature covers exactly the string written below, so body must not change
            // between signing and writing.
            if (keyJCE != null) connection.setRequestProperty("X-Signature", keyJCE.sign(body));
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            // Closing the stream ends the request body before the response is requested.
            out.close();

            int status = connection.getResponseCode();
            // For status 400 and above, HttpURLConnection's getInputStream throws, so those bodies
            // are read from getErrorStream instead. That stream may be null, hence the
            // empty-string fallback.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String reply = in != null ? read(in) : "";
            CLLoggingHelper.verbose(TAG, "HTTP " + status + " " + reply);
            // A blank body parses as "{}", so an HTTP 204 yields status 204 with an empty object
            // rather than null.
            T content = gson.fromJson(reply.trim().isEmpty() ? "{}" : reply, type);
            return new CLJsonHttpResult<>(status, content);
        } catch (IOException | RuntimeException e) {
            CLLoggingHelper.verbose(TAG, "POST failed: " + e);
            return new CLJsonHttpResult<>(0, gson.fromJson("{}", type));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Collects the whole stream in 4 KB chunks and decodes it as UTF-8 in one step, so a
     * multi-byte character split across chunks stays intact.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toString("UTF-8");
    }
}
