/*
 * Shows a splash screen coloured by the stored development stage and records the session start and
 * network state. After a fixed delay it routes to login when no access token is stored, or to the
 * PIN screen otherwise. A hidden image counts taps; the fourth tap opens safe mode and sets a flag
 * that stops the delayed routing. Pressing back removes the pending routing before leaving.
 */
package com.torlazo.fnblite.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.rest.service.PostOfflineService;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.LogData;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends HBActivity {
    /**
     * Delay before routing, in milliseconds: 3000 ms is three seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;
    FrameLayout fmWrapper;
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    private Handler handler;
    private ImageView triggerSafe;
    private int countClick = 0;
    private Boolean InSafeMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState){
        // A stored splash-animation index of 0 is raised to 1 and saved before super.onCreate
        // runs. Any other value is left unchanged.
        int animIndex = SharedPreferencesProvider.getInstance().getAnimSplash(getApplicationContext());
        if (animIndex == 0) {
            animIndex++;
            SharedPreferencesProvider.getInstance().setAnimSplash(getApplicationContext(), animIndex);
        }

        super.onCreate(savedInstanceState);
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN SESSION]");
        setContentView(R.layout.activity_splash);
        triggerSafe = findViewById(R.id.img_trigger_safe);
        fmWrapper = findViewById(R.id.fmWrapper);

        // Production uses the app's green, while development and any other stage each get their
        // own fixed colour, so the stage is visible at launch.
        if (SharedPreferencesProvider.getInstance().getDevelopmentStage(SplashActivity.this) == GlobalConstant.PRODUCTION) {
            fmWrapper.setBackgroundColor(ContextCompat.getColor(SplashActivity.this, R.color.green_primary_color));
            triggerSafe.setBackgroundColor(ContextCompat.getColor(SplashActivity.this, R.color.green_primary_color));
        } else if (SharedPreferencesProvider.getInstance().getDevelopmentStage(SplashActivity.this) == GlobalConstant.DEVELOPMENT) {
            fmWrapper.setBackgroundColor(Color.parseColor("#fc6060"));
            triggerSafe.setBackgroundColor(Color.parseColor("#fc6060"));
        } else {
            fmWrapper.setBackgroundColor(Color.parseColor("#60c1fc"));
            triggerSafe.setBackgroundColor(Color.parseColor("#60c1fc"));
        }

        TorlaZoUtil.createDirectorySignature(SplashActivity.this);
        SharedPreferencesProvider.getInstance().setConnected(SplashActivity.this, TorlaZoUtil.isNetworkAvailable(SplashActivity.this));

        TorlaZoUtil.isMyServiceRunning(SplashActivity.this, PostOfflineService.class);
        actionToSafeMode();
        handler = new Handler();
        handler.postDelayed(mRunnable, SPLASH_TIME_OUT);
    }

    private Runnable mRunnable = new Runnable() {
        public void run() {
            // Skipped once safe mode has been entered, so a late delayed run never replaces the
            // safe-mode screen.
            if (!InSafeMode) {
                DirectoryHelper.initDirectory(SplashActivity.this);
                // A token that is blank after trimming means no login is stored. Both routes clear
                // the task, so back cannot return to the splash.
                if (SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext()).trim().length() == 0) {
                    Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(SplashActivity.this, PinActivity.class);
                    i.putExtra("extras", "");
                    i.putExtra("sync", false);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    // logUser runs only on the PIN route, before this activity finishes.
                    logUser();
                    finish();
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        handler.removeCallbacks(mRunnable);
        super.onBackPressed();
    }

    private void logUser() {
        String branchName = "";
        try {
            // The chosen branch is kept as JSON text, and its BranchID becomes the Crashlytics
            // user ID. A parse failure leaves branchName at its initial value.
            JSONObject objLogin = new JSONObject(SharedPreferencesProvider.getInstance().getChoosenBranch(getApplicationContext()));
            branchName = objLogin.getString("BranchID");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        crashlytics.setUserId(branchName);
    }

    private void actionToSafeMode() {
        triggerSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps 1 to 3 raise countClick to 3. The fourth tap reaches the else branch, which
                // sets InSafeMode and opens SafeModeActivity in a cleared task.
                if (countClick < 3) {
                    countClick++;
                } else {
                    InSafeMode = true;
                    Intent i = new Intent(SplashActivity.this, SafeModeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
            }
        });
    }
}
