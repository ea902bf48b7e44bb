/*
 * Shows the branches of the first restaurant in a login result as a list, narrows that list by
 * name as the user types, and asks for the runtime permissions the app uses behind an explanatory
 * dialog. Choosing a branch is a two-step asynchronous chain: retriveAndStoreToken first fetches
 * the Firebase messaging token, then chooseBranch posts the branch, device details and token to
 * the server. On a success status the chosen branch, the access token from the response and a
 * session flag are stored in shared preferences, SyncDataActivity is opened and this screen
 * finishes.
 */
package com.torlazo.fnblite.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.BranchListAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.rest.params.request.ParamChooseOutlet;
import com.torlazo.fnblite.rest.params.result.ResultChooseBranch;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BranchListActivity extends TorlaZoServiceActivity {

    /**
     * Assigned in receiveArgs from the launch argument. Every list operation reads only
     * Restaurants.get(0).Branches, so branches of any later restaurant in the list are never
     * shown.
     */
    ResultLogin resultLogin;
    private static final int DRAW_OVER_OTHER_APP_PERMISSION = 123;
    /**
     * Gives the base class the argument type for receiveArgs; the cast to ResultLogin there only
     * works if this returns the same class.
     */
    @Override
    protected Class getExtraClass() {
        return ResultLogin.class;
    }

    /**
     * Acts as this screen's setup, so setContentView must run first: the findViewById calls below
     * find these views only after the layout is set.
     */
    @Override
    protected void receiveArgs(Object args) {
        setContentView(R.layout.activity_branch_list);
        initServiceWithDialog();
        resultLogin = (ResultLogin) args;
        // Each label in this log comes after the value it names, and the TAGS label is printed
        // between the TYPE value and the TAGS value.
        Log.e("BUILDMODEL", " " + Build.BOARD + " Build.BOARD : " + Build.BOOTLOADER + " Build.BOOTLOADER : "+
                Build.BRAND + " Build.BRAND : " + Build.DEVICE + " Build.DEVICE : "+Build.HARDWARE + " Build.HARDWARE : "+Build.ID + " Build.ID : "+
        Build.MANUFACTURER + " Build.MANUFACTURER : "+ Build.MODEL + " Build.MODEL : "+ Build.PRODUCT + " Build.PRODUCT : "+ Build.SERIAL + " Build.SERIAL : "+ Build.TYPE + " Build.TYPE :  "+ " Build.TAGS : "+
                Build.TAGS);

        //Init RecyclerView
        rvBranchList = findViewById(R.id.rvBranchList);
        // The RecyclerView needs a layout manager before the adapter's rows can be laid out.
        rvBranchList.setLayoutManager(new LinearLayoutManager(BranchListActivity.this));

        // With no restaurants no adapter is set and the list stays empty; the search watcher below
        // also returns early in that case, so get(0) is never reached on an empty list.
        if (resultLogin.Restaurants.size() > 0) {
            setBranchAdapter(resultLogin.Restaurants.get(0).Branches);
        }

        EditText etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs with the whole field text after every edit. Example: typing "ma" filters twice,
            // for "m" and then "ma"; deleting back to an empty field restores the unfiltered
            // first-restaurant list instead of filtering on "".
            @Override
            public void afterTextChanged(Editable s) {
                if (resultLogin.Restaurants.size() == 0) {
                    return;
                }
                if (s.toString().length() == 0) {
                    setBranchAdapter(resultLogin.Restaurants.get(0).Branches);
                } else {
                    filterBranchResult(s.toString());
                }
            }
        });

        //first ask for runtime permission(s)
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(BranchListActivity.this);
        // The dialog is only built here and shown further down only when at least one required
        // permission is still denied. Being non-cancelable, it can only be closed with Ok, which
        // then starts the system permission request.
        alertDialog.setTitle("Ask for Permission");
        alertDialog.setMessage("We will ask you permission to access location, camera and storage. Please allow them to make sure this application working");
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Collects only the permissions still denied, so the system prompt lists just
                // those; countPermission always equals needPermissions.size().
                ArrayList<String> needPermissions = new ArrayList<String>();
                int countPermission = 0;

                //READ EXTERNAL STORAGE
                int read = ContextCompat.checkSelfPermission(BranchListActivity.this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                if (read == PackageManager.PERMISSION_DENIED) {
                    countPermission++;
                    needPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                //WRITE EXTERNAL STORAGE
                int write = ContextCompat.checkSelfPermission(BranchListActivity.this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (write == PackageManager.PERMISSION_DENIED) {
                    countPermission++;
                    needPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                //CAMERA
                int camera = ContextCompat.checkSelfPermission(BranchListActivity.this.getApplicationContext(), Manifest.permission.CAMERA);
                if (camera == PackageManager.PERMISSION_DENIED) {
                    countPermission++;
                    needPermissions.add(Manifest.permission.CAMERA);
                }

                //LOCATION
                int locationFine = ContextCompat.checkSelfPermission(BranchListActivity.this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
                if (locationFine == PackageManager.PERMISSION_DENIED) {
                    countPermission++;
                    needPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                }

                //LOCATION
                int locationCoarse = ContextCompat.checkSelfPermission(BranchListActivity.this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                if (locationCoarse == PackageManager.PERMISSION_DENIED) {
                    countPermission++;
                    needPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                }

                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist as runtime permissions only from API
                // 31 (S), so they are checked only on those releases.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                    int bluetoothScan = ContextCompat.checkSelfPermission(BranchListActivity.this.getApplicationContext(), Manifest.permission.BLUETOOTH_SCAN);
                    if (bluetoothScan == PackageManager.PERMISSION_DENIED) {
                        countPermission++;
                        needPermissions.add(Manifest.permission.BLUETOOTH_SCAN);
                    }

                    int bluetoothConnect = ContextCompat.checkSelfPermission(BranchListActivity.this.getApplicationContext(), Manifest.permission.BLUETOOTH_CONNECT);
                    if (bluetoothConnect == PackageManager.PERMISSION_DENIED) {
                        countPermission++;
                        needPermissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                    }
                }



                // When nothing is denied no request is made. Request code 1 is the only code
                // onRequestPermissionsResult handles.
                if (countPermission > 0) {
                    String[] permissionArray = new String[countPermission];
                    for (int i = 0; i < countPermission; i++) {
                        permissionArray[i] = needPermissions.get(i);
                    }

                    ActivityCompat.requestPermissions(BranchListActivity.this, permissionArray, 1);
                }
            }
        });
        alertDialog.setCancelable(false);

        // Whether to show the dialog depends on the same permission set the Ok handler checks,
        // Bluetooth included only on S and later; if all are granted, neither the dialog nor a
        // request appears.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED) {
                alertDialog.show();
            }

        }else{
            if (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                alertDialog.show();
            }
        }
    }

    /**
     * permissions and grantResults are parallel arrays, so index i of one matches index i of the
     * other. Only request code 1 is handled. An empty result, as when a request is interrupted,
     * counts zero denials and shows nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> denyPermission = new ArrayList<String>();
        switch (requestCode) {
            case 1:
                int countPermissionDenied = 0;
                for (int i = 0, len = grantResults.length; i < len; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        denyPermission.add(permissions[i]);
                        countPermissionDenied++;
                    }
                }

                if (countPermissionDenied > 0) {
                    // Holds only the denied permissions, so choosing No re-requests just those.
                    // That new request returns here again, so the Permission Problem dialog
                    // repeats until the user grants everything or picks Continue.
                    final String[] permision = new String[countPermissionDenied];

                    for(int i=0;i<countPermissionDenied;i++) {
                        permision[i] = denyPermission.get(i);
                    }


                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(BranchListActivity.this);
                    alertDialog.setTitle("Permission Problem");
                    alertDialog.setMessage("Some features are disabled because we do not have permission. \n\n" +
                            "Do you want to continue without allowing permissions?");
                    // Continue only closes the dialog; the screen keeps working without the denied
                    // permissions.
                    alertDialog.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(BranchListActivity.this, permision, 1);
                        }
                    });
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                }
                break;
        }
    }

    RecyclerView rvBranchList;

    /**
     * Builds a new adapter on every call and replaces the previous one; the initial fill, the
     * search reset and filterBranchResult all refresh the list this way.
     */
    public void setBranchAdapter(List<ResultLogin.Restaurant.Branch> branchList) {
        BranchListAdapter adapter = new BranchListAdapter(this, branchList);
        rvBranchList.setAdapter(adapter);
    }

    /**
     * The alertDialog shown here is the class member, not the local builder from receiveArgs. It
     * stays up until one of the two callbacks below dismisses it.
     */
    public void chooseBranch(ResultLogin.Restaurant.Branch choosenBranch, String deviceToken) {
        alertDialog.show();
        Log.d("CHECK", "BASEOS"+Build.VERSION.BASE_OS+ " Codename "+Build.VERSION.CODENAME+ " Release "+Build.VERSION.RELEASE);

        Log.d("CHECK", "INCREMENTAL "+Build.VERSION.INCREMENTAL + " SecurityOPatch  "+Build.VERSION.SECURITY_PATCH);
        Log.d("CHECK", "DeviceName "+Build.MODEL+ " Device  "+Build.DEVICE);
        Log.d("CHECK", "DeviceTypeID "+Build.TYPE+ " BRAND  "+Build.BRAND);
        Log.d("CHECK", "MANUFACTURER "+Build.MANUFACTURER+ " MODEL  "+Build.MODEL);
        Log.d("CHECK", "PRODUCT "+Build.PRODUCT+ " HARDWARE  "+Build.HARDWARE);
        // Request body: the login token authorises the call, the device fields come from
        // android.os.Build, and the device token is the one passed in from retriveAndStoreToken.
        final ParamChooseOutlet paramChooseOutlet = new ParamChooseOutlet();
        paramChooseOutlet.Token = resultLogin.Token;
        paramChooseOutlet.DeviceName = Build.MODEL;
        paramChooseOutlet.DeviceString = Build.SERIAL;
        paramChooseOutlet.DeviceTypeID =  Build.TYPE;
        paramChooseOutlet.BranchID = choosenBranch.BranchID;
        paramChooseOutlet.DeviceToken = deviceToken;
        // The platform value comes from a string resource rather than from code.
        paramChooseOutlet.Platform = getString(R.string.platform);

        //http post to Server
        Call<ResultChooseBranch> call = apiInterface.postChooseBranch(paramChooseOutlet);

        // enqueue runs the POST off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the UI calls inside them need no thread switch.
        call.enqueue(new Callback<ResultChooseBranch>() {
            @Override
            public void onResponse(Call<ResultChooseBranch> call, Response<ResultChooseBranch> response) {
                alertDialog.dismiss();
                final ResultChooseBranch resultChooseBranch = response.body();
                // Retrofit gives a null body for non-2xx responses or an empty body; the call then
                // ends silently, with only the dialog dismissed.
                if (resultChooseBranch == null) {
                    return;
                }
                // Status 0 is treated as success. The branch is stored as JSON, and the access
                // token saved is the one from this response, not the login token sent in the
                // request.
                if (resultChooseBranch.Status == 0) {
                    SharedPreferencesProvider.getInstance().setChoosenBranch(BranchListActivity.this, new Gson().toJson(choosenBranch));
                    SharedPreferencesProvider.getInstance().setAccessToken(BranchListActivity.this, resultChooseBranch.Token);

                    SharedPreferencesProvider.getInstance().setPref_session(BranchListActivity.this,"0");

                    final Bundle bundle = new Bundle();
                    // The TYPE_APP_SYNC extra tells SyncDataActivity which kind of sync to run.
                    bundle.putString("TYPE_APP_SYNC", SyncDataActivity.TYPE_APP_SYNC);
                    openActivity(SyncDataActivity.class, bundle);

                    // Finishing removes this screen from the back stack, so Back from the sync
                    // screen does not return to branch selection.
                    finish();

                } else {
                    //alert dialog if an error encountered on server
                    TorlaZoUtil.showErrorServerDialog(BranchListActivity.this, resultChooseBranch);
                }
            }

            @Override
            public void onFailure(Call<ResultChooseBranch> call, Throwable t) {
                // Network failures or cancellations only close the dialog; the boolean returned by
                // isCancelRequest is ignored and nothing is retried.
                alertDialog.dismiss();
                TorlaZoUtil.isCancelRequest(t);
            }
        });
    }

    /**
     * Case-insensitive substring match on BranchName against the first restaurant's branches.
     * Example: query "Nor" is lowered to "nor" and matches both "North Mall" and "Tenor Plaza".
     * Callers must make sure Restaurants is non-empty, as afterTextChanged does.
     */
    public void filterBranchResult(String query) {
        List<ResultLogin.Restaurant.Branch> branchList = new ArrayList<ResultLogin.Restaurant.Branch>();
        for (ResultLogin.Restaurant.Branch branchElement:  resultLogin.Restaurants.get(0).Branches) {
            if (branchElement.BranchName.toLowerCase().contains(query.toLowerCase())) {
                branchList.add(branchElement);
            }
        }

        setBranchAdapter(branchList);
    }

    /**
     * Fetches the Firebase messaging token asynchronously and only then calls chooseBranch. If the
     * task fails, the request still goes out, with deviceToken left at its empty default, so
     * choosing a branch never waits on a successful token fetch.
     */
    public void retriveAndStoreToken(final ResultLogin.Restaurant.Branch choosenBranch) {
        FirebaseMessaging fcmInstance = FirebaseMessaging.getInstance();
        fcmInstance.getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                String deviceToken = "";
                if (task.isSuccessful()) {
                    deviceToken = task.getResult();
                }
                chooseBranch(choosenBranch, deviceToken);
            }
        });
    }

}
