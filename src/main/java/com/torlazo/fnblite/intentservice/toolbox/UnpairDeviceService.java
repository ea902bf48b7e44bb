/*
 * Sends an unpair request for the given token to the "unpairdevice" endpoint at the given IP
 * address. The token is wrapped in a ParamUnpairRequest and serialised with Gson before the post.
 * The reply is then broadcast on the toolbox channel under the fixed command "unpairdevice".
 */
package com.torlazo.fnblite.intentservice.toolbox;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.torlazo.fnblite.broadcast.BroadcastList;
import com.torlazo.fnblite.helper.BroadcastHelper;
import com.torlazo.fnblite.parameter.request.toolbox.ParamUnpairRequest;
import com.torlazo.fnblite.utils.Network;

import java.net.URL;

public class UnpairDeviceService extends IntentService {

    public UnpairDeviceService() {
        super("UnpairDeviceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String IP = intent.getStringExtra("IPAddress");
        String Token = intent.getStringExtra("Token");

        URL urlAPI = Network.buildURL(IP , "unpairdevice");

        Gson gson;
        gson = new Gson();

        // Only TOKEN is set, so the posted JSON carries just the token taken from the "Token"
        // extra.
        ParamUnpairRequest paramUnpairRequest = new ParamUnpairRequest();
        paramUnpairRequest.TOKEN = Token;

        String jsonString = gson.toJson(paramUnpairRequest);
        String callResult = Network.getResponseFromPost(urlAPI.toString(), jsonString);

        Bundle data = new Bundle();
        // As with pairing, the command string is fixed, so receivers dispatch on "unpairdevice"
        // rather than on a value from the intent.
        data.putString("command", "unpairdevice");
        data.putString("result", callResult);
        BroadcastHelper.sendBroadcast(getApplicationContext(), BroadcastList.BROADCAST_TOOLBOX, data);
    }
}
