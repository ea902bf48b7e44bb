/*
 * Builds a pairing request from the intent's address, password and display mode plus this device's
 * own name, port and IP address. It serialises the request with Gson, posts it to the "pairdevice"
 * endpoint at the given address, and broadcasts the reply on the toolbox channel under the fixed
 * command "pairdevice".
 */
package com.torlazo.fnblite.intentservice.toolbox;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.torlazo.fnblite.broadcast.BroadcastList;
import com.torlazo.fnblite.helper.BroadcastHelper;
import com.torlazo.fnblite.parameter.request.toolbox.ParamPairRequest;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.Network;

import java.net.URL;

public class PairDeviceService extends IntentService {

    public PairDeviceService() {
        super("PairDeviceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String IP = intent.getStringExtra("IPAddress");
        String Password = intent.getStringExtra("Password");
        String Display = intent.getStringExtra("displayAs");

        // The endpoint URL is derived from the caller's IP extra, so a missing or malformed
        // address surfaces here before anything is sent.
        URL urlAPI = Network.buildURL(IP , "pairdevice");

        Gson gson;
        gson = new Gson();

        ParamPairRequest paramPairRequest = new ParamPairRequest();
        paramPairRequest.PASSWORD = Password;
        paramPairRequest.DISPLAY = Display;

        // The host name, port and local IP tell the other device how to reach this one. They are
        // filled in here rather than by the caller.
        paramPairRequest.HOSTNAME = SharedPreferencesProvider.getInstance().getNSDname(getApplicationContext());
        // A fixed port string, sent as is with every pairing request.
        paramPairRequest.HOSTPORT = "14022";
        paramPairRequest.IPADDRESS = Network.getIPAddress(true);

        String jsonString = gson.toJson(paramPairRequest);
        String callResult = Network.getResponseFromPost(urlAPI.toString(), jsonString);

        Bundle data = new Bundle();
        // The command is hard-coded rather than taken from an extra, so toolbox receivers must
        // match on "pairdevice" to handle this reply.
        data.putString("command", "pairdevice");
        data.putString("result", callResult);
        BroadcastHelper.sendBroadcast(getApplicationContext(), BroadcastList.BROADCAST_TOOLBOX, data);
    }
}
