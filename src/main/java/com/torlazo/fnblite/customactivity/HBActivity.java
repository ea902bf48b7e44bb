/*
 * Base activity that the app's screens extend to share database access, dialogs, navigation,
 * notifications and a few server calls. onCreate forces the screen orientation, opens the Realm
 * and greenDAO SQLite stores and registers three receivers. onResume reopens what onPause closed,
 * and onDestroy unregisters the receivers, dismisses the three progress dialogs and closes the
 * stores. The loading dialog, its cancel countdown and the session re-login flow share the dialog
 * fields, so initDialog must run before showLoadingDialog or createDialogSession. Incoming
 * broadcasts drive the order notification, the connection banner, the clock check and the session
 * dialog.
 */
package com.torlazo.fnblite.customactivity;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.SyncDataActivity;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTMapUserIDPermission;
import com.torlazo.fnblite.rest.params.item.RTMenuToModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTVoidOrder;
import com.torlazo.fnblite.rest.params.request.ParamGetExtTransaction;
import com.torlazo.fnblite.rest.params.request.ParamReattach;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.rest.receiver.DetectConnectionReceiver;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.LogData;
import com.torlazo.fnblite.utils.OldUtilDatas;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Abstract, so each screen subclass inherits the lifecycle handling below. A subclass that
 * overrides onCreate, onResume, onPause or onDestroy must call super, or the stores and receivers
 * are never opened or never released.
 */
public abstract class HBActivity extends AppCompatActivity {

    /**
     * Request code that openActivity(Object, Class) always uses, so onActivityResult in a subclass
     * can recognise returns from screens opened that way.
     */
    public final static int COMMON_REQUEST = 13491;
    public final static int REQUEST_CUSTOMER_ADDRESS = 2;
    /**
     * Request code for the camera launch in dispatchTakePictureIntent; the photo itself is written
     * to the file at mCurrentPhotoPath, not into the result intent.
     */
    public final static int REQUEST_IMAGE_CAPTURE = 1;
    public static final String NOTIFICATION_CHANNEL_ID = "200";
    public static final String CHANNEL_NAME = "Notification Channel";
    /**
     * Optional callback; onAddOrdering calls reloadData on it when a new order arrives and skips
     * it while it is null.
     */
    private HBActivityInterface hbActivityInterface;
    /**
     * Breadcrumb log fed by openActivity(Object, Class), so crash reports show which screen was
     * opened last.
     */
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public HBActivityInterface getHbActivityInterface() {
        return hbActivityInterface;
    }

    public void setHbActivityInterface(HBActivityInterface hbActivityInterface) {
        this.hbActivityInterface = hbActivityInterface;
    }

    /**
     * The three dialogs below are created only by initDialog. progressDialog carries the countdown
     * Cancel button, progressDialog2 covers the re-login request, and alertDialog is dismissed
     * when the session dialog opens.
     */
    public ProgressDialog progressDialog;
    public ProgressDialog progressDialog2;
    public ProgressDialog alertDialog;
    /**
     * Opened in onCreate and onResume and closed in onPause and onDestroy, so code that uses it
     * must run while the activity is resumed.
     */
    public Realm realm;
    public ApiInterface apiInterface;
    protected String mCurrentPhotoPath;
    DaoMaster.DevOpenHelper helper;
    private DaoSession daoSession;
    private SQLiteDatabase db;
    /**
     * Must be true for the Cancel countdown to tick. showLoadingDialog does not set it, and the
     * Cancel click sets it back to false.
     */
    public Boolean isOnProgress = false;
    /**
     * Becomes true only when the countdown reaches zero; until then the Cancel click does nothing.
     */
    public Boolean isCancelable = false;
    /**
     * Countdown length in one-second ticks; timer_now is reset to it each time the loading dialog
     * opens and counts down to zero.
     */
    private Integer timer = 10;
    private Integer timer_now = 10;
    private Handler countDownTimer;
    /**
     * Kept so that a second createDialogSession call can see whether a login dialog is already
     * showing, and so the Cancel button can dismiss it.
     */
    private AlertDialog sessionDialog;

    int notificationID = 300; //untuk id notif
    /**
     * Posts createDialogSession to the UI thread, because dialogs can only be built there; this
     * class does not register the receiver itself.
     */
    protected BroadcastReceiver sessionBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TorlaZoUtil.showLog("masuk sessionbroadcast");
            runOnUiThread(() -> createDialogSession());
        }
    };

    /**
     * Each tick shows the seconds left on Cancel and reposts itself one second later. With timer
     * at 10 the label runs from Cancel (10) down to Cancel (1); the eleventh tick, about ten
     * seconds in, restores the plain label, enables the button and sets isCancelable. If
     * isOnProgress is false, a tick does nothing and the chain stops.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            if (isOnProgress) {
                if (timer_now != 0) {
                    progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText("Cancel" + " (" + timer_now + ")");
                    timer_now--;
                    countDownTimer.postDelayed(countRunnable, 1000);
                } else {
                    progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText("Cancel");
                    progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(true);
                    isCancelable = true;
                }
            }
        }
    };

    /**
     * Asks the package manager for the ApplicationInfo of the package named by uri.
     * NameNotFoundException is how absence is reported, so catching it yields false.
     */
    public static boolean isAppInstalled(Context context, String uri) {
        PackageManager packageManager = context.getPackageManager();
        boolean isInstalled = false;
        try {
            packageManager.getApplicationInfo(uri, 0);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    /**
     * Handles the order broadcast registered in onCreate: it lets the current screen reload
     * through hbActivityInterface, then posts a notification built from the title and message
     * extras.
     */
    BroadcastReceiver onAddOrdering = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("localid");
            String title = intent.getStringExtra("title");
            String body = intent.getStringExtra("message");
            if (hbActivityInterface != null) {
                hbActivityInterface.reloadData();
            }
            showNotification(title, body);
        }
    };

    /**
     * Posts with id 1 every time, so a newer order notification replaces the previous one instead
     * of stacking. The builder's channel id must equal the one createChannel registers, or devices
     * on API 26+ do not show the notification.
     */
    public void showNotification(String title, String body) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, "channelID")
                        .setSmallIcon(R.drawable.ic_logo_splash)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                        .setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel has to exist before notify on API 26+; creating it here on each call keeps
        // that order without a separate setup step.
        createChannel(mNotificationManager);
        mNotificationManager.notify(1, mBuilder.build());
    }

    /**
     * Registers the high-importance channel under the same id that showNotification uses. Creating
     * a channel that already exists leaves it in place, so repeated calls do not add channels.
     */
    public void createChannel(NotificationManager notificationManager) {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        String channelId = "channelID";
        String channelName = "Torlazo";
        String channelDescription = "Order";
        int notificationImportance = NotificationManager.IMPORTANCE_HIGH;

        NotificationChannel channel = new NotificationChannel(channelId, channelName, notificationImportance);
        channel.setDescription(channelDescription);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * After the base receiver has handled the change, reads the stored connection state and
     * toggles the offline banner to match.
     */
    DetectConnectionReceiver detectConnectionReceiver = new DetectConnectionReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            boolean isConnected = SharedPreferencesProvider.getInstance().isConnected(context);
            setConnectionStateView(isConnected);
        }
    };

    /**
     * Local broadcast receiver that recomputes whether the device clock matches the stored server
     * time.
     */
    BroadcastReceiver checkingDate = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            compareDate();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation is forced only when the system auto-rotate setting is on; with rotation
        // locked, the device's current orientation is kept.
        if (Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            Integer currentOrientation = getResources().getConfiguration().orientation;

            // Orientation modes 1 and 2 use landscape, all others portrait
            if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.LANDSCAPE_MODE ||
                    SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE) {
                // setRequestedOrientation can recreate the activity, so it is called only when the
                // current orientation differs; the recreated instance then already matches and
                // does not request again.
                if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else if (currentOrientation != Configuration.ORIENTATION_PORTRAIT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // A failure here is only printed and leaves realm null; onResume tries again because it
        // also checks for null.
        if (realm == null) {
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Each receiver registered here is unregistered in onDestroy. The pairing must stay,
        // because unregistering a receiver that was never registered throws.
        registerReceiver(detectConnectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from within the app.
        registerReceiver(onAddOrdering, new IntentFilter(GlobalConstant.ADD_ORDER_ACTIVITY),
                Context.RECEIVER_NOT_EXPORTED);
        LocalBroadcastManager.getInstance(this).registerReceiver(checkingDate, new IntentFilter(GlobalConstant.BROADCAST_DIFFERENCE_DATE));
        // The database name "torlazo-db" must be the same here, in onResume, getDb and
        // getDaoSession, or they would open different files.
        helper = new DaoMaster.DevOpenHelper(this, "torlazo-db", null);
        // The writable database is opened once and shared by daoSession, getDb and, through the
        // session, manualMigrationToRealm201.
        db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
        // requestSession uses this interface; postGetExtTransaction fetches its own interface
        // instead.
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());

    }

    /**
     * Reopens the Realm that onPause closed. The greenDAO objects are rebuilt only when they are
     * missing, so on the first resume after onCreate they are left as they are.
     */
    protected void onResume() {
        super.onResume();
        if (realm == null || realm.isClosed()) {
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (helper == null) {
            helper = new DaoMaster.DevOpenHelper(this, "torlazo-db", null);
        }

        if (db == null) {
            db = helper.getWritableDatabase();
        }

        if (daoSession == null) {
            daoSession = new DaoMaster(db).newSession();
        }

    }

    /**
     * Balances the instance opened in onCreate or onResume; any Realm results a subclass still
     * holds become unusable until onResume reopens the store.
     */
    protected void onPause() {
        super.onPause();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Rebuilds the helper and database lazily if they are null, so a call after onDestroy still
     * returns an open database rather than null.
     */
    public SQLiteDatabase getDb() {
        if (helper == null) {
            helper = new DaoMaster.DevOpenHelper(this, "torlazo-db", null);
        }

        if (db == null) {
            db = helper.getWritableDatabase();
        }
        return db;
    }

    /**
     * Follows the same lazy chain as getDb, then wraps the database in a new session only when
     * none exists, so repeated calls share one session and its cached entities.
     */
    public DaoSession getDaoSession() {
        if (helper == null) {
            helper = new DaoMaster.DevOpenHelper(this, "torlazo-db", null);
        }
        if (db == null) {
            db = helper.getWritableDatabase();
        }
        if (daoSession == null)
            daoSession = new DaoMaster(db).newSession();
        return daoSession;
    }

    /**
     * A session set here is the one onDestroy clears; passing null makes the next getDaoSession
     * call build a fresh session.
     */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public void openActivity(Class<?> activity) {
        Intent intent = new Intent(getApplicationContext(), activity);
        startActivity(intent);
    }

    public void openActivity(Class<?> activity, Bundle extras) {
        Intent intent = new Intent(getApplicationContext(), activity);
        intent.putExtras(extras);
        startActivity(intent);
    }

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity in the task, so the opened screen
     * becomes the root and Back does not return here.
     */
    public void openNewActivity(Class<?> activity) {
        Intent intent = new Intent(getApplicationContext(), activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void openNewActivity(Class<?> activity, Bundle extras) {
        Intent intent = new Intent(getApplicationContext(), activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(extras);
        startActivity(intent);
    }

    /**
     * The int argument is passed as the request code, which comes back in onActivityResult; it is
     * not a result code.
     */
    public void openActivityForResult(Class<?> activity, int resultCode) {
        Intent intent = new Intent(getApplicationContext(), activity);
        startActivityForResult(intent, resultCode);
    }

    public void openActivityForResult(Class<?> activity, int resultCode, Bundle extras) {
        Intent intent = new Intent(getApplicationContext(), activity);
        intent.putExtras(extras);
        startActivityForResult(intent, resultCode);
    }

    /**
     * Wraps the bundle in an empty intent, so the caller's onActivityResult receives the extras
     * through getExtras.
     */
    public void setResult(int resultCode, Bundle extras) {
        Intent returnIntent = new Intent();
        returnIntent.putExtras(extras);
        setResult(resultCode, returnIntent);
    }

    /**
     * Serialises data to JSON under the "extras" key, so the opened screen must parse it back with
     * Gson into the matching type. Before starting the screen, it logs the opening to the local
     * log and to Crashlytics, together with the current order singleton's data.
     */
    public void openActivity(Object data, Class<?> activity) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + activity.getName() + "]");
        crashlytics.log("TorlazoActivity : openActivity()" + " [OPEN ACTIVITY " + activity.getName() + "]\n" +
                "" + FnBOrderSingleton.getInstance().getDataSingleton());
        Gson gson = new Gson();
        String strData = gson.toJson(data);
        Intent intent = new Intent(getApplicationContext(), activity);
        intent.putExtra("extras", strData);
        startActivityForResult(intent, COMMON_REQUEST);
    }

    /**
     * Receivers are unregistered first, then any showing dialogs are dismissed so their windows
     * are not leaked. Realm is closed next, and the greenDAO session, database and helper are
     * released in that order, each one nulled for the lazy getters; super runs last.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(detectConnectionReceiver);
        unregisterReceiver(onAddOrdering);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(checkingDate);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            progressDialog2.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        // clear drops the session's cached entities; nulling the field lets getDaoSession build a
        // new session if it is called afterwards.
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
        if (db != null) {
            db.close();
            db = null;
        }
        if (helper != null) {
            helper.close();
            helper = null;
        }
        super.onDestroy();
    }

    /**
     * For screens whose layout lacks llConnectionState, findViewById returns null and the
     * resulting exception is swallowed, so on those screens this does nothing.
     */
    public void setConnectionStateView(final boolean isConnected) {
        try {
            if (isConnected) {
                findViewById(R.id.llConnectionState).setVisibility(View.GONE);
            } else
                findViewById(R.id.llConnectionState).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Must run before showLoadingDialog and createDialogSession. It creates the Handler that the
     * countdown posts to and all three dialogs, none of which can be dismissed by Back or an
     * outside touch.
     */
    public void initDialog() {
        countDownTimer = new Handler();
        alertDialog = new ProgressDialog(this);
        alertDialog.setMessage(getResources().getString(R.string.label_loading));
        alertDialog.setCancelable(false);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("");
        progressDialog.setCancelable(false);
        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setMessage("Loading....");
        progressDialog2.setCancelable(false);
    }

    /**
     * Does nothing while the dialog is already showing, so overlapping loads keep the first
     * message and countdown. Otherwise it resets the countdown state and removes any pending tick
     * before posting a new one, so two chains never run together.
     */
    public void showLoadingDialog(String message) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            isCancelable = false;
            timer_now = timer;
            countDownTimer.removeCallbacks(countRunnable);
            // Posting instead of running the tick directly means the first tick runs after show
            // has built the dialog, when getButton can return the button.
            countDownTimer.post(countRunnable);
            progressDialog.setTitle("");
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Before the countdown ends, isCancelable is false and a click leaves
                            // the flags untouched.
                            if (isCancelable) {
                                isOnProgress = false;
                                hideLoadingDialog();
                            }
                        }
                    });
            progressDialog.show();
            // The Cancel button exists only after show, so it is disabled here and re-enabled by
            // the last countdown tick.
            progressDialog.getButton(progressDialog.BUTTON_NEGATIVE).setEnabled(false);
        }
    }

    /**
     * Leaves isOnProgress and any pending countdown tick as they are; the chain still runs to zero
     * if isOnProgress stays true.
     */
    public void hideLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns a new LinkedHashMap that iterates in value order, ascending when order is true and
     * descending otherwise. Collections.sort is stable, so equal values keep the input map's
     * order. For {a=3, b=1, c=2} with order true, the result iterates b, c, a.
     */
    private static Map<String, Integer> sortByComparator(Map<String, Integer> unsortMap, final boolean order) {
        List<Map.Entry<String, Integer>> list = new LinkedList<Map.Entry<String, Integer>>(unsortMap.entrySet());
        // Sorting the list based on values
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> o1,
                               Map.Entry<String, Integer> o2) {
                if (order) {
                    return o1.getValue().compareTo(o2.getValue());
                } else {
                    return o2.getValue().compareTo(o1.getValue());

                }
            }
        });

        // Maintaining insertion order with the help of LinkedHashMap
        Map<String, Integer> sortedMap = new LinkedHashMap<String, Integer>();
        for (Map.Entry<String, Integer> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }

        return sortedMap;
    }

    /**
     * Marks the clock as matching only when the current Jakarta time lies strictly inside the
     * stored server time plus or minus LIMIT_DIFFERENCE_TIME_IN_MINUTE. When the stored server
     * date is empty, the flag keeps its previous value.
     */
    public void compareDate() {

        Date date = DateHelper.getDateObjectTimeZoneJakarta();
        String serverDate = SharedPreferencesProvider.getInstance().getServerDate(getApplicationContext());
        Log.d("JAKARTA", "JAM JAKARTA = " + date);

        if (!serverDate.equalsIgnoreCase("")) {
            Date dateServerBefore = DateHelper.getDateObjectFromString(DateHelper.addMinuteToDate(serverDate, DateHelper.date_format, -GlobalConstant.LIMIT_DIFFERENCE_TIME_IN_MINUTE), DateHelper.date_format);
            Date dateServerAfter = DateHelper.getDateObjectFromString(DateHelper.addMinuteToDate(serverDate, DateHelper.date_format, GlobalConstant.LIMIT_DIFFERENCE_TIME_IN_MINUTE), DateHelper.date_format);
            // Date.compareTo returns -1, 0 or 1, so -1 means the window starts before now and 1
            // means it ends after now. With a 5-minute limit and a server time of 10:00, a device
            // at 10:03 matches, while one at 10:05 or 10:06 does not.
            int dateBefore = dateServerBefore.compareTo(date);
            int dateAfter = dateServerAfter.compareTo(date);

            if (dateBefore == -1 && dateAfter == 1) {
                SharedPreferencesProvider.getInstance().setMatchDate(getApplicationContext(), true);
            } else {
                SharedPreferencesProvider.getInstance().setMatchDate(getApplicationContext(), false);
            }
        }
    }

    /**
     * Shown only while the match flag is false. Pressing Ok sets the flag to true, so the warning
     * does not reappear until compareDate finds a mismatch again.
     */
    public void dialogCompareDate() {

        if (!SharedPreferencesProvider.getInstance().getMatchDate(getApplicationContext())) {
            Date date = DateHelper.getDateTimeObject();
            Date dateServer = DateHelper.getDateObjectFromString(SharedPreferencesProvider.getInstance().getServerDate(getApplicationContext()), DateHelper.date_format);

            // Date.toString gives six space-separated tokens: day name, month, day, time, zone and
            // year, at indexes 0 to 5. Both strings are rebuilt as day, month, year, time and
            // zone; the server side uses a fixed GMT+07:00 in place of its token 4.
            String[] dateServerSplit = dateServer.toString().split(" ");
            String[] dateDeviceSplit = date.toString().split(" ");

            String dateDevice = dateDeviceSplit[2] + " " + dateDeviceSplit[1] + " " + dateDeviceSplit[5] +
                    " " + dateDeviceSplit[3] + " " + dateDeviceSplit[4];

            String dateTorlazo = dateServerSplit[2] + " " + dateServerSplit[1] + " " + dateServerSplit[5] +
                    " " + dateServerSplit[3] + " " + "GMT+07:00";

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Alert");
            builder.setCancelable(false);

            // The label string takes the server time as its first format argument and the device
            // time as its second.
            String message = getResources().getString(R.string.label_message_difference_date, dateTorlazo, dateDevice.toString());

            builder.setMessage(message);
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferencesProvider.getInstance().setMatchDate(getApplicationContext(), true);

                }
            });

            builder.show();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Sync Now starts SyncDataActivity as
     * a new task, while Postpone copies data from the old store into Realm on the UI thread.
     */
    public void dialogNeedSyncUpdate() {
            if (SharedPreferencesProvider.getInstance().getNeedUpdate(getApplicationContext())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Alert");
                builder.setCancelable(false);

                String message = getResources().getString(R.string.label_message_update_app);
                builder.setMessage(message);
                builder.setPositiveButton("Sync Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putString("TYPE_APP_SYNC", SyncDataActivity.TYPE_APP_SYNC);
                        openNewActivity(SyncDataActivity.class, bundle);
                    }
                });
                builder.setNegativeButton("Postpone", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //force migration from old to new DB
                        manualMigrationToRealm201();
                    }
                });
                builder.show();
            }
    }

    /**
     * Launches the camera only when some app can handle the capture intent and the temp file was
     * created; otherwise it returns silently. The authority built here must match the FileProvider
     * declared for the app, or getUriForFile throws.
     */
    public void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A content URI is passed instead of a file path so the camera app can write into
                // this app's private directory.
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * createTempFile inserts a random part between the prefix and the suffix, so two calls in the
     * same second still get distinct files. The path is kept in mCurrentPhotoPath so the photo can
     * be found after REQUEST_IMAGE_CAPTURE returns.
     */
    public File createImageFile() throws IOException {
        // Create an image file name
        SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String format = s.format(new Date());
        String imageFileName = "JPEG_" + format + "_";

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );

        // Save the file path
        String currentPhotoPath = image.getAbsolutePath();
        mCurrentPhotoPath = currentPhotoPath;
        return image;
    }

    /**
     * Asks the server for the given date's transactions with status Unsynced and turns each one
     * into a local order through OrderSingleton, using the daoSession and realm passed in. It then
     * broadcasts BROADCAST_ORDER_GRAB once. Those stores are used only when the response arrives,
     * so they must still be open at that point.
     */
    public void postGetExtTransaction(DaoSession daoSession, Realm realm, String date) {
        ParamGetExtTransaction param = new ParamGetExtTransaction();
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        param.Date = date;
        param.Status = "Unsynced";

        Call<ResultGetExtTransaction> callExtTransactions = RetrofitHelper.getDefaultInterface(getApplicationContext()).postSyncGetTransactionGrab(param);
        if (callExtTransactions != null && callExtTransactions.isExecuted()) {
            callExtTransactions.cancel();
        }
        callExtTransactions.enqueue(new Callback<ResultGetExtTransaction>() {
            @Override
            public void onResponse(Call<ResultGetExtTransaction> call, Response<ResultGetExtTransaction> response) {
                // Orders are created only for HTTP 200 with a body, a non-null transaction list
                // and Status 0; every other outcome, including onFailure, is dropped without
                // notice.
                if (response.code() == 200) {
                    ResultGetExtTransaction result = response.body();

                    if (result != null) {
                        if (result.Transactions != null) {
                            if (result.Status != null && result.Status == 0) {
                                for (ResultGetExtTransaction.Transaction data : result.Transactions) {
                                    OrderSingleton.getInstance().createExtOrder(daoSession, realm, getApplicationContext(), data);
                                }
                                refreshExtTransactionData();

                            }
                        }
                    }


                }

            }

            @Override
            public void onFailure(Call<ResultGetExtTransaction> call, Throwable t) {
            }
        });
    }

    /**
     * Sent as a local broadcast, so only receivers in this process that are registered for
     * BROADCAST_ORDER_GRAB hear it.
     */
    private void refreshExtTransactionData() {
        Intent intent = new Intent(GlobalConstant.BROADCAST_ORDER_GRAB);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Copies each table from the old store into Realm through the matching convert and
     * insertOrReplace helpers. It runs synchronously on the caller's thread with the activity's
     * realm, which must be open.
     */
    private void manualMigrationToRealm201() {
        //CategoryMenu
        UtilDatas.insertOrReplaceDtbCategoryMenu(realm, UtilDatas.convertCategoryMenuList(OldUtilDatas.getAllMenuCategory(getApplicationContext())));

        //Customer
        UtilDatas.insertOrReplaceDtbCustomer(realm, UtilDatas.convertCustomerList(OldUtilDatas.getAllCustomer(getApplicationContext())));

        //Customer address
        UtilDatas.insertOrReplaceDtbAddress(realm, UtilDatas.convertCustomerAddressList(OldUtilDatas.getAllCustomerAddress(getApplicationContext())));

        //Discount
        UtilDatas.insertOrReplaceDtbDiscount(realm, UtilDatas.convertDiscountList(OldUtilDatas.getAllDiscountForAllNotExpired(getApplicationContext())));

        // A second discount pass writes the ongoing list into the same table after the not-expired
        // list.
        UtilDatas.insertOrReplaceDtbDiscount(realm, UtilDatas.convertDiscountList(OldUtilDatas.getAllDiscountForOngoing(getApplicationContext())));

        //Discount on menu
        UtilDatas.insertOrReplaceDtbDiscountOnMenu(realm, UtilDatas.convertDiscountOnMenuList(OldUtilDatas.getAllDiscountOnMenu(daoSession)));

        //General setting
        UtilDatas.insertOrReplaceDtbGeneralSetting(realm, UtilDatas.convertGeneralSettingList(OldUtilDatas.getAllGeneralSetting(getApplicationContext())));

        //Inventory
        UtilDatas.insertOrReplaceDtbInventory(realm, UtilDatas.convertInventoryList(OldUtilDatas.getAllInventory(getApplicationContext())));

        //Inventory category
        UtilDatas.insertOrReplaceDtbInventoryCategories(realm, UtilDatas.convertInventoryCategoriesList(OldUtilDatas.getAllInventoryCategory(getApplicationContext())));

        //Inventory unit type
        UtilDatas.insertOrReplaceInventoryUnitType(realm, UtilDatas.convertInventoryUnitTypeList(OldUtilDatas.getAllInventoryUnitType(getApplicationContext())));

        //Map user id permission
        List<RTMapUserIDPermission> RTMapUserIDPermissions = UtilDatas.convertMapUserIDPermissionList(OldUtilDatas.getAllMapUserIDPermission(getApplicationContext()));
        // Mapping rows are inserted one at a time instead of as a list, and a null conversion
        // result skips the table.
        if (RTMapUserIDPermissions != null) {
            for (RTMapUserIDPermission data : RTMapUserIDPermissions) {
                UtilDatas.insertOrReplaceDtbMapUserIDPermission(realm, data);
            }
        }

        //Menu
        UtilDatas.insertOrReplaceDtbMenu(realm, UtilDatas.convertMenuList(OldUtilDatas.getAllMenu(getApplicationContext())));

        //Modifier group
        UtilDatas.insertOrReplaceDtbModifierGroup(realm, UtilDatas.convertModifierGroupList(OldUtilDatas.getAllModifierGroup(getApplicationContext())));

        //Map menu to modifier group
        List<RTMenuToModifierGroup> rtMenuToModifierGroups = UtilDatas.convertMenuToModifierGroupList(OldUtilDatas.getAllMenuToModifierGroup(getApplicationContext()));
        if (rtMenuToModifierGroups != null) {
            for (RTMenuToModifierGroup data : rtMenuToModifierGroups) {
                UtilDatas.insertOrReplaceDtbMenuToModifierGroup(realm, data);
            }
        }

        //Modifier item
        List<RTModifierItem> rtModifierItems = UtilDatas.convertModifierItemList(OldUtilDatas.getAllModifierItems(getApplicationContext()));
        for (RTModifierItem data : rtModifierItems) {
            UtilDatas.insertOrReplaceDtbModifierItem(realm, data);
        }

        //Payment method
        UtilDatas.insertOrReplaceDtbPaymentMethod(realm, UtilDatas.convertPaymentMethodList(OldUtilDatas.getAllPaymentMethod(getApplicationContext())));

        //Permission
        UtilDatas.insertOrReplaceDtbPermission(realm, UtilDatas.convertPermissionList(OldUtilDatas.getAllPermission(getApplicationContext())));

        //Predefine payment method
        UtilDatas.insertOrReplaceDtbPredefinedPaymentMethod(realm, UtilDatas.convertPredefinedPaymentMethodList(OldUtilDatas.getAllPredefinedPaymentMethod(getApplicationContext())));

        //Printer: insert new printers, reuse the local id of already stored ones
        List<RTPrinter> rtPrinters = UtilDatas.convertPrinterList(OldUtilDatas.getAllPrinter(getApplicationContext()));
        for (RTPrinter data : rtPrinters) {
            RTPrinter rtPrinter = UtilDatas.getOnePrinterByPrinterId(realm, data.getPrinterID());
            if (rtPrinter == null) {
                UtilDatas.insertOrReplaceDtbPrinter(realm, data);
            } else {
                data.setLocalID(rtPrinter.getLocalID());
            }
        }

        //Printer type
        UtilDatas.insertOrReplaceDtbPrinterType(realm, UtilDatas.convertPrinterTypeList(OldUtilDatas.getAllPrinterType(getApplicationContext())));

        //Setting
        UtilDatas.insertOrReplaceDtbSetting(realm, UtilDatas.convertSettingList(OldUtilDatas.getAllSetting(getApplicationContext())));

        //Setting option
        UtilDatas.insertOrReplaceDtbSettingOption(realm, UtilDatas.convertSettingOptionList(OldUtilDatas.getAllSettingOption(getApplicationContext())));

        //Table
        UtilDatas.insertOrReplaceDtbTables(realm, UtilDatas.convertTableList(OldUtilDatas.getAllTable(getApplicationContext())));

        //User
        UtilDatas.insertOrReplaceDtbUser(realm, UtilDatas.convertUserList(OldUtilDatas.getAllUser(getApplicationContext())));

        //User type
        UtilDatas.insertOrReplaceDtbUserType(realm, UtilDatas.convertUserTypeList(OldUtilDatas.getAllUserType(getApplicationContext())));

        //Void order
        List<RTVoidOrder> rtVoidOrders = UtilDatas.convertVoidOrderList(OldUtilDatas.getAllVoidOrder(getApplicationContext()));
        for (RTVoidOrder data : rtVoidOrders) {
            UtilDatas.insertOrReplaceDtbVoidOrder(realm, data);
        }
    }

    /**
     * Dismisses the loading dialog first so it does not sit over the login form. When the session
     * pref is "0" and a login dialog is already showing, it returns without building another.
     */
    public void createDialogSession() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        String session = SharedPreferencesProvider.getInstance().getPref_session(this);
        TorlaZoUtil.showLog("prefsession act : " + session);
        // While TorlaZoServiceActivity.isSessionGoneDialog is true, no session dialog is built.
        // This method sets it to true after showing one and never resets it.
        if (!TorlaZoServiceActivity.isSessionGoneDialog) {

            if (session.equalsIgnoreCase("0")) {
                if (sessionDialog != null && (sessionDialog == null || sessionDialog.isShowing()))
                    return;
            }

            TorlaZoUtil.showLog("dialog session kebikin");

            View viewLogin = getLayoutInflater().inflate(R.layout.dialog_layout_login_session, null);
            EditText etUsername = (EditText) viewLogin.findViewById(R.id.etUsername);
            EditText etPassword = (EditText) viewLogin.findViewById(R.id.etPassword);
            Button btnLogin = (Button) viewLogin.findViewById(R.id.btnLogin);
            Button btnCancel = (Button) viewLogin.findViewById(R.id.btnCancel);

            // The listener reads sessionDialog only when clicked, so assigning the field in the
            // next step still works.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferencesProvider.getInstance().setPref_session(HBActivity.this, "0");
                    sessionDialog.dismiss();
                }
            });

            sessionDialog = TorlaZoUtil.createDialogCustom(this, viewLogin, true);

            // Resets the session pref before the request and shows progressDialog2, so initDialog
            // must have run; requestSession dismisses the progress dialog when the call ends.
            btnLogin.setOnClickListener(view -> {
                SharedPreferencesProvider.getInstance().setPref_session(this, "0");
                progressDialog2.show();
                requestSession(sessionDialog, etUsername.getText().toString(), etPassword.getText().toString());

            });

            sessionDialog.show();
            TorlaZoServiceActivity.isSessionGoneDialog = true;

        }

    }

    /**
     * Re-authenticates the user for the stored branch, sending a fresh random identifier along
     * with the device model, serial and build type.
     */
    public void requestSession(Dialog dialog, String username, String password) {
        Gson gson = new Gson();
        // The chosen branch is stored as JSON and parsed back here only to read its BranchID.
        ResultLogin.Restaurant.Branch branch = gson.fromJson(SharedPreferencesProvider.getInstance().getChoosenBranch(this), ResultLogin.Restaurant.Branch.class);

        String identifier = UUID.randomUUID().toString();

        ParamReattach paramReattach = new ParamReattach();
        paramReattach.Username = username;
        paramReattach.Password = password;
        paramReattach.Identifier = identifier;
        paramReattach.BranchID = branch.BranchID;
        paramReattach.DeviceName = Build.MODEL;
        paramReattach.DeviceString = Build.SERIAL;
        paramReattach.DeviceTypeID = Build.TYPE;

        // The identifier is saved before the request is sent, so it is stored even if the request
        // fails.
        SharedPreferencesProvider.getInstance().setIdentifier(HBActivity.this, identifier);


        apiInterface.postReattach(paramReattach).enqueue(new Callback<ResultLogin>() {
            @Override
            public void onResponse(Call<ResultLogin> call, Response<ResultLogin> response) {
                if (progressDialog2.isShowing()) {
                    progressDialog2.dismiss();
                }
                // Only HTTP 200 is handled; any other code leaves the login dialog open, with only
                // the progress dialog dismissed. Status 0 means success: the dialog closes and the
                // new token replaces the old one, while any other body shows the server message.
                if (response.code() == 200) {
                    ResultLogin result = response.body();
                    if (result != null && result.Status == 0) {
                        dialog.dismiss();
                        SharedPreferencesProvider.getInstance().setPref_session(HBActivity.this, "0");
                        SharedPreferencesProvider.getInstance().setAccessToken(HBActivity.this, result.Token);

                    } else {
                        TorlaZoUtil.createDialogInfo(HBActivity.this,
                                getString(R.string.label_warning), result != null ? result.Message : "").show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultLogin> call, Throwable t) {
                if (progressDialog2.isShowing()) {
                    progressDialog2.dismiss();
                }
                // A cancelled call ends quietly; any other failure shows the no-internet warning
                // over the login dialog, which stays open.
                if (call.isCanceled()) {
                    return;
                }
                TorlaZoUtil.createDialogInfo(HBActivity.this,
                        getResources().getString(R.string.label_warning),
                        getResources().getString(R.string.label_failednointernet)).show();
            }
        });
    }

    /**
     * Implemented by screens that need to refresh when onAddOrdering reports a new order, and set
     * through setHbActivityInterface.
     */
    public interface HBActivityInterface {
        void reloadData();
    }

}
