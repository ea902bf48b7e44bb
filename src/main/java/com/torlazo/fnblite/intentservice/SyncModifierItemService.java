/*
 * Sends modifier items deleted offline to the server and removes the local copy once the server
 * accepts the deletion. As in the group service, onStartCommand prepares the API interface before
 * onHandleIntent runs on the worker thread. onHandleIntent reads the pending items, posts only
 * those marked DATA_DELETED, counts failures, and broadcasts progress when the sync screen made
 * the request. postDeleteModifierItem does one blocking call per item and reports success as a
 * boolean.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.request.ParamModifier;
import com.torlazo.fnblite.rest.params.result.ResultModifier;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SyncModifierItemService extends IntentService {
    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncModifierItemService() {
        super("SyncModifierItemService");
    }

    /**
     * postDeleteModifierItem depends on this interface, so it must be set before any intent is
     * handled.
     */
    public void initService(){
        apiInterface = RetrofitHelper.getDefaultInterface(SyncModifierItemService.this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs before super queues the intent, so apiInterface is ready when onHandleIntent runs.
        initService();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        //NOTE : request from di cari di bawahnya
        if(intent == null)
            return;
        // The Realm is opened on the worker thread and closed at the end of this method; every
        // helper below shares it.
        Realm realm = Realm.getDefaultInstance();

        //[start] : broadcast initial
        //---------------------------------------------------------------------------------------
        String request_from = intent.getStringExtra("request_from") != null ? intent.getStringExtra("request_from") : "";
        // The receiver gets this step number at the start and per item, and the number plus one at
        // the finish.
        int max_process = GlobalConstant.START_SYNC_MODIFIER_ITEM;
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

        //3. post modifier item
        List<RTModifierItem> postModifierItemOfflineList = UtilDatas.getAllPostOfflineModifierItems(realm);
        if(postModifierItemOfflineList != null){
            if(postModifierItemOfflineList.size() > 0){
                Integer array_length = postModifierItemOfflineList.size();

                for(int i=0; i < array_length; i++){
                    //[start] : broadcast
                    //---------------------------------------------------------------------------------------
                    switch (request_from){
                        case GlobalConstant.SYNC_DATA_ACTIVITY :
                            Intent adminIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                            adminIntent.putExtra("postProgress", max_process)
                                    .putExtra("err_result", err_result)
                                    .putExtra("detail_progress", i+"/"+array_length);
                            sendBroadcast(adminIntent);
                            break;
                    }
                    //---------------------------------------------------------------------------------------

                    Integer modifierItemPostStatusProgress = postModifierItemOfflineList.get(i).getStatus_progress();
                    // Integer is unboxed for this comparison; pending items with any status other
                    // than DATA_DELETED are skipped and not counted as errors.
                    if(modifierItemPostStatusProgress == UtilDatas.DATA_DELETED){
                        Boolean result = postDeleteModifierItem(realm, postModifierItemOfflineList.get(i));
                        if(result == false)
                            err_result += 1;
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
     * Identifies the item by one key: a ModifierID above zero, or otherwise its LocalID alone. The
     * local row is deleted only when the server accepts. On rejection, IO failure or runtime
     * exception (including a missing body), it returns false and leaves the row unchanged.
     */
    public Boolean postDeleteModifierItem(Realm realm, RTModifierItem object){
        Call<ResultModifier> call;
        ParamModifier paramModifier = new ParamModifier();
        paramModifier.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

        if(object.getModifierID() > 0){
            paramModifier.ModifierItemID = object.getModifierID();
            paramModifier.LocalID = null;
        } else {
            paramModifier.ModifierItemID = null;
            paramModifier.LocalID = object.getLocalID();
        }

        call = apiInterface.postDeleteModifierItem(paramModifier);
        try{
            retrofit2.Response<ResultModifier> response = call.execute();
            ResultModifier result = response.body();

            // Accepted means no errors and a Status other than 1.
            if((result.Errors == null || result.Errors.size() == 0) && result.Status != 1){
                //Delete ModifierItem To local
                UtilDatas.deleteModifierItem(realm, object);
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
}
