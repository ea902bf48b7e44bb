/*
 * Login screen that also switches the app between production, development and staging server
 * settings. receiveArgs builds the screen, and bindViews reads the stored stage to pick the
 * background color, prefill the fields and show or hide the stage switch. Changing the stage,
 * either by the switch or by hiddenAction, stores the new stage and replaces apiInterface through
 * RetrofitHelper.changeApiConstant. Pressing login posts a ParamLogin with a fresh random
 * identifier and opens BranchListActivity when the response Status is 0.
 */
package com.torlazo.fnblite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.request.ParamLogin;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.rest.service.PostOfflineService;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends TorlaZoServiceActivity implements View.OnClickListener, LocationListener {

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    private EditText etUsername, etPassword;
    private Button btnLogin;
    private TextView tvRegister;
    private Switch swDevelopment;
    private ImageView visPassword;
    /**
     * Tracks which of the six hidden tags, "1" to "6", have been tapped since the last reset.
     * hiddenAction acts once all six are true.
     */
    private HashMap<String, Boolean> mapHidden;
    private boolean visibilityStatus = false;
    LinearLayout wrapper;
    /**
     * Button bounds captured on ACTION_DOWN. ACTION_MOVE uses them to tell whether the finger has
     * left the button.
     */
    private Rect rect;

    static OkHttpClient httpClient;
    /**
     * True while a hidden-tap sequence is in progress. A delayed reset only clears the keys if
     * this is still set when it runs.
     */
    private boolean startingClearKey = false;

    /**
     * Milliseconds an unfinished hidden-tap sequence may last before it is cleared, that is 15 s.
     */
    public final int DELAY_ACTION = 15000;
    Handler handler;

    @Override
    protected void receiveArgs(Object args) {
        SharedPreferencesProvider.getInstance().setAnimSplash(getApplicationContext(), 2);

        setContentView(R.layout.activity_signin);
        // The map must exist before resetKey, which puts the six keys into it.
        mapHidden = new HashMap<>();

        resetKey();
        initServiceWithDialog();
        bindViews();
    }

    private void bindViews() {
        // Used by hiddenAction to post the delayed key reset.
        handler = new Handler();
        visPassword = findViewById(R.id.visibilityPassword);
        etUsername = findViewById(R.id.etUsername);
        etPassword = findViewById(R.id.etPassword);
        tvRegister = findViewById(R.id.tvRegister);
        btnLogin = findViewById(R.id.btnLogin);
        swDevelopment = findViewById(R.id.swDevelopment);
        wrapper = findViewById(R.id.wrapper);

        // Development stage: 0 = production, 1 = development, otherwise staging
        if (SharedPreferencesProvider.getInstance().getDevelopmentStage(LoginActivity.this) == GlobalConstant.PRODUCTION) {
            wrapper.setBackgroundColor(ContextCompat.getColor(this, R.color.green_primary_color));
            // In production the switch is hidden, so only hiddenAction can move the app out of
            // production.
            swDevelopment.setVisibility(View.GONE);
        } else if (SharedPreferencesProvider.getInstance().getDevelopmentStage(LoginActivity.this) == GlobalConstant.DEVELOPMENT) {
            wrapper.setBackgroundColor(Color.parseColor("#fc6060"));
            etUsername.setText("demo");
            etPassword.setText("DEMO_PASSWORD_PLACEHOLDER");
            swDevelopment.setChecked(false);
        } else {
            // Any stored stage other than the two checked above is treated as staging and turns
            // the switch on, the same mapping the switch listener uses for a checked switch.
            wrapper.setBackgroundColor(Color.parseColor("#60c1fc"));
            swDevelopment.setChecked(true);
        }

        swDevelopment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedPreferencesProvider.getInstance().setDevelopmentStage(LoginActivity.this, GlobalConstant.STAGING);
                    Toast.makeText(LoginActivity.this, "You are in staging mode", Toast.LENGTH_SHORT).show();
                    wrapper.setBackgroundColor(Color.parseColor("#60c1fc"));
                    etUsername.setText("");
                    etPassword.setText("");
                } else {
                    SharedPreferencesProvider.getInstance().setDevelopmentStage(LoginActivity.this, GlobalConstant.DEVELOPMENT);
                    Toast.makeText(LoginActivity.this, "You are in development mode", Toast.LENGTH_SHORT).show();
                    wrapper.setBackgroundColor(Color.parseColor("#fc6060"));
                    etUsername.setText("demo");
                    etPassword.setText("DEMO_PASSWORD_PLACEHOLDER");
                }
                // apiInterface is replaced after each switch change, after the new stage has been
                // stored.
                apiInterface = RetrofitHelper.changeApiConstant(getApplicationContext());
            }
        });

        btnLogin.setOnClickListener(this);
        tvRegister.setOnClickListener(this);

        tvRegister.setText(Html.fromHtml(getResources().getText(R.string.label_register).toString()));

        // The listener only recolors the text. Returning false lets the button's normal handling
        // run, so onClick still fires.
        btnLogin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_HOVER_EXIT:
                        TorlaZoUtil.showLog("btn hover exit");
                        btnLogin.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case MotionEvent.ACTION_DOWN:
                        TorlaZoUtil.showLog("btn down");
                        rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                        btnLogin.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case MotionEvent.ACTION_MOVE:
                        TorlaZoUtil.showLog("btn move");
                        // Event coordinates are relative to the button, so its left and top are
                        // added before comparing with rect, which holds the button's bounds in its
                        // parent.
                        if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY()))
                            btnLogin.setTextColor(getResources().getColor(R.color.green_primary_color));
                        break;
                    case MotionEvent.ACTION_UP:
                        TorlaZoUtil.showLog("btn up");
                        btnLogin.setTextColor(getResources().getColor(R.color.green_primary_color));
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        visPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                visibilityStatus = !visibilityStatus;
                showPassword(visibilityStatus);
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnLogin:
                // Only a non-blank username sends a request; the password may be empty. A blank
                // username does nothing at all.
                if (etUsername.getText().toString().trim().length() > 0){
                    alertDialog.show();
                    String username = etUsername.getText().toString();
                    String password = etPassword.getText().toString();
                    // A new random identifier is made for each attempt and saved in preferences
                    // before the call is sent.
                    String identifier = UUID.randomUUID().toString();
                    ParamLogin login = new ParamLogin();
                    login.Username = username;
                    login.Password = password;
                    login.Identifier = identifier;
                    SharedPreferencesProvider.getInstance().setIdentifier(this, identifier);
                    final Call<ResultLogin> resultLoginCall = apiInterface.postLogin(login);
                    resultLoginCall.enqueue(new Callback<ResultLogin>() {
                        @Override
                        public void onResponse(Call<ResultLogin> call, Response<ResultLogin> response) {
                            alertDialog.dismiss();
                            ResultLogin login = response.body();
                            TorlaZoUtil.showLog("" + new Gson().toJson(login));
                            // Status 0 is the only success case. A null body, as from a
                            // non-successful HTTP response, falls through to the failure toast.
                            if (login != null && login.Status == 0) {
                                // Opens BranchListActivity with the login result, then finishes
                                // this screen so that going back does not return to it.
                                openActivity(login, BranchListActivity.class);
                                finish();
                            } else {
                                Toast.makeText(LoginActivity.this, "Failed login", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResultLogin> call, Throwable t) {
                            // Network or conversion failures show a toast and close the progress
                            // dialog.
                            TorlaZoUtil.showToast(LoginActivity.this, " failure");
                            alertDialog.dismiss();
                        }
                    });
                }
                break;

            case R.id.tvRegister:
                Intent resultIntent = new Intent(this, WebviewActivity.class);
                resultIntent.putExtra("url", "http://register.example/");
                startActivity(resultIntent);

                break;

        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Marks all six hidden keys as untapped. These keys are the string tags that hiddenAction
     * reads from the tapped views.
     */
    public void resetKey(){
        mapHidden.put("1", false);
        mapHidden.put("2", false);
        mapHidden.put("3", false);
        mapHidden.put("4", false);
        mapHidden.put("5", false);
        mapHidden.put("6", false);
    }

    // Tapping all six hidden tagged views switches between production and development
    public void hiddenAction(View v){
        // The first tap of a sequence schedules nothing. Each later tap, made while a sequence is
        // running, posts a reset 15 s ahead, which clears the keys only if the flag is still set
        // when it runs.
        if (startingClearKey) handler.postDelayed(() -> {
            if (startingClearKey){
                resetKey();
                startingClearKey = false;
            }

        }, DELAY_ACTION);
        startingClearKey = true;
        boolean trigger = true;
        // The view's tag is used directly as the map key.
        String key = (String) v.getTag();
        mapHidden.put(key, true);

        // trigger stays true only if every key is true. Example: tapping tags 1 to 5 leaves key 6
        // false, so nothing happens; tapping 6 next completes the set.
        for (Map.Entry<String, Boolean> entry : mapHidden.entrySet()) {
            if (!entry.getValue()) {
                trigger = false;
            }
        }

        if (trigger){
            Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(500);

            // Any stage other than production, including staging, switches to production;
            // production switches to development.
            if (SharedPreferencesProvider.getInstance().getDevelopmentStage(this) != GlobalConstant.PRODUCTION){
                SharedPreferencesProvider.getInstance().setDevelopmentStage(this, GlobalConstant.PRODUCTION);
                Toast.makeText(LoginActivity.this, "You are in production mode", Toast.LENGTH_SHORT).show();
                wrapper.setBackgroundColor(ContextCompat.getColor(this, R.color.green_primary_color));
                etUsername.setText("");
                etPassword.setText("");
                swDevelopment.setVisibility(View.GONE);
                apiInterface = RetrofitHelper.changeApiConstant(getApplicationContext());
            } else {
                SharedPreferencesProvider.getInstance().setDevelopmentStage(this, GlobalConstant.DEVELOPMENT);
                Toast.makeText(LoginActivity.this, "You are in development mode", Toast.LENGTH_SHORT).show();
                wrapper.setBackgroundColor(Color.parseColor("#fc6060"));
                etUsername.setText("demo");
                etPassword.setText("DEMO_PASSWORD_PLACEHOLDER");
                swDevelopment.setVisibility(View.VISIBLE);
                apiInterface = RetrofitHelper.changeApiConstant(getApplicationContext());
            }
            // Clearing the keys means the next toggle needs all six taps again. Setting the flag
            // to false makes any pending delayed reset do nothing.
            resetKey();
            startingClearKey = false;
            initServiceWithDialog();

            // PostOfflineService is stopped if it is running and then started again, so a fresh
            // instance runs after the stage change.
            if (TorlaZoUtil.isMyServiceRunning(LoginActivity.this, PostOfflineService.class))
                stopService(new Intent(LoginActivity.this, PostOfflineService.class));
            startService(new Intent(LoginActivity.this, PostOfflineService.class));
        }
    }

    /**
     * true shows the password as plain text with the visibility-on icon; false masks it and shows
     * the visibility-off icon.
     */
    public void showPassword(Boolean status){
        if (status) {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            visPassword.setImageResource(R.drawable.ic_baseline_visibility_on_24);
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            visPassword.setImageResource(R.drawable.ic_baseline_visibility_off_24);
        }
    }
}
