/*
 * Uploads pending petty-cash transactions, those with statusProgress 2, choosing the plain or the
 * advanced endpoint by a setting. In advanced mode nothing is sent until a header transaction ID
 * is stored; SyncOpenShift stores that ID after a shift is accepted. Each accepted response is
 * passed to PettyCashSingleton.updateTransaction, and every failure is only printed.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.PettyCashTransaction;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamSaveTransaction;
import com.torlazo.fnblite.rest.params.result.ResultSaveTransaction;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncPettyCash extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncPettyCash() {
        super("SyncPettyCash");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The interface is rebuilt on each intent before either post method is used.
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The advanced setting picks both the request builder and the endpoint for the whole
            // run.
            if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext())){
                // With an empty stored header ID, advanced mode skips every transaction until
                // SyncOpenShift stores one.
                if(!SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(getApplicationContext()).equalsIgnoreCase("")){
                    RealmResults<PettyCashTransaction> results = realm.where(PettyCashTransaction.class)
                            .equalTo("statusProgress", 2).findAll();
                    for(PettyCashTransaction result : results){
                        postCashTransactionAdvance(realm, result);
                    }
                }

            } else {
                // Same filter as the advanced branch, so both modes send the same set of rows.
                RealmResults<PettyCashTransaction> results = realm.where(PettyCashTransaction.class)
                        .equalTo("statusProgress", 2).findAll();
                for(PettyCashTransaction result : results){
                    postCashTransaction(realm, result);
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Posts one transaction to the plain endpoint. The local copy is updated only on HTTP 200 with
     * a body whose Status is 0 and whose CashTransaction is present.
     */
    private void postCashTransaction(Realm realm, PettyCashTransaction object){
        ParamSaveTransaction param = PettyCashSingleton.getInstance().getParamSaveTransaction(object);
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        Call<ResultSaveTransaction> call;

        call = apiInterface.postSyncSaveTransaction(param);
        try {
            Response<ResultSaveTransaction> response = call.execute();
            ResultSaveTransaction result = response.body();

            if (response.code() == 200 && result != null) {
                // A missing CashTransaction or Status 1 leaves the local row as it is. Any Status
                // other than 0 or 1 also falls through without an update.
                if(result.CashTransaction == null || result.Status == 1){
                    return;

                } else if(result.Status == 0) {
                    PettyCashSingleton.getInstance().updateTransaction(getApplication(), realm, result);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();

        } catch (RuntimeException e){
            e.printStackTrace();

        }
    }

    /**
     * Does the same as postCashTransaction, but builds its request with the advanced builder and
     * posts to the advanced endpoint. It applies the same acceptance rules.
     */
    private void postCashTransactionAdvance(Realm realm, PettyCashTransaction object){
        ParamSaveTransaction param = PettyCashSingleton.getInstance().getParamSaveTransactionAdvance(object);
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        Call<ResultSaveTransaction> call;

        call = apiInterface.postSyncSaveTransactionAdvance(param);
        try {
            Response<ResultSaveTransaction> response = call.execute();
            ResultSaveTransaction result = response.body();

            if (response.code() == 200 && result != null) {
                if(result.CashTransaction == null || result.Status == 1){
                    return;

                } else if(result.Status == 0) {
                    PettyCashSingleton.getInstance().updateTransaction(getApplication(), realm, result);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();

        } catch (RuntimeException e){
            e.printStackTrace();

        }
    }
}
