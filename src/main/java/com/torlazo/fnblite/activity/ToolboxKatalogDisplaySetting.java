/*
 * Edits the display settings of one paired catalog toolbox and can update or unpair that device.
 * The record is found by the intent's "id" extra, and its stored JSON is parsed into one
 * KatalogDisplaySetting object. Every editing control changes that object and at once passes it
 * with the id to ToolboxDriver.saveSetting; onDestroy sends it once more. Update and unpair
 * requests go through the same driver, and their results come back through the callback methods at
 * the end, which close the progress dialog and show the outcome. A successful or forced unpair
 * deletes the local record and leaves the screen.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.ColorDialog;
import com.torlazo.fnblite.customview.dialog.EditTextDialog;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.parameter.request.toolbox.setting.KatalogDisplaySetting;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both callback interfaces for its own ToolboxDriver, which is created in onCreate with
 * this activity passed as both listeners.
 */
public class ToolboxKatalogDisplaySetting extends HBActivity implements ToolboxDriver.ToolboxCallback, ToolboxDriver.UnpairCallback {
    Gson gson;
    String id;
    /**
     * Looked up in onCreate and used for its toolbox setting JSON and its toolbox name. It is used
     * below with no null check, so the launching intent must carry the localID of an existing
     * record.
     */
    PairDevice pairDevice;
    ImageView iv_preview;
    ToolboxDriver toolboxDriver;
    ImageView logo;
    LinearLayout btn_manage_theme, btn_manage_menu, btn_manage_title, btn_manage_finish_message;
    Button btn_update;
    Button btn_delete;
    ProgressDialog progressDialog;
    ColorDialog colorDialog;
    /**
     * The one in-memory copy of the settings that every listener changes; each change is saved by
     * sending the whole object, not just the edited field.
     */
    KatalogDisplaySetting katalogDisplaySetting;
    EditTextDialog editTextDialog, finishMessageDialog;
    TextView tvMenuTitle;
    TextView tvFinishMessage;
    /**
     * Its order sets the ORDER_TYPE values: index 0 is DINE IN and index 1 is TAKE AWAY, as the
     * order type spinner reports positions straight into ORDER_TYPE.
     */
    List<String> OrderTypeList = new ArrayList<>();
    /**
     * Filled in the same order as dtbTables, so a table spinner position is also an index into
     * dtbTables.
     */
    List<String> TableList = new ArrayList<>();
    Spinner spTable;
    LinearLayout llTable;
    Spinner spOrderType;
    Switch swAllowOrdering;
    List<RTTable> dtbTables = new ArrayList<>();
    int checkOrderType = 0;
    int checkTable = 0;
    /**
     * Set on the first order type selection callback, so that only later selections are saved.
     */
    Boolean startOrderType = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox_katalog_display_setting);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        gson = new Gson();

        btn_manage_theme = findViewById(R.id.btn_manage_theme);
        logo = findViewById(R.id.logo);
        id = getIntent().getStringExtra("id");
        // realm is not declared here and is used as inherited from HBActivity.
        pairDevice = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
        btn_manage_menu = findViewById(R.id.btn_manage_menu);
        btn_manage_title = findViewById(R.id.btn_menu_title);
        btn_manage_finish_message = findViewById(R.id.btn_finish_message);
        swAllowOrdering = findViewById(R.id.swAllowOrdering);
        btn_update = findViewById(R.id.btn_update);
        btn_delete = findViewById(R.id.btn_delete);
        iv_preview = findViewById(R.id.iv_preview);
        spTable = findViewById(R.id.spTable);
        spOrderType = findViewById(R.id.spOrderType);
        llTable = findViewById(R.id.llTable);

        toolboxDriver = new ToolboxDriver(getApplicationContext(), this, this);
        // All later reads of the theme, order type, table, switch, title and finish message come
        // from this parsed object, so the stored JSON must parse to a non-null value.
        katalogDisplaySetting = gson.fromJson(pairDevice.getToolboxSetting(), KatalogDisplaySetting.class);
        tvMenuTitle = findViewById(R.id.tvMenuTitle);
        tvFinishMessage = findViewById(R.id.tvFinishMessage);
        editTextDialog = new EditTextDialog(ToolboxKatalogDisplaySetting.this);
        finishMessageDialog = new EditTextDialog(ToolboxKatalogDisplaySetting.this);
        colorDialog = new ColorDialog(ToolboxKatalogDisplaySetting.this);

        // A missing theme color falls back to RED_THEME, so the dialog and the preview always
        // start with a selected color.
        if (katalogDisplaySetting.THEME_COLOR != null) {
            colorDialog.setSelectedColor(katalogDisplaySetting.THEME_COLOR);
        } else {
            colorDialog.setSelectedColor(colorDialog.RED_THEME);
        }


        // Maps the selected color to one of five preview circles. A color that equals none of the
        // five leaves the preview as the layout set it.
        if (colorDialog.getSelectedColor().equals(colorDialog.RED_THEME)) {
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.red_circle));
        } else if (colorDialog.getSelectedColor().equals(colorDialog.GREEN_THEME)) {
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_circle));
        } else if (colorDialog.getSelectedColor().equals(colorDialog.PURPLE_THEME)) {
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.purple_circle));
        } else if (colorDialog.getSelectedColor().equals(colorDialog.BLUE_THEME)) {
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.blue_circle));
        } else if (colorDialog.getSelectedColor().equals(colorDialog.ORANGE_THEME)) {
            iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.orange_circle));
        }

        // Stays 0 when no table matches the stored TABLE_ID, so the first table is preselected. It
        // also stays 0 when the table list is empty.
        int itemSelectedTable = 0;
        int index = 0;
        OrderTypeList.add("DINE IN");
        OrderTypeList.add("TAKE AWAY");

        dtbTables = UtilDatas.getAllTableByTableName(realm);
        for (RTTable rTable : dtbTables) {
            TableList.add(rTable.getTableName());
            // The table ID is turned into a string before comparing. For example, an ID of 7
            // becomes "7" and matches a stored TABLE_ID of "7". If several tables match, the last
            // one wins.
            if (rTable.getTableID() != null && ("" + rTable.getTableID()).equalsIgnoreCase(katalogDisplaySetting.TABLE_ID)) {
                itemSelectedTable = index;
            }
            index++;
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ToolboxKatalogDisplaySetting.this, android.R.layout.simple_spinner_item, OrderTypeList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spOrderType.setAdapter(dataAdapter);

        ArrayAdapter<String> dataAdapterTable = new ArrayAdapter<String>(ToolboxKatalogDisplaySetting.this, android.R.layout.simple_spinner_item, TableList);
        dataAdapterTable.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTable.setAdapter(dataAdapterTable);

        // A null ORDER_TYPE selects position 0 (DINE IN). The stored value is used as a position
        // directly, so it must be 0 or 1. Passing false selects without animation.
        spOrderType.setSelection(katalogDisplaySetting.ORDER_TYPE == null ? 0 : katalogDisplaySetting.ORDER_TYPE, false);
        spTable.setSelection(itemSelectedTable, false);

        swAllowOrdering.setChecked(katalogDisplaySetting.ALLOW_ORDERING);

        // The table row is shown only for DINE IN, which includes a missing order type. This
        // matches how the order type listener shows and hides it.
        if(katalogDisplaySetting.ORDER_TYPE == null || katalogDisplaySetting.ORDER_TYPE == 0){
            llTable.setVisibility(View.VISIBLE);
        }else{
            llTable.setVisibility(View.GONE);
        }

        colorDialog.setCancelable(false);
        // Cancel only closes the dialog. The color picked in it is not copied into the settings or
        // the preview.
        colorDialog.setOnButtonLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorDialog.isShowing()) {
                    colorDialog.dismiss();
                }
            }
        });
        // Every toggle is saved at once, with no confirmation.
        swAllowOrdering.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                katalogDisplaySetting.ALLOW_ORDERING = isChecked;
                toolboxDriver.saveSetting(id, katalogDisplaySetting);
            }
        });
        // Confirm copies the picked color into the settings, repaints the preview with the same
        // mapping as onCreate, and saves.
        colorDialog.setOnButtonRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (colorDialog.isShowing()) {
                    colorDialog.dismiss();
                }
                katalogDisplaySetting.THEME_COLOR = colorDialog.getSelectedColor();
                if (colorDialog.getSelectedColor().equals(colorDialog.RED_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.red_circle));
                } else if (colorDialog.getSelectedColor().equals(colorDialog.GREEN_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_circle));
                } else if (colorDialog.getSelectedColor().equals(colorDialog.PURPLE_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.purple_circle));
                } else if (colorDialog.getSelectedColor().equals(colorDialog.BLUE_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.blue_circle));
                } else if (colorDialog.getSelectedColor().equals(colorDialog.ORANGE_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.orange_circle));
                }
                toolboxDriver.saveSetting(id, katalogDisplaySetting);
            }
        });
        // Resets the dialog to the stored color (or red) each time it opens, so a pick that was
        // cancelled earlier does not carry over.
        btn_manage_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (katalogDisplaySetting.THEME_COLOR != null) {
                    colorDialog.setSelectedColor(katalogDisplaySetting.THEME_COLOR);
                } else {
                    colorDialog.setSelectedColor(colorDialog.RED_THEME);
                }
                if (colorDialog.getSelectedColor().equals(colorDialog.RED_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.red_circle));
                } else if (colorDialog.getSelectedColor().equals(colorDialog.GREEN_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_circle));
                } else if (colorDialog.getSelectedColor().equals(colorDialog.PURPLE_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.purple_circle));
                } else if (colorDialog.getSelectedColor().equals(colorDialog.BLUE_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.blue_circle));
                } else if (colorDialog.getSelectedColor().equals(colorDialog.ORANGE_THEME)) {
                    iv_preview.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.orange_circle));
                }
                colorDialog.show();
            }
        });

        spOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignore the first callback, fired for the initial selection
                if(!startOrderType){
                    startOrderType = true;
                    return;
                }
                // The spinner position is stored as is: 0 for DINE IN, 1 for TAKE AWAY.
                katalogDisplaySetting.ORDER_TYPE = position;
                // TAKE AWAY hides the table row and clears TABLE_ID. TABLE_NAME is left as it was.
                if(position == 1){
                    llTable.setVisibility(View.GONE);
                    katalogDisplaySetting.TABLE_ID = null;
                }else{
                    llTable.setVisibility(View.VISIBLE);
                    // This setSelection can fire the table listener, which also writes TABLE_ID
                    // and TABLE_NAME and saves.
                    spTable.setSelection(0);
                    // Switching back to DINE IN resets the table to the first entry. With no
                    // stored tables, TABLE_ID is cleared instead.
                    katalogDisplaySetting.TABLE_ID = dtbTables.isEmpty() ? null : dtbTables.get(0).getTableID() + "";
                }
                toolboxDriver.saveSetting(ToolboxKatalogDisplaySetting.this.id, katalogDisplaySetting);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // No first-call guard here. Any selection, including one the spinner reports for its
        // initial item, writes both table fields and saves.
        spTable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is used as an index into dtbTables, which relies on TableList and
                // dtbTables being built in the same order.
                katalogDisplaySetting.TABLE_ID = dtbTables.get(position).getTableID()+"";
                katalogDisplaySetting.TABLE_NAME = dtbTables.get(position).getTableName();
                toolboxDriver.saveSetting(ToolboxKatalogDisplaySetting.this.id, katalogDisplaySetting);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The request is started before the progress dialog is shown. The dialog is closed in
        // onGetUpdateToolbox or onFailedUpdateToolbox through the save-setting result handlers.
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolboxDriver.updateToolbox(id);
                progressDialog.setMessage("Update Toolbox \"" + pairDevice.getToolboxName() + "\" ....");
                progressDialog.show();
            }
        });
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxKatalogDisplaySetting.this);
                builder.setTitle("Confirm");
                builder.setMessage("Are you sure to delete license?");
                // Only the Delete button sends the unpair request. Its result arrives in
                // onGetUnpairResponse or onFailedUnpairResponse.
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toolboxDriver.unpairDevice(id);
                        progressDialog.setMessage("Unpairing Device...");
                        progressDialog.show();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        // Opens the menu list screen with no extras, so it gets nothing from this device's id or
        // settings.
        btn_manage_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SettingListMenuKatalogDisplay.class);
                startActivity(intent);
            }
        });

        // The labels show the stored title and finish message. Each dialog below updates its label
        // only when Ok is pressed.
        tvMenuTitle.setText(katalogDisplaySetting.TITLE);
        tvFinishMessage.setText(katalogDisplaySetting.FINISH_MESSAGE);
        btn_manage_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners are set again on every open. Each open replaces the handlers, so
                // they always act on this dialog instance.
                editTextDialog.setDialogMessage("Menu Title");
                editTextDialog.setEditTextValue(katalogDisplaySetting.TITLE);
                editTextDialog.setEditTextHint("Menu Title");
                editTextDialog.setButtonLeftText("Cancel");
                editTextDialog.setButtonRightText("Ok");
                editTextDialog.setTitleVisibility(View.GONE);
                editTextDialog.setOnButtonLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editTextDialog.dismiss();
                    }
                });
                // Ok stores the text in the settings, saves, and shows the same text in the label.
                // Cancel leaves both as they were.
                editTextDialog.setOnButtonRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        katalogDisplaySetting.TITLE = editTextDialog.getEditTextValue();
                        toolboxDriver.saveSetting(id, katalogDisplaySetting);
                        tvMenuTitle.setText(editTextDialog.getEditTextValue());
                        editTextDialog.dismiss();
                    }
                });
                editTextDialog.show();
            }
        });

        btn_manage_finish_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the title dialog, but on FINISH_MESSAGE and its own dialog instance,
                // so the two editors keep separate state.
                finishMessageDialog.setDialogMessage("Finish Message");
                finishMessageDialog.setEditTextValue(katalogDisplaySetting.FINISH_MESSAGE);
                finishMessageDialog.setEditTextHint("Finish Message");
                finishMessageDialog.setButtonLeftText("Cancel");
                finishMessageDialog.setButtonRightText("Ok");
                finishMessageDialog.setTitleVisibility(View.GONE);
                finishMessageDialog.setOnButtonLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishMessageDialog.dismiss();
                    }
                });
                finishMessageDialog.setOnButtonRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entered text replaces FINISH_MESSAGE, is saved at once, and is then
                        // shown in the finish message label.
                        katalogDisplaySetting.FINISH_MESSAGE = finishMessageDialog.getEditTextValue();
                        toolboxDriver.saveSetting(id, katalogDisplaySetting);
                        tvFinishMessage.setText(finishMessageDialog.getEditTextValue());
                        finishMessageDialog.dismiss();
                    }
                });
                finishMessageDialog.show();
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends the current settings once more, so the last state is saved when the screen is
        // destroyed.
        toolboxDriver.saveSetting(id, katalogDisplaySetting);
        // Open dialogs are closed here so that none is left attached to the destroyed activity.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if(colorDialog.isShowing()){
            colorDialog.dismiss();
        }
    }


    /**
     * Reached after a server-confirmed unpair, after a null unpair response, or from the force
     * unpair prompt. Every path deletes the local record.
     */
    private void onUnpairSuccess() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every PairDevice with this localID, not only the first one, inside an
                // asynchronous Realm transaction.
                realm.where(PairDevice.class).equalTo("localID", ToolboxKatalogDisplaySetting.this.id).findAll().deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // The confirmation is built on the UI thread. Its Ok button leaves through
                // onBackPressed, and the dialog cannot be cancelled, so Ok is the only way out of
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxKatalogDisplaySetting.this);
                        builder.setTitle("Confirmation");
                        builder.setMessage("Success Unpair Device!!");
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onBackPressed();
                            }
                        });
                        builder.show();
                    }
                });
            }
        });
    }

    /**
     * Shows the server's message. Pressing Ok leads straight to the force unpair question instead
     * of just closing.
     */
    private void onUnpairFailed(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxKatalogDisplaySetting.this);
        builder.setTitle("Confirmation");
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                askForForceUnpair();
            }
        });
        builder.show();
    }

    /**
     * Unpair here runs the local deletion through onUnpairSuccess without another server request.
     * Cancel closes the prompt and keeps the record.
     */
    private void askForForceUnpair() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxKatalogDisplaySetting.this);
        builder.setTitle("Confirmation");
        builder.setMessage("We can't unpair the toolbox. Do you want to force unpair?");
        builder.setCancelable(false);
        builder.setPositiveButton("Unpair", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onUnpairSuccess();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Shown after a successful toolbox update. The Ok button only closes the dialog.
     */
    private void onSaveSettingSuccess() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxKatalogDisplaySetting.this);
        builder.setTitle("Confirmation");
        builder.setMessage("Success!!!");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    private void onSaveSettingFailed() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the given message for a failed update or a missing response and otherwise changes
     * nothing.
     */
    private void onSaveSettingFailed(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ToolboxKatalogDisplaySetting.this);
        builder.setTitle("Confirmation");
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * A non-null response with an empty ERROR list counts as success. A null response shows a
     * fixed message.
     */
    @Override
    public void onGetUpdateToolbox(ParamDefaultResponse data) {
        if (data != null) {
            if (data.ERROR.size() > 0) {
                String errorMessage = "";
                // Joins the errors with a blank line between them. For example, errors ["A", "B"]
                // give "A\n\nB", with no separator after the last one.
                for (int i = 0; i < data.ERROR.size(); i++) {
                    errorMessage += String.valueOf(data.ERROR.get(i));
                    if (i < data.ERROR.size() - 1) {
                        errorMessage += "\n\n";
                    }
                }
                onSaveSettingFailed(errorMessage);
            } else {
                onSaveSettingSuccess();
            }
        } else {
            onSaveSettingFailed("No Response from server");
        }
    }

    /**
     * A transport-level failure reuses the same message dialog as server-reported errors.
     */
    @Override
    public void onFailedUpdateToolbox(String message) {
        onSaveSettingFailed(message);
    }

    /**
     * Unlike the update callback, a null unpair response leads to onUnpairSuccess and so deletes
     * the local record.
     */
    @Override
    public void onGetUnpairResponse(ParamDefaultResponse data) {
        if (data != null) {
            if (data.ERROR.size() == 0) {
                onUnpairSuccess();
            } else {
                // Builds the message in the same way as the update callback: errors joined by
                // blank lines.
                String errorMessage = "";
                for (int i = 0; i < data.ERROR.size(); i++) {
                    errorMessage += String.valueOf(data.ERROR.get(i));
                    if (i < data.ERROR.size() - 1) {
                        errorMessage += "\n\n";
                    }
                }
                onUnpairFailed(errorMessage);
            }
        } else {
            onUnpairSuccess();
        }
    }

    /**
     * Passes the failure message on, so the user again gets the choice to force unpair.
     */
    @Override
    public void onFailedUnpairResponse(String message) {
        onUnpairFailed(message);
    }
}
