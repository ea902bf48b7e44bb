/*
 * Base activity for screens that talk to the backend. It holds the Realm instance, the API
 * interface, the loading dialogs and the prompt shown when the session expires. onCreate sets the
 * orientation, the countdown handler, Realm and progressDialog2. Subclasses must call initService
 * (or initServiceWithDialog) before apiInterface is used, and initDialog before showLoadingDialog
 * does anything. While the screen is resumed, a SESSION_GONE broadcast opens a login dialog that
 * sends a reattach request and stores the returned token. onDestroy dismisses every dialog and
 * closes Realm.
 */
package com.torlazo.fnblite.customactivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.other.ModelBonjour;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiConstant;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamReattach;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.UUID;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class TorlaZoServiceActivity extends TorlaZoActivity {
    public Retrofit retrofit;
    public ApiInterface apiInterface;
    /**
     * alertDialog and progressDialog are built by initDialog and progressDialog2 by onCreate, so
     * the first two stay null until initDialog runs.
     */
    public ProgressDialog alertDialog, progressDialog, progressDialog2;
    /**
     * Both Retrofit builder methods pass this to client(), so it has to be set before either of
     * them is called.
     */
    public OkHttpClient httpClient;
    public Realm realm;

    //about timer
    private Integer timer = 10, timer_now = timer;
    /**
     * isCancelable becomes true only when the countdown reaches zero, and the Cancel listener
     * ignores clicks until then; isOnProgress must be true for the countdown to advance at all.
     */
    public Boolean isCancelable = false, isOnProgress = false;
    /**
     * Created in onCreate, so it is bound to the main looper and every tick runs on the UI thread.
     */
    private Handler countDownTimer;
    /**
     * With timer 10, the first tick shows "Cancel (10)" and leaves 9, and later ticks follow one
     * second apart down to "Cancel (1)". At about ten seconds timer_now is 0, so the label becomes
     * "Cancel", the button is enabled and no further tick is posted.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            // When isOnProgress is false the tick changes nothing and posts no next tick, so the
            // button keeps its current label and state.
            if(isOnProgress){
                if(timer_now != 0){
                    // getButton is not null here because showLoadingDialog posts the first tick
                    // before calling show(), and the tick runs only after that method returns on
                    // the UI thread.
                    progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText("Cancel ("+timer_now+")");
                    timer_now--;
                    countDownTimer.postDelayed(countRunnable, 1000);
                }else{
                    progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText("Cancel");
                    progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(true);
                    isCancelable = true;
                }
            }
        }
    };


    /**
     * Static, so one Crashlytics handle is shared by every subclass instance.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only applies when auto-rotate is on. The stored modes 1 (landscape) and 2 (tablet) equal
        // Configuration's portrait and landscape values and lock the screen to landscape; mode 0
        // (portrait) locks it to portrait.
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            Integer currentOrientation = getResources().getConfiguration().orientation;
            if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_PORTRAIT || SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == Configuration.ORIENTATION_LANDSCAPE) {
                if (currentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else {
                if (currentOrientation != Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }
        // These are set before super.onCreate, so the handler, Realm and progressDialog2 already
        // exist when the parent's onCreate runs.
        countDownTimer = new Handler();
        // Each activity opens its own Realm instance, and onDestroy closes it.
        realm = Realm.getDefaultInstance();
        // It is built here rather than in initDialog, so the session login button can show it even
        // if initDialog was never called.
        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setMessage("Loading....");
        progressDialog2.setCancelable(false);
        super.onCreate(savedInstanceState);
    }

    private AlertDialog sessionDialog;
    /**
     * Any broadcast with this action, received while a subclass screen is resumed, opens the
     * session login dialog.
     */
    public static String SESSION_GONE = "hilang.SESSION.TORLAZO.FNB.LITE";
    /**
     * Static, so it is shared across all subclass screens. While it is true, createDialogSession
     * shows nothing.
     */
    public static Boolean isSessionGoneDialog = false;
    BroadcastReceiver sessionBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TorlaZoUtil.showLog("masuk sessionbroadcast");
            // Dialog work must happen on the UI thread; runOnUiThread runs it at once when the
            // call is already on that thread.
            runOnUiThread(() -> createDialogSession());
        }
    };

    /**
     * initService runs first so apiInterface is ready before any dialog can start a request.
     */
    public void initServiceWithDialog() {
        initService();
        initDialog();
    }

    public void initService() {
        crashlytics.log("initService() ");
        // requestSession calls this interface, so this method must run before the session dialog's
        // login button is used.
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }

    public void initDialog() {
        alertDialog = new ProgressDialog(this);
        alertDialog.setMessage(getResources().getString(R.string.label_loading));
        alertDialog.setCancelable(false);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("");
        progressDialog.setCancelable(false);
    }

    /**
     * Does nothing if progressDialog is null or already showing. A second call therefore keeps the
     * old message; use changeLoadingMessage to change it.
     */
    public void showLoadingDialog(String message) {
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                isCancelable = false;
                // Resets the counter and clears any pending tick before posting a new one.
                // Otherwise two chains would each decrement timer_now, and the count would drop
                // twice per second.
                timer_now = timer;
                countDownTimer.removeCallbacks(countRunnable);
                countDownTimer.post(countRunnable);
                progressDialog.setTitle("");
                progressDialog.setMessage(message);
                progressDialog.setCancelable(false);
                // setButton replaces the listener on each show. The listener hides the dialog only
                // after the countdown has made it cancelable.
                progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isCancelable) {
                            isOnProgress = false;
                            hideLoadingDialog();
                        }
                    }
                });
                progressDialog.show();
                // The button must be disabled after show(), because AlertDialog creates its
                // buttons only when the dialog is shown.
                progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(false);
            }
        }
    }

    /**
     * Only a dialog that is already showing gets the new text; otherwise the message is dropped.
     */
    public void changeLoadingMessage(String message) {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.setMessage(message);
            }
        }
    }

    /**
     * Only dismisses the dialog. The countdown keeps posting ticks while isOnProgress is true and
     * timer_now is above zero.
     */
    public void hideLoadingDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Picks the base URL from the stored development stage: DEVELOPMENT uses the dev host, STAGING
     * uses ApiConstant.BASE_URL_STAGING, and any other value falls through to the live host.
     */
    private Retrofit.Builder setRetrofitBuilder() {
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.addConverterFactory(GsonConverterFactory.create());
        retrofit.client(httpClient);
        retrofit.baseUrl(
                SharedPreferencesProvider.getInstance().getDevelopmentStage(getApplicationContext()) == GlobalConstant.DEVELOPMENT ?
                "https://dev.api.example/api/services/"
                        : SharedPreferencesProvider.getInstance().getDevelopmentStage(getApplicationContext()) == GlobalConstant.STAGING ?
                ApiConstant.BASE_URL_STAGING
                : "https://live.api.example/"
        );
        return retrofit;
    }

    private Retrofit.Builder setRetrofitBonjourBuilder(ModelBonjour bonjour) {
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.addConverterFactory(GsonConverterFactory.create());
        retrofit.client(httpClient);
        retrofit.baseUrl("https://" + bonjour.ipAddress + ":" + bonjour.port + "/api/services/");
        return retrofit;
    }

    /**
     * Builds a TLS context that trusts only the X.509 certificate in the raw resource "testcert",
     * stored in a fresh keystore under the alias "ca".
     */
    private SSLContext getSSLConfig(Context context) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        // Loading CAs from an InputStream
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        Certificate ca;
        // getIdentifier returns 0 when no such resource exists, and openRawResource then throws
        // Resources.NotFoundException.
        int resourceId = getResources().getIdentifier("testcert", "raw", this.getPackageName());

        InputStream caInput = getResources().openRawResource(resourceId);
        ca = cf.generateCertificate(caInput);
        // Creating a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // load(null, null) creates an empty keystore; setCertificateEntry throws KeyStoreException
        // on a keystore that was never loaded.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);
        // Creating a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);
        // Creating an SSLContext that uses our TrustManager
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // The null key managers mean no client certificate is offered, and the null random source
        // makes the provider use its default.
        sslContext.init(null, tmf.getTrustManagers(), null);
        return sslContext;
    }

    /**
     * Same trust setup as getSSLConfig, but it trusts every raw resource named in
     * GlobalConstant.CERTIFICATE_LIST. An empty list yields a keystore with no trusted entries.
     */
    private SSLContext getSSLConfigWithMultipleCertificate(Context context) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        // Loading CAs from an InputStream
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);

        // Each certificate gets its own alias (ca0, ca1, ...), so later entries never overwrite
        // earlier ones.
        for (int i = 0; i < GlobalConstant.CERTIFICATE_LIST.length; i++) {
            int resourceId = getResources().getIdentifier(GlobalConstant.CERTIFICATE_LIST[i], "raw", this.getPackageName());
            InputStream caInput = getResources().openRawResource(resourceId);
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                caInput.close();
            }
            keyStore.setCertificateEntry("ca" + i, ca);
        }

        // Creating a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);
        // Creating an SSLContext that uses our TrustManager
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, tmf.getTrustManagers(), null);
        return sslContext;
    }

    @Override
    protected void onDestroy() {
        // Showing dialogs are dismissed so they don't outlive their window, which Android reports
        // as a leaked window.
        super.onDestroy();
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        if (progressDialog2 != null) {
            if (progressDialog2.isShowing()) {
                progressDialog2.dismiss();
            }
        }
        // The isClosed check keeps close() from running on a Realm that is already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * The session receiver is registered on every resume and removed on every pause, so only the
     * screen in the foreground reacts to SESSION_GONE.
     */
    @Override
    protected void onResume() {
        //regist sessionBroadcast
        registerReceiver(sessionBroadcast, new IntentFilter(SESSION_GONE));
        super.onResume();
    }

    @Override
    protected void onPause() {
        // unregisterReceiver throws IllegalArgumentException if the receiver isn't registered;
        // that exception is swallowed so onPause always reaches super.
        try {
            unregisterReceiver(sessionBroadcast);
        } catch (Exception e) {
        }
        super.onPause();
    }



    // --------------------------------------------- NETWORKING ---------------------------------------------
    public void createDialogSession() {
        // Any open loading dialog from initDialog is closed before the login prompt opens.
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
        String alreadyPref = SharedPreferencesProvider.getInstance().getPref_session(this);
        TorlaZoUtil.showLog("prefsession act : " + alreadyPref);

        if (!isSessionGoneDialog) {
            // When the stored session flag is "0" and a session dialog is already on screen, the
            // method returns instead of opening a second one.
            if (alreadyPref.equalsIgnoreCase("0")) {
                if (sessionDialog != null) {
                    if (sessionDialog == null || sessionDialog.isShowing()) {
                        return;
                    }
                }
            }
            TorlaZoUtil.showLog("dialog session kebikin");

            View view = getLayoutInflater().inflate(R.layout.dialog_layout_login_session, null);
            final EditText etUsername = view.findViewById(R.id.etUsername);
            final EditText etPassword = view.findViewById(R.id.etPassword);
            final Button btnCancel = view.findViewById(R.id.btnCancel);
            final Button btnLogin = view.findViewById(R.id.btnLogin);

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both Cancel and Login reset the session flag to "0".
                    SharedPreferencesProvider.getInstance().setPref_session(TorlaZoServiceActivity.this, "0");
                    sessionDialog.dismiss();
                }
            });
            // sessionDialog is assigned before the dialog is shown, so the click listeners above
            // can safely reference it.
            sessionDialog = TorlaZoUtil.createDialogCustom(this, view, true);
            btnLogin.setOnClickListener(v -> {
                SharedPreferencesProvider.getInstance().setPref_session(TorlaZoServiceActivity.this, "0");
                // progressDialog2 stays up until requestSession's callback dismisses it.
                progressDialog2.show();
                requestSession(sessionDialog, etUsername.getText().toString(), etPassword.getText().toString());
            });
            sessionDialog.show();
            // Set only after the dialog is shown, which blocks further session dialogs on every
            // screen.
            isSessionGoneDialog = true;
        }
    }

    public void requestSession(Dialog dialog, String username, String password) {
        // Expects a branch to be stored already as JSON, because its BranchID goes into the
        // request.
        ResultLogin.Restaurant.Branch branch = new Gson().fromJson(SharedPreferencesProvider.getInstance().getChoosenBranch(this), ResultLogin.Restaurant.Branch.class);
        // Each attempt gets a new random identifier, and it is saved before the call, so it stays
        // stored even when the request fails.
        String identifier = UUID.randomUUID().toString();

        ParamReattach postRequest = new ParamReattach();
        postRequest.Username = username;
        postRequest.Password = password;
        postRequest.Identifier = identifier;
        postRequest.BranchID = branch.BranchID;
        postRequest.DeviceName = Build.MODEL;
        postRequest.DeviceString = Build.SERIAL;
        postRequest.DeviceTypeID = Build.TYPE;

        SharedPreferencesProvider.getInstance().setIdentifier(TorlaZoServiceActivity.this, identifier);
        Call<ResultLogin> call = apiInterface.postReattach(postRequest);
        call.enqueue(new Callback<ResultLogin>() {
            @Override
            public void onResponse(Call<ResultLogin> call, Response<ResultLogin> response) {
                // On Android, Retrofit delivers callbacks on the main thread, so the dialogs can
                // be touched directly here.
                if(progressDialog2.isShowing()){
                    progressDialog2.dismiss();
                }
                // Responses that are not HTTP 200 only close the spinner; no message is shown and
                // the login dialog stays open.
                if (response.code() == 200) {
                    ResultLogin login = response.body();
                    // Status 0 means success: the login dialog closes and the returned token
                    // becomes the access token.
                    if (login != null && login.Status == 0) {
                        dialog.dismiss();
                        SharedPreferencesProvider.getInstance().setPref_session(TorlaZoServiceActivity.this, "0");
                        SharedPreferencesProvider.getInstance().setAccessToken(TorlaZoServiceActivity.this, login.Token);
                    } else {
                        // A null body shows the warning with an empty message.
                        TorlaZoUtil.createDialogInfo(TorlaZoServiceActivity.this, getString(R.string.label_warning), login != null ? login.Message : "").show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultLogin> call, Throwable t) {
                if(progressDialog2.isShowing()){
                    progressDialog2.dismiss();
                }
                // A cancelled call shows no dialog; any other failure shows the no-internet
                // warning.
                if (call.isCanceled()) return;

                TorlaZoUtil.createDialogInfo(TorlaZoServiceActivity.this, getResources().getString(R.string.label_warning), getResources().getString(R.string.label_failednointernet)).show();
            }
        });

    }


    public void triggerPostOffline() {
        // Any receiver listening for POST_OFFLINE_TRIGGER gets command "triggerpostoffline" as an
        // extra.
        Intent trigger = new Intent(GlobalConstant.POST_OFFLINE_TRIGGER).putExtra("command", "triggerpostoffline");
        sendBroadcast(trigger);
    }
}
