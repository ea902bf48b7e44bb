/*
 * Shows and edits the sales-category general settings: currency, rounding amount and method, tax
 * and service-charge percentages, and three on/off flags. receiveArgs loads the settings from
 * Realm, bindViews attaches the watchers and listeners, and setTaxandCurrency then matches each
 * setting by ID to a field and fills its view. Each later edit writes straight back into the
 * matched RTSetting object, so the list in memory holds the latest input. Nothing is saved until
 * back is pressed. postGeneralSetting then marks each setting local, writes the whole list and
 * closes the screen.
 */
package com.torlazo.fnblite.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.List;

public class SettingTaxNRoundingActivity extends TorlaZoServiceActivity {
    private PageHeader pageHeader;
    private LinearLayout llSettingContainer;
    private EditText edCurrency;
    private TextInputEditText etRounding;
    private RadioGroup rbRoundingMethod;
    private TextInputLayout tilTax;
    private TextInputEditText etTax;
    private TextInputEditText etServiceCharge;
    private TextInputEditText etServiceChargeDelivery;
    private TextInputEditText etServiceChargeTakeaway;

    private CheckBox cbValue;
    private CheckBox cbItemDiscountExTax;
    private CheckBox cbExclusiveSC;

    /**
     * Each dtb field points at the entry of settingList whose ID matched in setTaxandCurrency. It
     * stays null when the list has no setting with that ID.
     */
    private RTSetting dtbRoundingAmount;
    private RTSetting dtbRoundingMethod;
    private RTSetting dtbCurrency;
    private RTSetting dtbTax;
    private RTSetting dtbServiceCharge;
    private RTSetting dtbServiceChargeDelivery;
    private RTSetting dtbServiceChargeTakeaway;
    private RTSetting dtbExclusiveTax;
    private RTSetting dtbItemDiscountExcludedTax;

    private RTSetting dtbExclusiveServiceCharge;

    /**
     * Sales-category settings loaded in receiveArgs. The views edit these same objects and
     * postGeneralSetting saves them, so this list is the state that the methods here share.
     */
    private List<RTSetting> settingList;

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object args) {
        setContentView(R.layout.layout_setting_tax_n_rounding);

        initServiceWithDialog();
        settingList = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        // Views must be bound before setTaxandCurrency because it writes into them. The watchers
        // are attached here first, so filling a view fires its watcher, which writes the same
        // value back into the setting.
        bindViews();

        // When no list comes back, the fields keep their layout defaults and every dtb field stays
        // null.
        if (settingList != null) {
            setTaxandCurrency();
        }
    }

    private void bindViews() {

        pageHeader = findViewById(R.id.pageHeader);
        llSettingContainer = findViewById(R.id.llSettingContainer);
        edCurrency = findViewById(R.id.edCurrency);
        cbValue = findViewById(R.id.cbValue);
        cbItemDiscountExTax = findViewById(R.id.cbItemDiscountExTax);
        cbExclusiveSC = findViewById(R.id.cbExclusiveSC);

        // Unlike the numeric fields, currency text is stored exactly as typed, an empty value
        // included, and only once dtbCurrency has been matched.
        edCurrency.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (dtbCurrency != null) {
                    dtbCurrency.setGeneralSettingValue(s.toString());
                }
            }
        });

        etRounding = findViewById(R.id.etRounding);

        rbRoundingMethod = findViewById(R.id.rbRoundingMethod);

        etTax = findViewById(R.id.etTax);
        etTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field is reset to "0". The setText call re-enters this method with
                // "0", and the outer call then also stores getText(), which is "0" too. Example:
                // deleting the only digit of "5" leaves "", which becomes "0", so the tax setting
                // never ends up holding an empty string. The service-charge and rounding fields
                // below follow the same rule.
                if (s.toString().length() == 0) {
                    etTax.setText("0");
                }
                TorlaZoUtil.showLog("tax_percent before : " + dtbTax.getGeneralSettingValue());
                // This watcher uses dtbTax with no null check, so dtbTax has to be matched before
                // etTax text changes. setTaxandCurrency assigns it just before its setText.
                dtbTax.setGeneralSettingValue(etTax.getText().toString());
                TorlaZoUtil.showLog("after text change : " + s.toString());
                TorlaZoUtil.showLog("tax_percent now : " + dtbTax.getGeneralSettingValue());
            }
        });

        etServiceCharge = findViewById(R.id.etServiceCharge);
        etServiceCharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    etServiceCharge.setText("0");
                }
                dtbServiceCharge.setGeneralSettingValue(etServiceCharge.getText().toString());
            }
        });

        etServiceChargeDelivery = findViewById(R.id.etServiceChargeDelivery);
        etServiceChargeDelivery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    etServiceChargeDelivery.setText("0");
                }
                dtbServiceChargeDelivery.setGeneralSettingValue(etServiceChargeDelivery.getText().toString());
            }
        });

        etServiceChargeTakeaway = findViewById(R.id.etServiceChargeTakeAway);
        etServiceChargeTakeaway.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    etServiceChargeTakeaway.setText("0");
                }
                dtbServiceChargeTakeaway.setGeneralSettingValue(etServiceChargeTakeaway.getText().toString());
            }
        });

        // Same empty-to-"0" rule as the tax field. The before and on hooks only log the text.
        etRounding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                TorlaZoUtil.showLog("before text change : " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TorlaZoUtil.showLog("on text change : " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    etRounding.setText("0");
                }
                dtbRoundingAmount.setGeneralSettingValue(etRounding.getText().toString());
            }
        });

        // Each flag is stored as the string "1" when checked and "0" when not, the same form that
        // setTaxandCurrency reads back.
        cbValue.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dtbExclusiveTax.setGeneralSettingValue(isChecked ? "1" : "0");
        });
        cbItemDiscountExTax.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dtbItemDiscountExcludedTax.setGeneralSettingValue(isChecked ? "1" : "0");
        });
        cbExclusiveSC.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dtbExclusiveServiceCharge.setGeneralSettingValue(isChecked ? "1" : "0");
        });
    }

    /**
     * Walks settingList once and routes each setting by its general-setting ID to its dtb field
     * and view; IDs with no case are skipped. Each case assigns the field before it touches the
     * view, because the view's listener writes through that field. A repeated ID leaves the field
     * pointing at the later setting.
     */
    private void setTaxandCurrency() {
        for (RTSetting setting : settingList) {
            switch (setting.getGeneralSettingID()) {

                case GlobalConstant.GENERAL_ROUNDING_AMOUNT:
                    dtbRoundingAmount = setting;
                    etRounding.setText(setting.getGeneralSettingValue() + "");
                    break;
                case GlobalConstant.GENERAL_ROUNDING_METHOD:
                    dtbRoundingMethod = setting;
                    // Rounding methods have no fixed buttons. One RadioButton is built for each
                    // stored option, and its tag holds the option ID.
                    List<RTSettingOption> options = UtilDatas.getAllSettingOptionByGeneralSettingID(realm, setting.getGeneralSettingID());
                    if (options != null) {
                        for (RTSettingOption opt : options) {
                            RadioButton radioButton = new RadioButton(this);
                            radioButton.setTag(opt.getOptID());
                            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (isChecked) {
                                        // Checking a button stores its option ID as text.
                                        // Unchecking is ignored, because the button that becomes
                                        // checked writes its own ID.
                                        dtbRoundingMethod.setGeneralSettingValue(radioButton.getTag() + "");
                                    }
                                }
                            });
                            radioButton.setText(opt.getOptName() + "");
                            radioButton.setTextAppearance(this, android.R.style.TextAppearance_Small);
                            radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                            rbRoundingMethod.addView(radioButton);

                            // The stored value is compared with the option ID as text, ignoring
                            // case. On a match, the button, already added to the group, is toggled
                            // on, which fires the listener and stores the same ID again. If
                            // nothing matches, no button is checked and the value stays as it was.
                            if (opt.getOptID().toString().equalsIgnoreCase(setting.getGeneralSettingValue())) {
                                TorlaZoUtil.showLog("find same value");
                                radioButton.toggle();
                            }
                        }
                    }
                    break;
                case GlobalConstant.GENERAL_SETTING_CURRENCY:
                    dtbCurrency = setting;
                    edCurrency.setText(setting.getGeneralSettingValue());
                    break;
                case GlobalConstant.GENERAL_TAX_PERCENT:
                    dtbTax = setting;
                    TorlaZoUtil.showLog("TAX : " + setting.getGeneralSettingValue());
                    etTax.setText(setting.getGeneralSettingValue() + "");
                    break;
                case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT:
                    dtbServiceCharge = setting;
                    etServiceCharge.setText(setting.getGeneralSettingValue() + "");
                    break;
                case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT_DELIVERY:
                    dtbServiceChargeDelivery = setting;
                    etServiceChargeDelivery.setText(setting.getGeneralSettingValue() + "");
                    break;
                case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT_TAKEAWAY:
                    dtbServiceChargeTakeaway = setting;
                    etServiceChargeTakeaway.setText(setting.getGeneralSettingValue() + "");
                    break;
                case GlobalConstant.GENERAL_EXCLUSIVE_TAX:
                    dtbExclusiveTax = setting;
                    cbValue.setText(setting.getGeneralSettingTypeName() + "");
                    // Only "1" counts as on; any other value, "0" included, leaves the box
                    // unchecked.
                    if (setting.getGeneralSettingValue().equalsIgnoreCase("1")) {
                        cbValue.setChecked(true);
                    } else {
                        cbValue.setChecked(false);
                    }
                    break;
                case GlobalConstant.GENERAL_ITEM_DISCOUNT_EXCLUSIVE_TAX:
                    dtbItemDiscountExcludedTax = setting;
                    if (setting.getGeneralSettingValue().equalsIgnoreCase("1")) {
                        cbItemDiscountExTax.setChecked(true);
                    } else {
                        cbItemDiscountExTax.setChecked(false);
                    }
                    break;
                case GlobalConstant.GENERAL_EXCLUSIVE_SERVICE_CHARGE:
                    dtbExclusiveServiceCharge = setting;
                    cbExclusiveSC.setText(setting.getGeneralSettingTypeName() + "");
                    if (setting.getGeneralSettingValue().equalsIgnoreCase("1")) {
                        cbExclusiveSC.setChecked(true);
                    } else {
                        cbExclusiveSC.setChecked(false);
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        postGeneralSetting();
    }

    /**
     * Marks every loaded setting with DATA_LOCAL, writes the whole list to Realm in one
     * insert-or-replace call, then finishes. When no list was loaded it only finishes.
     */
    public void postGeneralSetting() {
        if (settingList != null) {
            for (RTSetting setting : settingList) {
                setting.setStatus_progress(UtilDatas.DATA_LOCAL);
            }
            UtilDatas.insertOrReplaceDtbSetting(realm, settingList);
        }
        finish();
    }
}
