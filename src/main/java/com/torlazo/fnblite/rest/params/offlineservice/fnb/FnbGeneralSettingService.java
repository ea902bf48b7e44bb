/*
 * Uploads every local setting of category GENERAL_SETTING_SALES to the server in one request and
 * writes the outcome back to Realm. postOfflineGeneralSetting loads the list and hands it to
 * postGeneralSetting. That method enqueues the call and, on a rejected response, re-sends the same
 * list from inside its own callback until error_counting passes 1. The success, give-up and
 * transport-failure paths all clear onProgress and call back with 6. The timestamp set at the
 * start stays in place across retries.
 */
package com.torlazo.fnblite.rest.params.offlineservice.fnb;

import android.content.Context;

import com.torlazo.fnblite.callback.CallbackOfflineProgress;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.request.ParamPostGeneralSetting;
import com.torlazo.fnblite.rest.params.result.ResultSyncGeneralSetting;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbGeneralSettingService {

    private Context context;
    private Realm realm;
    private Long onProgress;
    private CallbackOfflineProgress callbackOfflineProgress;
    private ApiInterface apiInterface;
    /**
     * Rejections seen so far for the current list. All retries of one upload share it, and it is
     * reset to 0 on success or when giving up.
     */
    private int error_counting;

    public FnbGeneralSettingService(Realm realm, Context context, ApiInterface apiInterface, CallbackOfflineProgress callbackOfflineProgress) {
        this.context = context;
        this.realm = realm;
        this.apiInterface = apiInterface;
        this.callbackOfflineProgress = callbackOfflineProgress;
        error_counting = 0;
    }


    public void postOfflineGeneralSetting() {
        TorlaZoUtil.showLogError("postOfflineGeneralSetting Start");

        onProgress = null;
        List<RTSetting> list_offline_setting = UtilDatas.getAllSettingLocalByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        if(list_offline_setting != null && list_offline_setting.size() > 0) {
            // The whole list travels in one request, so a single rejection affects every setting
            // in it. The customer and menu services instead send one record per call.
            postGeneralSetting(context, list_offline_setting);
            // onProgress keeps this start time through all retries. Only an ending callback clears
            // it.
            onProgress = System.currentTimeMillis();
        }
    }

    private void postGeneralSetting(final Context context, final List<RTSetting> RTSette_list){
        ParamPostGeneralSetting paramPostGeneralSetting = new ParamPostGeneralSetting();
        paramPostGeneralSetting.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        paramPostGeneralSetting.Settings = RTSette_list;

        apiInterface.postGeneralSetting(paramPostGeneralSetting).enqueue(new Callback<ResultSyncGeneralSetting>() {
            @Override
            public void onResponse(Call<ResultSyncGeneralSetting> call, Response<ResultSyncGeneralSetting> response) {
                ResultSyncGeneralSetting resultSyncGeneralSetting = response.body();
                
                // A missing body, errors in it or Status 1 count as a rejection. The counter goes
                // 0→1→2, so the list is posted three times before the third rejection marks it 13.
                if (resultSyncGeneralSetting == null || resultSyncGeneralSetting.Errors != null && resultSyncGeneralSetting.Errors.size() != 0 || resultSyncGeneralSetting.Status == 1) {
                    if (error_counting > 1) {
                        // Giving up marks every setting in the batch, not only the ones that may
                        // be named in Errors.
                        for (RTSetting dtbSetting : RTSette_list)
                            dtbSetting.setStatus_progress(UtilDatas.DATA_ERROR_CREATE);

                        UtilDatas.insertOrReplaceDtbSetting(realm, RTSette_list);
                        error_counting = 0;
                        onProgress = null;
                        callbackOfflineProgress.onProgress(onProgress, 6);
                    } else {
                        error_counting++;
                        // Each retry is a new enqueued call with the same list. The token is read
                        // again from SharedPreferencesProvider for each retry.
                        postGeneralSetting(context,RTSette_list);
                    }
                } else {
                    // On success the whole batch is marked DATA_ONLINE and saved back in a single
                    // write.
                    for (RTSetting dtbSetting : RTSette_list)
                        dtbSetting.setStatus_progress(UtilDatas.DATA_ONLINE);

                    UtilDatas.insertOrReplaceDtbSetting(realm, RTSette_list);
                    error_counting = 0;
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 6);
                }
            }

            @Override
            public void onFailure(Call<ResultSyncGeneralSetting> call, Throwable t) {
                // onFailure leaves error_counting unchanged, so a count reached before a transport
                // failure carries into the next upload.
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 6);
            }
        });
    }

    public Long onProgress(){
        return onProgress;
    }
}
