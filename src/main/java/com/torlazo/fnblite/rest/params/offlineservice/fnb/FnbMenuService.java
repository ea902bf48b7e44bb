/*
 * Replays one queued menu change from Realm to the server. A menu in DATA_LOCAL state is posted as
 * a create, or as an update when it already has a MenuID, and a menu marked DATA_DELETED is posted
 * as a delete. postOfflineMenu reads the queue and dispatches on the first entry's status to
 * postAddMenu or postDeleteMenu. Each of these retries a rejected response from its own callback,
 * and the two share one error_counting. Every response and failure path clears onProgress and
 * calls back with 3. A null body ends the attempt without a retry or any local change.
 */
package com.torlazo.fnblite.rest.params.offlineservice.fnb;

import android.content.Context;

import com.torlazo.fnblite.callback.CallbackOfflineProgress;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.request.ParamMenu;
import com.torlazo.fnblite.rest.params.result.ResultDeleteMenu;
import com.torlazo.fnblite.rest.params.result.ResultMenu;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbMenuService {
    private Context context;
    private Realm realm;
    private Long onProgress;
    private ApiInterface apiInterface;
    private CallbackOfflineProgress callbackOfflineProgress;
    /**
     * Rejection counter shared by postAddMenu and postDeleteMenu. It is reset to 0 after success
     * or after giving up, but not after a null body or a transport failure.
     */
    private int error_counting;

    public FnbMenuService(Realm realm, Context context, ApiInterface apiInterface, CallbackOfflineProgress callbackOfflineProgress) {
        this.context = context;
        this.realm = realm;
        this.apiInterface = apiInterface;
        this.callbackOfflineProgress = callbackOfflineProgress;
        error_counting = 0;
    }


    /**
     * Only the first queued menu is sent per call. Any status other than DATA_LOCAL or
     * DATA_DELETED sends nothing but still sets onProgress, and then no callback clears it.
     */
    public void postOfflineMenu() {
        TorlaZoUtil.showLogError("postOfflinePrinter Start");

        onProgress = null;
        List<RTMenu> offlineDtbMenuList = UtilDatas.getAllPostOfflineMenu(realm);
        if(offlineDtbMenuList != null && offlineDtbMenuList.size() > 0) {
            // update menu offline
            int status_progress = offlineDtbMenuList.get(0).getStatus_progress();
            switch (status_progress) {
                case UtilDatas.DATA_LOCAL:
                    postAddMenu(realm, offlineDtbMenuList.get(0));
                    break;

                case UtilDatas.DATA_DELETED:
                    postDeleteMenu(realm, offlineDtbMenuList.get(0));
                    break;
            }

            onProgress = System.currentTimeMillis();
        }

    }

    /**
     * Only MenuID identifies the menu in the delete request. LocalID is not sent.
     */
    public void postDeleteMenu( final Realm realm,final RTMenu dtbMenu){
        ParamMenu paramMenu = new ParamMenu();
        paramMenu.Token =  SharedPreferencesProvider.getInstance().getAccessToken(context);
        paramMenu.MenuID = dtbMenu.getMenuID();

        apiInterface.postDeleteMenu(paramMenu).enqueue(new Callback<ResultDeleteMenu>() {
            @Override
            public void onResponse(Call<ResultDeleteMenu> call, Response<ResultDeleteMenu> response) {
                ResultDeleteMenu resultMenu = response.body();
                // An empty body clears progress and returns without retrying. The local record is
                // left untouched and keeps its DATA_DELETED status.
                if(resultMenu == null) {
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 3);
                    return;
                }
                // Non-empty Errors or Status 1 is a rejection. Trace: counter 0 retries, counter 1
                // retries, and counter 2 marks the record and stops, so three rejections in a row
                // end the attempt.
                if(resultMenu.Errors != null && resultMenu.Errors.size() != 0 || resultMenu.Status == 1){
                    if(error_counting >1) {
                        // Giving up keeps the menu in Realm, now flagged DATA_ERROR_DELETE.
                        dtbMenu.setStatus_progress(UtilDatas.DATA_ERROR_DELETE);
                        error_counting = 0;
                        UtilDatas.insertOrReplaceDtbMenu(realm, dtbMenu);
                        onProgress = null;
                        callbackOfflineProgress.onProgress(onProgress, 3);
                    }

                    else {
                        error_counting++;
                        postDeleteMenu(realm,dtbMenu);
                    }
                } else {
                    // Only a confirmed server delete removes the menu from Realm.
                    UtilDatas.deleteMenu(realm, dtbMenu);
                    error_counting = 0;
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 3);
                }
            }

            @Override
            public void onFailure(Call<ResultDeleteMenu> call, Throwable t) {
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 3);
            }
        });
    }

    public void postAddMenu( final Realm realm,final RTMenu dtbMenu){
        ParamMenu paramMenu = new ParamMenu();
        paramMenu.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);

        // A positive MenuID sends the server ID with LocalID set to null. Otherwise LocalID is
        // sent with MenuID set to null, so the request carries exactly one of the two identifiers.
        if(dtbMenu.getMenuID()>0){
            paramMenu.LocalID = null;
            paramMenu.MenuID = dtbMenu.getMenuID();
        } else {
            paramMenu.LocalID = dtbMenu.getLocalID();
            paramMenu.MenuID = null;
        }
        paramMenu.MenuCode = TorlaZoUtil.getString(dtbMenu.getMenuCode());
        paramMenu.CategoryID = dtbMenu.getCategoryID();
        // When the record has no server CategoryID, the category's local ID is sent in its place.
        if(paramMenu.CategoryID==null)
            paramMenu.LocalIDCategoryID = dtbMenu.getLocalIDCategoryID();

        paramMenu.BypassMenuCode = true;
        paramMenu.Price = TorlaZoUtil.getString(dtbMenu.getPrice());
        paramMenu.MenuName = TorlaZoUtil.getString(dtbMenu.getMenuName());
        paramMenu.Description = TorlaZoUtil.getString(dtbMenu.getDescription());
        paramMenu.AvailableStatus = TorlaZoUtil.getString(dtbMenu.getAvailableStatus());
        // This request never carries image data.
        paramMenu.DeleteImage = false;
        paramMenu.Image = "";

        apiInterface.postCreateMenu(paramMenu).enqueue(new Callback<ResultMenu>() {
            @Override
            public void onResponse(Call<ResultMenu> call, Response<ResultMenu> response) {
                ResultMenu resultMenu = response.body();
                if(resultMenu == null) {
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 3);
                    return;
                }
                if(resultMenu.Errors != null && resultMenu.Errors.size() != 0 || resultMenu.Status == 1){

                    // The add path has the same three-attempt limit as the delete path. Giving up
                    // flags the local record DATA_ERROR_CREATE, even when the request was an
                    // update of an existing MenuID.
                    if(error_counting >1) {
                        dtbMenu.setStatus_progress(UtilDatas.DATA_ERROR_CREATE);
                        error_counting = 0;
                        UtilDatas.insertOrReplaceDtbMenu(realm, dtbMenu);
                        onProgress = null;
                        callbackOfflineProgress.onProgress(onProgress, 3);
                    }

                    else {
                        error_counting++;
                        postAddMenu(realm,dtbMenu);
                    }
                } else {
                    // The server's menu is stored as returned. Unlike the customer service, no
                    // local ID is copied onto it before saving.
                    UtilDatas.insertOrReplaceDtbMenu(realm, resultMenu.Menu);
                    error_counting = 0;
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 3);
                }
            }

            @Override
            public void onFailure(Call<ResultMenu> call, Throwable t) {
                // A transport failure neither retries nor changes the local record, and
                // error_counting keeps its value.
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 3);
            }
        });
    }

    public Long onProgress(){
        return onProgress;
    }
}
