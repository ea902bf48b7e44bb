/*
 * Edits one order line in a dialog. setData fills the menu name, price, modifier names, quantity,
 * note and a discount spinner from an InputOrderBillItem. The quantity is changed with plus/minus,
 * which never go below the already-printed count, or with a digit keypad panel that temporarily
 * replaces the order panel. Cancel and confirm report to the CallbackChangeOrder and dismiss, so
 * setCallbackChangeOrder must be called before those buttons are used. setData must run before any
 * quantity button, because the quantity field stays null until then.
 */
package com.torlazo.fnblite.customview.dialog.fnb;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.DiscountMenuSpinnerAdapter;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.greendao.model.DtbModifierItem;
import com.torlazo.fnblite.helper.NumberHelper;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DialogChangeOrder extends Dialog implements View.OnClickListener {
    Context context;
    private InputOrderBillItem inputOrderBillItem;
    ToolboxDriver toolboxDriver;

    private TextView tvMenuName;
    private TextView tvMenuPrice;
    private TextView tvModifierItemList;
    private ImageView tvMinus;
    private TextView etQuantity;
    private ImageView tvPlus;
    private TextView tvChooseDiscount;
    private EditText edtAdditionalInfo;
    private Spinner spDiscount;
    private TextView tvCancel;
    private TextView tvConfirm;
    Realm realm;
    /**
     * Working quantity. It is parsed in setData, changed by plus/minus and by the keypad, and is
     * null before the first setData.
     */
    Integer quantity;

    /**
     * Currently chosen discount; null means "No Discount". It is not cleared by setData or
     * clearDataUI, so it carries over when the dialog is reused.
     */
    private RTDiscount dtbDiscount;
    private CallbackChangeOrder callbackChangeOrder;

    /**
     * A non-null value marks the item as a grab order, which blocks discount changes in the
     * spinner listener.
     */
    String grabOrderID;
    // Add Quantity
    public LinearLayout layout_add_quantity;
    public ScrollView layout_order;
    TextView tv_select_quantity;
    CardView btn_reset;
    /**
     * Keypad input buffer of up to four digits; empty means nothing has been typed since the panel
     * was opened or reset.
     */
    String select_quantity = "";
    String default_quantity = "1";
    CardView btn_confirm, btn_zero, btn_one, btn_two, btn_three, btn_four, btn_five, btn_six, btn_seven, btn_eight,
            btn_nine;

    /**
     * INVISIBLE keeps the order panel's space in the layout while the keypad is shown; hiding the
     * keypad restores the order panel.
     */
    private void show_add_quantity() {
        layout_add_quantity.setVisibility(View.VISIBLE);
        layout_order.setVisibility(View.INVISIBLE);
    }

    private void hide_add_quantity() {
        layout_add_quantity.setVisibility(View.GONE);
        layout_order.setVisibility(View.VISIBLE);
    }

    public DialogChangeOrder(Realm realm, Context context, int themeResId, String grabOrder) {
        super(context, themeResId);
        this.context = context;
        this.realm = realm;
        this.grabOrderID = grabOrder;
        init();
        toolboxDriver = new ToolboxDriver(context);
    }

    private void init() {
        setContentView(R.layout.dialog_change_order);
        tvMenuName = findViewById(R.id.tvMenuName);
        tvMenuPrice = findViewById(R.id.tvMenuPrice);
        tvModifierItemList = findViewById(R.id.tvModifierItemList);
        tvMinus = findViewById(R.id.tvMinus);
        etQuantity = findViewById(R.id.etQuantity);
        etQuantity.setOnClickListener(this);
        tvPlus = findViewById(R.id.tvPlus);
        tvChooseDiscount = findViewById(R.id.tvChooseDiscount);
        edtAdditionalInfo = findViewById(R.id.edtAdditionalInfo);
        spDiscount = findViewById(R.id.spDiscount);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvPlus.setOnClickListener(this);
        tvMinus.setOnClickListener(this);

        // Add Quantity
        tv_select_quantity = findViewById(R.id.tv_select_quantity);
        btn_reset = findViewById(R.id.btn_reset);
        btn_reset.setOnClickListener(this);

        btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);
        btn_zero = findViewById(R.id.btn_zero);
        btn_zero.setOnClickListener(this);
        btn_one = findViewById(R.id.btn_one);
        btn_one.setOnClickListener(this);
        btn_two = findViewById(R.id.btn_two);
        btn_two.setOnClickListener(this);
        btn_three = findViewById(R.id.btn_three);
        btn_three.setOnClickListener(this);
        btn_four = findViewById(R.id.btn_four);
        btn_four.setOnClickListener(this);
        btn_five = findViewById(R.id.btn_five);
        btn_five.setOnClickListener(this);
        btn_six = findViewById(R.id.btn_six);
        btn_six.setOnClickListener(this);
        btn_seven = findViewById(R.id.btn_seven);
        btn_seven.setOnClickListener(this);
        btn_eight = findViewById(R.id.btn_eight);
        btn_eight.setOnClickListener(this);
        btn_nine = findViewById(R.id.btn_nine);
        btn_nine.setOnClickListener(this);

        layout_add_quantity = findViewById(R.id.layout_quantity);
        layout_order = findViewById(R.id.layout_order);
        // Start with the order panel visible and the keypad hidden.
        hide_add_quantity();
    }

    Integer discountSelection = 0;
    public void setData(InputOrderBillItem inputOrderBillItem) {
        clearDataUI();
        this.inputOrderBillItem = inputOrderBillItem;


        Date date = new Date();
        TorlaZoUtil.getDiscountStringDate(date);
        TorlaZoUtil.getDiscountStringTime(date);

        if (inputOrderBillItem.getMenuID() != null) {
            List<RTDiscount> dtbDiscountFnBList;
            // The menu ID must be numeric text, otherwise parseLong throws. The returned list is
            // then modified in place by setDiscountAdapter.
            dtbDiscountFnBList = UtilDatas.getAllDiscountMenuForOngoing(realm,Long.parseLong(inputOrderBillItem.getMenuID()));
            setDiscountAdapter(dtbDiscountFnBList);

            if (inputOrderBillItem.getDiscountID() != null && !inputOrderBillItem.getDiscountID().equalsIgnoreCase("")) {
                // This runs after setDiscountAdapter, so indices already include the "No Discount"
                // entry at 0. There is no break, so the last matching discount wins. If nothing
                // matches, discountSelection stays at 0.
                discountSelection = 0;
                for (int i = 0; i < dtbDiscountFnBList.size(); i++) {
                    if (dtbDiscountFnBList.get(i).getDiscountID() != null
                            && String.valueOf(dtbDiscountFnBList.get(i).getDiscountID()).equalsIgnoreCase(inputOrderBillItem.getDiscountID())) {
                        discountSelection = i;
                    }
                }
            } else {
                discountSelection = 0;
            }
            // Selecting an index fires the spinner listener, which sets dtbDiscount. For a grab
            // order, a nonzero index only shows the toast and leaves dtbDiscount unchanged.
            spDiscount.setSelection(discountSelection);

        }

        tvMenuName.setText(inputOrderBillItem.getMenuName());
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        // Joins modifier names with commas and no spaces, e.g. "Less Sugar,Extra Ice".
        for (InputOrderBillModifier modifier : inputOrderBillItem.getModifier()) {
            if (i != 0) stringBuilder.append(",");
            stringBuilder.append(modifier.getModifierName() + "");
            i++;
        }
        // modifier items
        tvModifierItemList.setText("" + stringBuilder.toString());
        // Shown only when at least one non-blank name exists; this code never hides the view
        // again.
        if (stringBuilder.toString().trim().length() > 0) {
            tvModifierItemList.setVisibility(View.VISIBLE);
        }
        // The stored quantity is text and must parse as an int.
        quantity = Integer.parseInt(inputOrderBillItem.getQuantity());
        etQuantity.setText("" + quantity);
        // The price text is parsed as a BigDecimal and truncated to a long, so "15000.75" displays
        // as 15000 after the currency label.
        tvMenuPrice.setText(getContext().getResources().getString(R.string.label_rupiah) + TorlaZoUtil.convertPrice(new BigDecimal(inputOrderBillItem.getPrice()).longValue()));

        if (inputOrderBillItem.getCustomModifier() != null && inputOrderBillItem.getCustomModifier().size() > 0) {
            // Only the first custom modifier's name is used as the note text.
            edtAdditionalInfo.setText(inputOrderBillItem.getCustomModifier().get(0).getModifierName());
        }

        // "0" disables the quantity controls; any other value enables them.
        if (inputOrderBillItem.getEnableQuantityChange().equalsIgnoreCase("0")) {
            etQuantity.setEnabled(false);
            tvPlus.setEnabled(false);
            tvMinus.setEnabled(false);
        } else {
            etQuantity.setEnabled(true);
            tvPlus.setEnabled(true);
            tvMinus.setEnabled(true);
        }

        if (inputOrderBillItem.getEnableNote().equalsIgnoreCase("0")) {
            edtAdditionalInfo.setEnabled(false);
        } else {
            edtAdditionalInfo.setEnabled(true);
        }
    }

    /**
     * Inserts the "No Discount" placeholder at index 0, so spinner positions and list indices line
     * up. Position 0 always maps to a null dtbDiscount.
     */
    private void setDiscountAdapter(List<RTDiscount> dtbDiscountFnBList) {
        setNoDiscount(dtbDiscountFnBList);
        DiscountMenuSpinnerAdapter adapter = new DiscountMenuSpinnerAdapter(context, 0, dtbDiscountFnBList);
        adapter.setDropDownViewResource(R.layout.spinner_discount_dropdown);
        spDiscount.setAdapter(adapter);
        spDiscount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                if (grabOrderID == null) {
                    if (position != 0) {
                        dtbDiscount = dtbDiscountFnBList.get(position);
                    } else {
                        dtbDiscount = null;
                    }
                    adapter.setSelectedItem(position);
                } else if (position != 0) {
                    Toast.makeText(context, "Grab order can't add discount", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reselects a discount kept from an earlier setData by matching its local ID. Any
        // setSelection from setData runs after this.
        if (dtbDiscount != null) {
            for (int i = 0; i < dtbDiscountFnBList.size(); i++) {
                if (dtbDiscountFnBList.get(i).getLocalID().equalsIgnoreCase(dtbDiscount.getLocalID())) {
                    spDiscount.setSelection(i);
                    break;
                }
            }
        }
    }

    public void setCallbackChangeOrder(CallbackChangeOrder callbackChangeOrder) {
        this.callbackChangeOrder = callbackChangeOrder;
    }

    /**
     * Only clears the note and quantity text. The quantity field, dtbDiscount and the modifier
     * list view are left as they are.
     */
    public void clearDataUI() {
        edtAdditionalInfo.setText("");
        etQuantity.setText("");
    }

    public RTDiscount getDtbDiscount() {
        return dtbDiscount;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Add Quantity
            case R.id.btn_reset:
                select_quantity = "";
                tv_select_quantity.setText(NumberHelper.formatNumber(default_quantity));
                break;
            // An empty buffer at confirm keeps the current quantity, even after reset has
            // displayed 1.
            case R.id.btn_confirm:
                if (select_quantity.equals("")){
                    select_quantity = quantity + "";
                }
                // A lone "0" becomes the default of 1.
                if (select_quantity.equals("0")) {
                    select_quantity = default_quantity;
                }

                String printedItem = ""+ OrderItemSingleton.getInstance().getPrintedCount(null,inputOrderBillItem);
                // The quantity is raised to the printed count if the entry is below it. Example:
                // printed 3, typed 2, result 3.
                if  (new BigDecimal(select_quantity).compareTo(new BigDecimal(printedItem)) < 0){
                   select_quantity = new BigDecimal(printedItem).toString();
                }
                // Keypad input is at most four digits, so parseInt cannot overflow here.
                quantity = Integer.parseInt(select_quantity);
                etQuantity.setText(select_quantity);
                hide_add_quantity();
                break;
            case R.id.btn_zero:
                appendNumber("0");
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

            case R.id.tvCancel:
                callbackChangeOrder.onCancelChangeListener();
                dismiss();
                break;
            case R.id.tvConfirm: {
                // The quantity sent to the callback is the text of etQuantity, not the quantity
                // field; this local variable shadows the field.
                String quantity = "" + etQuantity.getText().toString();
                String notes = edtAdditionalInfo.getText().toString();
                callbackChangeOrder.onConfirmChangeListener(inputOrderBillItem,
                        quantity, notes, dtbDiscount);
                dismiss();
                break;
            }
            case R.id.tvMinus:
                // Decrements only while above the printed count. Example: printed 2, quantity 3
                // gives 2, and pressing again does nothing. With nothing printed, the quantity can
                // reach 0.
                if (quantity > OrderItemSingleton.getInstance().getPrintedCount(null,inputOrderBillItem)) {
                    quantity--;
                    etQuantity.setText("" + quantity);
                }
                break;
            case R.id.tvPlus:
                // No upper bound is applied here, unlike the keypad's four-digit limit.
                quantity++;
                etQuantity.setText("" + quantity);
                break;
            case R.id.etQuantity:
                // The buffer is emptied so the first digit typed replaces the shown quantity
                // instead of appending to it.
                select_quantity = "";
                show_add_quantity();
                tv_select_quantity.setText(NumberHelper.formatNumber(""+quantity));
                break;
        }
    }

    // Add quantity
    private void appendNumber(String additional_number) {
        // Digits past the fourth are ignored, so keypad entries top out at 9999.
        if (select_quantity.length() < 4) {
            // A leading zero is not stored; the display shows 0 while the buffer stays empty.
            if (select_quantity.equals("") && additional_number.equals("0")){
                tv_select_quantity.setText(NumberHelper.formatNumber("0"));
                return;
            }else {
                select_quantity = select_quantity + additional_number;
                tv_select_quantity.setText(NumberHelper.formatNumber(select_quantity));
            }

            Log.d("Input", additional_number);
            Log.d("slect_quantity", select_quantity);
        }
    }

    /**
     * Placeholder entry with an empty local ID. setDiscountAdapter puts it at position 0 of the
     * caller's list.
     */
    private void setNoDiscount(List<RTDiscount> discountList) {
        RTDiscount discount = new RTDiscount();
        discount.setLocalID("");
        discount.setDiscountName("No Discount");

        discountList.add(0, discount);
    }

    public interface CallbackChangeOrder {
        void onCancelChangeListener();

        void onConfirmChangeListener(InputOrderBillItem inputOrderBillItem, String quantity,
                                     String additional_info, RTDiscount discount);
    }

    /**
     * Wraps a free-text note as a single modifier item with price "0" and no modifier ID.
     */
    private List<DtbModifierItem> getCustomModifier(String modifierName) {
        List<DtbModifierItem> dtbModifierItemList = new ArrayList<>();
        DtbModifierItem modifierItem = new DtbModifierItem();
        modifierItem.setPriceModifier("0");
        modifierItem.setModifierName(modifierName);
        modifierItem.setModifierID(null);

        dtbModifierItemList.add(modifierItem);
        return dtbModifierItemList;
    }
}
