package com.torlazo.fnblite.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP helpers for the toolbox displays on the LAN (their API listens on port 14045).
 */
public class Network {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final int TOOLBOX_PORT = 14045;

    /**
     * Endpoint of a toolbox device, e.g. ("192.168.1.20", "pairdevice") gives
     * http://192.168.1.20:14045/pairdevice. Slashes in the address (as in an NSD host address
     * "/192.168.1.20") are dropped. A malformed address gives null.
     */
    public static URL buildURL(String ipAddress, String path) {
        try {
            return new URL("http://" + ipAddress.replace("/", "") + ":" + TOOLBOX_PORT + "/" + path);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Blocking JSON POST; returns the response body, or null when the request failed. Must not run
     * on the main thread.
     */
    public static String getResponseFromPost(String url, String json) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, json))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * First non-loopback address of this device, IPv4 or IPv6 as asked (IPv6 without its zone
     * suffix); "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (useIPv4 && isIPv4) {
                        return host;
                    }
                    if (!useIPv4 && !isIPv4) {
                        int zone = host.indexOf('%');
                        return (zone < 0 ? host : host.substring(0, zone)).toUpperCase();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
