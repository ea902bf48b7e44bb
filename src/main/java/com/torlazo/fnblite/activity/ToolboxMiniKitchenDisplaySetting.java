/*
 * Lets the user delete a paired mini kitchen display's license by unpairing it through
 * ToolboxDriver. The delete button asks for confirmation, starts the unpair and shows a progress
 * dialog; the driver then calls back through UnpairCallback. A null or error-free response removes
 * the local PairDevice rows and leaves the screen. An error shows the message and then offers a
 * force unpair, which removes the local record without server success. The activity owns a Realm
 * instance, closed in onDestroy.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.realm.schema.PairDevice;

import io.realm.Realm;

/**
 * Implements UnpairCallback so the driver built in onCreate can report the unpair result back to
 * this screen.
 */
public class ToolboxMiniKitchenDisplaySetting extends AppCompatActivity implements ToolboxDriver.UnpairCallback {
    Button btn_delete;
    ToolboxDriver toolboxDriver;
    ProgressDialog progressDialog;


    Realm realm;
    PairDevice pairDevice;
    Gson gson;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox_mini_kitchen_display_setting);
        gson = new Gson();
        progressDialog=new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it while waiting for the unpair result.
        progressDialog.setCancelable(false);
        realm = Realm.getDefaultInstance();

        id = getIntent().getStringExtra("id");
        pairDevice = realm.where(PairDevice.class).equalTo("localID", id).findFirst();

        // Passing this registers the activity as the driver's UnpairCallback target.
        toolboxDriver = new ToolboxDriver(getApplicationContext(), this);
        btn_delete=findViewById(R.id.btn_delete);
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog=new AlertDialog.Builder(ToolboxMiniKitchenDisplaySetting.this);
                alertDialog.setTitle("Confirm");
                alertDialog.setMessage("Are you sure to delete license?");
                alertDialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The device is identified by the same localID extra used for the Realm
                        // lookup.
                        toolboxDriver.unpairDevice(id);
                        progressDialog.setMessage("Unpairing Device...");
                        progressDialog.show();
                        dialog.dismiss();
                    }
                });
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing avoids leaking its window once the activity is
        // gone.
        if(progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        realm.close();
    }

    /**
     * Shared by real and forced unpair. It removes every PairDevice row with this localID in a
     * background transaction, then goes back once that succeeds.
     */
    private void onUnpairSuccess() {
        if(progressDialog.isShowing()) progressDialog.dismiss();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(PairDevice.class).equalTo("localID", id).findAll().deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Posting to the UI thread ensures onBackPressed runs on the main thread after the
                // transaction commits.
                ToolboxMiniKitchenDisplaySetting.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                });
            }
        });

    }

    @Override
    public void onGetUnpairResponse(ParamDefaultResponse paramDefaultResponse) {
        // A null response is treated the same as success, and so is an empty ERROR list.
        if(paramDefaultResponse!=null){
            if(paramDefaultResponse.ERROR.size()==0){
                onUnpairSuccess();
            }else {
                String errorMessage="";
                // Error entries are joined with a blank line between them and none after the last;
                // for example, entries A and B become "A\n\nB".
                for(int i=0;i<paramDefaultResponse.ERROR.size();i++){
                    errorMessage+=String.valueOf(paramDefaultResponse.ERROR.get(i));
                    if(i<paramDefaultResponse.ERROR.size()-1) errorMessage+="\n\n";
                }
                onUnpairFailed(errorMessage);
            }
        }else onUnpairSuccess();
    }

    @Override
    public void onFailedUnpairResponse(String error) {
        // Transport-level failures use the same path as server errors, ending in the force unpair
        // offer.
        onUnpairFailed(error);
    }

    /**
     * The dialog is not cancelable, so the user must press Ok, which always leads to the force
     * unpair question.
     */
    private void onUnpairFailed(String errorMessage) {
        if(progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        alertDialog.setTitle("Confirmation");
        alertDialog.setMessage(errorMessage);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                askForForceUnpair();
            }
        });

        alertDialog.show();
    }

    /**
     * Choosing Unpair deletes the local record as if the server had succeeded; Cancel leaves the
     * record and the screen unchanged.
     */
    private void askForForceUnpair() {
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        alertDialog.setTitle("Confirmation");
        alertDialog.setMessage("We can't unpair the toolbox. Do you want to force unpair?");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Unpair", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onUnpairSuccess();
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }
}
