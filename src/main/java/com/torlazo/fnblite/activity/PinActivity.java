/*
 * Gates the app behind a six-digit PIN keypad. Digit taps build the entry in etValue, and a full
 * six-digit entry is looked up among the users stored in Realm. On a match it saves the user's
 * ids, posts the messaging token in the background, and opens either the order menu or the
 * take-away active orders. onCreate also reads the chosen branch, may prompt for a first sync or a
 * logout when no users are stored, and asks for missing runtime permissions. Logout asks for
 * confirmation, then calls the server, and once any response arrives it clears preferences and
 * several Realm tables before returning to login.
 */
package com.torlazo.fnblite.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbOrderMenuActivity;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.intentservice.PostDeviceToken;
import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderEmail;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;
import com.torlazo.fnblite.realm.schema.InputOrderVoid;
import com.torlazo.fnblite.realm.schema.KatalogDetail;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.request.ParamLogout;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PinActivity extends HBActivity implements View.OnClickListener {
    /**
     * The keypad entry lives only in this field's text; inputPin reads it back after each append,
     * and a wrong PIN or the C key resets it to empty.
     */
    private EditText etValue;
    private TextView
            tv1,
            tv2,
            tv3,
            tv4,
            tv5,
            tv6,
            tv7,
            tv8,
            tv9,
            tv0,
            tvDot,
            tvC;
    private String pin;
    /**
     * True only when the launching intent carries BUNDLE_FROM_NOTIF as true; inputPin then sends a
     * matched user to active orders instead of the order menu.
     */
    private Boolean byPassToActiveOrder = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferencesProvider.getInstance().setAnimSplash(getApplicationContext(), 2);
        setContentView(R.layout.activity_pin);
        super.onCreate(savedInstanceState);
        final Bundle bundle = getIntent().getExtras();

        UtilDatas.getAllMenuChosen(realm);

        if (bundle != null) {
            // Bundle.getBoolean returns false for a missing key, so an intent without these extras
            // leaves the bypass off.
            Boolean fromSync = bundle.getBoolean(GlobalConstant.BUNDLE_FROM_SYNC);
            Boolean fromNotif = bundle.getBoolean(GlobalConstant.BUNDLE_FROM_NOTIF);

            if (fromNotif) {
                byPassToActiveOrder = true;
            } else {
                byPassToActiveOrder = false;
            }
        } else {
            byPassToActiveOrder = false;
        }

        pin = SharedPreferencesProvider.getInstance().getPinUser(this);

        bindViews();

        // Check Need Sync
        if (GlobalConstant.NEED_SYNC) {
            // The prompt appears only while the stored need-sync flag is still false; choosing
            // Skip Sync sets it to true, so the prompt does not come back on later launches.
            if (!SharedPreferencesProvider.getInstance().getNeedSync(getApplicationContext())) {
                // With a connection the user is offered a first sync; without one the only choices
                // are to exit or to skip the sync.
                if (checkInternetConnection()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PinActivity.this);
                    alertDialogBuilder.setMessage(getString(R.string.label_need_sync));
                    alertDialogBuilder.setTitle("Sync Data");
                    alertDialogBuilder.setPositiveButton("Sync",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    Bundle bundle = new Bundle();
                                    // SyncDataActivity reads TYPE_APP_SYNC to choose a first sync,
                                    // and this dialog sends the same value as the empty-user
                                    // dialogs further down.
                                    bundle.putString("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC);

                                    openNewActivity(SyncDataActivity.class, bundle);
                                }
                            });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                } else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PinActivity.this);
                    alertDialogBuilder.setTitle(getString(R.string.label_no_internet_connection));
                    alertDialogBuilder.setMessage("We need to sync application but we can't connect to internet. Please turn on internet connection before start TorlaZo Application");
                    alertDialogBuilder.setPositiveButton("Exit",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    finish();
                                }
                            });
                    alertDialogBuilder.setNegativeButton("Skip Sync",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    SharedPreferencesProvider.getInstance().setNeedSync(getApplicationContext(), true);
                                }
                            });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        } else {
            // A non-blank access token with no stored users means a login without user data, and
            // the PIN lookup cannot match anyone then. The dialog therefore cannot be cancelled
            // and offers only sync or logout.
            if (SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext()).trim().length() != 0) {
                List<RTUser> allUser = UtilDatas.getAllUser(realm);
                // When users exist, nothing needs doing and the keypad is left ready.
                if (allUser != null && allUser.size() > 0) {

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PinActivity.this);
                    builder.setTitle(getResources().getString(R.string.label_confirmation));
                    builder.setCancelable(false);
                    builder.setMessage(getResources().getString(R.string.label_message_user_empty));
                    builder.setPositiveButton(getResources().getString(R.string.label_sync),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC);

                                    openNewActivity(SyncDataActivity.class, bundle);
                                }
                            });

                    builder.setNegativeButton(getResources().getString(R.string.label_logout),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    doLogout();
                                }
                            });
                    builder.show();
                }
            }

        }

        // The builder is always prepared, but it is shown only when one of the checks below finds
        // a denied permission, since -1 is PackageManager.PERMISSION_DENIED.
        AlertDialog.Builder builder = new AlertDialog.Builder(PinActivity.this);
        builder.setTitle("Ask for Permission");
        builder.setMessage("We will ask you permission to access location, camera and storage. Please allow them to make sure this application working");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only the permissions still denied at the moment of the tap are collected, so
                // ones already granted are not requested again.
                ArrayList<String> permisionList = new ArrayList<String>();
                int countPermisionNotAllowed = 0;
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
                    permisionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    countPermisionNotAllowed++;
                }

                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                    permisionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    countPermisionNotAllowed++;
                }

                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == -1) {
                    permisionList.add(Manifest.permission.CAMERA);
                    countPermisionNotAllowed++;
                }

                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1) {
                    permisionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    countPermisionNotAllowed++;
                }

                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
                    permisionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    countPermisionNotAllowed++;
                }

                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist as runtime permissions only from
                // Android 12 (API S) on, so they are checked only there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                {
                    if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_SCAN) == -1) {
                        permisionList.add(Manifest.permission.BLUETOOTH_SCAN);
                        countPermisionNotAllowed++;
                    }

                    if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_CONNECT) == -1) {
                        permisionList.add(Manifest.permission.BLUETOOTH_CONNECT);
                        countPermisionNotAllowed++;
                    }
                }

                // The counter always equals the list size, so the copy fills the array exactly;
                // with nothing denied, no request is made.
                if (countPermisionNotAllowed > 0) {
                    String[] stockArr = new String[countPermisionNotAllowed];

                    for (int i = 0; i < countPermisionNotAllowed; i++) {
                        stockArr[i] = permisionList.get(i);
                    }

                    // Request code 1 is the only code that onRequestPermissionsResult handles.
                    ActivityCompat.requestPermissions(PinActivity.this, stockArr, 1);
                }
            }
        });
        builder.setCancelable(false);

        // These checks mirror the ones in the Ok handler, so the dialog shows exactly when that
        // handler would have something to request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1  ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == -1 ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == -1 ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == -1 ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_SCAN) == -1 ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_CONNECT) == -1){
                builder.show();
            }
        }else{
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1  ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == -1 ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == -1 ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == -1 ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == -1){
                builder.show();
            }
        }

        dialogNeedSyncUpdate();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> permisionListFail = new ArrayList<String>();
        switch (requestCode) {
            case 1:
                int countPermisionNotAllowed = 0;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == -1) {
                        permisionListFail.add(permissions[i]);
                        countPermisionNotAllowed++;
                    }
                }

                if (countPermisionNotAllowed > 0) {
                    String[] stockArr = new String[countPermisionNotAllowed];
                    for (int i = 0; i < countPermisionNotAllowed; i++) {
                        stockArr[i] = permisionListFail.get(i);
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(PinActivity.this);
                    builder.setTitle("Permission Problem");
                    builder.setMessage("Some features are disabled because we do not have permission. \n\nDo you want to continue without allowing permissions?");
                    // Continue only closes the dialog, so the app runs on with the denied
                    // permissions.
                    builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
                    // No asks again for just the denied permissions under the same code, so this
                    // dialog returns each time something is still refused, until the user picks
                    // Continue.
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Ask again for the permissions that were denied
                            ActivityCompat.requestPermissions(PinActivity.this, stockArr, 1);
                        }
                    });
                    builder.setCancelable(false);
                    builder.show();
                }
        }
    }

    /**
     * Returns false when the service is missing. Otherwise it is true if the network at index 0 or
     * index 1 exists and reports CONNECTED.
     */
    public Boolean checkInternetConnection() {
        ConnectivityManager localConnectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (localConnectivityManager == null)
            return false;
        NetworkInfo mobileInfo = localConnectivityManager.getNetworkInfo(0);
        NetworkInfo wifiInfo = localConnectivityManager.getNetworkInfo(1);
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Binds the keypad and shows the branch name. This must run after setContentView, and the
     * chosen branch must already be stored as JSON in preferences, because its BranchName is read
     * straight from the parsed object.
     */
    private void bindViews() {
        etValue = findViewById(R.id.etValue);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        tv8 = findViewById(R.id.tv8);
        tv9 = findViewById(R.id.tv9);
        tvDot = findViewById(R.id.tvDot);
        tv0 = findViewById(R.id.tv0);
        tvC = findViewById(R.id.tvC);

        // tvDot is bound but gets no listener, so only the ten digit keys and C ever reach
        // onClick.
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);
        tv9.setOnClickListener(this);
        tv0.setOnClickListener(this);
        tvC.setOnClickListener(this);

        TextView tvBranchName = findViewById(R.id.tvBranchName);

        Gson gson = new Gson();
        ResultLogin.Restaurant.Branch dataChoosen = gson.fromJson(SharedPreferencesProvider.getInstance().getChoosenBranch(this), ResultLogin.Restaurant.Branch.class);
        tvBranchName.setText(dataChoosen.BranchName);
    }

    /**
     * Repeats the empty-user check from onCreate: with a non-blank access token and no stored
     * users, it shows the non-cancelable sync-or-logout dialog, and otherwise it does nothing.
     */
    public void checkUserData() {
        if (SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext()).trim().length() != 0) {
            List<RTUser> allUser = UtilDatas.getAllUser(realm);
            if (allUser != null && allUser.size() > 0) {

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(PinActivity.this);
                builder.setTitle(getResources().getString(R.string.label_confirmation));
                builder.setCancelable(false);
                builder.setMessage(getResources().getString(R.string.label_message_user_empty));
                builder.setPositiveButton(getResources().getString(R.string.label_sync),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC);

                                openNewActivity(SyncDataActivity.class, bundle);
                            }
                        });

                builder.setNegativeButton(getResources().getString(R.string.label_logout),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                doLogout();
                            }
                        });
                builder.show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every key except C appends its own label, so the digit each button enters comes from the
        // layout text of that TextView.
        if (view.getId() != R.id.tvC) {
            inputPin(((TextView) view).getText().toString());
        } else {
            etValue.setText("");
        }
    }

    /**
     * Appends one key and checks the entry when it reaches six characters. For example, "12345"
     * plus "6" gives "123456", which is looked up. A seventh key is ignored because the length
     * test runs before the text changes.
     */
    private synchronized void inputPin(String n) {
        String value = etValue.getText().toString() + n;

        if (value.length() > 6) return;

        etValue.setText(etValue.getText().toString() + n);

        value = etValue.getText().toString();
        // This guard can only trip if the appended label was empty and the field was empty too.
        if (value.length() == 0) return;

        if (value.length() == 6) {
            // The lookup runs only at exactly six characters, so shorter entries just keep
            // growing.
            List<RTUser> users = UtilDatas.getUserByPin(realm, value);

            if (users.size() > 0) {
                // Storing the PIN and user ids happens before navigation, so the next screen
                // already sees the active user. Integer.parseInt throws if the stored user ID is
                // not numeric.
                SharedPreferencesProvider.getInstance().setPinUser(this, value);
                if (users.size() > 0) {
                    SharedPreferencesProvider.getInstance().setUserID(getApplicationContext(), Integer.parseInt(users.get(0).getUserID()));
                    SharedPreferencesProvider.getInstance().setUserTypeID(getApplicationContext(), users.get(0).getUserTypeID());
                }

                // Fetching the token runs asynchronously and does not hold up navigation. If it
                // fails, an empty token is still sent to PostDeviceToken.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        String token = "";
                        if (task.isSuccessful()) {
                            token = task.getResult();
                        }

                        Intent intent = new Intent(getApplicationContext(), PostDeviceToken.class);
                        intent.putExtra("DeviceToken", token);
                        startService(intent);
                    }
                });

                // Users launched from a notification land on active orders with the TAKE_AWAY
                // order type; everyone else goes to the order menu.
                if (byPassToActiveOrder) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.TAKE_AWAY);
                    openNewActivity(ActiveOrderActivity.class, bundle);
                } else {
                    openActivity("", FnbOrderMenuActivity.class);
                }

                // The PIN screen is finished, so back navigation does not return to it.
                finish();
            } else {
                // A six-digit entry with no matching user shows a warning and clears the field, so
                // the next attempt starts from empty.
                TorlaZoUtil.createDialogInfo(this,
                        this.getResources().getString(R.string.label_warning),
                        this.getResources().getString(R.string.label_wrongpin)).show();
                etValue.setText("");
            }
        }
    }

    /**
     * Only confirms the logout; actionLogout runs only after the positive button is pressed.
     */
    public void doLogout() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                actionLogout();
            }
        };
        TorlaZoUtil.createDialog(this, this.getResources().getString(R.string.label_confirmation), this.getResources().getString(R.string.label_message_logout), listener, null).show();
    }

    /**
     * Sends the logout request with the access token as both Token and Identifier. Retrofit calls
     * onResponse for any HTTP reply, error codes included, so local data is wiped whenever the
     * server answers. Only a network failure leaves the session in place.
     */
    public void actionLogout() {
        alertDialog.show();

        ParamLogout params = new ParamLogout();
        params.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);
        params.Identifier = SharedPreferencesProvider.getInstance().getAccessToken(this);

        Call<ResultDefault> req = apiInterface.postLogout(params);
        req.enqueue(new Callback<ResultDefault>() {
            @Override
            public void onResponse(Call<ResultDefault> call, Response<ResultDefault> response) {
                // Both preference stores and the selected printer are cleared before the Realm
                // wipe and the move to login.
                SharedPreferencesProvider.getInstance().clearSession(getApplicationContext());
                SettingPreferenceProvider.getInstance().clearSession(getApplicationContext());
                SettingPreferenceProvider.getInstance().setSelectedPrinter(PinActivity.this, null);
                // A separate default Realm instance is opened here and closed in the finally
                // block, so it is released even if the transaction throws.
                Realm logoutRealm = Realm.getDefaultInstance();
                try {
                // All listed types are deleted in one transaction, so either every one of these
                // tables is emptied or, on an exception, none is.
                logoutRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(PluginDetailItem.class).findAll().deleteAllFromRealm();
                        realm.where(StampsMenu.class).findAll().deleteAllFromRealm();

                        realm.where(PairDevice.class).findAll().deleteAllFromRealm();
                        realm.where(KatalogDetail.class).findAll().deleteAllFromRealm();

                        realm.where(GoodReceiveDetail.class).findAll().deleteAllFromRealm();
                        realm.where(GoodReceiveHeader.class).findAll().deleteAllFromRealm();

                        realm.where(InputOrder.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderBill.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderBillItem.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderBillModifier.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderItem.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderModifier.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderEmail.class).findAll().deleteAllFromRealm();
                        realm.where(InputOrderVoid.class).findAll().deleteAllFromRealm();
                    }
                });
                } finally {
                    logoutRealm.close();
                }

                // The progress dialog is dismissed only after the wipe, and then login opens with
                // this screen finished.
                alertDialog.dismiss();
                openNewActivity(LoginActivity.class);

                finish();
            }

            @Override
            public void onFailure(Call<ResultDefault> call, Throwable t) {
                // On failure the progress dialog is closed and the user stays on the PIN screen,
                // still logged in.
                alertDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for COMMON_REQUEST moves on to MainActivity; any other result
        // leaves the PIN screen open.
        if (resultCode == RESULT_OK && requestCode == COMMON_REQUEST) {
            openActivity("", MainActivity.class);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
