/*
 * Sends locally deleted modifier items to the server, one row per call of postOfflineModifierItem.
 * The first pending item goes through postDeleteModifierItem only when its status is DATA_DELETED.
 * The response handler then retries, removes or flags the row in Realm, and reports through
 * callbackOfflineProgress with code 5. onProgress carries the dispatch time until a handler resets
 * it to null.
 */
package com.torlazo.fnblite.rest.params.offlineservice.fnb;

import android.content.Context;

import com.torlazo.fnblite.callback.CallbackOfflineProgress;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.request.ParamModifier;
import com.torlazo.fnblite.rest.params.result.ResultModifier;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbModifierItemService {
    private ApiInterface apiInterface;
    private Realm realm;
    private Context context;
    private Long onProgress;
    /**
     * Counts failed responses for the current item. onFailure does not touch it.
     */
    private int error_counting;
    private CallbackOfflineProgress callbackOfflineProgress;

    public FnbModifierItemService(Realm realm, Context context, ApiInterface apiInterface, CallbackOfflineProgress callbackOfflineProgress) {
        this.context = context;
        this.realm = realm;
        this.apiInterface = apiInterface;
        this.callbackOfflineProgress = callbackOfflineProgress;
        this.error_counting = 0;
    }


    public void postOfflineModifierItem() {
        TorlaZoUtil.showLogError("postOfflineModifierItem Start");

        onProgress = null;
        List<RTModifierItem> getAllPostOfflineModifierItems = UtilDatas.getAllPostOfflineModifierItems(realm);
        if (getAllPostOfflineModifierItems != null && getAllPostOfflineModifierItems.size() > 0) {
            // No add path exists here. A pending item with any other status is not sent, but
            // onProgress is still stamped below.
            if (getAllPostOfflineModifierItems.get(0).getStatus_progress() == UtilDatas.DATA_DELETED) {
                postDeleteModifierItem(realm, getAllPostOfflineModifierItems.get(0));
            }
            onProgress = System.currentTimeMillis();
        }
    }

    public void postDeleteModifierItem(final Realm realm, final RTModifierItem dtbModifierItem) {
        ParamModifier paramModifier = new ParamModifier();
        paramModifier.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        // A positive ModifierID is the server's ID and is sent as ModifierItemID; otherwise the
        // item is identified by LocalID. For example, ModifierID -4 sends the LocalID with
        // ModifierItemID null.
        if (dtbModifierItem.getModifierID() > 0L) {
            paramModifier.ModifierItemID = dtbModifierItem.getModifierID();
            paramModifier.LocalID = null;
        } else {
            paramModifier.ModifierItemID = null;
            paramModifier.LocalID = dtbModifierItem.getLocalID();
        }

        apiInterface.postDeleteModifierItem(paramModifier).enqueue(new Callback<ResultModifier>() {
            @Override
            public void onResponse(Call<ResultModifier> call, Response<ResultModifier> response) {
                ResultModifier modifierResult = response.body();
                // A missing body, an error list or Status 1 counts as failure. Three attempts are
                // made before the row is marked 14, and the counter is reset on success or when
                // the row is marked 14.
                if (modifierResult == null || (modifierResult.Errors != null && modifierResult.Errors.size() != 0) || (modifierResult.Status == 1)) {

                    if (error_counting > 1) {
                        dtbModifierItem.setStatus_progress(UtilDatas.DATA_ERROR_DELETE);
                        UtilDatas.insertOrReplaceDtbModifierItem(realm, dtbModifierItem);
                        error_counting = 0;

                        onProgress = null;
                        callbackOfflineProgress.onProgress(onProgress, 5);
                    } else {
                        error_counting++;
                        postDeleteModifierItem(realm, dtbModifierItem);
                    }
                } else {
                    // The local row is removed only after the server accepts the delete.
                    UtilDatas.deleteModifierItem(realm, dtbModifierItem);

                    onProgress = null;
                    error_counting = 0;
                    callbackOfflineProgress.onProgress(onProgress, 5);
                }
            }

            @Override
            public void onFailure(Call<ResultModifier> call, Throwable t) {
                // A network failure leaves the row DATA_DELETED and the counter unchanged, so a
                // later run sends it again.
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 5);
            }
        });
    }

    public Long onProgress() {
        return onProgress;
    }
}
