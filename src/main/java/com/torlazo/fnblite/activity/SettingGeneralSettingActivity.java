/*
 * Shows a screen of general settings and saves each change as soon as it is made. onCreate binds
 * the views, loads every setting of one category through UtilDatas into settingList, and calls
 * setData, which fills the switches and fields and keeps references to the individual settings in
 * the dtb fields. Only after that does it attach the listeners, so filling the views does not
 * write anything back. Most listeners update both the matching settingList entry and the database
 * row, found by setting ID; the force-modifier and tutorial options go to preference providers
 * instead. onDestroy reads the category again and writes the whole list back.
 */
package com.torlazo.fnblite.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import java.math.BigDecimal;
import java.util.List;

/**
 * 处理一般设置界面，查询相关设置并保存或更新本地设置表。
 */
public class SettingGeneralSettingActivity extends HBActivity {

    /**
     * Tappable rows around the switches; each row's click only toggles its switch, so a tap on the
     * row and a tap on the switch end in the same save code.
     */
    LinearLayout btn_allow_print_bill;
    LinearLayout btn_force_modifier;
    LinearLayout btn_queue;
    LinearLayout btn_tutorial;
    LinearLayout btn_print_auto;
    LinearLayout btn_print_twice;

    /**
     * Their checked state mirrors a stored "1"/"0" value or a preference; setData sets it before
     * any listener exists.
     */
    Switch tb_allow_print_bill;
    Switch tb_force_modifier;
    Switch tb_enable_queue;
    Switch tb_tutorial;
    Switch tb_print_auto;
    Switch tb_print_twice;

    /**
     * Text fields for the start queue number, the last queue number kept in preferences, and the
     * receipt print limit, each clamped by its own watcher.
     */
    EditText edStartQueue;
    EditText edCurrentQueue;
    EditText etReceiptMaxPrint;

    // Data
    private List<RTSetting> settingList;
    /**
     * Entries of settingList picked out by ID in setData; each stays null if the loaded category
     * has no setting with that ID, and the listeners read their IDs from these fields.
     */
    private RTSetting dtbStartQueueNumber;
    private RTSetting dtbAllowPrintBill;
    private RTSetting dtbEnableQueue;
    private RTSetting dtbPrintAuto;
    private RTSetting dtbPrintTwice;
    private RTSetting dtbReceiptMaxPrint;

    /**
     * Binds views, loads the settings and fills the screen before attaching listeners; if the
     * listeners came first, setData's setChecked and setText calls would fire them and try to save
     * while the dtb fields are still null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_general_setting);

        //==========================================================================================

        // Force modifier
        tb_force_modifier = findViewById(R.id.tb_force_modifier);
        btn_force_modifier = findViewById(R.id.btn_force_modifier);

        // Show tutorial
        tb_tutorial = findViewById(R.id.tb_tutorial);
        btn_tutorial = findViewById(R.id.btn_tutorial);

        // Print bill
        tb_allow_print_bill = findViewById(R.id.tb_allow_print_bill);
        btn_allow_print_bill = findViewById(R.id.btn_allow_print_bill);

        // Queue
        tb_enable_queue = (Switch) findViewById(R.id.tb_enable_queue);
        btn_queue = findViewById(R.id.btn_queue);
        edStartQueue = findViewById(R.id.edStartQueue);
        edCurrentQueue = findViewById(R.id.edCurrentQueue);

        // Printing settings
        etReceiptMaxPrint = findViewById(R.id.et_receipt_max_print);
        tb_print_auto = findViewById(R.id.tb_print_auto);
        btn_print_auto = findViewById(R.id.btn_print_auto);
        tb_print_twice = findViewById(R.id.tb_print_twice);
        btn_print_twice = findViewById(R.id.btn_print_twice);

        //==========================================================================================

        // Get all settings of category Printing
        settingList = UtilDatas.getAllSettingByCategory(realm,GlobalConstant.GENERAL_SETTING_PRINTING);

        // Set data from db : DATA
        setData();

        // Print bill
        btn_allow_print_bill.setOnClickListener(new View.OnClickListener() {
            // Toggling the switch from code fires its OnCheckedChangeListener just as a tap on the
            // switch would.
            @Override
            public void onClick(View v) {
                tb_allow_print_bill.toggle();
            }
        });
        // Needs setData to have assigned dtbAllowPrintBill; the new state is stored as "1" or "0"
        // in the list entry and in the database.
        tb_allow_print_bill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Find position of setting AllowPrintBill
                int position = findPositionBySettingId(dtbAllowPrintBill.getGeneralSettingID());
                if (isChecked){
                    // TRUE
                    settingList.get(position).setGeneralSettingValue("1");
                    UtilDatas.updateSettingValue(realm,dtbAllowPrintBill.getGeneralSettingID(),"1");
                } else {
                    // FALSE
                    settingList.get(position).setGeneralSettingValue("0");
                    UtilDatas.updateSettingValue(realm,dtbAllowPrintBill.getGeneralSettingID(),"0");
                }
            }
        });

        // Force modifier
        btn_force_modifier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tb_force_modifier.toggle();
            }
        });
        // Kept in app preferences as the text "1" or "0", not in the settings table, so
        // onDestroy's write-back does not include it; setData reads it back by comparing with "1".
        tb_force_modifier.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // TRUE
                    SettingPreferenceProvider.getInstance().setForceModifierQtyRequirement(SettingGeneralSettingActivity.this.getApplicationContext(),"1");
                } else {
                    // FALSE
                    SettingPreferenceProvider.getInstance().setForceModifierQtyRequirement(SettingGeneralSettingActivity.this.getApplicationContext(),"0");
                }
            }
        });

        // Tutorial
        btn_tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tb_tutorial.toggle();
            }
        });
        // Stored as a boolean preference; like the force-modifier option it is not part of
        // settingList.
        tb_tutorial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    // TRUE
                    SharedPreferencesProvider.getInstance().setShowTutorial(SettingGeneralSettingActivity.this.getApplicationContext(), true);
                } else {
                    // FALSE
                    SharedPreferencesProvider.getInstance().setShowTutorial(SettingGeneralSettingActivity.this.getApplicationContext(), false);
                }
            }
        });

        // Print auto
        btn_print_auto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tb_print_auto.toggle();
            }
        });

        // Same pattern as the print-bill switch, for the setting held in dtbPrintAuto.
        tb_print_auto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Find position of setting ReceiptPrintOnPayment
                int position = findPositionBySettingId(dtbPrintAuto.getGeneralSettingID());
                if (isChecked){
                    // TRUE
                    settingList.get(position).setGeneralSettingValue("1");
                    UtilDatas.updateSettingValue(realm,dtbPrintAuto.getGeneralSettingID(),"1");
                } else {
                    // FALSE
                    settingList.get(position).setGeneralSettingValue("0");
                    UtilDatas.updateSettingValue(realm,dtbPrintAuto.getGeneralSettingID(),"0");
                }
            }
        });

        // Print twice
        btn_print_twice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tb_print_twice.toggle();
            }
        });

        // Same pattern again, for the setting held in dtbPrintTwice.
        tb_print_twice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Find position of setting ReceiptPrintDouble
                int position = findPositionBySettingId(dtbPrintTwice.getGeneralSettingID());
                if (isChecked){
                    // TRUE
                    settingList.get(position).setGeneralSettingValue("1");
                    UtilDatas.updateSettingValue(realm,dtbPrintTwice.getGeneralSettingID(),"1");
                } else {
                    // FALSE
                    settingList.get(position).setGeneralSettingValue("0");
                    UtilDatas.updateSettingValue(realm,dtbPrintTwice.getGeneralSettingID(),"0");
                }
            }
        });

        // Queue
        btn_queue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tb_enable_queue.toggle();
            }
        });
        // Same "1"/"0" pattern, for the setting held in dtbEnableQueue.
        tb_enable_queue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Find position of setting QueueActive
                int position = findPositionBySettingId(dtbEnableQueue.getGeneralSettingID());
                if (isChecked){
                    // TRUE
                    settingList.get(position).setGeneralSettingValue("1");
                    UtilDatas.updateSettingValue(realm,dtbEnableQueue.getGeneralSettingID(),"1");
                } else {
                    // FALSE
                    settingList.get(position).setGeneralSettingValue("0");
                    UtilDatas.updateSettingValue(realm,dtbEnableQueue.getGeneralSettingID(),"0");
                }
            }
        });
        // Keeps the stored start queue number within 1..9000 on every edit.
        edStartQueue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                int position = findPositionBySettingId(dtbStartQueueNumber.getGeneralSettingID());
                // An empty field stores "1" but leaves the field empty, so the user can keep
                // typing without the text being replaced.
                if (s.length() == 0){
                    // No data
                    settingList.get(position).setGeneralSettingValue("1");
                    UtilDatas.updateSettingValue(realm,dtbStartQueueNumber.getGeneralSettingID(),"1");
                } else {
                    // Example: typing "0" stores "1" and rewrites the field; typing "9500" stores
                    // "9000" and rewrites the field. "42" is stored as typed.
                    if (new BigDecimal(s.toString()).compareTo(new BigDecimal("1")) < 0){
                        // s < 1
                        settingList.get(position).setGeneralSettingValue("1");
                        UtilDatas.updateSettingValue(realm,dtbStartQueueNumber.getGeneralSettingID(),"1");
                        // setText runs this watcher again with "1", which then takes the in-range
                        // branch and stores "1" a second time.
                        edStartQueue.setText("1");
                    }
                    else if (new BigDecimal(s.toString()).compareTo(new BigDecimal("9000")) > 0) {
                        // s > 9000
                        settingList.get(position).setGeneralSettingValue("9000");
                        UtilDatas.updateSettingValue(realm,dtbStartQueueNumber.getGeneralSettingID(),"9000");
                        edStartQueue.setText("9000");
                    } else {
                        // 1 <= s <= 9000
                        settingList.get(position).setGeneralSettingValue(s.toString());
                        UtilDatas.updateSettingValue(realm,dtbStartQueueNumber.getGeneralSettingID(),s.toString());
                    }
                }
            }
        });
        // Saves the last queue number to preferences only, capped at 9000; there is no lower bound
        // here.
        edCurrentQueue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0){
                    // An empty field saves nothing, so the previous preference value stays.
                    return;
                }
                // For "9500", setText("9000") re-enters this watcher, which saves 9000; the outer
                // call then goes on and saves 9000 again.
                if (new BigDecimal(s.toString()).compareTo(new BigDecimal("9000")) > 0) {
                    // s > 9000
                    edCurrentQueue.setText("9000");
                }
                // Reads the field rather than s, so after the cap above it parses the new "9000"
                // text and not the value that was typed.
                SettingPreferenceProvider.getInstance().setLastQueueNumber(SettingGeneralSettingActivity.this.getApplicationContext(),Integer.parseInt(edCurrentQueue.getText().toString()));
            }
        });
        // Receipt max print
        etReceiptMaxPrint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored; otherwise the value goes to the list entry, the
                // database and a preference.
                if (!s.toString().equalsIgnoreCase("")){
                    // Find position of setting ReceiptMaximumPrint
                    int position = findPositionBySettingId(dtbReceiptMaxPrint.getGeneralSettingID());
                    // A negative value is replaced by 0 in all three places.
                    if (new BigDecimal(s.toString()).compareTo(new BigDecimal("0")) < 0) {
                        // s < 0
                        settingList.get(position).setGeneralSettingValue("0");
                        UtilDatas.updateSettingValue(realm,dtbReceiptMaxPrint.getGeneralSettingID(),"0");
                        // The setText call re-enters this watcher with "0", which passes the else
                        // branch and stores "0" again.
                        etReceiptMaxPrint.setText("0");SettingPreferenceProvider.getInstance().setReceiptMaxPrint(SettingGeneralSettingActivity.this.getApplicationContext(),0);
                    } else {
                        // s >= 0
                        int maxPrint;
                        // BigDecimal accepts text that parseInt rejects. For example, "1.5", or
                        // "3000000000", which is larger than an int, returns here, and nothing is
                        // stored for that edit.
                        try {
                            maxPrint = Integer.parseInt(s.toString());
                        } catch (NumberFormatException ex) {
                            return;
                        }
                        // Stores the text exactly as typed, so a value such as "007" is saved as
                        // "007" in the table while the preference gets 7.
                        settingList.get(position).setGeneralSettingValue(s.toString());
                        UtilDatas.updateSettingValue(realm, dtbReceiptMaxPrint.getGeneralSettingID(), s.toString());
                        SettingPreferenceProvider.getInstance().setReceiptMaxPrint(SettingGeneralSettingActivity.this.getApplicationContext(),maxPrint);
                    }
                }
            }
        });
    }

    /**
     * Fills the views from settingList and the preferences and assigns the dtb fields; it runs
     * before the listeners are attached, so none of its view changes are saved back except the
     * explicit clamp below.
     */
    private void setData(){
        // Set data for each settings
        for (RTSetting e: settingList) {
            // IDs without a case here are skipped, and their dtb fields stay null.
            switch (e.getGeneralSettingID()){
                case GlobalConstant.ALLOW_PRINT_BILL:
                    dtbAllowPrintBill = e;
                    if (e.getGeneralSettingValue().equalsIgnoreCase("1")){
                        tb_allow_print_bill.setChecked(true);
                    } else {
                        tb_allow_print_bill.setChecked(false);
                    }
                    break;
                case GlobalConstant.ENABLE_QUEUE_SYSTEM:
                    dtbEnableQueue = e;
                    if (e.getGeneralSettingValue().equalsIgnoreCase("1")){
                        tb_enable_queue.setChecked(true);
                    } else {
                        tb_enable_queue.setChecked(false);
                    }
                    break;
                // The stored start number is clamped to 1..9000 here, the same range the field's
                // watcher enforces for typed input.
                case GlobalConstant.START_QUEUE_NUMBER:
                    dtbStartQueueNumber = e;
                    int position = findPositionBySettingId(dtbStartQueueNumber.getGeneralSettingID());
                    if (new BigDecimal(dtbStartQueueNumber.getGeneralSettingValue()).compareTo(new BigDecimal("1")) < 0) {
                        // s < 1
                        settingList.get(position).setGeneralSettingValue("1");
                        UtilDatas.updateSettingValue(realm,dtbStartQueueNumber.getGeneralSettingID(),"1");
                        edStartQueue.setText("1");
                    }
                    else if (new BigDecimal(dtbStartQueueNumber.getGeneralSettingValue()).compareTo(new BigDecimal("9000")) > 0) {
                        // s > 9000
                        settingList.get(position).setGeneralSettingValue("9000");
                        UtilDatas.updateSettingValue(realm,dtbStartQueueNumber.getGeneralSettingID(),"9000");
                        edStartQueue.setText("9000");
                    }
                    // Shows the stored value after any clamp, so a stored "0" appears as "1"; no
                    // watcher is attached yet, so this text is not saved again.
                    edStartQueue.setText(dtbStartQueueNumber.getGeneralSettingValue());
                    break;
                case GlobalConstant.PRINT_AUTO:
                    dtbPrintAuto = e;
                    if (e.getGeneralSettingValue().equalsIgnoreCase("1")){
                        tb_print_auto.setChecked(true);
                    } else {
                        tb_print_auto.setChecked(false);
                    }
                    break;
                case GlobalConstant.PRINT_TWICE:
                    dtbPrintTwice = e;
                    if (e.getGeneralSettingValue().equalsIgnoreCase("1")){
                        tb_print_twice.setChecked(true);
                    } else {
                        tb_print_twice.setChecked(false);
                    }
                    break;
                // Shown as stored; the non-negative rule applies only when the field is edited.
                case GlobalConstant.RECEIPT_MAX_PRINT:
                    dtbReceiptMaxPrint = e;
                    etReceiptMaxPrint.setText(e.getGeneralSettingValue());
                    break;
            }
        }

        // From preferences
        // Force modifier
        if (SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(this.getApplicationContext()).equalsIgnoreCase("1")) {
            // Any stored value other than "1" (compared without case) leaves the switch off.
            this.tb_force_modifier.setChecked(true);
        } else {
            this.tb_force_modifier.setChecked(false);
        }
        // Tutorial
        if (SharedPreferencesProvider.getInstance().getShowTutorial(this.getApplicationContext())){
            this.tb_tutorial.setChecked(true);
        } else {
            this.tb_tutorial.setChecked(false);
        }
        // Queue
        edCurrentQueue.setText(SettingPreferenceProvider.getInstance().getLastQueueNumber(this.getApplicationContext()) + "");
    }

    /**
     * Writes the whole list back in one call. It is read again first, so it holds what the
     * listeners and the clamps in setData() stored one by one, with their "to upload" mark (2).
     */
    @Override
    protected void onDestroy() {
        // Save setting
        settingList = UtilDatas.getAllSettingByCategory(realm,GlobalConstant.GENERAL_SETTING_PRINTING);
        UtilDatas.insertOrReplaceDtbSetting(realm,settingList);
        super.onDestroy();
    }

    /**
     * Linear scan by setting ID. With IDs [A, B, C], searching C returns 2.
     */
    private int findPositionBySettingId(String settingId){
        int pos = 0;
        for (int i=0;i<settingList.size();i++){
            // Stops at the first match, so with a repeated ID only the earliest entry is ever
            // updated.
            if (settingList.get(i).getGeneralSettingID().equals(settingId)){
                pos = i;
                break;
            }
        }
        // With no match, or an empty list, the result is 0, the same as a match at the first
        // position.
        return pos;
    }
}
