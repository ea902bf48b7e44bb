/*
 * Uploads customers kept offline and writes the server's answer back into Realm. onStartCommand
 * prepares the API interface before the intent is queued; onHandleIntent opens the Realm held in
 * the realm field, walks all offline customers, posts those still marked DATA_LOCAL through
 * postSaveRetailCustomer and closes the Realm at the end, so postSaveRetailCustomer may only run
 * between those two points. When started with request_from equal to SYNC_DATA_ACTIVITY it
 * broadcasts a start message, per-item progress and a finish message carrying the number of failed
 * posts.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.request.ParamRetailCustomer;
import com.torlazo.fnblite.rest.params.result.ResultRetailCustomer;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncCustomerService extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    private Realm realm;

    public SyncCustomerService() {
        super("SyncCustomerService");
    }

    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(this);
    }

    /**
     * onStartCommand runs on the main thread before the intent reaches the worker, so apiInterface
     * is set when onHandleIntent calls the server.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initService();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        realm = Realm.getDefaultInstance();


        // A missing extra becomes an empty string because a switch on a null String throws
        // NullPointerException; an empty value matches no case, so no broadcasts are sent.
        String request_from = intent.getStringExtra("request_from") != null ? intent.getStringExtra("request_from") : "";
        String IDTransUpdate = "";
        Integer err_result = 0;
        Boolean resultData = false;

        switch (request_from) {
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                // Context.sendBroadcast is used, so any receiver registered for this action can
                // get the message, not only those in this process.
                sendBroadcast(new Intent(GlobalConstant.SYNC_DATA_ACTIVITY).putExtra("postProgress", GlobalConstant.START_SYNC_CUSTOMER).putExtra("err_result", err_result).putExtra("detail_progress", IDTransUpdate));
                break;
        }

        List<RTCustomer> rtCustomers = UtilDatas.getAllCustomerOffline(realm);
        if (rtCustomers != null && rtCustomers.size() > 0) {
            Integer allSize = rtCustomers.size();
            for (int idx = 0; idx < allSize; idx++) {
                switch (request_from) {
                    case GlobalConstant.SYNC_DATA_ACTIVITY:
                        // Progress counts from zero, so with three customers the messages read
                        // 0/3, 1/3 and 2/3 before the finish broadcast.
                        sendBroadcast(new Intent(GlobalConstant.SYNC_DATA_ACTIVITY).putExtra("postProgress", GlobalConstant.START_SYNC_CUSTOMER).putExtra("err_result", err_result).putExtra("detail_progress", idx + "/" + allSize));
                        break;
                }
                // only customers still waiting to be posted
                if (rtCustomers.get(idx).getStatus_progress() == UtilDatas.DATA_LOCAL) {
                    // err_result counts only posts that returned false, meaning no HTTP 200 or a
                    // caught exception; customers rejected inside a 200 reply are not counted.
                    if (!postSaveRetailCustomer(rtCustomers.get(idx))) {
                        err_result = err_result + 1;
                    }

                }
            }
        }

        switch (request_from) {
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                sendBroadcast(new Intent(GlobalConstant.SYNC_DATA_ACTIVITY).putExtra("postProgress", GlobalConstant.FINISH_SYNC_CUSTOMER).putExtra("err_result", err_result));
                break;
        }
        realm.close();
    }

    private Boolean postSaveRetailCustomer(RTCustomer rtCustomer) {
        ParamRetailCustomer paramRetailCustomer = new ParamRetailCustomer();
        paramRetailCustomer.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

        // CustomerID is sent only when it is set and positive; otherwise the field is left out of
        // the request.
        if (rtCustomer.getCustomerID() != null && rtCustomer.getCustomerID() > 0) {
            paramRetailCustomer.CustomerID = rtCustomer.getCustomerID().intValue();
        }

        paramRetailCustomer.CustomerName = rtCustomer.getCustomerName();
        paramRetailCustomer.BypassUniquePhone = true;
        paramRetailCustomer.PhoneNumber = rtCustomer.getPhoneNumber();
        paramRetailCustomer.LocalID = rtCustomer.getLocalID();
        paramRetailCustomer.BypassUniqueEmail = true;
        paramRetailCustomer.Email = rtCustomer.getEmail();
        paramRetailCustomer.Note = rtCustomer.getNote();
        paramRetailCustomer.DOB = rtCustomer.getDOB();
        paramRetailCustomer.Gender = rtCustomer.getGender();
        paramRetailCustomer.IDNumberType = rtCustomer.getIDNumberType();
        paramRetailCustomer.IDNumber = rtCustomer.getIDNumber();
        // Addresses are read from Realm by the customer's LocalID and sent together with the
        // customer.
        paramRetailCustomer.Addresses = UtilDatas.getAllCustomerAddressByLocalIDCustomerID(realm, rtCustomer.getLocalID());


        Log.i("SyncCustomerService", "params customer sending " + paramRetailCustomer.LocalID);
        Call<ResultRetailCustomer> call = apiInterface.postSaveRetailCustomer(paramRetailCustomer);
        try {
            Response<ResultRetailCustomer> response = call.execute();
            ResultRetailCustomer resultData = response.body();
            if (response.code() == 200) {
                if (resultData != null && resultData.Status == 0) {
                    // The server's copy replaces the local record, marked DATA_ONLINE and given
                    // the local LocalID back so it keeps the same local key.
                    RTCustomer rtCustomerUpdate = resultData.Customer;
                    rtCustomerUpdate.setStatus_progress(UtilDatas.DATA_ONLINE);
                    rtCustomerUpdate.setLocalID(rtCustomer.getLocalID());
                    UtilDatas.insertOrReplaceDtbAddress(realm, rtCustomerUpdate.Addresses);
                    UtilDatas.insertOrReplaceDtbSingleCustomer(realm, rtCustomerUpdate);
                } else {
                    // A 200 reply with no body or a non-zero Status stores the local customer as
                    // DATA_ERROR_CREATE along with the addresses that were sent; the method still
                    // returns true.
                    rtCustomer.setStatus_progress(UtilDatas.DATA_ERROR_CREATE);
                    UtilDatas.insertOrReplaceDtbAddress(realm, paramRetailCustomer.Addresses);
                    UtilDatas.insertOrReplaceDtbSingleCustomer(realm, rtCustomer);
                }
                return true;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (RuntimeException rx) {
            rx.printStackTrace();
        }
        // Reached on a non-200 code or after a caught exception, with the customer's stored status
        // left unchanged.
        return false;
    }
}
