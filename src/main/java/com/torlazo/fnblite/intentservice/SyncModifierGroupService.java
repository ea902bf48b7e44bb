/*
 * Pushes modifier groups that were added or deleted offline to the server and mirrors the server's
 * answer back into the local Realm database. onStartCommand builds the API interface before the
 * intent is queued, so onHandleIntent can make blocking Retrofit calls on the worker thread.
 * onHandleIntent loads the pending groups and sends each one to postAddModifierGroup or
 * postDeleteModifierGroup by its status. It counts failures and, when the sync screen asked,
 * broadcasts start, per-item and finish progress. A successful add replaces the group's local
 * items and menu mappings through onSaveModifier.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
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

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SyncModifierGroupService extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncModifierGroupService() {
        super("SyncModifierGroupService");
    }

    /**
     * Every post method uses apiInterface, so this has to run before any intent is handled.
     */
    public void initService(){
        apiInterface = RetrofitHelper.getDefaultInterface(SyncModifierGroupService.this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand runs before super hands the intent to the worker, so apiInterface is
        // already set when onHandleIntent uses it.
        initService();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        //NOTE : request from di cari di bawahnya
        if(intent == null)
            return;
        // One Realm instance is opened on the worker thread, passed to every helper and closed at
        // the end of this method, so objects read from it are only valid during this call.
        Realm realm = Realm.getDefaultInstance();

        //[start] : broadcast initial
        //---------------------------------------------------------------------------------------
        String request_from = intent.getStringExtra("request_from") != null ? intent.getStringExtra("request_from") : "";
        // The receiver gets max_process at the start and during the loop, and max_process + 1 once
        // this step is finished.
        int max_process = GlobalConstant.START_SYNC_MODIFIER_GROUP;
        Boolean is_error = false;
        Integer err_result = 0;
        switch (request_from){
            case GlobalConstant.SYNC_DATA_ACTIVITY :
                Intent adminIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                adminIntent.putExtra("postProgress", max_process )
                        .putExtra("err_result", err_result)
                        .putExtra("detail_progress", "");
                sendBroadcast(adminIntent);
                break;
        }
        //---------------------------------------------------------------------------------------

        //1. post modifier group
        List<RTModifierGroup> modifierGroupPostOfflineList = UtilDatas.getAllPostOfflineModifierGroup(realm);
        if(modifierGroupPostOfflineList != null){
            if(modifierGroupPostOfflineList.size() > 0){
                Integer array_length = modifierGroupPostOfflineList.size();

                for(int i=0; i < array_length; i++){

                    //[start] : broadcast
                    //---------------------------------------------------------------------------------------
                    switch (request_from){
                        case GlobalConstant.SYNC_DATA_ACTIVITY :
                            Intent adminIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                            adminIntent.putExtra("postProgress", max_process )
                                    .putExtra("err_result", err_result)
                                    .putExtra("detail_progress", i+"/"+array_length);
                            sendBroadcast(adminIntent);
                            break;
                    }
                    //---------------------------------------------------------------------------------------

                    // i = position, 2 = status addModifierGroup, 3 = status delModifierGroup
                    switch (modifierGroupPostOfflineList.get(i).getStatus_progress()){
                        case UtilDatas.DATA_LOCAL:
                            Boolean result = postAddModifierGroup(realm, modifierGroupPostOfflineList.get(i));
                            // err_result counts failed posts and travels in every later broadcast,
                            // including the final one.
                            if(result == false)
                                err_result += 1;
                        break;

                        case UtilDatas.DATA_DELETED:
                            Boolean result1 = postDeleteModifierGroup(realm, modifierGroupPostOfflineList.get(i));
                            if(result1 == false)
                                err_result += 1;
                        break;
                    }
                }
            }
        }

        //[start] : broadcast
        //---------------------------------------------------------------------------------------
        switch (request_from){
            case GlobalConstant.SYNC_DATA_ACTIVITY :
                Intent adminIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                adminIntent.putExtra("postProgress", max_process + 1 )
                        .putExtra("err_result", err_result);
                sendBroadcast(adminIntent);
                break;
        }
        //---------------------------------------------------------------------------------------

        realm.close();
    }

    /**
     * Builds the request from the group and its items and menus, posts it, and on success swaps
     * the local copy for the server's copy. Returns false on a server error, an IO failure or any
     * runtime exception, and a response without a body ends in the RuntimeException branch.
     */
    private Boolean postAddModifierGroup(Realm realm, RTModifierGroup object){
        ParamModifier paramModifier = new ParamModifier();
        paramModifier.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        // A group is sent by exactly one key: a server ID above zero, or else its LocalID alone.
        // For example, ID 15 sends ModifierGroupID 15 and LocalID null.
        if(object.getModifierGroupID() > 0){
            paramModifier.ModifierGroupID = object.getModifierGroupID();
            paramModifier.LocalID = null;
        } else {
            paramModifier.LocalID = object.getLocalID();
            paramModifier.ModifierGroupID = null;
        }

        paramModifier.ModifierGroupName = object.getModifierGroupName();
        paramModifier.Max = object.getMax();
        paramModifier.Min = object.getMin();
        // Items are found by the group's LocalID, so items attached to a group the server has not
        // numbered yet are still included.
        paramModifier.Options = UtilDatas.getAllModifierItemByModifierGroupLocalID(realm, object.getLocalID());

        // Each item keeps one id from each pair. A group id below zero is dropped in favour of the
        // group local id, otherwise the local one is dropped. Likewise ModifierID -1 sends only
        // LocalID, while ModifierID 12 sends only 12.
        for (RTModifierItem rtModifierItem : paramModifier.Options){
            if(rtModifierItem.getModifierGroupID() < 0){
                rtModifierItem.setModifierGroupID(null);
            } else {
                rtModifierItem.setModifierGroupLocalID(null);
            }

            if(rtModifierItem.getModifierID() < 0){
                rtModifierItem.setModifierID(null);
            } else {
                rtModifierItem.setLocalID(null);
            }
        }

        // Menus are looked up by the server group ID, not by LocalID as the items are.
        paramModifier.Menus = UtilDatas.getAllMenuChoosenByModifierGroupID(realm, object.getModifierGroupID());
        Call<ResultModifier> call = apiInterface.postAddModifier(paramModifier);

        try {
            retrofit2.Response<ResultModifier> response = call.execute();
            ResultModifier result = response.body();
            // A post counts as accepted when there are no errors and Status is anything but 1.
            if((result.Errors == null || result.Errors.size() == 0) && result.Status != 1){
                // Existing items and menu links under the returned server ID are removed before
                // onSaveModifier writes the response. Items or menus that the server no longer
                // lists are therefore not left behind.
                UtilDatas.deleteAllModifierItemByModifierGroupID(realm, result.ModifierGroup.getModifierGroupID());
                UtilDatas.cleanMappingModifierGroupToMenu(realm, result.ModifierGroup.getModifierGroupID());
                this.onSaveModifier(realm, result);
            } else {
                return false;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (RuntimeException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes a group on the server by its server ID only. On success the local row is removed. On
     * rejection the row is kept and marked DATA_ERROR_DELETE. A network or runtime failure returns
     * false and leaves the row untouched.
     */
    public boolean postDeleteModifierGroup(Realm realm, RTModifierGroup object){
        Call<ResultModifier> call;
        ParamModifier param = new ParamModifier();
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        param.ModifierGroupID = object.getModifierGroupID();

        call = apiInterface.postDeleteModifierGroup(param);
        try{
            retrofit2.Response<ResultModifier> response = call.execute();
            ResultModifier result = response.body();
            if((result.Errors == null || result.Errors.size() == 0) && result.Status != 1){
                //sukses hapus di serve, hapus juga di local
                UtilDatas.deleteModifierGroup(realm, object);
            } else {
                //gagal hapus di server
                object.setStatus_progress(UtilDatas.DATA_ERROR_DELETE);
                UtilDatas.insertOrReplaceDtbModifierGroup(realm, object);
                return false;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (RuntimeException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Stores the group returned by the server and its Options, then writes one menu-to-group link
     * per returned menu.
     */
    private void onSaveModifier(Realm realm, ResultModifier object){
        RTModifierGroup selectedModifierGroup = object.ModifierGroup;
        UtilDatas.insertOrReplaceDtbModifierGroup(realm, selectedModifierGroup);

        UtilDatas.insertOrReplaceDtbModifierItem(realm, object.ModifierGroup.Options);

        for(RTMenu rtMenu : object.ModifierGroup.Menus){
            RTMenuToModifierGroup rtMenuToModifierGroup = new RTMenuToModifierGroup();
            String keyModifierGrouptoMenu = null;
            try {
                // The key comes from the two IDs. Menu 7 with group 15 hashes
                // "Menu7ModifierGroup15", so saving the same pair again replaces the old row
                // instead of adding another. If MD5 is unavailable, the key stays null and the row
                // is still written.
                keyModifierGrouptoMenu = TorlaZoUtil.md5("Menu" + rtMenu.getMenuID() + "ModifierGroup" + selectedModifierGroup.getModifierGroupID());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            rtMenuToModifierGroup.setMD5MenuModifierGID(keyModifierGrouptoMenu);
            rtMenuToModifierGroup.setMenuID(rtMenu.getMenuID());
            rtMenuToModifierGroup.setModifierGroupID(selectedModifierGroup.getModifierGroupID());
            UtilDatas.insertOrReplaceDtbMenuToModifierGroup(realm, rtMenuToModifierGroup);
        }
    }

}
