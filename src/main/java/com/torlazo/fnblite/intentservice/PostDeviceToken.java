/*
 * Registers a device token with the backend. The token from the DeviceToken extra is sent,
 * together with the stored access token, through RetrofitHelper's mode 2 interface, whose
 * interceptor can raise the session-expired broadcast. The call is asynchronous, so onHandleIntent
 * returns before the reply, and the result is only logged.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamAttachDeviceToken;
import com.torlazo.fnblite.rest.params.result.ResultBasic;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PostDeviceToken extends IntentService {
    private Retrofit retrofit;
    private ApiInterface apiInterface;
    private OkHttpClient httpClient;

    public PostDeviceToken() {
        super("SyncSalesShift");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // This runs before the null check, so even a null intent rebuilds the mode 2 client and
        // replaces the cached default interface.
        apiInterface = RetrofitHelper.withoutLicenseInfo(getApplicationContext());

        if (intent == null) {
            return;
        }

        String deviceToken = intent.getStringExtra("DeviceToken");
        // Without a DeviceToken extra nothing is sent.
        if (deviceToken != null) {
            try {
                postToken(deviceToken);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void postToken(String deviceToken) {
        ParamAttachDeviceToken param = new ParamAttachDeviceToken();
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        param.DeviceToken = deviceToken;

        apiInterface.postDeviceToken(param).enqueue(new Callback<ResultBasic>() {
            @Override
            public void onResponse(Call<ResultBasic> call, Response<ResultBasic> response) {
                ResultBasic result = response.body();
                if (result != null) {
                    if (result.Status == 0) {
                        Log.d("ATTACH", "ATTACH");
                    }
                }
            }

            // Failures are dropped, with no retry or report.
            @Override
            public void onFailure(Call<ResultBasic> call, Throwable t) {
            }
        });
    }
}
