/*
 * Lets the user edit the customer-display settings of one paired toolbox device and unpair it. The
 * settings are stored as JSON on a Realm PairDevice record and parsed into a
 * CustomerDisplaySetting object. The switches and the theme dialog change that object and pass it
 * to ToolboxDriver.saveSetting, while the Update button sends it with updateToolbox. Results come
 * back two ways: ToolboxDriver callbacks for unpair and update, and local broadcasts on
 * BROADCAST_TOOLBOX keyed by a "command" extra. The json field holds the last loaded or saved
 * serialization, and a back press compares it with the live object to decide whether to offer an
 * update before leaving.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.broadcast.BroadcastList;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.ColorDialog;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.parameter.request.toolbox.setting.CustomerDisplaySetting;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.parameter.response.item.SlideShowItem;
import com.torlazo.fnblite.realm.schema.ItemReceived;
import com.torlazo.fnblite.realm.schema.PairDevice;

import io.realm.Realm;

import java.io.File;

/**
 * Implements both ToolboxDriver callback interfaces, so this one instance receives the unpair
 * results and the update results passed to the driver in onCreate.
 */
public class ToolboxCustomerDisplaySetting extends HBActivity implements ToolboxDriver.UnpairCallback, ToolboxDriver.ToolboxCallback {
    LinearLayout btn_show_qrcode, btn_manage_theme, btn_manage_slideshow, btn_switch, btn_email, btn_rating;
    Switch sw_display, sw_email, sw_rating, sw_show_qrcode;
    ImageView iv_preview;
    ColorDialog colorDialog;
    /**
     * id is the PairDevice localID taken from the intent; json is the setting as last loaded or
     * saved, which onBackPressed compares with the live object to detect unsaved edits.
     */
    String id, json;
    PairDevice pairDevice;
    Realm realm;
    ToolboxDriver toolboxDriver;
    ProgressDialog progressDialog;
    CustomerDisplaySetting customerDisplaySetting;
    Gson gson;
    ImageView logo;
    Button btn_delete, btn_update, btn_update_logo, btn_update_promo;
    Bitmap logoImage, promoImage;
    Handler handler;
    int IMAGE_PICKER_SELECT = 0;
    /**
     * Set only when the user picks Update from the back-press prompt; the broadcast receiver then
     * finishes the activity after the next change_logo or save_setting reply.
     */
    Boolean isFinish = false;

    private String[] imageChoiceSelection = {"Gallery", "Remove"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox_customer_display_setting);
        // Clears Glide's in-memory image cache, so images on this screen are loaded again instead
        // of coming from bitmaps cached earlier.
        Glide.get(getApplicationContext()).clearMemory();
        // The activity is passed twice, once as the unpair callback and once as the toolbox
        // callback.
        toolboxDriver = new ToolboxDriver(getApplicationContext(), this, this);
        progressDialog = new ProgressDialog(this);
        // The progress dialog can't be dismissed by the user; only the response handlers below
        // close it.
        progressDialog.setCancelable(false);
        realm = Realm.getDefaultInstance();
        id = getIntent().getStringExtra("id");
        // Finds the device whose localID matches the "id" extra; this managed object stays tied to
        // the realm opened above, which onDestroy closes.
        pairDevice = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
        btn_show_qrcode = findViewById(R.id.btn_show_qrcode);
        btn_manage_theme = findViewById(R.id.btn_manage_theme);
        btn_manage_slideshow = findViewById(R.id.btn_manage_slideshow);
        btn_switch = findViewById(R.id.btn_switch_display);
        btn_email = findViewById(R.id.btn_receipt);
        btn_rating = findViewById(R.id.btn_ratingbar);
        sw_email = findViewById(R.id.swEmail);
        sw_rating = findViewById(R.id.swRating);
        sw_display = findViewById(R.id.swDisplay);
        sw_show_qrcode = findViewById(R.id.swShowQRCode);
        iv_preview = findViewById(R.id.iv_preview);
        logo = findViewById(R.id.logo);
        btn_update = findViewById(R.id.btn_update);
        btn_delete = findViewById(R.id.btn_delete);
        btn_update_logo = findViewById(R.id.btn_update_logo);
        btn_update_promo = findViewById(R.id.btn_update_promo);

        gson = new Gson();

        // Every change handler below mutates this one object, so it holds all edits made since it
        // was last parsed.
        customerDisplaySetting = new com.google.gson.Gson().fromJson(pairDevice.getToolboxSetting(), CustomerDisplaySetting.class);

        // Snapshot of the stored JSON taken before any edit; onBackPressed compares it with a
        // fresh serialization of customerDisplaySetting.
        json = pairDevice.getToolboxSetting();
        // Initial states are set before any listener is attached, so loading the screen does not
        // call saveSetting.
        sw_email.setChecked(customerDisplaySetting.EMAIL_RECEIPT);
        sw_rating.setChecked(customerDisplaySetting.RATING_BAR);
        sw_display.setChecked(customerDisplaySetting.SWITCH_DISPLAY_POSITION);
        sw_show_qrcode.setChecked(customerDisplaySetting.SHOW_QRCODE);

        // Each switch writes its flag into the setting object and passes the whole object to
        // saveSetting; the reply arrives as a save_setting broadcast.
        sw_email.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerDisplaySetting.EMAIL_RECEIPT = isChecked;
                toolboxDriver.saveSetting(id, customerDisplaySetting);
            }

        });

        sw_display.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerDisplaySetting.SWITCH_DISPLAY_POSITION = isChecked;
                toolboxDriver.saveSetting(id, customerDisplaySetting);
            }

        });

        sw_rating.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerDisplaySetting.RATING_BAR = isChecked;
                toolboxDriver.saveSetting(id, customerDisplaySetting);
            }

        });

        sw_show_qrcode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerDisplaySetting.SHOW_QRCODE = isChecked;
                toolboxDriver.saveSetting(id, customerDisplaySetting);
            }

        });

        // Tapping a row toggles its switch, which changes the checked state and so runs that
        // switch's listener; row taps and switch taps share one save path.
        btn_rating.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                sw_rating.toggle();
            }

        });

        btn_email.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                sw_email.toggle();
            }

        });

        btn_switch.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                sw_display.toggle();
            }

        });

        btn_show_qrcode.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                sw_show_qrcode.toggle();
            }

        });

        // Opens the slideshow manager for the same device id; onResume re-reads the stored setting
        // when this screen comes back.
        btn_manage_slideshow.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ManageMediaActivity.class);

                Bundle b = new Bundle();
                b.putString("id", id);

                intent.putExtras(b);
                startActivity(intent);
            }

        });

        // Starts the dialog on the saved theme and falls back to RED_THEME when none is stored, so
        // a setting without THEME_COLOR shows the red circle.
        colorDialog = new ColorDialog(this);
        if(customerDisplaySetting.THEME_COLOR != null){
            colorDialog.setSelectedColor(customerDisplaySetting.THEME_COLOR);
        }else {
            colorDialog.setSelectedColor(colorDialog.RED_THEME);
        }

        // Picks the preview circle for the selected theme; a value that matches none of the five
        // constants leaves the preview unchanged.
        if(colorDialog.getSelectedColor().equals(colorDialog.RED_THEME)){
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.red_circle));
        }else if(colorDialog.getSelectedColor().equals(colorDialog.GREEN_THEME)){
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_circle));
        }else if(colorDialog.getSelectedColor().equals(colorDialog.PURPLE_THEME)){
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.purple_circle));
        }else if(colorDialog.getSelectedColor().equals(colorDialog.BLUE_THEME)){
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.blue_circle));
        }else if(colorDialog.getSelectedColor().equals(colorDialog.ORANGE_THEME)){
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.orange_circle));
        }

        colorDialog.setCancelable(false);
        // The left button closes the dialog without touching the setting, so the chosen colour is
        // dropped.
        colorDialog.setOnButtonLeftClickListener(new View.OnClickListener() {
            public void onClick(View view){
                if (colorDialog.isShowing()) {
                    colorDialog.dismiss();
                }
            }
        });

        colorDialog.setOnButtonRightClickListener(new View.OnClickListener() {
            public void onClick(View view){
                if (colorDialog.isShowing()) {
                    colorDialog.dismiss();
                }

                // The right button commits the chosen colour to the setting, refreshes the preview
                // to match and then saves.
                customerDisplaySetting.THEME_COLOR = colorDialog.getSelectedColor();

                if(colorDialog.getSelectedColor().equals(colorDialog.RED_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.red_circle));
                }else if(colorDialog.getSelectedColor().equals(colorDialog.GREEN_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_circle));
                }else if(colorDialog.getSelectedColor().equals(colorDialog.PURPLE_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.purple_circle));
                }else if(colorDialog.getSelectedColor().equals(colorDialog.BLUE_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.blue_circle));
                }else if(colorDialog.getSelectedColor().equals(colorDialog.ORANGE_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.orange_circle));
                }

                toolboxDriver.saveSetting(id, customerDisplaySetting);
            }
        });

        btn_manage_theme.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Resets the dialog to the saved colour each time it opens, so a choice dropped
                // with the left button does not show up again.
                if(customerDisplaySetting.THEME_COLOR != null){
                    colorDialog.setSelectedColor(customerDisplaySetting.THEME_COLOR);
                }else {
                    colorDialog.setSelectedColor(colorDialog.RED_THEME);
                }

                if(colorDialog.getSelectedColor().equals(colorDialog.RED_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.red_circle));
                }else if(colorDialog.getSelectedColor().equals(colorDialog.GREEN_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_circle));
                }else if(colorDialog.getSelectedColor().equals(colorDialog.PURPLE_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.purple_circle));
                }else if(colorDialog.getSelectedColor().equals(colorDialog.BLUE_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.blue_circle));
                }else if(colorDialog.getSelectedColor().equals(colorDialog.ORANGE_THEME)){
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.orange_circle));
                }

                colorDialog.show();
            }

        });

        btn_delete.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Deleting the license needs a confirmation first; Cancel only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxCustomerDisplaySetting.this);
                builder.setTitle("Confirm");
                builder.setMessage("Are you sure to delete license?");
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The unpair request starts before the progress dialog appears; its
                        // outcome arrives in onGetUnpairResponse or onFailedUnpairResponse.
                        toolboxDriver.unpairDevice(id);
                        progressDialog.setMessage("Unpairing Device...");
                        progressDialog.show();
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }

        });

        btn_update.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Sends the current setting to the device; the reply arrives in onGetUpdateToolbox
                // or onFailedUpdateToolbox.
                toolboxDriver.updateToolbox(id);
                progressDialog.setMessage("Update Toolbox \"" + pairDevice.getToolboxName() + "\" ....");
                progressDialog.show();

                // Refreshing json at once marks the current setting as saved, so a back press
                // after this tap does not prompt again.
                json = new Gson().toJson(customerDisplaySetting);
            }

        });

        initBroadcast();

        // Created on the main thread in onCreate, so the delayed runnable posted in
        // onGetUpdateToolbox runs on that thread's looper.
        handler = new Handler();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Open dialogs are dismissed here so that none is left attached to the destroyed
        // activity's window.
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        if(colorDialog.isShowing()){
            colorDialog.dismiss();
        }
        // The receiver is unregistered before the realm is closed, so no later broadcast reaches
        // the updateItemReceived branch after the realm it uses is closed.
        unRegisterBroadcast();
        realm.close();
    }

    private void initBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver((mMessageReceiver),
                new IntentFilter(BroadcastList.BROADCAST_TOOLBOX)
        );
    }

    private void unRegisterBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Dispatches on the "command" extra; a command it doesn't know is ignored.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String adapter = intent.getStringExtra("command");
            switch(adapter){
                case "unpairdevice":
                    onUnpairSuccess();
                    break;
                case "change_logo":
                   // change_logo only clears the progress dialog, then closes the screen if the
                   // back-press update is pending.
                   onResponseLogo();
                   if(isFinish){
                       finish();
                   }
                    break;
                case "save_setting":
                    // A null result, or a parsed response whose ERROR list is not empty, counts as
                    // a failure; only an empty ERROR list refreshes the saved snapshot.
                    String result = intent.getStringExtra("result");
                    if(result != null){
                        ParamDefaultResponse res = new Gson().fromJson(result, ParamDefaultResponse.class);
                        if(res.ERROR.size() > 0){
                            onSaveSettingFailed();
                        }else {
                            onSaveSettingSuccess();
                        }
                    }else {
                        onSaveSettingFailed();
                    }
                    if(isFinish){
                        finish();
                    }
                    break;
                case "updateItemReceived":
                    String identifier = intent.getStringExtra("identifier");
                    if(identifier != null){
                        // Runs synchronously on this activity's realm and marks the matching
                        // ItemReceived as done; an identifier with no match changes nothing.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                ItemReceived itemReceived = realm.where(ItemReceived.class).equalTo("Identifier", identifier).findFirst();
                                if(itemReceived != null){
                                    itemReceived.setStatus(true);
                                }
                            }
                        });
                    }
                    break;
            }
        }
    };

    /**
     * Local cleanup after unpairing, reached from a clean server reply, from a null reply and from
     * the force-unpair choice.
     */
    private void onUnpairSuccess(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        // The async transaction works on the realm passed to execute, not on the activity's realm;
        // the cached files are deleted inside the same block before the PairDevice rows are
        // removed.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for(SlideShowItem item : customerDisplaySetting.SLIDE_SHOW){
                    switch (item.TYPE){
                        case "image":
                            // Cached media is named TYPE_CONTENT in the directory for its type,
                            // and thumbnails are named thumb_CONTENT; for example, type "image"
                            // with content "a.jpg" removes image_a.jpg and thumb_a.jpg, and types
                            // other than image and video are skipped.
                            File imageFile = new File(DirectoryHelper.getCacheImageSlideshowDirectory(getApplicationContext()) + "/" + item.TYPE + "_" + item.CONTENT);
                            if(imageFile.exists()){
                                imageFile.delete();
                            }

                            File thumbFile = new File(DirectoryHelper.getCacheSlideshowThumbnailDirectory(getApplicationContext()) + "/thumb_" + item.CONTENT);
                            if(thumbFile.exists()){
                                thumbFile.delete();
                            }
                            break;
                        case "video":
                            File videoFile = new File(DirectoryHelper.getCacheVideoSlideshowDirectory(getApplicationContext()) + "/" + item.TYPE + "_" + item.CONTENT);
                            if(videoFile.exists()){
                                videoFile.delete();
                            }

                            File thumbVideoFile = new File(DirectoryHelper.getCacheSlideshowThumbnailDirectory(getApplicationContext()) + "/thumb_" + item.CONTENT);
                            if(thumbVideoFile.exists()){
                                thumbVideoFile.delete();
                            }
                            break;
                    }
                }
                // Removes every row with this localID, not only the first one, so duplicate
                // records go as well.
                realm.where(PairDevice.class).equalTo("localID", id).findAll().deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Shows the closing dialog on the UI thread; the dialog can't be cancelled, so OK
                // is the only way out of it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxCustomerDisplaySetting.this);
                        builder.setTitle("Confirmation");
                        builder.setMessage("Success Unpair Device!!");
                        builder.setCancelable(false);

                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The device is removed, so the activity closes without the
                                // unsaved-changes check.
                                finish();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                });
            }
        });
    }

    /**
     * Only clears the progress dialog, without telling the user anything.
     */
    private void onUnpairFailed(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the server's reason in a dialog that can't be cancelled, and its OK button always
     * leads on to the force-unpair question.
     */
    private void onUnpairFailed(String message){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage(message);
        builder.setCancelable(false);


        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                askForForceUnpair();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Unpair runs the local cleanup in onUnpairSuccess without a server confirmation; Cancel
     * leaves the device paired and the screen open.
     */
    private void askForForceUnpair(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage("We can't unpair the toolbox. Do you want to force unpair?");
        builder.setCancelable(false);


        builder.setPositiveButton("Unpair", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onUnpairSuccess();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Called by the save_setting broadcast and by the delayed update runnable; it makes the
     * current serialization the new snapshot, so a back press no longer prompts.
     */
    private void onSaveSettingSuccess(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        json = new Gson().toJson(customerDisplaySetting);
    }

    private void onResponseLogo(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    private void onSaveSettingFailed(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the in-memory setting with the copy stored on the PairDevice, taking up changes
        // stored while another screen was in front; the listeners read this field, so they then
        // act on the new object. On first start this runs right after onCreate.
        customerDisplaySetting = new com.google.gson.Gson().fromJson(pairDevice.getToolboxSetting(), CustomerDisplaySetting.class);

        // The snapshot is reset to the stored JSON, so the back-press check starts from what the
        // record holds now.
        json = pairDevice.getToolboxSetting();
    }

    /**
     * Failure dialog whose OK only closes it; the screen and the json snapshot stay as they were.
     */
    private void onSaveSettingFailed(String message){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage(message);
        builder.setCancelable(false);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onBackPressed() {
        // Edits count as unsaved when the live object serializes differently from json; for
        // example, flipping RATING_BAR before any save reply comes back leaves the old value in
        // json and brings up the prompt.
        if(!json.equals(new Gson().toJson(customerDisplaySetting))){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Confirmation");
            builder.setMessage("Do you want to update toolbox?");


            builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    toolboxDriver.updateToolbox(id);
                    progressDialog.setMessage("Update Toolbox \"" + pairDevice.getToolboxName() + "\" ....");
                    progressDialog.show();
                    // The screen stays open after Update; the receiver closes it on a later
                    // save_setting or change_logo broadcast.
                    isFinish = true;
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // No leaves the screen without sending the update.
                    finish();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onGetUnpairResponse(ParamDefaultResponse response) {
        if(response != null){
            if(response.ERROR.size() == 0){
                onUnpairSuccess();
            }else {
                // Joins the errors with a blank line between them and none after the last, so
                // errors A and B become A, two newlines, then B.
                String message = "";
                for(int i = 0; i < response.ERROR.size(); i++){
                    message += response.ERROR.get(i);
                    if(i < response.ERROR.size() - 1){
                        message += "\n\n";
                    }
                }
                onUnpairFailed(message);
            }
        }else {
            onUnpairSuccess();
        }
    }

    @Override
    public void onFailedUnpairResponse(String message) {
        // A failed unpair request takes the same path as a server error, ending in the
        // force-unpair question.
        onUnpairFailed(message);
    }

    @Override
    public void onGetUpdateToolbox(ParamDefaultResponse response) {
        if(response != null){
            if(response.ERROR.size() > 0){
                String message = "";
                for(int i = 0; i < response.ERROR.size(); i++){
                    message += response.ERROR.get(i);
                    if(i < response.ERROR.size() - 1){
                        message += "\n\n";
                    }
                }
                onSaveSettingFailed(message);
            }else {
                handler.postDelayed(runnable, 5000);
            }
        }else {
            onSaveSettingFailed("No Response from server");
        }
    }

    /**
     * Delayed success step for an update; it clears the progress dialog and refreshes the snapshot
     * but does not close the activity itself.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            ToolboxCustomerDisplaySetting.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onSaveSettingSuccess();
                }
            });
        }
    };

    @Override
    public void onFailedUpdateToolbox(String message) {
        onSaveSettingFailed(message);
    }
}
