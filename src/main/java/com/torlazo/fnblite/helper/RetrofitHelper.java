/*
 * Builds Retrofit ApiInterface proxies for the main backend and for a caller-supplied toolbox URL.
 * getDefaultInterface does the work: it makes an OkHttpClient whose interceptor buffers and logs
 * each response body and watches it for a token error that marks the session as expired. It then
 * wraps that client in a Retrofit whose base URL comes from the development stage setting. The
 * three short entry points differ only in the changeApi mode they pass, which decides caching and
 * how responses are parsed. Both builders overwrite the shared static retrofit and httpClient
 * fields, so these hold whichever client was built last.
 */
package com.torlazo.fnblite.helper;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.result.ResultBasic;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.Log;
import com.torlazo.fnblite.utils.LogData;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private static Retrofit retrofit;
    private static OkHttpClient httpClient;
    /**
     * Cached main-backend interface. Only mode 0 returns it as is, but every build replaces it
     * whatever its mode, so after a mode 1 or 2 call the mode 0 path returns that interface and
     * its parsing.
     */
    private static ApiInterface apiInterface;
    /**
     * Written on each toolbox call; the toolbox method never reads it back.
     */
    private static ApiInterface toolboxApiInterface;

    /**
     * changeApi selects the mode. 0 reuses the cache when one exists, and any other value always
     * rebuilds. 2 makes the interceptor parse responses as ResultBasic, while 0 and 1 use
     * ResultDefault. timeout is in seconds and applies to connect, write and read alike.
     */
    public static ApiInterface getDefaultInterface(final Context context, int timeout, final int changeApi){

        if(apiInterface != null && changeApi == 0){
            return apiInterface;
        }

        // Only TLS 1.2 with these three AES-128-GCM suites is offered, so a server that accepts
        // none of them fails the handshake. Development stage 2 may also use plain http.
        final ConnectionSpec spec = new ConnectionSpec.Builder((ConnectionSpec.MODERN_TLS))
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();

        // Level.NONE makes this network interceptor log nothing.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // One-element holder that lets the anonymous interceptor reach the client it belongs to.
        // The assignment below fills it before any request can run, and it keeps pointing at this
        // client after a later build replaces the static httpClient.
        final OkHttpClient[] ownClient = new OkHttpClient[1];
        // If building throws, the exception is printed and the Retrofit below gets whatever
        // httpClient held before.
        try {
            httpClient = ownClient[0] = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.SECONDS)
                    .writeTimeout(timeout,TimeUnit.SECONDS)
                    .readTimeout(timeout,TimeUnit.SECONDS)
                    .connectionSpecs(SharedPreferencesProvider.getInstance().getDevelopmentStage(context)==GlobalConstant.STAGING ? Arrays.asList(spec, ConnectionSpec.CLEARTEXT) : Collections.singletonList(spec))
                    .addNetworkInterceptor(httpLoggingInterceptor)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            Log.send_debug_log("POSAPP OwnerApp", request + "");
                            request = request.newBuilder()
                                    .method(request.method(), request.body()).build();

                            Log.send_debug_log("POSAPP OwnerApp", request.body() + "");

                            Response response = chain.proceed(request);
                            ResponseBody body = response.body();
                            // string() reads and closes the body, so the response has to be
                            // rebuilt with a fresh body at the end; otherwise the Gson converter
                            // would find the stream already consumed.
                            String responseString = body.string();

                            LogData.addLog(context,DateHelper.getDateTime(),request.url().toString() + ":"+responseString);
                            // Parse failures, such as a non-JSON body or an error with no ID, are
                            // caught here so the response still reaches the caller.
                            try {
                                // The expired-session rule is the same in both branches: at least
                                // one error, Status equal to 1, and a first error whose ID equals
                                // TOKEN ignoring case. Only the class used for parsing differs.
                                if(changeApi == 2){
                                    ResultBasic basic = new Gson().fromJson(responseString,ResultBasic.class);
                                    TorlaZoUtil.showLog("intercept "+new Gson().toJson(basic));

                                    if(basic != null){
                                        if(basic.Errors != null){
                                            if(basic.Errors.size() > 0){
                                                if(basic.Status != null){
                                                    if(basic.Status == 1){
                                                        // For example, Status 1 with Errors [{ID: "token"}]
                                                        // matches. Status 0, or a first error with another
                                                        // ID, leaves the session alone even when a later
                                                        // error is TOKEN.
                                                        if(basic.Errors.get(0).ID.equalsIgnoreCase("TOKEN")){
                                                            TorlaZoUtil.showLog("session habis");

                                                            SharedPreferencesProvider db = SharedPreferencesProvider.getInstance();
                                                            db.setPref_session(context,"1");

                                                            //notify that the session has expired
                                                            context.sendBroadcast(new Intent(TorlaZoServiceActivity.SESSION_GONE));
                                                            // Cancels every queued and running call on the
                                                            // client this interceptor belongs to.
                                                            ownClient[0].dispatcher().cancelAll();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Modes 0 and 1 land here, so getDefaultInterface and
                                    // changeApiConstant parse alike and differ only in caching.
                                    ResultDefault basic = new Gson().fromJson(responseString,ResultDefault.class);
                                    TorlaZoUtil.showLog("intercept "+new Gson().toJson(basic));

                                    if(basic != null){
                                        if(basic.Errors != null){
                                            if(basic.Errors.size() > 0){
                                                if(basic.Status != null){
                                                    if(basic.Status == 1){
                                                        if(basic.Errors.get(0).ID.equalsIgnoreCase("TOKEN")){
                                                            TorlaZoUtil.showLog("session habis");

                                                            SharedPreferencesProvider db = SharedPreferencesProvider.getInstance();
                                                            db.setPref_session(context,"1");

                                                            //notify that the session has expired
                                                            context.sendBroadcast(new Intent(TorlaZoServiceActivity.SESSION_GONE));
                                                            ownClient[0].dispatcher().cancelAll();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e){
                                e.printStackTrace();
                            }

                            // The original response gets a new body built from the buffered string
                            // and the original content type, so Retrofit's converter can read it.
                            return response
                                    .newBuilder()
                                    .body(ResponseBody.create(body.contentType(), responseString))
                                    .build();
                        }
                    }).build();
        } catch (Exception e) { e.printStackTrace(); }

        // Development stage 1 selects the staging server, 2 selects the server in the staging base
        // URL setting, and any other value selects production. Callbacks go to the main thread,
        // as Retrofit does by itself on Android.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .baseUrl(
                        SharedPreferencesProvider.getInstance().getDevelopmentStage(context)==GlobalConstant.DEVELOPMENT ? "https://staging.example/services/":
                                (SharedPreferencesProvider.getInstance().getDevelopmentStage(context)==GlobalConstant.STAGING)? SharedPreferencesProvider.getInstance().getStagingBaseUrl(context) : "https://api.example/"
                )

                .build();

        return apiInterface = retrofit.create(ApiInterface.class);
    }

    public static ApiInterface getDefaultInterface(final Context context){
        // 120 seconds for each timeout and mode 0, so repeated calls reuse one interface once it
        // is built.
        return getDefaultInterface(context,120, 0);
    }

    public static ApiInterface changeApiConstant(final Context context){
        // Mode 1 always builds anew, so changes to the development stage or the staging base URL
        // setting take effect, since both are read only while building.
        return getDefaultInterface(context,120, 1);
    }

    public static ApiInterface withoutLicenseInfo(final Context context){
        // Mode 2 builds anew and parses responses as ResultBasic; the result also becomes what
        // later mode 0 calls return.
        return getDefaultInterface(context,120, 2);
    }

    /**
     * Builds a fresh client on every call, with fixed 20-second timeouts and OkHttp's default
     * connection specs since none are set here. Its interceptor only logs and buffers the body,
     * with no session check. Retrofit requires baseUrl to end with a slash, or the build throws
     * IllegalArgumentException.
     */
    public static ApiInterface getToolboxInterface(final Context context, String baseUrl){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        try {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20,TimeUnit.SECONDS)
                    .readTimeout(20,TimeUnit.SECONDS)
                    .addNetworkInterceptor(httpLoggingInterceptor)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            Log.send_debug_log("POSAPP OwnerApp", request + "");
                            request = request.newBuilder()
                                    .method(request.method(), request.body()).build();

                            Log.send_debug_log("POSAPP OwnerApp", request.body() + "");

                            Response response = chain.proceed(request);
                            ResponseBody body = response.body();
                            // Buffered for the same reason as in the main client: the stream is
                            // consumed here and rebuilt on return.
                            String responseString = body.string();

                            return response
                                    .newBuilder()
                                    .body(ResponseBody.create(body.contentType(), responseString))
                                    .build();
                        }
                    }).build();
        } catch (Exception e) { }

        // Callbacks go to the main thread, as Retrofit does by itself on Android; the callers
        // update their views from them.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .baseUrl(baseUrl)
                .build();

        return toolboxApiInterface = retrofit.create(ApiInterface.class);
    }
}
