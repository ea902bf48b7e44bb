/*
 * Background worker that posts a caller-supplied JSON string to a caller-supplied URL and reports
 * the reply through the toolbox broadcast. The intent carries the extras "url", "json" and "from".
 * The "from" value comes back as "command" so a receiver can tell which request a "result"
 * answers.
 */
package com.torlazo.fnblite.intentservice.toolbox;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.torlazo.fnblite.broadcast.BroadcastList;
import com.torlazo.fnblite.helper.BroadcastHelper;
import com.torlazo.fnblite.utils.Network;

public class CustomerDisplayAPIService extends IntentService{

    public CustomerDisplayAPIService() {
        super("CustomerDisplayAPIService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String URL = intent.getStringExtra("url");
        String jsonString = intent.getStringExtra("json");
        String action = intent.getStringExtra("from");

        // onHandleIntent runs on the IntentService worker thread, so this blocking post stays off
        // the UI thread and queued intents are handled one at a time.
        String callResult = Network.getResponseFromPost(URL, jsonString);

        Bundle data = new Bundle();
        data.putString("command", action);
        data.putString("result", callResult);
        BroadcastHelper.sendBroadcast(getApplicationContext(), BroadcastList.BROADCAST_TOOLBOX, data);

    }
}
