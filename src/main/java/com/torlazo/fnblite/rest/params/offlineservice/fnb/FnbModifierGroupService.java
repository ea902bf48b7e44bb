/*
 * Pushes locally pending modifier-group changes to the server, one row per call of
 * postOfflineModifierGroup. That method takes the first pending group and, by its status, sends it
 * through postAddModifierGroup or postDeleteModifierGroup. Each response handler may retry itself,
 * then updates Realm and reports to callbackOfflineProgress with code 4. After a successful add,
 * onSaveModifier rewrites the group, its items and its menu links from the server's answer.
 * onProgress holds the dispatch time while a request is out and is reset to null when the handler
 * reports, so a caller can poll onProgress() and then call postOfflineModifierGroup again for the
 * next row.
 */
package com.torlazo.fnblite.rest.params.offlineservice.fnb;

import android.content.Context;

import com.torlazo.fnblite.callback.CallbackOfflineProgress;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTMenuToModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.request.ParamModifier;
import com.torlazo.fnblite.rest.params.result.ResultModifier;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbModifierGroupService {
    /**
     * Time in milliseconds when the current row was dispatched, or null when no request from this
     * instance is outstanding.
     */
    private Long onProgress;
    private ApiInterface apiInterface;
    private Realm realm;
    private Context context;
    /**
     * Retry count shared by the add and delete paths of this instance. onFailure leaves it
     * unchanged, so a count built up by failed responses carries over into the next run.
     */
    private int error_counting;
    private CallbackOfflineProgress callbackOfflineProgress;

    public FnbModifierGroupService(Realm realm, Context context, ApiInterface apiInterface, CallbackOfflineProgress callbackOfflineProgress) {
        this.context = context;
        this.realm = realm;
        this.apiInterface = apiInterface;
        this.callbackOfflineProgress = callbackOfflineProgress;
        this.error_counting = 0;
    }

    public void postOfflineModifierGroup() {
        onProgress = null;
        List<RTModifierGroup> getAllPostOfflineModifierGroup = UtilDatas.getAllPostOfflineModifierGroup(realm);
        if (getAllPostOfflineModifierGroup != null) {
            if (getAllPostOfflineModifierGroup.size() > 0) {
                // Only the first pending row is handled per call. A status other than DATA_LOCAL
                // or DATA_DELETED matches no case and sends nothing, but onProgress is still
                // stamped below.
                switch (getAllPostOfflineModifierGroup.get(0).getStatus_progress()) {
                    case UtilDatas.DATA_LOCAL:
                        postAddModifierGroup(realm, getAllPostOfflineModifierGroup.get(0));
                        break;
                    case UtilDatas.DATA_DELETED:
                        postDeleteModifierGroup(realm, getAllPostOfflineModifierGroup.get(0));
                        break;
                }
                // Set after the request is enqueued. Every response and failure handler resets it
                // to null before reporting.
                onProgress = System.currentTimeMillis();
            }
        }
    }

    private void postAddModifierGroup(final Realm realm, final RTModifierGroup dtbModifierGroup) {
        ParamModifier paramModifier = new ParamModifier();
        paramModifier.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        // A positive ModifierGroupID means the server already has the group, so only that ID is
        // sent. Zero or negative means the group is known only locally, and it is sent by LocalID
        // instead. For example, ID 35 sends ModifierGroupID 35 with LocalID null, and ID -2 sends
        // the LocalID with ModifierGroupID null.
        if (dtbModifierGroup.getModifierGroupID() > 0L) {
            paramModifier.ModifierGroupID = dtbModifierGroup.getModifierGroupID();
            paramModifier.LocalID = null;
        } else {
            paramModifier.LocalID = dtbModifierGroup.getLocalID();
            paramModifier.ModifierGroupID = null;
        }
        paramModifier.ModifierGroupName = dtbModifierGroup.getModifierGroupName();
        paramModifier.Max = dtbModifierGroup.getMax();
        paramModifier.Min = dtbModifierGroup.getMin();
        // Items are looked up by the group's LocalID, not by its server ID.
        paramModifier.Options = UtilDatas.getAllModifierItemByModifierGroupLocalID(realm, dtbModifierGroup.getLocalID());
        // Each item sends one reference per relation. A negative server ID is dropped in favour of
        // the local one; otherwise the local one is dropped. An item with ModifierID -3 is sent by
        // LocalID, and one with ModifierID 0 or 9 is sent by ModifierID.
        for (RTModifierItem modifier : paramModifier.Options) {
            if (modifier.getModifierGroupID() < 0L) {
                modifier.setModifierGroupID(null);
            } else {
                modifier.setModifierGroupLocalID(null);
            }
            if (modifier.getModifierID() < 0L) {
                modifier.setModifierID(null);
            } else {
                modifier.setLocalID(null);
            }
        }
        // Menus are looked up by the server group ID, unlike the items above, which use the
        // LocalID.
        paramModifier.Menus = UtilDatas.getAllMenuChoosenByModifierGroupID(realm, dtbModifierGroup.getModifierGroupID());
        apiInterface.postAddModifier(paramModifier).enqueue(new Callback<ResultModifier>() {
            @Override
            public void onResponse(Call<ResultModifier> call, Response<ResultModifier> response) {
                ResultModifier modifierResult = response.body();
                // A missing body, an error list or Status 1 counts as failure. With error_counting
                // starting at 0, the request is tried three times before giving up.
                if (modifierResult == null || (modifierResult.Errors != null && modifierResult.Errors.size() != 0) || (modifierResult.Status == 1)) {

                    // Giving up stores the row as DATA_ERROR_CREATE. The row then no longer
                    // carries DATA_LOCAL, so the dispatch switch will not send it again.
                    if (error_counting > 1) {
                        TorlaZoUtil.showLogError("postAddModifierGroup DATA_ERROR_CREATE (Saving) ");
                        dtbModifierGroup.setStatus_progress(UtilDatas.DATA_ERROR_CREATE);
                        error_counting = 0;
                        UtilDatas.insertOrReplaceDtbModifierGroup(realm, dtbModifierGroup);

                        onProgress = null;
                        callbackOfflineProgress.onProgress(onProgress, 4);
                    } else {
                        error_counting++;
                        TorlaZoUtil.showLogError("postAddModifierGroup error_counting : " + error_counting);
                        // The retry rebuilds the whole request and reloads the items and menus.
                        // onProgress stays set until the final outcome is reported.
                        postAddModifierGroup(realm, dtbModifierGroup);
                    }
                } else {

                    // Items and menu links stored under the returned group ID are cleared first,
                    // so onSaveModifier leaves exactly the server's lists rather than a merge with
                    // older rows.
                    UtilDatas.deleteAllModifierItemByModifierGroupID(realm, modifierResult.ModifierGroup.getModifierGroupID());
                    UtilDatas.cleanMappingModifierGroupToMenu(realm, modifierResult.ModifierGroup.getModifierGroupID());
                    onSaveModifier(context, modifierResult);

                    // The counter is reset on success, as it is when a group is given up.
                    error_counting = 0;
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 4);
                }
            }

            @Override
            public void onFailure(Call<ResultModifier> call, Throwable t) {
                // A transport failure neither retries nor changes the row's status, so the group
                // stays pending for the next run.
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 4);
            }
        });
    }

    /**
     * Deletes are sent by ModifierGroupID alone, with no LocalID fallback as in the add path.
     */
    public void postDeleteModifierGroup(final Realm realm, final RTModifierGroup dtbModifierGroup) {
        ParamModifier paramModifier = new ParamModifier();
        paramModifier.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        paramModifier.ModifierGroupID = dtbModifierGroup.getModifierGroupID();
        apiInterface.postDeleteModifierGroup(paramModifier).enqueue(new Callback<ResultModifier>() {
            @Override
            public void onResponse(Call<ResultModifier> call, Response<ResultModifier> response) {
                ResultModifier modifierResult = response.body();
                if (modifierResult == null || (modifierResult.Errors != null && modifierResult.Errors.size() != 0) || (modifierResult.Status == 1)) {
                    // The same three-attempt rule as the add path applies. When it gives up, the
                    // row is saved as DATA_ERROR_DELETE, which the dispatch switch does not
                    // resend.
                    if (error_counting > 1) {
                        TorlaZoUtil.showLogError("postDeleteModifierGroup DATA_ERROR_CREATE (Saving) ");
                        dtbModifierGroup.setStatus_progress(UtilDatas.DATA_ERROR_DELETE);
                        error_counting = 0;
                        UtilDatas.insertOrReplaceDtbModifierGroup(realm, dtbModifierGroup);

                        onProgress = null;
                        callbackOfflineProgress.onProgress(onProgress, 4);
                    } else {
                        error_counting++;
                        TorlaZoUtil.showLogError("postDeleteModifierGroup error_counting : " + error_counting);
                        postDeleteModifierGroup(realm, dtbModifierGroup);
                    }
                } else {
                    // The local group is removed only after the server accepts the delete.
                    UtilDatas.deleteModifierGroup(realm, dtbModifierGroup);

                    error_counting = 0;
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 4);
                }
            }

            @Override
            public void onFailure(Call<ResultModifier> call, Throwable t) {
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 4);
            }
        });
    }

    /**
     * Persists the server's version of a group in this order: the group, then its options, then
     * one link row per menu it returns.
     */
    private void onSaveModifier(Context context, ResultModifier modifierResult) {
        RTModifierGroup modifierGroup = modifierResult.ModifierGroup;
        UtilDatas.insertOrReplaceDtbModifierGroup(realm, modifierGroup);
        UtilDatas.insertOrReplaceDtbModifierItem(realm, modifierResult.ModifierGroup.Options);

        for (RTMenu menu : modifierResult.ModifierGroup.Menus) {
            RTMenuToModifierGroup menuToModifierGroup = new RTMenuToModifierGroup();
            String md5MenuModifierGID = null;
            try {
                // The link key is the MD5 of the two IDs. Menu 12 and group 7 hash
                // "Menu12ModifierGroup7", so the same pair always yields the same key.
                md5MenuModifierGID = TorlaZoUtil.md5("Menu" + menu.getMenuID() + "ModifierGroup" + modifierGroup.getModifierGroupID());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            menuToModifierGroup.setMD5MenuModifierGID(md5MenuModifierGID);
            menuToModifierGroup.setMenuID(menu.getMenuID());
            menuToModifierGroup.setModifierGroupID(modifierGroup.getModifierGroupID());
            UtilDatas.insertOrReplaceDtbMenuToModifierGroup(realm, menuToModifierGroup);
        }
    }

    /**
     * Returns null when idle, or a timestamp when a row was dispatched and its handler has not yet
     * reported.
     */
    public Long onProgress() {
        return onProgress;
    }
}
