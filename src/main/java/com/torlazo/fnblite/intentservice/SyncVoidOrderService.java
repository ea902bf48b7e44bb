/*
 * Replays order voids saved while offline. Each queued void holds its request as JSON; it is
 * parsed and posted with a blocking call, and on acceptance the bill or its items are voided
 * locally, the queue entry is deleted and a broadcast for that bill is sent. The request_from
 * extra picks the broadcasts: start, per-step progress and finish with an error count for the sync
 * screen, or one finish signal for the offline trigger. onStartCommand sets the API interface
 * before onHandleIntent can run.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderVoid;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamVoid;
import com.torlazo.fnblite.rest.params.result.ResultVoidTransaction;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncVoidOrderService extends IntentService {

    private OkHttpClient httpClient;
    private Retrofit retrofit;
    private ApiInterface apiInterface;

    public SyncVoidOrderService() {
        super("SyncVoidOrderService");
    }

    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initService();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if(intent == null) return;
        Realm realm = Realm.getDefaultInstance();
        Boolean success = false;
        // A missing extra becomes an empty string, which matches no case, so no progress or finish
        // broadcast is sent.
        String action = intent.getStringExtra("request_from") != null ? intent.getStringExtra("request_from") : "";
        Integer errCount = 0;
        switch (action){
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                Intent mIntent = new Intent(action);
                mIntent.putExtra("postProgress", GlobalConstant.START_SYNC_VOID);
                mIntent.putExtra("err_result", errCount);
                mIntent.putExtra("detail_progress", "");
                sendBroadcast(mIntent);
                break;
            default:
                break;
        }
        // A copy, as each void the server accepts is deleted from the queue inside the loop.
        final List<InputOrderVoid> listVoidOrder = new ArrayList<>(OrderSingleton.getInstance().getLocalVoidOrder(realm));
        if(listVoidOrder != null && listVoidOrder.size() > 0){
            for (Integer i = 0, listSize = listVoidOrder.size(); i < listSize; i++){
                switch (action){
                    case GlobalConstant.SYNC_DATA_ACTIVITY:
                        Intent out = new Intent(action);
                        out.putExtra("postProgress", GlobalConstant.START_SYNC_VOID);
                        out.putExtra("err_result", errCount);
                        // Progress counts voids handled before this one, e.g. "0/2" then "1/2" for
                        // two queued voids.
                        out.putExtra("detail_progress", i + "/" + listSize);
                        sendBroadcast(out);
                        break;
                    default:
                        break;
                }
                InputOrderVoid orderVoid = listVoidOrder.get(i);
                Gson gson = new Gson();
                // Each void is rebuilt from its stored JSON, so the server gets the same request
                // that was saved offline.
                ParamVoid paramVoid = gson.fromJson(orderVoid.getJsonVoidParam(), ParamVoid.class);
                success = postVoidOrder(realm, paramVoid, orderVoid);
                // A failure is counted and the loop goes on, so one rejected void does not stop
                // the rest.
                if(!success) errCount++;
            }
        }

        switch (action){
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                Intent out = new Intent(action);
                out.putExtra("postProgress", GlobalConstant.FINISH_SYNC_VOID);
                out.putExtra("err_result", errCount);
                sendBroadcast(out);
                break;
            case GlobalConstant.POST_OFFLINE_TRIGGER:
                // The offline trigger gets only this single broadcast, with postService set to
                // false and no error count.
                sendBroadcast((new Intent(action)).putExtra("postService",false));
                break;
            default:
                break;
        }
        Log.d("Sync Data", "Void Order");
        realm.close();
    }

    /**
     * Returns true only when the server answers without Status 1 and the local void completes; a
     * null body throws NullPointerException at the status check, and it and any other exception
     * give false.
     */
    public Boolean postVoidOrder(Realm realm, ParamVoid pv, InputOrderVoid iov){
        Call<ResultVoidTransaction> call = apiInterface.postVoid(pv);

        try {
            Response<ResultVoidTransaction> response = call.execute();
           ResultVoidTransaction vt =  response.body();
           if(vt.Status == 1)
               return false;
            // The action is "void-" plus the bill ID, e.g. "void-42", so only listeners for that
            // bill receive it.
            String address = "void-" + iov.getOrderBillID();
            InputOrderBill billOrder = OrderBillSingleton.getInstance().getBillByOrderBillID(realm, iov.getOrderBillID());
            // Each model whose Object is "OrderBill", in any case, voids the whole bill; any other
            // object voids an item of it.
            for(ParamVoid.VoidModel vm : pv.Data){
                if(vm.Object.equalsIgnoreCase("OrderBill"))
                    OrderSingleton.getInstance().voidBillOnline(realm, billOrder, vm);
                else
                    OrderSingleton.getInstance().voidItemOnline(realm, billOrder, vm);
            }
            // The queue entry is deleted only after every local void is applied, so an exception
            // during voiding leaves it queued and returns false.
            OrderSingleton.getInstance().deleteVoidOrder(realm, iov);
            sendBroadcast(new Intent(address));
            return  true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        return false;
    }

}
