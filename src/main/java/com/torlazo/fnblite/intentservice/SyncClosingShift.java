/*
 * Finds petty cash shifts whose status equals CLOSING_OFFLINE and posts each closing to the server
 * one at a time. postClosePettyCashShift builds the request from the shift, adds the cash sales
 * total for that shift and the access token, and after an accepted reply updates the shift through
 * PettyCashSingleton, using the Realm opened in onHandleIntent.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.PettyCashShift;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamClosePettyCashShift;
import com.torlazo.fnblite.rest.params.result.ResultShiftingUpdate;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncClosingShift extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncClosingShift() {
        super("SyncClosingShift");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());

        // try-with-resources closes the Realm after the loop, including when the query or a post
        // throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<PettyCashShift> listPettyCashShift = realm.where(PettyCashShift.class)
                    .equalTo("StatusPettyCash", Integer.valueOf(GlobalConstant.CLOSING_OFFLINE)).findAll();

            // Request failures are caught inside postClosePettyCashShift, so the loop moves on to
            // the next shift.
            for (PettyCashShift pettyCashShift : listPettyCashShift) {
                postClosePettyCashShift(realm, pettyCashShift);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void postClosePettyCashShift(Realm realm, PettyCashShift pettyCashShift) {
        ParamClosePettyCashShift paramClosePettyCashShift = PettyCashSingleton.getInstance().getParamClosePettyCashShift(pettyCashShift);
        // SalesCash is computed at send time from the local order bills of this shift ID.
        paramClosePettyCashShift.SalesCash = OrderBillSingleton.getInstance().getCashTotalPerPettyCashShift(realm, pettyCashShift.getPettyCashShiftID());
        paramClosePettyCashShift.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

        Call<ResultShiftingUpdate> call = apiInterface.postSyncClosePettyCashShift(paramClosePettyCashShift);
        try {
            Response<ResultShiftingUpdate> response = call.execute();
            ResultShiftingUpdate resultData = response.body();

            // Success needs HTTP 200, a body and Status 0; otherwise nothing is written, so the
            // shift still matches the query on a later run.
            if (response.code() == 200 && resultData != null && resultData.Status == 0) {
                PettyCashSingleton.getInstance().updatePettyCashShiftClose(realm, paramClosePettyCashShift.LocalID);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (RuntimeException rx) {
            rx.printStackTrace();
        }
    }
}
