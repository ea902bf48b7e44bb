/*
 * Uploads locally stored input orders to the server one at a time and reports progress to the sync
 * screen. onStartCommand builds the API interface before the intent is queued. onHandleIntent
 * reads the local orders through OrderSingleton and skips those with statusProgress 1 or 3. It
 * locks each remaining order, builds its request and posts it through postInputOrder, then unlocks
 * it. A successful post updates the local order, may start SyncIntegationOrderGrab, raises the
 * stored next-bill number, and saves the server date. When request_from equals SYNC_DATA_ACTIVITY,
 * global broadcasts report start, per-order progress and finish with an error count.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultFnbInputOrder;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncInputOrderService extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncInputOrderService() {
        super("SyncInputOrderService");
    }

    /**
     * This is called from onStartCommand on the main thread, so apiInterface is set before
     * onHandleIntent runs on the worker thread.
     */
    public void initService(){
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initService();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        if (intent == null){
            return;
        }

        Realm database = Realm.getDefaultInstance();

        // A missing extra becomes "" because a switch on a null String throws
        // NullPointerException.
        String didRequest   = intent.getStringExtra("request_from") != null ? intent.getStringExtra("request_from") : "";
        // counterErr counts orders whose post failed. loops is the 1-based position of the order
        // being handled.
        Integer counterErr  = 0;
        Integer loops       = 0;

        switch (didRequest){
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                Intent backPrgsIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                backPrgsIntent.putExtra("postProgress", GlobalConstant.START_SYNC_ORDER);
                backPrgsIntent.putExtra("err_result", counterErr);
                backPrgsIntent.putExtra("detail_progress", "");
                sendBroadcast(backPrgsIntent);
                break;
        }

        RealmResults<InputOrder> resInputOrder = OrderSingleton.getInstance().getAllLocalOrder(database);

        if(resInputOrder != null && resInputOrder.size() > 0){

            for (InputOrder inputOrder : resInputOrder) {

                // The counter rises before the skip check, so skipped orders still advance the
                // progress text, for example "2/5".
                loops++;

                switch (didRequest){
                    case GlobalConstant.SYNC_DATA_ACTIVITY:
                        Intent backPrgsIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                        backPrgsIntent.putExtra("postProgress", GlobalConstant.START_SYNC_ORDER);
                        backPrgsIntent.putExtra("err_result", counterErr);
                        backPrgsIntent.putExtra("detail_progress", loops+"/"+resInputOrder.size());
                        sendBroadcast(backPrgsIntent);
                        break;
                }

                int statusProgress = inputOrder.getStatusProgress();

                // Orders with status 1 or 3 are not uploaded and are not counted as errors.
                if(statusProgress == 3 || statusProgress == 1){
                    continue;
                }

                TorlaZoUtil.showLogError("postOfflineInputOrder Begin");

                // The order is locked before its request is built and unlocked after the post.
                // postInputOrder catches its own IO and runtime exceptions, so the unlock is
                // reached after each post.
                OrderSingleton.getInstance().lockInputOrder(database, inputOrder);

                ParamFnbInputOrder paramFnbInputOrder =
                        OrderSingleton.getInstance().getParamFnbInputOrder(database, inputOrder);

                Boolean postResult = postInputOrder(database, paramFnbInputOrder, inputOrder);

                OrderSingleton.getInstance().unlockInputOrder(database, inputOrder);


                if(!postResult){
                    counterErr++;
                }
            }

        }


        // The finish broadcast below carries only the error count, with no detail_progress.
        database.close();

        /* Send Broadcast ke Sync Data Activity */
        switch (didRequest){
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                Intent backPrgsIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                backPrgsIntent.putExtra("postProgress", GlobalConstant.FINISH_SYNC_ORDER);
                backPrgsIntent.putExtra("err_result", counterErr);
                sendBroadcast(backPrgsIntent);
                break;
        }

        Log.d("Sync Data", "Input Order");

    }

    /**
     * Returns true only when the reply is HTTP 200 with Status 0 and the bill-number and
     * server-date steps complete. Any other status, a non-200 code, or a caught exception gives
     * false.
     */
    private Boolean postInputOrder(Realm database, ParamFnbInputOrder paramFnbInputOrder, InputOrder inputOrder){
        paramFnbInputOrder.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

        Call<ResultFnbInputOrder> loadResult = apiInterface.postInputOrderFnb(paramFnbInputOrder);
        try {
            Response<ResultFnbInputOrder> response = loadResult.execute();
            ResultFnbInputOrder rdx = response.body();
            if(response.code() != 200){
                return false;
            }
            if(rdx.Status == 0){

                // When the reply has an Order, the local record takes the server's order and
                // OrderID. Otherwise only its status is updated.
                if(rdx.Order != null){
                    OrderSingleton.getInstance().updateInputOrder(database, inputOrder, rdx.Order, rdx.OrderID);

                    // JIKA GRAB ORDER ID ADA, JALANKAN SERVICE SYNC INTEGRATED ORDER GRAB
                    if(inputOrder.getGrabOrderID() != null){
                        // The started service runs on its own, so its outcome does not change this
                        // method's return value.
                        Intent syncIntegatedOrderIntentService = new Intent(getApplicationContext(), SyncIntegationOrderGrab.class);
                        syncIntegatedOrderIntentService.putExtra("ExtTransactionID", inputOrder.getExtTransactionID());
                        syncIntegatedOrderIntentService.putExtra("OrderID", rdx.OrderID);
                        startService(syncIntegatedOrderIntentService);
                    }

                }else{
                    OrderSingleton.getInstance().updateStatusInputOrder(database, inputOrder);
                }

                // The action is "summary-" plus the clock-in date in yyyy-MM-dd form, so only
                // receivers registered for that day's action get the update.
                String broadcastIntentServiceV2 = "summary-" + DateHelper.format(inputOrder.getClockIn(), "yyyy-MM-dd");
                Intent intentUpdate = new Intent(broadcastIntentServiceV2);
                sendBroadcast(intentUpdate);
            }else{
                return false;
            }


            // The stored next-bill value only ever grows. With 15 stored and 20 returned it
            // becomes 20; with 25 stored it stays 25. A non-numeric value throws
            // NumberFormatException, which is caught below and returns false after the order was
            // already updated locally.
            if(rdx.LastBillSequenceNumber != null){
                Long nextBillPref = Long.parseLong(SharedPreferencesProvider.getInstance()
                        .getNextBillValue(getApplicationContext()));

                if(nextBillPref < Long.parseLong(rdx.LastBillSequenceNumber)){
                    SharedPreferencesProvider.getInstance()
                            .setNextBillValue(getApplicationContext(), rdx.LastBillSequenceNumber);
                }
            }

            // Only the first LicenseInfo entry's ServerDate is used.
            sendLocalBroadCast(rdx.LicenseInfo.get(0).ServerDate);

            return true;

        }catch (IOException io){
            io.printStackTrace();
        }catch (RuntimeException ex){
            ex.printStackTrace();
        }
        return false;
    }

    private void sendLocalBroadCast(String serverDate){
        Intent differenceDateIntent = new Intent(GlobalConstant.BROADCAST_DIFFERENCE_DATE);
        // The date is saved before the broadcast, so receivers that read preferences see the new
        // value.
        SharedPreferencesProvider.getInstance().setServerDate(getApplicationContext(), serverDate);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(differenceDateIntent);
    }

}
