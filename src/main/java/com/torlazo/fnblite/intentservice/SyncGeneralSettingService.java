/*
 * Uploads general settings in three groups, sales, printing and receipt images, and writes their
 * sync status back into Realm. onStartCommand prepares the API interface, and onHandleIntent opens
 * the Realm held in the realm field, which both post methods write through, posts each non-empty
 * group and closes the Realm at the end. Images are read from file paths kept in
 * SettingPreferenceProvider and sent as Base64 text in the setting value. When started with
 * request_from equal to SYNC_DATA_ACTIVITY it broadcasts start and finish, the finish carrying the
 * number of failed groups, from 0 to 3.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.request.ParamPostGeneralSetting;
import com.torlazo.fnblite.rest.params.result.ResultSyncGeneralSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncGeneralSettingService extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;

    private Realm realm;

    public SyncGeneralSettingService() {
        super("SyncGeneralSettingService");
    }

    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on the main thread before the intent is queued, so apiInterface exists when the
        // worker calls the server.
        initService();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        realm = Realm.getDefaultInstance();

        // A missing extra becomes an empty string because a switch on a null String throws; an
        // empty value matches no case, so no broadcasts are sent.
        String request_from = intent.getStringExtra("request_from") != null ? intent.getStringExtra("request_from") : "";
        Integer err_result = 0;
        Boolean resultData = false;

        switch (request_from) {
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                sendBroadcast(new Intent(GlobalConstant.SYNC_DATA_ACTIVITY).putExtra("postProgress", GlobalConstant.START_SYNC_SETTING).putExtra("err_result", err_result));
                break;
        }

        // Sales and printing settings come from getAllSettingLocalByCategory and each group is
        // posted whole; a null or empty list is skipped and counts as no failure.
        List<RTSetting> rtSettings = UtilDatas.getAllSettingLocalByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        if (rtSettings != null && rtSettings.size() > 0) {
            if (!postGeneralSetting(getApplicationContext(), rtSettings)) {
                err_result = err_result + 1;
            }
        }

        List<RTSetting> rtSettings_printer = UtilDatas.getAllSettingLocalByCategory(realm, GlobalConstant.GENERAL_SETTING_PRINTING);
        if (rtSettings_printer != null && rtSettings_printer.size() > 0) {
            if (!postGeneralSetting(getApplicationContext(), rtSettings_printer)) {
                err_result = err_result + 1;
            }
        }

        // Image settings come from getAllSettingByCategory and are filtered to DATA_LOCAL entries
        // inside postGeneralSettingImage.
        List<RTSetting> rtSettings_image = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_IMAGE);
        if (rtSettings_image != null && rtSettings_image.size() > 0) {
            if (!postGeneralSettingImage(getApplicationContext(), rtSettings_image)) {
                err_result = err_result + 1;
            }
        }

        switch (request_from) {
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                sendBroadcast(new Intent(GlobalConstant.SYNC_DATA_ACTIVITY).putExtra("postProgress", GlobalConstant.FINISH_SYNC_SETTING).putExtra("err_result", err_result));

                break;
        }
        realm.close();
    }

    /**
     * Posts one group and returns true only when the reply is accepted; the HTTP code is not
     * checked, the body alone decides.
     */
    private Boolean postGeneralSetting(Context context, List<RTSetting> rtSettings) {
        ParamPostGeneralSetting paramPostGeneralSetting = new ParamPostGeneralSetting();
        paramPostGeneralSetting.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        paramPostGeneralSetting.Settings = rtSettings;

        Call<ResultSyncGeneralSetting> call = apiInterface.postGeneralSetting(paramPostGeneralSetting);

        try {
            Response<ResultSyncGeneralSetting> response = call.execute();
            ResultSyncGeneralSetting resultData = response.body();

            // Accepted means no errors and any Status except 1. A missing body, which Retrofit
            // returns for a non-2xx code, throws here and is caught, so the method returns false
            // without writing.
            if ((resultData.Errors == null || resultData.Errors.size() == 0) && resultData.Status != 1) {
                for (RTSetting mSetting : rtSettings) {
                    mSetting.setStatus_progress(Integer.valueOf(UtilDatas.DATA_ONLINE));
                }
                // On success every setting in the group is marked DATA_ONLINE before saving; on
                // rejection the group is saved unchanged and false is returned.
                UtilDatas.insertOrReplaceDtbSetting(realm, rtSettings);
                return true;
            } else {
                UtilDatas.insertOrReplaceDtbSetting(realm, rtSettings);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (RuntimeException rx) {
            rx.printStackTrace();
        }
        return false;

    }

    /**
     * Only HeaderImage and FooterImage settings, matched ignoring case and still DATA_LOCAL, are
     * uploaded, all in one request.
     */
    private Boolean postGeneralSettingImage(Context context, List<RTSetting> rtSettings) {
        ParamPostGeneralSetting paramPostGeneralSetting = new ParamPostGeneralSetting();
        paramPostGeneralSetting.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        List<RTSetting> tempList = new ArrayList<>();
        Boolean returnValue = false;

        for (int i = 0; i < rtSettings.size(); i++) {
            if (rtSettings.get(i).getGeneralSettingID() != null) {
                if (rtSettings.get(i).getGeneralSettingID().equalsIgnoreCase("HeaderImage")) {
                    if (rtSettings.get(i).getStatus_progress() == UtilDatas.DATA_LOCAL) {
                        // The preference holds a file path; when it is null or empty the setting
                        // value is cleared to an empty string and no file is read.
                        if (SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext()) != null
                                && SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext()).length() != 0) {
                            try (InputStream inputStream = new FileInputStream(SettingPreferenceProvider.getInstance().getReceiptHeaderImage(getApplicationContext()))) {
                                byte[] bytes;
                                // The file is read in 8192-byte chunks until read returns -1; a
                                // 20000-byte image takes reads of 8192, 8192 and 3616 bytes.
                                byte[] buffer = new byte[8192];
                                int bytesRead;
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    output.write(buffer, 0, bytesRead);
                                }
                                bytes = output.toByteArray();
                                // Base64.DEFAULT wraps its output with line breaks; every three
                                // input bytes become four characters.
                                String encodedString = Base64.encodeToString(bytes, Base64.DEFAULT);
                                rtSettings.get(i).setGeneralSettingValue(encodedString);
                            } catch (FileNotFoundException e) {
                                // When the file can't be opened or read, the error is only logged,
                                // the setting keeps its previous value and is still added to the
                                // upload below.
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            rtSettings.get(i).setGeneralSettingValue("");
                        }
                        tempList.add(rtSettings.get(i));
                    }
                }
            }

            // This is a separate check from the header one; a null ID matches neither, so such a
            // setting is never uploaded.
            if (rtSettings.get(i).getGeneralSettingID() != null
                    && rtSettings.get(i).getGeneralSettingID().equalsIgnoreCase("FooterImage")) {
                if (rtSettings.get(i).getStatus_progress() == UtilDatas.DATA_LOCAL) {
                    // Same path handling as the header: an empty or missing path clears the value
                    // instead of reading a file.
                    if (SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext()) != null
                            && SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext()).length() != 0) {
                        try (InputStream inputStream = new FileInputStream(SettingPreferenceProvider.getInstance().getReceiptFooterImage(getApplicationContext()))) {
                            byte[] bytes;
                            byte[] buffer = new byte[8192];
                            int bytesRead;
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            while ((bytesRead = inputStream.read(buffer)) != -1) {
                                output.write(buffer, 0, bytesRead);
                            }
                            bytes = output.toByteArray();
                            String encodedString = Base64.encodeToString(bytes, Base64.DEFAULT);
                            rtSettings.get(i).setGeneralSettingValue(encodedString);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        rtSettings.get(i).setGeneralSettingValue("");
                    }
                    tempList.add(rtSettings.get(i));
                }
            }
        }
        // All matched settings go in one request and use the same acceptance rule as
        // postGeneralSetting, so a missing body throws, is caught and leaves returnValue false.
        if (tempList.size() > 0) {
            paramPostGeneralSetting.Settings = tempList;

            Call<ResultSyncGeneralSetting> call = apiInterface.postGeneralSetting(paramPostGeneralSetting);

            try {
                Response<ResultSyncGeneralSetting> response = call.execute();
                ResultSyncGeneralSetting resultData = response.body();

                if ((resultData.Errors == null || resultData.Errors.size() == 0) && resultData.Status != 1) {
                    for (RTSetting mSetting : tempList) {
                        mSetting.setStatus_progress(Integer.valueOf(UtilDatas.DATA_ONLINE));
                    }
                    UtilDatas.insertOrReplaceDtbSetting(realm, tempList);
                    returnValue = true;
                } else {
                    UtilDatas.insertOrReplaceDtbSetting(realm, tempList);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (RuntimeException rx) {
                rx.printStackTrace();
            }
        } else {
            // nothing pending to upload
            returnValue = true;
        }
        // True when nothing was pending or the upload was accepted; false after a rejection or a
        // caught exception, which raises err_result by one.
        return returnValue;

    }

}
