/*
 * Runs as a started service that checks every 15 seconds whether to launch a set of sync
 * IntentServices, and that also runs a local HttpServer and registers and discovers network
 * services through NSDHelper. onStartCommand sets up Realm, the API interface, a
 * POST_OFFLINE_TRIGGER receiver that sets two gate flags, the repeating runPost task, the server
 * and NSD; onDestroy releases them. The sync* methods each post one kind of data and report a
 * progress number, and the onProgress callback picks the next of these by step number. Discovered
 * services whose trimmed name matches a stored PairDevice are resolved, and the resolved host is
 * saved on that record.
 */
package com.torlazo.fnblite.rest.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.torlazo.fnblite.callback.CallbackOfflineProgress;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.NSDHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.intentservice.SyncAutoClosingShift;
import com.torlazo.fnblite.intentservice.SyncClosingShift;
import com.torlazo.fnblite.intentservice.SyncCustomerService;
import com.torlazo.fnblite.intentservice.SyncEmailReceipt;
import com.torlazo.fnblite.intentservice.SyncGeneralSettingService;
import com.torlazo.fnblite.intentservice.SyncInputOrderService;
import com.torlazo.fnblite.intentservice.SyncInputOrderShift;
import com.torlazo.fnblite.intentservice.SyncMenuService;
import com.torlazo.fnblite.intentservice.SyncModifierGroupService;
import com.torlazo.fnblite.intentservice.SyncModifierItemService;
import com.torlazo.fnblite.intentservice.SyncPettyCash;
import com.torlazo.fnblite.intentservice.SyncPrinterService;
import com.torlazo.fnblite.intentservice.SyncReversalPayment;
import com.torlazo.fnblite.intentservice.SyncVoidOrderService;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.offlineservice.FnbCustomerService;
import com.torlazo.fnblite.rest.params.offlineservice.fnb.FnbGeneralSettingService;
import com.torlazo.fnblite.rest.params.offlineservice.fnb.FnbMenuService;
import com.torlazo.fnblite.rest.params.offlineservice.fnb.FnbModifierGroupService;
import com.torlazo.fnblite.rest.params.offlineservice.fnb.FnbModifierItemService;
import com.torlazo.fnblite.rest.params.offlineservice.fnb.FnbPrinterService;
import com.torlazo.fnblite.rest.params.offlineservice.fnb.FnbVoidOrderService;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.HttpServer;
import com.torlazo.fnblite.utils.RandomGenerator;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class PostOfflineService extends Service implements CallbackOfflineProgress, NSDHelper.Callback {
    /**
     * Interval between runPost runs: 15 * 1000 ms, that is 15 seconds.
     */
    private static final long DELAY = 15 * 1000;
    /**
     * The sync* methods broadcast their progress number only while this equals 1.
     */
    public Integer syncProcess = 0;
    private Realm realm;
    private Context context;
    private SyncListener listener;
    private ApiInterface apiInterface;
    public static final int MAX_TEMP_ERROR = 1;

    private Retrofit retrofit;
    private OkHttpClient httpClient;
    /**
     * Value reported by the step services. While it is null, runPost may start a round, and
     * isOnProgress() reads it as a start time that stays current for 30 seconds.
     */
    private Long onProgress = null;
    /**
     * Set from the trigger's postService extra and set to true when a round starts; while it is
     * true, sendAllDataWithService does nothing.
     */
    private Boolean isOnProgress = false;
    private Boolean syncActivity = false;
    private Handler handler;
    HttpServer server;
    NSDHelper nsdHelper;
    List<NsdServiceInfo> nsdServiceInfoList;

    /**
     * Each POST_OFFLINE_TRIGGER broadcast overwrites both flags, and a missing extra gives false.
     * A broadcast like DetectConnectionReceiver's, which carries only "command", therefore clears
     * both flags and lets the next runPost start a round.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isOnProgress = intent.getBooleanExtra("postService", false);
            Log.d("is On Progress", isOnProgress.toString());

            syncActivity = intent.getBooleanExtra("syncActivity", false);
            Log.d("Sync Activity", syncActivity.toString());
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Clearing this lets the first runPost run start a round.
        onProgress = null;

        initService();

        // Registered here and unregistered in stop(), which onDestroy calls.
        registerReceiver(receiver, new IntentFilter(GlobalConstant.POST_OFFLINE_TRIGGER));

        handler = new Handler();
        // The first attempt comes one DELAY after start; runPost then schedules itself again.
        handler.postDelayed(runPost, DELAY);

        // Local HTTP server on port 14022, stopped in onDestroy.
        server = new HttpServer(14022, getBaseContext());
        server.start();

        nsdHelper = new NSDHelper(getApplicationContext());
        nsdHelper.setListener(this);
        // The NSD name is created once, as "TorlaZoPOS." followed by a RandomGenerator string, and
        // stored so that later starts reuse it. The service is then registered on port 5271 and
        // discovery begins.
        if (SharedPreferencesProvider.getInstance().getNSDname(getApplicationContext()) == null) {
            SharedPreferencesProvider.getInstance().setNSDname(getApplicationContext(), "TorlaZoPOS." + RandomGenerator.getRandomString(7));
        }
        nsdHelper.registerService(SharedPreferencesProvider.getInstance().getNSDname(getApplicationContext()), 5271);
        nsdHelper.discoverServices();


        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until something such as DetectConnectionReceiver starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing runPost ends the 15-second loop; the Realm instance, the server and NSD are
            // then released in turn.
            handler.removeCallbacks(runPost);
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        if (server != null) {
            server.stop();
        }
        if (nsdHelper != null) {
            nsdHelper.stopDiscovery();
            nsdHelper.unregisterService();
        }
        stop();
        super.onDestroy();
    }

    private void stop() {
        unregisterReceiver(receiver);
        stopForeground(true);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(SyncListener listener) {
        this.listener = listener;
    }

    public interface SyncListener {
        void onSyncFinish();

        void onSyncFailed(boolean isTempError, String message);
    }

    /**
     * Starts a round only when onProgress is null, and always schedules itself again, so the loop
     * runs until onDestroy removes it.
     */
    public Runnable runPost = new Runnable() {
        @Override
        public void run() {
            if (onProgress == null) {
                sendAllDataWithService();
            }
            handler.postDelayed(runPost, DELAY);
        }
    };

    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());

        realm = Realm.getDefaultInstance();
    }

    /**
     * Builds a TLS context that trusts only the certificates named in
     * GlobalConstant.CERTIFICATE_LIST. Each name is looked up as a raw resource, parsed as X.509
     * and stored as alias ca0, ca1 and so on. load(null, null) creates the empty keystore that
     * must exist before entries can be set.
     */
    private SSLContext getSSLConfigWithMultipleCertificate(Context context) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {

        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        keyStore.load(null, null);

        Certificate ca;
        String alias;

        for (int i = 0; i < GlobalConstant.CERTIFICATE_LIST.length; i++) {
            InputStream caInput = getResources().openRawResource(getResources().getIdentifier(GlobalConstant.CERTIFICATE_LIST[i], "raw", getPackageName()));
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                // finally closes each stream even when the certificate cannot be parsed.
                caInput.close();
            }

            // Set ke Keystore
            alias = "ca" + i;
            keyStore.setCertificateEntry(alias, ca);
        }

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);

        // Create an SSLContext that uses our TrustManager
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and a null random source mean no client certificate and the default
        // randomness.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        return sslContext;
    }

    public void sendAllDataWithService() {
        // A round is skipped while isOnProgress or syncActivity is set. A session preference other
        // than "0" broadcasts SESSION_GONE instead of syncing; otherwise a round needs a non-empty
        // access token, the connected flag and the app in the foreground or visible.
        if (!isOnProgress && !syncActivity) {
            Log.i("TEST", "sendAllDataWithService - onprogress :" + onProgress);
            String prefsession = SharedPreferencesProvider.getInstance().getPref_session(getApplicationContext());
            TorlaZoUtil.showLog("prefsession : " + prefsession);
            if (!prefsession.equalsIgnoreCase("0")) {
                sendBroadcast(new Intent(TorlaZoServiceActivity.SESSION_GONE));
            } else {
                String prefToken = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
                if (!(prefToken == null || prefToken.length() == 0) && SharedPreferencesProvider.getInstance().isConnected(getApplicationContext()) && isForegrounded()) {

                    try {
                        Log.d("Start Sync", "true");
                        // Set before the starts, so later runPost runs skip until a trigger
                        // broadcast clears the flag.
                        isOnProgress = true;
                        // Fourteen services are started in this order; the first eight carry
                        // request_from set to POST_OFFLINE_TRIGGER and the last six carry no
                        // extras. startService returns at once, so this order fixes only the order
                        // of the requests, not the order in which the work finishes.
                        Intent intentSyncMenuService = new Intent(getApplicationContext(), SyncMenuService.class);
                        intentSyncMenuService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
                        startService(intentSyncMenuService);

                        Intent intentSyncModifierGroupService = new Intent(getApplicationContext(), SyncModifierGroupService.class);
                        intentSyncModifierGroupService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
                        startService(intentSyncModifierGroupService);

                        Intent intentSyncModifierItemService = new Intent(getApplicationContext(), SyncModifierItemService.class);
                        intentSyncModifierItemService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
                        startService(intentSyncModifierItemService);

                        Intent intentSyncCustomerService = new Intent(getApplicationContext(), SyncCustomerService.class);
                        intentSyncCustomerService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
                        startService(intentSyncCustomerService);

                        Intent intentSyncPrinterService = new Intent(getApplicationContext(), SyncPrinterService.class);
                        intentSyncPrinterService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
                        startService(intentSyncPrinterService);

                        Intent intentSyncGeneralSettingService = new Intent(getApplicationContext(), SyncGeneralSettingService.class);
                        intentSyncGeneralSettingService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
                        startService(intentSyncGeneralSettingService);

                        Intent intentSyncInputOrderService = new Intent(getApplicationContext(), SyncInputOrderService.class);
                        intentSyncInputOrderService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
                        startService(intentSyncInputOrderService);

                        Intent intentSyncVoidOrderService = new Intent(getApplicationContext(), SyncVoidOrderService.class);
                        intentSyncVoidOrderService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
                        startService(intentSyncVoidOrderService);

                        Intent intentSyncInputOrderShiftService = new Intent(getApplicationContext(), SyncInputOrderShift.class);
                        startService(intentSyncInputOrderShiftService);

                        Intent intentSyncReversalPaymentService = new Intent(getApplicationContext(), SyncReversalPayment.class);
                        startService(intentSyncReversalPaymentService);

                        Intent intentEmailReceipt = new Intent(getApplicationContext(), SyncEmailReceipt.class);
                        startService(intentEmailReceipt);

                        Intent intentSyncPettyCash = new Intent(getApplicationContext(), SyncPettyCash.class);
                        startService(intentSyncPettyCash);

                        Intent intentSyncAutoClosingShift = new Intent(getApplicationContext(), SyncAutoClosingShift.class);
                        startService(intentSyncAutoClosingShift);

                        Intent intentSyncClosingShift = new Intent(getApplicationContext(), SyncClosingShift.class);
                        startService(intentSyncClosingShift);


                    } catch (Exception ex) {
                        // An exception while starting is only logged, and isOnProgress stays true.
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    public boolean isForegrounded() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills in this process's importance; foreground or visible counts, so
        // syncing waits while the app is only in the background.
        ActivityManager.getMyMemoryState(appProcessInfo);
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
    }

    public Boolean isOnProgress() {
        // Reads onProgress as a time in milliseconds. With onProgress at 1000 and the clock at
        // 20000, 1000 + 30000 > 20000 gives true; from 31000 on it gives false, and null gives
        // false.
        return (onProgress == null)
                ? false
                : (onProgress + (30 * 1000) > System.currentTimeMillis());
    }

    /**
     * Each sync* method builds its step service on the shared realm and apiInterface with this
     * service as the callback, runs the post and copies the step's onProgress value. When
     * syncProcess is 1, it then broadcasts the next progress number, from 2 here up to 8 in
     * syncPrinter.
     */
    public void syncCustomer() {
        FnbCustomerService fnbCustomerService = new FnbCustomerService(realm, getApplicationContext(), apiInterface, this);
        fnbCustomerService.postOfflineRetailItem();
        onProgress = fnbCustomerService.onProgress();

        if (syncProcess == 1) {
            Intent setIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY)
                    .putExtra("postProgress", 2);
            sendBroadcast(setIntent);
        }
    }

    public void syncMenu() {
        FnbMenuService fnbMenuService = new FnbMenuService(realm, getApplicationContext(), apiInterface, this);
        fnbMenuService.postOfflineMenu();
        onProgress = fnbMenuService.onProgress();

        if (syncProcess == 1) {
            Intent setIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY)
                    .putExtra("postProgress", 3);
            sendBroadcast(setIntent);
        }
    }

    public void syncModifierGroup() {
        FnbModifierGroupService fnbModifierGroupService = new FnbModifierGroupService(realm, getApplicationContext(), apiInterface, this);
        fnbModifierGroupService.postOfflineModifierGroup();
        onProgress = fnbModifierGroupService.onProgress();

        if (syncProcess == 1) {
            Intent setIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY)
                    .putExtra("postProgress", 4);
            sendBroadcast(setIntent);
        }
    }

    public void syncModifierItem() {
        FnbModifierItemService fnbModifierItemService = new FnbModifierItemService(realm, getApplicationContext(), apiInterface, this);
        fnbModifierItemService.postOfflineModifierItem();
        onProgress = fnbModifierItemService.onProgress();

        if (syncProcess == 1) {
            Intent setIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY)
                    .putExtra("postProgress", 5);
            sendBroadcast(setIntent);
        }
    }

    public void syncGeneralSetting() {
        FnbGeneralSettingService fnbGeneralSettingService = new FnbGeneralSettingService(realm, getApplicationContext(), apiInterface, this);
        fnbGeneralSettingService.postOfflineGeneralSetting();
        onProgress = fnbGeneralSettingService.onProgress();

        if (syncProcess == 1) {
            Intent setIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY)
                    .putExtra("postProgress", 6);
            sendBroadcast(setIntent);
        }
    }

    public void syncVoidOrder() {
        // The void-order step is the only one built without the Realm instance.
        FnbVoidOrderService fnbVoidOrderService = new FnbVoidOrderService(getApplicationContext(), apiInterface, this);
        fnbVoidOrderService.postOfflineVoidOrder();
        onProgress = fnbVoidOrderService.onProgress();

        if (syncProcess == 1) {
            Intent setIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY)
                    .putExtra("postProgress", 7);
            sendBroadcast(setIntent);
        }
    }

    public void syncPrinter() {
        FnbPrinterService fnbPrinterService = new FnbPrinterService(realm, getApplicationContext(), apiInterface, this);
        fnbPrinterService.postOfflinePrinter();
        onProgress = fnbPrinterService.onProgress();

        if (syncProcess == 1) {
            Intent setIntent = new Intent(GlobalConstant.SYNC_DATA_ACTIVITY)
                    .putExtra("postProgress", 8);
            sendBroadcast(setIntent);
        }
    }

    /**
     * Last step: logs the current onProgress and starts SyncInputOrderService again with the
     * trigger tag.
     */
    public void proceed() {
        TorlaZoUtil.showLogError("values Post Offline onProgress: " + onProgress);
        Intent intentSyncInputOrderService = new Intent(getApplicationContext(), SyncInputOrderService.class);
        intentSyncInputOrderService.putExtra("request_from", GlobalConstant.POST_OFFLINE_TRIGGER);
        startService(intentSyncInputOrderService);
    }

    @Override
    public void onProgress(Long onProgress, int enum_step) {
        Log.d("On Porgress", "ON PROGRESS JALAN : " + enum_step);
        switch (enum_step) {
            case 1:
                syncCustomer();
                break;
            case 2:
                syncMenu();
                break;
            case 3:
                syncModifierGroup();
                break;
            case 4:
                syncModifierItem();
                break;
            case 5:
                syncGeneralSetting();
                break;
            case 6:
                syncVoidOrder();
                break;
            case 7:
                syncPrinter();
                break;
            case 8:
                proceed();
                break;
            default:
                break;
        }
        this.onProgress = onProgress;
    }

    @Override
    public void onRegistered(NsdServiceInfo nsdServiceInfo) {

    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {

    }

    @Override
    public void onUnregistered(NsdServiceInfo nsdServiceInfo) {

    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {

    }

    @Override
    public void onDiscoveryStarted(String s) {
        //start a new list
        nsdServiceInfoList = new ArrayList<NsdServiceInfo>();
    }

    @Override
    public void onStartDiscoveryFailed(String s, int i) {

    }

    @Override
    public void onStopDiscoveryFailed(String s, int i) {

    }

    @Override
    public void onDiscoveryStopped(String s) {

    }

    @Override
    public void onDiscoveryServiceFound(NsdServiceInfo nsdServiceInfo) {
        Realm mRealm = Realm.getDefaultInstance();
        // The first 22 characters of the service name are dropped (a shorter name becomes empty),
        // so a 25-character name is matched by its last 3 characters against
        // PairDevice.toolboxName. Only a service with a matching record is resolved, and the local
        // Realm instance is closed before returning.
        RealmResults<PairDevice> pairDevices = mRealm.where(PairDevice.class)
                .equalTo("toolboxName", nsdServiceInfo.getServiceName().substring(Math.min(22, nsdServiceInfo.getServiceName().length()))).findAll();

        if (pairDevices.size() > 0) {
            nsdHelper.resolveServices(nsdServiceInfo);
        }
        mRealm.close();
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {

    }

    @Override
    public void onServiceResolved(final NsdServiceInfo serviceInfo) {
        Realm mRealm = Realm.getDefaultInstance();
        // One transaction stores the host on the PairDevice found by the same trimmed name. Every
        // "/" is removed from the host's string form, which drops the leading slash of an unnamed
        // address. If no record matches, findFirst gives null and the setter throws.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                PairDevice realmObject = realm.where(PairDevice.class).equalTo("toolboxName", serviceInfo.getServiceName().substring(Math.min(22, serviceInfo.getServiceName().length()))).findFirst();

                realmObject.setToolboxAddr(("" + serviceInfo.getHost()).replace("/", ""));


            }
        });
        mRealm.close();
    }

    @Override
    public void onDiscoveryServiceLost(NsdServiceInfo nsdServiceInfo) {

    }
}
