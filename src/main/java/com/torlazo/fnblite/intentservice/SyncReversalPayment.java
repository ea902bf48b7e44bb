/*
 * Retries payment reversals queued in the local Realm database. Each queued entry holds its
 * request as JSON, which is parsed back into a request object and posted with a blocking call on
 * the worker thread. An entry is removed only when the server answers HTTP 200 with a data status
 * of "0"; any other answer or a failed call leaves it queued for a later run.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.Gson;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.OvoReversalList;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamGetOnlinePaymentQR;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentOVO;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class SyncReversalPayment extends IntentService {

    private ApiInterface apiInterface;

    public SyncReversalPayment() {
        super("SyncReversalPayment");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The API interface is built on each intent, before the loop reaches postReversal.
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        Realm realm = Realm.getDefaultInstance();

        // Every queued reversal is tried in one run, each with its own call.
        RealmResults<OvoReversalList> realmResults = realm.where(OvoReversalList.class).findAll();
        for (OvoReversalList ovoReversalList : realmResults) {
            postReversal(realm, ovoReversalList);
        }

        realm.close();
    }

    /**
     * Posts one queued reversal and deletes it locally only on acceptance; nothing is returned, so
     * the caller moves on to the next entry whatever the outcome.
     */
    private void postReversal(Realm realm, final OvoReversalList ovoReversalList) {
        String json = ovoReversalList.realmGet$Json();
        Gson gson = new Gson();
        ParamGetOnlinePaymentQR paramGetOnlinePaymentQR = gson.fromJson(json, ParamGetOnlinePaymentQR.class);

        Call<ResultOnlinePaymentOVO> resultOnlinePaymentOVOCall = apiInterface.postReversalOVOPayment(paramGetOnlinePaymentQR);
        try {

            Response<ResultOnlinePaymentOVO> response = resultOnlinePaymentOVOCall.execute();
            ResultOnlinePaymentOVO resultOnlinePaymentOVO = response.body();

            if (response.code() == 200 && resultOnlinePaymentOVO != null) {
                // A reply with no data or no status leaves the entry queued.
                if (resultOnlinePaymentOVO.Data == null || resultOnlinePaymentOVO.Data.Status == null) {
                    return;
                }

                // status "0": reversal accepted, drop the pending entry
                if (resultOnlinePaymentOVO.Data.Status.equalsIgnoreCase("0")) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The delete matches on LocalID, so every queued row sharing that ID
                            // is removed, not only this object.
                            realm.where(OvoReversalList.class).equalTo("LocalID", ovoReversalList.getLocalID()).findAll().deleteAllFromRealm();
                        }
                    });
                }
            }

        } catch (IOException e) {
            // A failed call only logs and returns, keeping the entry for the next run.
            e.printStackTrace();
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
    }
}
