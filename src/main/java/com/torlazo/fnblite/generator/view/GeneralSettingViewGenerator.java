/*
 * Builds editable rows for a list of settings inside a vertical container. generateSettingView
 * walks the list and hands each setting, by its data type, to one of the per-type builders. Each
 * builder inflates a row layout, fills its label and value widgets from the setting and appends
 * the row to the container. Rows are appended in list order, so calling it twice on the same
 * container adds a second set of rows. Option rows read their choices from the Realm passed in,
 * which must be open on the calling thread. Nothing here writes edited values back to the
 * settings.
 */
package com.torlazo.fnblite.generator.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.realm.schema.DbSetting;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

public class GeneralSettingViewGenerator {

    public static void generateSettingView(Context ctx, Realm realm, LinearLayout llContainer, List<DbSetting> groupedSetting) {
        // pick a view generator by the setting's data type
        for (DbSetting setting : groupedSetting) {
            // The switch matches the type text exactly and case-sensitively. A null type throws
            // NullPointerException, and any other text such as "Bit" or "option" falls to the
            // default string row.
            switch (setting.getDataType()) {
                case GlobalConstant.GENERAL_SETTING_TYPE_STRING:
                    generateSettingStringView(ctx, llContainer, setting);
                    break;
                case GlobalConstant.GENERAL_SETTING_TYPE_BIT:
                    generateSettingBitView(ctx, llContainer, setting);
                    break;

                case GlobalConstant.GENERAL_SETTING_TYPE_NUMERIC:
                    generateSettingNumericView(ctx, llContainer, setting);
                    break;
                case GlobalConstant.GENERAL_SETTING_TYPE_OPTION:
                    generateSettingOptionView(ctx, realm, llContainer, setting);
                    break;
                // Unknown types still get a text row, so the Currency special case in
                // generateSettingStringView applies to them too.
                default:
                    generateSettingStringView(ctx, llContainer, setting);
                    break;
            }
        }
    }

    public static void generateSettingOptionView(Context ctx, Realm realm, LinearLayout llContainer, DbSetting setting) {


        LayoutInflater inflater = LayoutInflater.from(ctx);
        View viewOption = inflater.inflate(R.layout.layout_setting_type_option, null);

        TextView tvLabel = (TextView) viewOption.findViewById(R.id.tvLabel);
        // Concatenating with an empty string shows a null name as the text null instead of
        // throwing; the other builders do the same.
        tvLabel.setText("" + setting.getGeneralSettingTypeName());

        RadioGroup rbContainer = (RadioGroup) viewOption.findViewById(R.id.rbParentOption);

        // A null result leaves the radio group empty; otherwise one button is added per option, in
        // list order. No button is checked here, so the setting's stored value is not reflected in
        // the selection.
        List<RTSettingOption> options = UtilDatas.getAllSettingOptionByGeneralSettingID(realm, setting.getGeneralSettingID());
        if (options != null)
            for (RTSettingOption option : options) {
                RadioButton opt = new RadioButton(ctx);
                opt.setText("" + option.getOptName());
                opt.setTextAppearance(ctx, android.R.style.TextAppearance_Small);
                opt.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rbContainer.addView(opt);
            }

        // assign
        llContainer.addView(viewOption);
    }

    public static void generateSettingStringView(Context ctx, LinearLayout llContainer, DbSetting setting) {
        // The ID is compared ignoring case, so "currency" or "CURRENCY" also gets the spinner row;
        // a null ID throws NullPointerException.
        if (setting.getGeneralSettingID().equalsIgnoreCase(GlobalConstant.GENERAL_SETTING_CURRENCY)) {
            // special case => only currency
            generateOnlyForCurrency(ctx, llContainer, setting);
        } else {
            // make an inflater first
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View viewString = inflater.inflate(R.layout.layout_setting_type_string, null);

            // parse the object from view
            TextView tvLabel = (TextView) viewString.findViewById(R.id.tvLabel);
            tvLabel.setText("" + setting.getGeneralSettingTypeName());

            EditText etValue = (EditText) viewString.findViewById(R.id.edtValue);
            // manage setting for value with type string
            etValue.setText("" + setting.getGeneralSettingValue());

            // assign
            llContainer.addView(viewString);
        }

    }

    /**
     * Numeric settings reuse the string layout, so the value is typed into the same EditText with
     * no numeric check made here. Unlike the string builder, it has no currency special case.
     */
    public static void generateSettingNumericView(Context ctx, LinearLayout llContainer, DbSetting setting) {
        // make an inflater for layout string
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View viewString = inflater.inflate(R.layout.layout_setting_type_string, null);

        // parse the object from view
        TextView tvLabel = (TextView) viewString.findViewById(R.id.tvLabel);
        tvLabel.setText("" + setting.getGeneralSettingTypeName());

        EditText etValue = (EditText) viewString.findViewById(R.id.edtValue);
        etValue.setText("" + setting.getGeneralSettingValue());

        llContainer.addView(viewString);

    }

    public static void generateSettingBitView(Context ctx, LinearLayout llContainer, DbSetting setting) {
        // make an inflater for layout bit
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View viewBit = inflater.inflate(R.layout.layout_setting_type_bit, null);
        // parse the object from view
        TextView tvLabel = (TextView) viewBit.findViewById(R.id.tvLabel);
        tvLabel.setText("" + setting.getGeneralSettingTypeName());

        CheckBox cbBit = (CheckBox) viewBit.findViewById(R.id.cbValue);
        // The name appears both as the row label and as the checkbox's own text.
        cbBit.setText("" + setting.getGeneralSettingTypeName());

        // Only the value "1" checks the box; "0", "true" or an empty value leave it unchecked, and
        // a null value throws NullPointerException.
        if (setting.getGeneralSettingValue().equalsIgnoreCase("1"))
            cbBit.setChecked(true);
        else
            cbBit.setChecked(false);

        // assign
        llContainer.addView(viewBit);
    }


    public static void generateOnlyForCurrency(Context ctx, LinearLayout llContainer, DbSetting setting) {

        // The spinner offers this single fixed entry, and the setting's stored value is not used
        // to pick a selection, so this entry is what shows.
        String[] currencyList = new String[]{"Rp."};

        // make an inflater for layout string
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View viewCurrency = inflater.inflate(R.layout.layout_setting_type_string_currency, null);

        // parse the object from view
        TextView tvLabel = (TextView) viewCurrency.findViewById(R.id.tvLabel);
        tvLabel.setText("" + setting.getGeneralSettingTypeName());

        Spinner spValue = (Spinner) viewCurrency.findViewById(R.id.spValue);
        ArrayAdapter<String> _adapterDay = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item, currencyList);
        spValue.setAdapter(_adapterDay);

        // assign
        llContainer.addView(viewCurrency);

    }
}
