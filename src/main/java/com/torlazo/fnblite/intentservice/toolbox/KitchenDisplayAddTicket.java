/*
 * Background worker that posts the "json" extra to the "url" extra and broadcasts the reply on the
 * toolbox channel. The "from" extra is echoed as "command" next to "result", so listeners that
 * share the channel can match the reply to its caller.
 */
package com.torlazo.fnblite.intentservice.toolbox;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.torlazo.fnblite.broadcast.BroadcastList;
import com.torlazo.fnblite.helper.BroadcastHelper;
import com.torlazo.fnblite.utils.Network;

public class KitchenDisplayAddTicket extends IntentService {

    public KitchenDisplayAddTicket() {
        super("KitchenDisplayAddTicket");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String URL = intent.getStringExtra("url");
        String jsonString = intent.getStringExtra("json");
        String action = intent.getStringExtra("from");

        // Blocking call, made only on the service's worker thread; whatever the call returns is
        // passed on unchanged as "result".
        String callResult = Network.getResponseFromPost(URL, jsonString);

        Bundle data = new Bundle();
        data.putString("command", action);
        data.putString("result", callResult);
        BroadcastHelper.sendBroadcast(getApplicationContext(), BroadcastList.BROADCAST_TOOLBOX, data);
    }
}
