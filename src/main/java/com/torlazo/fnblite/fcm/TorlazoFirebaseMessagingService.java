/*
 * Receives Firebase Cloud Messaging pushes and hands refreshed registration tokens to the
 * PostDeviceToken service. A data message carrying title, body and an optional ExtTransactionID
 * starts an asynchronous Retrofit fetch of unsynced external transactions for the date string
 * DateHelper produces. It then shows a high-priority notification whose tap opens
 * ActiveOrderActivity when a user ID is stored, and PinActivity otherwise. Each fetched
 * transaction becomes an order through OrderSingleton, followed by a local broadcast so listening
 * screens can reload. The greenDAO helper, database and session are opened lazily and kept in
 * fields for the life of the service instance.
 */
package com.torlazo.fnblite.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.ActiveOrderActivity;
import com.torlazo.fnblite.activity.PinActivity;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.intentservice.PostDeviceToken;
import com.torlazo.fnblite.rest.params.request.ParamGetExtTransaction;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TorlazoFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    DaoMaster.DevOpenHelper helper;
    private DaoSession daoSession;
    public Realm realm;
    private SQLiteDatabase db;

    /**
     * Holds the ID returned by the latest createExtOrder call; it is written only inside the fetch
     * callback.
     */
    private String inputOrderID = "";

    public TorlazoFirebaseMessagingService() {
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.

        if (remoteMessage.getData().size() > 0) {
            Map<String, String> datas = remoteMessage.getData();
            Log.d("data", "DATAFROM : " + new Gson().toJson(datas) );

            String title = datas.get("title");
            String message = datas.get("body");
            // Defaults to 0, so every data message without ExtTransactionID posts under
            // notification ID 0 and replaces the previous one.
            Integer extTransactionId = 0;

            // A non-numeric value makes parseInt throw NumberFormatException, and then no fetch
            // starts and no notification is shown for that message.
            String extTransactionIdString = datas.get("ExtTransactionID");
            if (extTransactionIdString != null)
                extTransactionId = Integer.parseInt(extTransactionIdString);

            sendNotification(message, title, extTransactionId);

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Called when the FCM registration token is updated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token received");

        // The token itself is never logged here; it travels only in the intent extra built by
        // sendRegistrationToServer.
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Hands the new token to the PostDeviceToken service.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // The token goes under the "DeviceToken" extra, and posting it is left to the
        // PostDeviceToken service.
        Intent intent = new Intent(getApplicationContext(), PostDeviceToken.class);
        intent.putExtra("DeviceToken", token);
        startService(intent);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody, String title, Integer extTransactionID) {
        Intent intent;

        String dateNow = DateHelper.getDateTime(DateHelper.only_date_format);
        // The fetch is only enqueued here and does not block the notification below; its orders
        // and broadcasts arrive later in the callback.
        postGetTransactionGrab(getDaoSession(), realm, dateNow);

        // A stored user ID of -1 means no user, so the tap goes to PinActivity instead of the
        // active order screen.
        if (SharedPreferencesProvider.getInstance().getUserID(getApplicationContext()) != -1) {
            intent = new Intent(getApplicationContext(), ActiveOrderActivity.class);

            Bundle data = new Bundle();
            // ActiveOrderActivity also gets the take-away order type; both targets get
            // BUNDLE_FROM_NOTIF so they can tell they were opened from a notification.
            data.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.TAKE_AWAY);
            data.putBoolean(GlobalConstant.BUNDLE_FROM_NOTIF, true);
            intent.putExtras(data);
        } else {
            intent = new Intent(getApplicationContext(), PinActivity.class);

            Bundle data = new Bundle();
            data.putBoolean(GlobalConstant.BUNDLE_FROM_NOTIF, true);
            intent.putExtras(data);
        }

        // Request code 0 is shared by every notification, and without FLAG_UPDATE_CURRENT an
        // already existing matching PendingIntent keeps the extras it was first created with.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        String channelId = "fcm_default_channel";
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists changes only its name and description, so
            // calling this for each message keeps the user's channel settings.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "TorlaZo x Grab",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The transaction ID doubles as the notification ID, so a second push for transaction 42
        // replaces the first notification for 42 rather than adding another.
        notificationManager.notify(extTransactionID, notificationBuilder.build());
    }

    /** posting third party transaction : grab **/
    private void postGetTransactionGrab (final DaoSession daoSession, Realm realm, String date) {

        // Asks the server for transactions with status "Unsynced" on the given date, authenticated
        // with the access token stored in shared preferences.
        ParamGetExtTransaction param = new ParamGetExtTransaction();
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        param.Date = date;
        param.Status = "Unsynced";

        Call<ResultGetExtTransaction> call = RetrofitHelper.getDefaultInterface(this.getApplicationContext()).postSyncGetTransactionGrab(param);
        if (call!=null && call.isExecuted()) {
            call.cancel();
        }

        // enqueue runs the request off the calling thread and delivers the result to one of the
        // two callback methods below.
        call.enqueue(new Callback<ResultGetExtTransaction>() {
            @Override
            public void onResponse(Call<ResultGetExtTransaction> call, Response<ResultGetExtTransaction> response) {
                // Orders are created only for HTTP 200 with Status 0 and a non-null Transactions
                // list; every other response is ignored, and onFailure only logs.
                if (response.code() == 200) {
                    ResultGetExtTransaction data = response.body();

                    if (data != null && data.Transactions != null && data.Status != null) {
                        if (data.Status == 0) {
                            // Each transaction creates one order and sends one broadcast, so three
                            // transactions give three refreshes, and inputOrderID ends up holding
                            // the third order's ID.
                            for (ResultGetExtTransaction.Transaction extTransaction : data.Transactions) {
                                String idGrab = OrderSingleton.getInstance().createExtOrder(daoSession,
                                        realm,
                                        getApplicationContext(),
                                        extTransaction);

                                inputOrderID = idGrab;
                                refreshData();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultGetExtTransaction> call, Throwable t) {
                Log.e(TAG, "Fetching unsynced transactions failed", t);
            }
        });
    }

    /**
     * Opens "torlazo-db" on first use and reuses the helper, writable database and session
     * afterwards. greenDAO's DevOpenHelper drops and recreates all tables on a schema upgrade.
     */
    public DaoSession getDaoSession() {
        if (helper == null)
            helper = new DaoMaster.DevOpenHelper(this, "torlazo-db", null);

        // The order matters: the database comes from the helper and the session from the database,
        // so each lazy step depends on the one before it.
        if (db == null)
            db = helper.getWritableDatabase();

        if (daoSession == null)
            daoSession = new DaoMaster(db).newSession();

        return daoSession;
    }

    /** refresh list data **/
    private void refreshData() {
        // The intent carries no extras, so receivers registered for BROADCAST_ORDER_GRAB through
        // LocalBroadcastManager must reload their data themselves.
        Intent intent = new Intent (GlobalConstant.BROADCAST_ORDER_GRAB);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
