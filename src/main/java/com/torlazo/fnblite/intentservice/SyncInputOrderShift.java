/*
 * Sends bills whose shift header is pending to the server and records each accepted reply locally.
 * onHandleIntent uses the API interface without license info, queries InputOrderBill rows with
 * statusHeaderShift 2 and a non-null OrderBillID, and posts each one through postSalesList with
 * its petty-cash shift ID. A reply with Status 0 is handed to OrderSingleton.updateSalesHeader,
 * which changes the local data.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamSaveSalesHeaderShift;
import com.torlazo.fnblite.rest.params.result.ResultSaveSalesHeader;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncInputOrderShift extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;


    public SyncInputOrderShift() {
        super("SyncSalesShift");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // This uses the withoutLicenseInfo interface, unlike the other sync services in this
        // package, which use getDefaultInterface.
        apiInterface = RetrofitHelper.withoutLicenseInfo(getApplicationContext());

        try {
            Realm datbaseRealm = Realm.getDefaultInstance();
            // Only bills in header-shift state 2 that already carry a server OrderBillID are sent.
            // Bills without an ID are not touched.
            RealmResults<InputOrderBill> listShiftHeader = datbaseRealm
                    .where(InputOrderBill.class)
                    .equalTo("statusHeaderShift", 2)
                    .isNotNull("OrderBillID")
                    .findAll();

            for(InputOrderBill inputOrderBill: listShiftHeader){
                postSalesList(datbaseRealm, inputOrderBill);
            }

            // postSalesList catches its own IO and runtime errors, so one failed bill does not
            // stop the loop before this close.
            datbaseRealm.close();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void postSalesList(Realm realm, InputOrderBill inputOrderBill){
        ParamSaveSalesHeaderShift paramSaveSalesHeader = new ParamSaveSalesHeaderShift();
        paramSaveSalesHeader.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramSaveSalesHeader.OrderBillID = inputOrderBill.getOrderBillID();
        paramSaveSalesHeader.PettyCashHeaderID = inputOrderBill.getPettyCashShiftID();

        Call<ResultSaveSalesHeader> loadResult = apiInterface.postSaveSalesHeaderShift(paramSaveSalesHeader);
        try{
            Response<ResultSaveSalesHeader> response = loadResult.execute();
            ResultSaveSalesHeader rd = response.body();
            // A non-200 code or an empty body returns without any local change, so the bill keeps
            // state 2.
            if (response.code() != 200 || rd == null){
                return;
            }
            // A non-zero status is ignored in the same way as a failed request.
            if(rd.Status == 0){
                OrderSingleton.getInstance().updateSalesHeader(realm, rd);
                return;
            }
            return;
        }catch (IOException io){
            io.printStackTrace();
        }catch (RuntimeException ex){
            ex.printStackTrace();
        }
    }

}
