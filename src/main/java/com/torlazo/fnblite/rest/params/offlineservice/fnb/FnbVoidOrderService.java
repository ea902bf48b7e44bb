/*
 * Replays stored void-order requests to the server, one per call of postOfflineVoidOrder. The
 * first stored void is turned back into a ParamVoid from its saved JSON and sent by postVoidOrder.
 * Its handler deletes the stored row on success, and in every case resets onProgress to null and
 * reports through callbackOfflineProgress with code 7.
 */
package com.torlazo.fnblite.rest.params.offlineservice.fnb;

import android.content.Context;

import com.google.gson.Gson;
import com.torlazo.fnblite.callback.CallbackOfflineProgress;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTVoidOrder;
import com.torlazo.fnblite.rest.params.request.ParamVoid;
import com.torlazo.fnblite.rest.params.result.ResultVoidTransaction;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbVoidOrderService {
    private Context context;
    private Realm realm;
    private ApiInterface apiInterface;
    private Long onProgress;
    private CallbackOfflineProgress callbackOfflineProgress;

    public FnbVoidOrderService(Context context, ApiInterface apiInterface, CallbackOfflineProgress callbackOfflineProgress) {
        // Unlike the other offline services in this package, this one opens its own default Realm
        // instance instead of taking one from the caller.
        this.realm = Realm.getDefaultInstance();
        this.context = context;
        this.apiInterface = apiInterface;
        this.callbackOfflineProgress = callbackOfflineProgress;
    }

    public void postOfflineVoidOrder() {
        TorlaZoUtil.showLogError("postOfflineVoidOrder Start");

        onProgress = null;
        List<RTVoidOrder> getAllVoidOrder = UtilDatas.getAllVoidOrder(realm);
        if (getAllVoidOrder != null) {
            if (getAllVoidOrder.size() > 0) {
                RTVoidOrder voidOrder = getAllVoidOrder.get(0);
                // The request is rebuilt from the saved JSON with Gson and is sent without
                // changes. No token is added here.
                ParamVoid paramVoidTransaction = new Gson().fromJson(voidOrder.getJsonVoidOrder(), ParamVoid.class);
                postVoidOrder(paramVoidTransaction, voidOrder);

                onProgress = System.currentTimeMillis();
            }
        }
    }

    /**
     * This path has no retry counter and no error status. A failed attempt only reports, and the
     * row is left stored for the next run.
     */
    public void postVoidOrder(final ParamVoid pv, final RTVoidOrder dtbVoidOrder) {
        apiInterface.postVoid(pv).enqueue(new Callback<ResultVoidTransaction>() {
            @Override
            public void onResponse(Call<ResultVoidTransaction> call, Response<ResultVoidTransaction> response) {
                ResultVoidTransaction voidResult = response.body();
                // A missing body or Status 1 keeps the stored void so a later run sends it again.
                // Any other status deletes it.
                if (voidResult == null || voidResult.Status == 1) {
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 7);
                } else {
                    UtilDatas.deleteDtbVoidOrder(realm, dtbVoidOrder);
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 7);
                }
            }

            @Override
            public void onFailure(Call<ResultVoidTransaction> call, Throwable t) {
                // A network failure leaves the stored void untouched, so it is sent again on a
                // later run.
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 7);
            }
        });
    }

    public Long onProgress() {
        return onProgress;
    }
}
