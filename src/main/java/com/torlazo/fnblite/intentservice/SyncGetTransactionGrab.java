/*
 * Fetches the server's unsynced external transactions for a given date and signals the app to
 * refresh its order view. onHandleIntent builds the API interface, opens a Realm instance, and
 * passes it with the "date" extra to postGetTransactionGrab, then closes it.
 * postGetTransactionGrab makes a blocking request on the IntentService worker thread. When the
 * reply is a success, refreshData sends one local BROADCAST_ORDER_GRAB broadcast per returned
 * transaction.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamGetExtTransaction;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncGetTransactionGrab extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncGetTransactionGrab() {
        super("SyncPettyCash");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The interface is rebuilt for every intent, and this happens before the null check.
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());

        if (intent == null)
            return;

        Realm database = Realm.getDefaultInstance();
        // A missing "date" extra leaves dateFrom null, and it is sent in the request as is.
        String dateFrom = intent.getStringExtra("date");

        postGetTransactionGrab(database, dateFrom);

        database.close();
    }

    private void postGetTransactionGrab(Realm database, String dateFrom) {
        ParamGetExtTransaction paramX = new ParamGetExtTransaction();
        paramX.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramX.Date = dateFrom;
        // The server is asked only for entries in the "Unsynced" state.
        paramX.Status = "Unsynced";

        Call<ResultGetExtTransaction> loadResult = apiInterface.postSyncGetTransactionGrab(paramX);
        try {
            Response<ResultGetExtTransaction> response = loadResult.execute();
            ResultGetExtTransaction rdx = response.body();
            // A non-200 code, an empty body, a missing list or a missing status all end the call
            // with no broadcast. Only Status 0 counts as success.
            if (response.code() != 200 || rdx == null) {
                return;
            }
            if (rdx.Transactions == null || rdx.Status == null)
                return;
            if (rdx.Status == 0) {
                // One identical broadcast goes out per entry, so three transactions give three
                // broadcasts and an empty list gives none.
                for (ResultGetExtTransaction.Transaction transaction : rdx.Transactions) {
                      refreshData();
                }
            }
        } catch (IOException io) {
            // Network and runtime errors are printed and dropped, and the caller gets no signal.
            io.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }

    private void refreshData() {
        Intent getOrderGrabIntent = new Intent(GlobalConstant.BROADCAST_ORDER_GRAB);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(getOrderGrabIntent);
    }

}
