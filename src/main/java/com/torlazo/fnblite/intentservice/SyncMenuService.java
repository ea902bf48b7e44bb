/*
 * Pushes offline menu changes to the server. onStartCommand builds the API interface before work
 * starts. onHandleIntent loads pending menus through UtilDatas.getAllPostOfflineMenu and routes
 * each by status_progress: DATA_LOCAL entries go to postAddMenu to be created or updated,
 * DATA_DELETED entries go to postDeleteMenu, and other entries are skipped. Each failed post
 * raises an error counter. When request_from equals SYNC_DATA_ACTIVITY, the counter is reported in
 * start, per-item progress and finish broadcasts.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.request.ParamMenu;
import com.torlazo.fnblite.rest.params.result.ResultDeleteMenu;
import com.torlazo.fnblite.rest.params.result.ResultMenu;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncMenuService extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    public SyncMenuService() {
        super("SyncMenuService");
    }

    public void initService(){
        apiInterface = RetrofitHelper.getDefaultInterface(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initService();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null)
            return;
        Realm database = Realm.getDefaultInstance();

        // A missing extra becomes "" because a switch on a null String throws
        // NullPointerException.
        String didRequest   = intent.getStringExtra("request_from") != null ? intent.getStringExtra("request_from") : "";
        Integer counterErr  = 0;

        switch (didRequest){
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                Intent backPrgsIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                backPrgsIntent.putExtra("postProgress", GlobalConstant.START_SYNC_MENU);
                backPrgsIntent.putExtra("err_result", counterErr);
                backPrgsIntent.putExtra("detail_progress", "");
                sendBroadcast(backPrgsIntent);
                break;
        }

        List<RTMenu> rtMenuList = UtilDatas.getAllPostOfflineMenu(database);
        if (rtMenuList != null && rtMenuList.size() > 0) {

            Integer total = rtMenuList.size();
            for (int i = 0; i < total ; i++) {

                switch (didRequest) {
                    case GlobalConstant.SYNC_DATA_ACTIVITY:
                        Intent backPrgsIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                        backPrgsIntent.putExtra("postProgress", GlobalConstant.START_SYNC_MENU);
                        backPrgsIntent.putExtra("err_result", counterErr);
                        // The progress text uses the zero-based index, so three menus report
                        // "0/3", "1/3" and "2/3".
                        backPrgsIntent.putExtra("detail_progress", i + "/" + total);
                        sendBroadcast(backPrgsIntent);
                        break;
                }

                int menuStatusProgress = rtMenuList.get(i).getStatus_progress();

                // Entries with any other status are neither posted nor counted as errors.
                switch (menuStatusProgress) {
                    case UtilDatas.DATA_LOCAL:
                        Boolean successAddMenu = postAddMenu(database, rtMenuList.get(i));
                        if(!successAddMenu){
                            counterErr++;
                        }
                        break;
                    case UtilDatas.DATA_DELETED:
                        Boolean successDelMenu = postDeleteMenu(database, rtMenuList.get(i));
                        if(!successDelMenu){
                            counterErr++;
                        }
                        break;
                }

            }

        }

        /* Send Broadcast to SyncData Activity */
        switch (didRequest) {
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                Intent backPrgsIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY);
                backPrgsIntent.putExtra("postProgress", GlobalConstant.FINISH_SYNC_MENU);
                backPrgsIntent.putExtra("err_result", counterErr);
                sendBroadcast(backPrgsIntent);
                break;
        }

        // The database is closed after the finish broadcast. SyncInputOrderService does the
        // opposite and closes before it.
        database.close();
    }

    /**
     * Sends only the MenuID. On reply errors or Status 1, the entry is marked DATA_ERROR_DELETE,
     * saved, and false is returned. Otherwise the local row is deleted and true is returned. A
     * caught exception returns false and leaves the row unchanged.
     */
    public Boolean postDeleteMenu(Realm realm, RTMenu mData) {
        ParamMenu paramX = new ParamMenu();
        paramX.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramX.MenuID = mData.getMenuID();

        Call<ResultDeleteMenu> loadResult = apiInterface.postDeleteMenu(paramX);
        try {
            Response<ResultDeleteMenu> response = loadResult.execute();
            ResultDeleteMenu rdx = response.body();
            if ((rdx.Errors != null && rdx.Errors.size() != 0) || rdx.Status == 1) {
                mData.setStatus_progress(UtilDatas.DATA_ERROR_DELETE);
                UtilDatas.insertOrReplaceDtbMenu(realm, mData);
            } else {
                UtilDatas.deleteMenu(realm, mData);
                return true;
            }

        } catch (IOException io) {
            io.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }

        return false;

    }

    public Boolean postAddMenu(Realm realm, RTMenu mData) {
        ParamMenu paramX = new ParamMenu();
        paramX.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());

        // A menu the server already knows (MenuID above 0) is sent by MenuID. A menu that exists
        // only locally is sent by LocalID with a null MenuID, for example MenuID 0 sends LocalID.
        if (mData.getMenuID() > 0) {
            paramX.LocalID = null;
            paramX.MenuID = mData.getMenuID();
        } else {
            paramX.LocalID = mData.getLocalID();
            paramX.MenuID = null;
        }

        paramX.MenuCode = TorlaZoUtil.getString(mData.getMenuCode());

        paramX.CategoryID = mData.getCategoryID();
        // When no server category ID exists, the local category ID is sent instead.
        if (paramX.CategoryID == null) {
            paramX.LocalIDCategoryID = mData.getLocalIDCategoryID();
        }

        paramX.BypassMenuCode = true;

        paramX.Price = TorlaZoUtil.getString(mData.getPrice());

        paramX.MenuName = TorlaZoUtil.getString(mData.getMenuName());

        paramX.Description = TorlaZoUtil.getString(mData.getDescription());

        paramX.AvailableStatus = TorlaZoUtil.getString(mData.getAvailableStatus());

        paramX.DeleteImage = false;
        paramX.Image = "";

        Call<ResultMenu> loadResult = apiInterface.postCreateMenu(paramX);
        try {
            Response<ResultMenu> response = loadResult.execute();
            ResultMenu rdx = response.body();
            // On failure the local record is left unchanged. On success the server's returned Menu
            // replaces the local entry through insertOrReplaceDtbMenu.
            if ((rdx.Errors != null && rdx.Errors.size() != 0) || rdx.Status == 1) {
                return false;
            } else {
                UtilDatas.insertOrReplaceDtbMenu(realm, rdx.Menu);
                return true;
            }
        } catch (IOException io) {
            io.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }

        return false;
    }

}
