/*
 * Uploads one locally created customer record from the Realm store to the server and reports the
 * outcome through CallbackOfflineProgress. postOfflineRetailItem picks the first offline customer
 * and, if its status is DATA_LOCAL, postSaveRetailCustomer builds the request from it and its
 * local addresses and enqueues it. The response callback writes the result back to Realm and
 * clears onProgress. A caller polling onProgress() sees a timestamp after a run that found
 * records, and null once a callback has reported.
 */
package com.torlazo.fnblite.rest.params.offlineservice;

import android.content.Context;
import android.util.Log;

import com.torlazo.fnblite.callback.CallbackOfflineProgress;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.request.ParamRetailCustomer;
import com.torlazo.fnblite.rest.params.result.ResultRetailCustomer;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbCustomerService {

    private Context context;
    private Realm realm;
    private ApiInterface apiInterface;
    /**
     * Null when idle. It is set to the start time in milliseconds once a run finds offline
     * customers, and set back to null by every callback path of the request.
     */
    private Long onProgress;
    private CallbackOfflineProgress callbackOfflineProgress;

    public FnbCustomerService(Realm realm, Context context, ApiInterface apiInterface, CallbackOfflineProgress callbackOfflineProgress){
        this.context = context;
        this.realm = realm;
        this.apiInterface = apiInterface;
        this.callbackOfflineProgress = callbackOfflineProgress;
    }

    /**
     * Handles at most one customer per call, because only element 0 is looked at, so emptying the
     * queue takes repeated calls. A null or empty list leaves onProgress null and sends nothing.
     */
    public void postOfflineRetailItem(){
        onProgress = null;
        List<RTCustomer> dtbCustomerRealmList = UtilDatas.getAllCustomerOffline(realm);
        if(dtbCustomerRealmList != null && dtbCustomerRealmList.size() > 0){
            // update customer offline
            if(dtbCustomerRealmList.get(0).getStatus_progress() == UtilDatas.DATA_LOCAL){
                postSaveRetailCustomer(realm,dtbCustomerRealmList.get(0));
            }
            // This is set after enqueue returns. It is also set when the first record is not
            // DATA_LOCAL, and then no request is made and no callback will clear it.
            onProgress = System.currentTimeMillis();
        }
    }

    // customer
    private void postSaveRetailCustomer(final Realm realm, final RTCustomer dtbCustomer){
        final ParamRetailCustomer paramRetailCustomer = new ParamRetailCustomer();

        // The access token is read when the request is built, not when the service is constructed.
        paramRetailCustomer.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);

        // A null or non-positive ID leaves CustomerID unset, so only LocalID identifies the record
        // in the request.
        if(dtbCustomer.getCustomerID()!=null&&dtbCustomer.getCustomerID()>0)
            paramRetailCustomer.CustomerID = dtbCustomer.getCustomerID().intValue();

        paramRetailCustomer.CustomerName = dtbCustomer.getCustomerName();

        paramRetailCustomer.BypassUniquePhone = true;
        paramRetailCustomer.PhoneNumber = dtbCustomer.getPhoneNumber();
        paramRetailCustomer.LocalID = dtbCustomer.getLocalID();
        paramRetailCustomer.BypassUniqueEmail = true;
        paramRetailCustomer.Email = dtbCustomer.getEmail();
        paramRetailCustomer.Note = dtbCustomer.getNote();

        paramRetailCustomer.DOB = dtbCustomer.getDOB();
        paramRetailCustomer.Gender = dtbCustomer.getGender();
        paramRetailCustomer.IDNumberType = dtbCustomer.getIDNumberType();
        paramRetailCustomer.IDNumber = dtbCustomer.getIDNumber();
        // Addresses are gathered from Realm by the customer's LocalID. The same list is written
        // back if the server rejects the save.
        paramRetailCustomer.Addresses = UtilDatas.getAllCustomerAddressByLocalIDCustomerID(realm,dtbCustomer.getLocalID());

        Log.i("ANDY","params customer sending LocalID "+ paramRetailCustomer.LocalID);

        apiInterface.postSaveRetailCustomer(paramRetailCustomer).enqueue(new Callback<ResultRetailCustomer>() {
            @Override
            public void onResponse(Call<ResultRetailCustomer> call, Response<ResultRetailCustomer> response) {
                ResultRetailCustomer resultRetailCustomer = response.body();

                // A missing body or any non-zero Status counts as a rejection. Unlike the setting
                // and menu services, there is no retry here.
                if (resultRetailCustomer == null || resultRetailCustomer.Status != 0 ) {
                    // Marking the record DATA_ERROR_CREATE takes it out of the DATA_LOCAL state
                    // that postOfflineRetailItem checks before posting.
                    dtbCustomer.setStatus_progress(UtilDatas.DATA_ERROR_CREATE);

                    UtilDatas.insertOrReplaceDtbAddress(realm,paramRetailCustomer.Addresses);
                    UtilDatas.insertOrReplaceDtbSingleCustomer(realm,dtbCustomer);
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 2);

                } else {
                    RTCustomer savedCustomer = resultRetailCustomer.Customer;
                    savedCustomer.setStatus_progress(UtilDatas.DATA_ONLINE);
                    // The server copy is given the queued record's LocalID, so the stored record
                    // stays matched to the one that was sent.
                    savedCustomer.setLocalID(dtbCustomer.getLocalID());

                    // On success the addresses saved come from the server response, not from the
                    // list that was sent.
                    UtilDatas.insertOrReplaceDtbAddress(realm,savedCustomer.Addresses);
                    UtilDatas.insertOrReplaceDtbSingleCustomer(realm,savedCustomer);
                    Log.i("TESAT"," Customer  success");
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 2);
                }
            }

            @Override
            public void onFailure(Call<ResultRetailCustomer> call, Throwable t) {
                // A transport failure writes nothing to Realm. The record keeps its status, and
                // only the progress marker is cleared.
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 2);
            }
        });
    }

    /**
     * Returns null or the start timestamp, as described on the field.
     */
    public Long onProgress(){
        return onProgress;
    }
}
