/*
 * Links a server order ID to an external transaction ID by posting both to the server.
 * SyncInputOrderService starts it after uploading an order that has a Grab order ID.
 * onHandleIntent opens a Realm instance and reads the two extras. If both are present it calls
 * postIntegrationOrderGrab, whose only visible outcome is a log line on Status 0. Errors are
 * printed.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamIntegratedOrderGrab;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncIntegationOrderGrab extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncIntegationOrderGrab() {
        super("SyncPettyCash");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The interface is rebuilt for every intent.
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());

        try {
            Realm database = Realm.getDefaultInstance();

            if (intent == null) {
                return;
            }
            String orderId = intent.getStringExtra("OrderID");
            String extTransactionId = intent.getStringExtra("ExtTransactionID");

            // Both IDs are required. If either extra is missing, the request is skipped without
            // any log.
            if(orderId != null && extTransactionId != null){
                postIntegrationOrderGrab(orderId, extTransactionId);
            }

            database.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void postIntegrationOrderGrab(String orderId, String extTransactionId){
        ParamIntegratedOrderGrab paramX  = new ParamIntegratedOrderGrab();
        // The access token is read from shared preferences at the moment of the call.
        paramX.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramX.ExtTransactionID = extTransactionId;
        paramX.OrderID = orderId;

        Call<ResultDefault> loadResult = apiInterface.postSyncIntegratedOrderGrab(paramX);
        try {
            Response<ResultDefault> response = loadResult.execute();
            ResultDefault rdx = response.body();

            // A non-200 code or an empty body ends the call quietly, with no retry.
            if(response.code() != 200 || rdx == null){
                return;
            }

            // Only success is logged, so a non-zero status leaves no trace.
            if(rdx.Status == 0){
                Log.d("INFO INTEGRATED", "SUCCESS SEND INTEGRATED DATA");
            }

        }catch (IOException io){
            io.printStackTrace();
        }catch (RuntimeException e){
            e.printStackTrace();
        }
    }

}
