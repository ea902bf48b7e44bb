/*
 * Sets up a toolbox screen for one paired device. onCreate finds its button, opens the default
 * Realm, loads the PairDevice whose localID matches the "id" extra, and creates a ToolboxDriver on
 * the application context. The Realm opened here is closed in onDestroy.
 */
package com.torlazo.fnblite.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.realm.schema.PairDevice;

import io.realm.Realm;

public class ToolboxDisconnectSetting extends AppCompatActivity {
    Button btn_take_ownership;
    ToolboxDriver toolboxDriver;

    ProgressDialog progressDialog;

    Realm realm;
    Gson gson;

    PairDevice pairDevice;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox_disconnect_setting);
        btn_take_ownership = findViewById(R.id.btn_take_ownership);
        gson = new Gson();
        progressDialog = new ProgressDialog(this);
        // This instance belongs to the activity and must be closed in onDestroy, as Realm requires
        // for each getDefaultInstance.
        realm = Realm.getDefaultInstance();

        id = getIntent().getStringExtra("id");
        // findFirst returns null when no PairDevice has this localID, so pairDevice can be null.
        pairDevice = realm.where(PairDevice.class).equalTo("localID", id).findFirst();

        // The application context is passed so the driver does not hold a reference to this
        // activity.
        toolboxDriver = new ToolboxDriver(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }
}
