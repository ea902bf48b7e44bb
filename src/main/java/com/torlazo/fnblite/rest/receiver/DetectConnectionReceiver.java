/*
 * Listens for a broadcast and checks whether the Wi-Fi or mobile network is connected or
 * connecting, then stores the result as the connected flag in SharedPreferencesProvider. When
 * either network is up, it starts PostOfflineService if TorlaZoUtil reports that service is not
 * running. It then broadcasts POST_OFFLINE_TRIGGER with the command "detectconnection".
 */
package com.torlazo.fnblite.rest.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.rest.service.PostOfflineService;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

public class DetectConnectionReceiver extends BroadcastReceiver {
    private Intent intentOfflineService;


    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo gives null when the device has no network of that type, so each result is
        // null-checked, and a connecting network counts as up.
        NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isWifi = false;
        boolean isMobile = false;

        if(netInfo != null && netInfo.isConnectedOrConnecting()){
            isWifi = true;
        }

        if(mobInfo != null && mobInfo.isConnectedOrConnecting()){
            isMobile = true;
        }

        intentOfflineService = new Intent(context, PostOfflineService.class);

        if(isWifi == false && isMobile == false){
            /* No internet */
            SharedPreferencesProvider.getInstance().setConnected(context,false);

        }else{
            /* Have Internet */
            SharedPreferencesProvider.getInstance().setConnected(context,true);

            // startService on a running service would deliver another onStartCommand, which in
            // PostOfflineService sets up its timer, server and receiver again.
            if(TorlaZoUtil.isMyServiceRunning(context, PostOfflineService.class) == false) {
                try{
                    // A failure to start the service is only logged, so the trigger broadcast
                    // below still goes out.
                    context.startService(intentOfflineService);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }

            context.sendBroadcast(new Intent(GlobalConstant.POST_OFFLINE_TRIGGER).putExtra("command","detectconnection"));
        }
    }
}
