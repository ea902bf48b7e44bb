/*
 * Posts a caller-prepared settings JSON to the "save_setting" endpoint at the given IP address. It
 * then broadcasts the reply on the toolbox channel with "save_setting" as the command.
 */
package com.torlazo.fnblite.intentservice.toolbox;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.torlazo.fnblite.broadcast.BroadcastList;
import com.torlazo.fnblite.helper.BroadcastHelper;
import com.torlazo.fnblite.utils.Network;

import java.net.URL;

public class SaveSettingService extends IntentService {
    public SaveSettingService() {
        super("SaveSettingService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String IP = intent.getStringExtra("IPAddress");
        String jsonString = intent.getStringExtra("json");

        // Only the address comes from the caller. The endpoint path is fixed, and the JSON body is
        // forwarded without inspection.
        URL urlAPI = Network.buildURL(IP , "save_setting");

        String callResult = Network.getResponseFromPost(urlAPI.toString(), jsonString);

        Bundle data = new Bundle();
        // The command is fixed, so listeners tell this reply apart by the "save_setting" string.
        data.putString("command", "save_setting");
        data.putString("result", callResult);
        BroadcastHelper.sendBroadcast(getApplicationContext(), BroadcastList.BROADCAST_TOOLBOX, data);
    }
}
