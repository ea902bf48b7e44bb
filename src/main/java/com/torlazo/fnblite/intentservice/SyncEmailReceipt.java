/*
 * Sends stored receipt emails whose order bill belongs to an order with StatusProgress 1, deleting
 * each email record once the server accepts it. onHandleIntent opens the Realm in a field that
 * postEmail also uses, matches each pending email to its bill and order, and closes the Realm
 * after the loop.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.Gson;
import com.torlazo.fnblite.api.inputorder.OrderHelperSingleton;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderEmail;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamEmailRceipt;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class SyncEmailReceipt extends IntentService {

    private ApiInterface apiInterface;
    Realm realm;

    public SyncEmailReceipt() {
        super("SyncEmailReceipt");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        realm = Realm.getDefaultInstance();
        RealmResults<InputOrderEmail> inputOrderEmailList = realm.where(InputOrderEmail.class)
                .findAll();

        for(InputOrderEmail inputOrderEmail : inputOrderEmailList){
            //attach to order bill
            InputOrderBill orderBill = realm.where(InputOrderBill.class).equalTo("LocalID", inputOrderEmail.getOrderBillLocalID()).findFirst();
            if(orderBill != null){
                // The query follows the Billing link to find the order that owns this bill.
                InputOrder inputOrder = realm.where(InputOrder.class).equalTo("Billing.LocalID", orderBill.getLocalID()).findFirst();
                if(inputOrder != null && inputOrder.getStatusProgress() == 1){
                    postEmail(orderBill, inputOrderEmail);
                }
            }
        }
        realm.close();
    }

    private void postEmail(InputOrderBill orderBill, InputOrderEmail inputOrderEmail) {
        // The request body was saved as JSON; it is rebuilt here, and only Token and the bill's
        // OrderBillID are filled in at send time.
        ParamEmailRceipt paramEmailReceipt = new Gson().fromJson(inputOrderEmail.getJsonEmailParam(), ParamEmailRceipt.class);


        paramEmailReceipt.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramEmailReceipt.OrderBillID = orderBill.getOrderBillID();

        Call<ResultDefault> call = apiInterface.postSendEmailReceipt(paramEmailReceipt);
        try {
            Response<ResultDefault> response = call.execute();
            ResultDefault resultData = response.body();

            // Only HTTP 200 with Status 0 deletes the email record; any other outcome, including a
            // caught exception, keeps it so a later run picks it up again.
            if(response.code() != 200){
                //request gagal
            }else if (resultData != null && resultData.Status == 0) {
                OrderHelperSingleton.getInstance().deleteEmailReceipt(realm, inputOrderEmail);
                //berhasil hapus
            } else {
                //gagal
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (RuntimeException rx) {
            rx.printStackTrace();
        }
    }
}
