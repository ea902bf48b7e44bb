/*
 * Dialog for choosing a discount for one order bill item, with a quantity control beside it.
 * setData loads the ongoing discounts for the item's menu from Realm, puts a "No Discount" entry
 * at position 0 and preselects the discount the item already has. That starting position is kept
 * in defaultSelection, and the confirm button stays disabled while the spinner sits on it.
 * Quantity can be changed with plus/minus, typed digits or a KeypadDialog whose result returns
 * through onConfirmListener, and every path keeps it between 1 and the item's quantity.
 */
package com.torlazo.fnblite.customview.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.DiscountMenuSpinnerAdapter;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.helper.NumberHelper;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The constructor must run before setData, because setData uses the Realm and the views that init
 * finds.
 */
public class ApplyDiscountOrderDialog extends Dialog implements View.OnClickListener, KeypadDialog.Callback {

    Context mContext;
    TextView btn_cancel, btn_confirm;
    Spinner spDiscount;
    TextView tv_title;
    TextView tv_select_quantity;
    public LinearLayout layout_add_quantity;
    public LinearLayout layout_dialog;
    Animation shake_animation;
    String select_quantity = "";
    String default_quantity = "1";
    private ImageView tvPlus;
    private ImageView tvMinus;
    private TextView etQuantity;
    Integer discountSelection;
    /**
     * Both selection indexes start at 0, which is the "No Discount" entry once setData has run.
     */
    Integer defaultSelection = discountSelection = 0;
    /**
     * Discount chosen in the spinner, or null while "No Discount" is selected; callers read it
     * through getDtbDiscount.
     */
    private RTDiscount dtbDiscount;
    /**
     * Holds the printed count of the item as a BigDecimal, read in setData.
     */
    BigDecimal printQty = BigDecimal.ZERO;
    private InputOrderBillItem inputOrderBillItem;
    KeypadDialog keypadDialog;
    Realm realm;
    /**
     * Current quantity shown in etQuantity; the plus, minus and confirm paths keep it at least 1
     * and at most the item's quantity.
     */
    Integer quantity;

    public RTDiscount getDtbDiscount() {
        return dtbDiscount;
    }

    public void setDtbDiscount(RTDiscount dtbDiscount) {
        this.dtbDiscount = dtbDiscount;
    }

    public String getQuantity() {
        return etQuantity.getText().toString();
    }

    public void clearDataUI(){
        etQuantity.setText("");
    }

    /**
     * Rebuilds the dialog for a new item, so it can be called again on a shown or reused dialog.
     */
    public void setData(InputOrderBillItem inputOrderBillItem){
        clearDataUI();
        this.inputOrderBillItem = inputOrderBillItem;

        Date now = new Date();
        TorlaZoUtil.getDiscountStringDate(now);
        TorlaZoUtil.getDiscountStringTime(now);

        if(inputOrderBillItem.getMenuID() != null) {
            // The menu ID must parse as a long or a NumberFormatException stops setData here.
            // setDiscountAdapter inserts into this same list, so its indexes line up with spinner
            // positions.
            List<RTDiscount> listOngoingDiscount = UtilDatas.getAllDiscountMenuForOngoing(realm, Long.parseLong(inputOrderBillItem.getMenuID()));
            setDiscountAdapter(listOngoingDiscount);

            discountSelection = 0;
            if (inputOrderBillItem.getDiscountID() != null && !inputOrderBillItem.getDiscountID().equalsIgnoreCase("")) {
                // Compares each discount ID as a string, ignoring case, with the item's ID. If
                // several match, the last one wins. Example: Realm returns [A(5), B(7)], the list
                // becomes [No Discount, A, B], and item ID "7" selects index 2.
                for (int index = 0; index < listOngoingDiscount.size(); index++) {
                    if (listOngoingDiscount.get(index).getDiscountID() != null &&
                            String.valueOf(listOngoingDiscount.get(index).getDiscountID()).equalsIgnoreCase(inputOrderBillItem.getDiscountID())) {
                        discountSelection = index;
                    }
                }
            } else {
                discountSelection = 0;
            }
            // Remembers the item's current discount so that the confirm button only enables once
            // the user picks something different.
            defaultSelection = discountSelection;
            // Runs after setDiscountAdapter's own restore by local ID, so this position is the one
            // that takes effect.
            spDiscount.setSelection(discountSelection);
        }
        tv_title.setText("Discount for " + inputOrderBillItem.getMenuName());

        for(InputOrderBillModifier modifier: inputOrderBillItem.getModifier()){
            modifier.getModifierName();
        }
        // The item quantity must be an integer string, because parseInt reads it.
        quantity = Integer.parseInt(inputOrderBillItem.getQuantity());
        etQuantity.setText(quantity+"");
        printQty = new BigDecimal(OrderItemSingleton.getInstance().getPrintedCount(null, inputOrderBillItem));
        updateMessage();
    }

    /**
     * Changes the caller's list by inserting the "No Discount" entry at index 0.
     */
    private void setDiscountAdapter(List<RTDiscount> listDiscount){
        setNoDiscount(listDiscount);
        DiscountMenuSpinnerAdapter adapter = new DiscountMenuSpinnerAdapter(getContext(), 0, listDiscount);
        adapter.setDropDownViewResource(R.layout.spinner_discount_dropdown);//set the view for the Drop down list
        spDiscount.setAdapter(adapter);
        spDiscount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is always the inserted "No Discount" entry, so it clears the chosen
                // discount.
                if (position != 0) {
                    dtbDiscount = listDiscount.get(position);
                } else {
                    dtbDiscount = null;
                }
                // Same rule as updateMessage: confirm is only enabled when the selection differs
                // from the item's starting discount.
                if (position == defaultSelection)
                    btn_confirm.setEnabled(false);
                else
                    btn_confirm.setEnabled(true);
                adapter.setSelectedItem(position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Restores a discount kept from an earlier use of the dialog by matching local IDs; the
        // first match is selected.
        if(dtbDiscount != null) {
            for (int index = 0; index < listDiscount.size(); index++) {
                if (listDiscount.get(index).getLocalID().equalsIgnoreCase(dtbDiscount.getLocalID())) {
                    spDiscount.setSelection(index);
                    break;
                }
            }
        }
    }

    /**
     * The placeholder has an empty local ID and is the entry that maps to "no discount" in the
     * listener above.
     */
    private void setNoDiscount(List<RTDiscount> listDiscount){
        RTDiscount noDiscount = new RTDiscount();
        noDiscount.setLocalID("");
        noDiscount.setDiscountName("No Discount");

        listDiscount.add(0, noDiscount);
    }

    public void setMessageVisibility(int property) {
    }

    /**
     * Also clears the title and makes it visible again on dismiss, so a reused dialog doesn't show
     * the previous item's name.
     */
    public ApplyDiscountOrderDialog(Realm realm, final Context context) {
        super(context);
        mContext = context;
        this.realm = realm;
        init();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                tv_title.setText("");
                setTitleVisibility(View.VISIBLE);
            }
        });
    }

    private void init() {
        // requestFeature has to come before setContentView; calling it after content is set
        // throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_apply_discount_order);
        tvMinus = findViewById(R.id.tvMinus);
        tvPlus = findViewById(R.id.tvPlus);
        tvPlus.setOnClickListener(this);
        tvMinus.setOnClickListener(this);
        etQuantity = findViewById(R.id.etQuantity);
        etQuantity.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_confirm = findViewById(R.id.btn_confirm);
        spDiscount = findViewById(R.id.spDiscount);
        tv_select_quantity = findViewById(R.id.tv_select_quantity);
        layout_dialog = findViewById(R.id.layout_dialog);
        // Back and outside touches can't close the dialog, so the host must close it through the
        // cancel or confirm listeners.
        setCancelable(false);
    }

    public void setOnButtonCancelClickListener(View.OnClickListener listener) {
        btn_cancel.setOnClickListener(listener);
    }

    public void setOnButtonConfirmClickListener(View.OnClickListener listener) {
        btn_confirm.setOnClickListener(listener);
    }

    public void setTitleVisibility(int property) {
        tv_title.setVisibility(property);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // init registers this listener only on tvPlus, tvMinus and etQuantity. The digit, reset
        // and confirm cases run only for views a caller routes here.
        switch (v.getId()) {
            case R.id.btn_six:
                appendNumber("6");
                break;
            case R.id.btn_seven:
                appendNumber("7");
                break;
            case R.id.btn_eight:
                appendNumber("8");
                break;
            case R.id.btn_nine:
                appendNumber("9");
                break;
            case R.id.btn_one:
                appendNumber("1");
                break;
            case R.id.btn_two:
                appendNumber("2");
                break;
            case R.id.btn_three:
                appendNumber("3");
                break;
            case R.id.btn_four:
                appendNumber("4");
                break;
            case R.id.btn_five:
                appendNumber("5");
                break;
            case R.id.btn_zero:
                appendNumber("0");
                break;
            case R.id.btn_reset:
                select_quantity = "";
                tv_select_quantity.setText(NumberHelper.formatNumber(default_quantity));
                break;
            case R.id.btn_confirm:
                // Normalizes the typed text. Empty keeps the current quantity, "0" becomes "1",
                // and anything above the item's quantity is cut down to it. Example: item quantity
                // "3" and typed "12" give 3.
                if(select_quantity.equals(""))
                    select_quantity = "" + quantity;
                if(select_quantity.equals("0"))
                    select_quantity = default_quantity;
                if (new BigDecimal(select_quantity).compareTo(new BigDecimal(inputOrderBillItem.getQuantity())) > 0)
                    select_quantity = new BigDecimal(inputOrderBillItem.getQuantity()).toString();
                quantity = Integer.parseInt(select_quantity);
                etQuantity.setText(select_quantity);
                updateMessage();
                break;
            case R.id.tvPlus:
                // The upper bound is the item's quantity with any fraction dropped by intValue.
                if (quantity < new BigDecimal(inputOrderBillItem.getQuantity()).intValue()) {
                    quantity++;
                    etQuantity.setText(quantity + "");
                    updateMessage();
                }
                break;
            case R.id.tvMinus:
                // Quantity never goes below 1 through the minus button.
                if(quantity > 1) {
                    quantity--;
                    etQuantity.setText(quantity + "");
                    updateMessage();
                }
                break;
            case R.id.etQuantity:
                show_add_quantity();
                break;
        }
    }

    /**
     * Re-checks the confirm button against the spinner's current position after the quantity
     * changes.
     */
    private void updateMessage(){
        if (spDiscount.getSelectedItemPosition() == defaultSelection)
            btn_confirm.setEnabled(false);
        else
            btn_confirm.setEnabled(true);
    }

    private void appendNumber(String number) {
        // Accepts at most four digits; further digits are ignored.
        if (select_quantity.length() < 4) {
            // A leading zero is not stored: the field shows 0 while select_quantity stays empty.
            if (select_quantity.equals("") && number.equals("0")) {
                etQuantity.setText(NumberHelper.formatNumber("0"));
                return;
            }

            select_quantity += number;
            etQuantity.setText(NumberHelper.formatNumber(select_quantity));
            Log.d("Input", number);
            Log.d("slect_quantity", select_quantity);
        }
    }

    private void show_add_quantity(){
        // Closes any keypad still open so that only one is shown at a time.
        if(keypadDialog != null && keypadDialog.isShowing())
            keypadDialog.dismiss();

        keypadDialog = new KeypadDialog(getContext());
        keypadDialog.setCallback(this);
        // The keypad allows 0 to the item's quantity; onConfirmListener later turns 0 into 1.
        keypadDialog.setMinQty("0");
        keypadDialog.setMaxQty(new BigDecimal(inputOrderBillItem.getQuantity()).toString());
        keypadDialog.setSelect_quantity(etQuantity.getText().toString());
        keypadDialog.show();
    }

    private void hide_add_quantity(){
        layout_add_quantity.setVisibility(View.GONE);
        layout_dialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfirmListener(String selectedQuantity) {
        if(keypadDialog != null && keypadDialog.isShowing())
            keypadDialog.dismiss();

        if (new BigDecimal(selectedQuantity).compareTo(new BigDecimal(inputOrderBillItem.getQuantity())) > 0)
            selectedQuantity = new BigDecimal(inputOrderBillItem.getQuantity()).toString();
        if (new BigDecimal(selectedQuantity).signum() == 0)
            selectedQuantity = default_quantity;
        select_quantity = selectedQuantity;
        quantity = Integer.parseInt(select_quantity);
        etQuantity.setText(select_quantity);
        updateMessage();
    }
}
