/*
 * Gathers every input order whose ClockOut falls on one day, summarizes each one and posts the
 * whole list to the server, which answers with a list read through getLocalIDUnsync.
 * onHandleIntent runs on the IntentService worker thread, builds the request and hands it, with
 * the still-open Realm, to postCheckInputOrder, which calls the server synchronously. The result
 * reaches in-process listeners through sendLocalBroadCast, and on success the returned IDs are
 * marked through OrderSingleton before the Realm is closed.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamFnbCheckInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultFnbCheckInputOrder;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncCheckInputOrder extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncCheckInputOrder() {
        super("SyncCheckInputOrder");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        // The caller may pass a day as the "Date" extra in yyyy-MM-dd form; without it the
        // device's current date is used.
        String date = intent.getStringExtra("Date");
        if (date == null) {
            date = DateHelper.getDateTime("yyyy-MM-dd");
        }

        BigDecimal totalBilling = BigDecimal.ZERO;
        BigDecimal totalPayment = BigDecimal.ZERO;
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // The day is widened to 00:00:00 through 23:59:59 so every ClockOut on that date falls
            // in the range; an empty result still sends a request with an empty Order list.
            RealmResults<InputOrder> listInputorder = realm.where(InputOrder.class)
                    .between("ClockOut", DateHelper.getDateObjectFromString(date + " 00:00:00", DateHelper.date_format),
                            DateHelper.getDateObjectFromString(date + " 23:59:59", DateHelper.date_format))
                    .findAll();

            ParamFnbCheckInputOrder param = new ParamFnbCheckInputOrder(); //Parameter / bodyparameter yang akan di gunakan
            param.Order = new ArrayList<>();

            for (InputOrder inputOrder : listInputorder) {
                ParamFnbCheckInputOrder.FnBInputOrderCheck order = new ParamFnbCheckInputOrder.FnBInputOrderCheck();
                // Totals are reset per order so each entry carries only its own bills; for
                // example, bills of 10 and 5.5 give TotalBilling "15.5".
                totalBilling = BigDecimal.ZERO;
                totalPayment = BigDecimal.ZERO;

                // An uploaded ID, when recorded, is sent in place of the local one.
                if (inputOrder.getUploadedLocalID() != null) {
                    order.LocalID = inputOrder.getUploadedLocalID();
                } else {
                    order.LocalID = inputOrder.getLocalID();
                }
                order.OrderID = inputOrder.getOrderID();
                order.ClockIn = DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format);
                order.ClockOut = DateHelper.format(inputOrder.getClockOut(), DateHelper.date_format);
                // Concatenating with an empty string always yields a String; a null name becomes
                // the text "null".
                order.CustomerName = inputOrder.getCustomerName() + "";
                for (int i = 0; i < inputOrder.getBilling().size(); i++) {
                    totalBilling = totalBilling.add(new BigDecimal(inputOrder.getBilling().get(i).getTotalBilling()));
                    totalPayment = totalPayment.add(new BigDecimal(inputOrder.getBilling().get(i).getTotalPayment()));
                }
                order.TotalBilling = totalBilling.toString();
                order.TotalPayment = totalPayment.toString();

                param.Order.add(order);


            }
            // Posting happens inside the try so the Realm is still open while unsynced IDs are
            // written; the finally closes it even when building or posting fails.
            postCheckInputOrder(realm, param);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    private void postCheckInputOrder(Realm realm, ParamFnbCheckInputOrder paramFnbCheckInputOrder) {
        //Preparing token
        paramFnbCheckInputOrder.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

        Call<ResultFnbCheckInputOrder> call = apiInterface.postCheckInputOrderFnb(paramFnbCheckInputOrder);

        try {
            // execute blocks until the server answers. Only HTTP 200 with Status 0 counts as
            // success; a 200 without a body throws inside the condition and lands in the
            // RuntimeException catch, so no broadcast is sent then.
            Response<ResultFnbCheckInputOrder> response = call.execute(); //panggil callnya
            ResultFnbCheckInputOrder resultData = response.body();
            //check success, di lihat dari status code server.
            if (response.code() == 200 && response.body().Status == 0) {
                //berhasil jika 200
                sendLocalBroadCast("0", response.body().getLocalIDUnsync().size());
                // The count is broadcast from the response before the IDs are marked in Realm.
                OrderSingleton.getInstance().setUnsyncStatus(realm, response.body().getLocalIDUnsync());
            } else {
                //gagal jika tidak 200
                sendLocalBroadCast("1",0);
            }

        } catch (IOException e) {
            // Network failures are only logged and nothing is broadcast for this run.
            e.printStackTrace();
        } catch (RuntimeException rx) {
            rx.printStackTrace();
        }
    }

    /**
     * Status "0" marks success and "1" a rejected check; the Integer is the unsynced count, 0 on
     * failure. LocalBroadcastManager delivers only inside this app process.
     */
    private void sendLocalBroadCast(String status, Integer integer) {
        Intent intentBroadcast = new Intent(GlobalConstant.BROADCAST_CHECK_DATA_INTEGRITY);
        intentBroadcast.putExtra(GlobalConstant.BUNDLE_STATUS_DATA_INTEGRITY, status);
        intentBroadcast.putExtra(GlobalConstant.BUNDLE_UNSYNCED_DATA_INTEGRITY, integer);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentBroadcast);
    }
}
