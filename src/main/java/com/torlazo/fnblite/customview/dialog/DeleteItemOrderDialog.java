/*
 * A confirmation dialog for deleting an order line that also lets the user choose how many units
 * to remove. setData loads the item, puts its quantity in etQuantity and reads the item's printed
 * count from OrderItemSingleton. After that, the plus and minus icons or a keypad panel change the
 * quantity, and each change calls updateMessage to show how many already-printed units the
 * deletion will void. Callers attach their own cancel and delete listeners and read the result
 * through getQuantity. setData must run before any click, because the handlers read
 * inputOrderBillItem and quantity.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.helper.NumberHelper;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;

import java.math.BigDecimal;

public class DeleteItemOrderDialog extends Dialog implements View.OnClickListener {

    TextView tv_title, tv_message;
    TextView btn_cancel, btn_delete;
    TextView tv_select_quantity;
    CardView btn_reset, btn_confirm, btn_zero, btn_one, btn_two, btn_three, btn_four, btn_five, btn_six, btn_seven, btn_eight, btn_nine;
    /**
     * Digits typed on the keypad since the panel was opened or reset; empty means nothing has been
     * typed yet.
     */
    String select_quantity = "";
    /**
     * The count currently chosen for deletion, mirrored into etQuantity; null until setData runs.
     */
    Integer quantity;
    String default_quantity = "1";
    private InputOrderBillItem inputOrderBillItem;
    public LinearLayout layout_add_quantity, layout_dialog;
    Animation shake_animation;
    private ImageView tvMinus, tvPlus;
    private TextView etQuantity;
    /**
     * Units of this item already printed; while it is zero, updateMessage keeps the void message
     * hidden.
     */
    BigDecimal printQty = BigDecimal.ZERO;
    Context mContext;

    public DeleteItemOrderDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
        // updateMessage may hide tv_message, so dismissing restores both texts and their
        // visibility for the next setData call.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                tv_title.setText("");
                tv_message.setText("");
                setTitleVisibility(View.VISIBLE);
                setMessageVisibility(View.VISIBLE);
            }
        });
    }

    public void clearDataUI() {
        etQuantity.setText("");
    }

    public void setData(InputOrderBillItem inputOrderBillItem) {

        clearDataUI();
        this.inputOrderBillItem = inputOrderBillItem;

        String modifierName = "";
        tv_title.setText("Are you sure to delete " + inputOrderBillItem.getMenuName() + "?");

        for (InputOrderBillModifier modifier : inputOrderBillItem.getModifier()) {
            modifierName = modifier.getModifierName();
        }
        // The item's quantity must be a whole-number string, because parseInt rejects forms such
        // as "2.0".
        quantity = Integer.parseInt(inputOrderBillItem.getQuantity());
        etQuantity.setText(quantity + "");
        // Read before updateMessage, which needs it to compute the void count.
        this.printQty = new BigDecimal(OrderItemSingleton.getInstance().getPrintedCount(null, inputOrderBillItem));
        updateMessage();
    }

    private void init() {
        // Android requires requestFeature before setContentView, otherwise it throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_delete_item_order);
        tvMinus = findViewById(R.id.tvMinus);
        tvPlus = findViewById(R.id.tvPlus);
        tvPlus.setOnClickListener(this);
        tvMinus.setOnClickListener(this);
        etQuantity = findViewById(R.id.etQuantity);
        etQuantity.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_delete = findViewById(R.id.btn_delete);
        tv_select_quantity = findViewById(R.id.tv_select_quantity);
        layout_add_quantity = findViewById(R.id.layout_quantity);
        layout_dialog = findViewById(R.id.layout_dialog);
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

        // Back presses and outside touches do not close the dialog, so only the caller's cancel
        // and delete listeners end it.
        setCancelable(false);
    }

    /**
     * The dialog never dismisses itself on these buttons, so the supplied listener must close it.
     */
    public void setOnButtonCancelClickListener(View.OnClickListener onClickListener) {
        btn_cancel.setOnClickListener(onClickListener);
    }

    public void setOnButtonDeleteClickListener(View.OnClickListener onClickListener) {
        btn_delete.setOnClickListener(onClickListener);
    }

    public void setTitleVisibility(int visibility) {
        tv_title.setVisibility(visibility);
    }

    public void setMessageVisibility(int visibility) {
        tv_message.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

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

            case R.id.btn_zero:
                appendNumber("0");
                break;
            case R.id.btn_confirm:
                // Confirm normalises the typed value. An empty entry keeps the current quantity,
                // "0" becomes the default 1, and anything above the item's quantity is clamped;
                // for example, typing 12 on a 3-unit item yields 3.
                if (select_quantity.equals("")) {
                    select_quantity = "" + quantity;
                }
                if (select_quantity.equals("0")) {
                    select_quantity = default_quantity;
                }
                if (new BigDecimal(select_quantity).compareTo(new BigDecimal(inputOrderBillItem.getQuantity())) > 0) {
                    select_quantity = new BigDecimal(inputOrderBillItem.getQuantity()).toString();
                }
                quantity = Integer.parseInt(select_quantity);
                etQuantity.setText(select_quantity);
                // The panel closes before updateMessage runs, which reads the new text from
                // etQuantity.
                hide_add_quantity();
                updateMessage();
                break;
            case R.id.btn_reset:
                // Clears the typed digits and shows the default 1; the current quantity stays as
                // it was.
                select_quantity = "";
                tv_select_quantity.setText(NumberHelper.formatNumber(default_quantity));
                break;
            case R.id.etQuantity:
                // Reopening the panel discards earlier typing and shows the current quantity as
                // the starting value.
                select_quantity = "";
                show_add_quantity();
                tv_select_quantity.setText(NumberHelper.formatNumber(quantity + ""));
                break;
            case R.id.tvMinus:
                // Minus stops at 1, so the dialog never offers to delete zero units.
                if (quantity > 1) {
                    quantity--;
                    etQuantity.setText(quantity + "");
                    updateMessage();
                }
                break;
            case R.id.tvPlus:
                // Plus stops at the item's quantity; intValue drops any fractional part of that
                // limit.
                if (quantity < new BigDecimal(inputOrderBillItem.getQuantity()).intValue()) {
                    quantity++;
                    etQuantity.setText(quantity + "");
                    updateMessage();
                }
                break;
        }

    }

    /**
     * Voided units are the printed units that will not fit in what stays after deletion: printQty
     * - (itemQty - selected). For example, with 5 units of which 3 were printed, deleting 4 leaves
     * 1 and shows 2 voided, while deleting 2 leaves 3 and hides the message.
     */
    private void updateMessage() {
        // Reads the shown quantity, so every caller sets etQuantity's text before calling this.
        BigDecimal result = new BigDecimal(etQuantity.getText().toString());

        if (printQty.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal finalResult = printQty.subtract(new BigDecimal(inputOrderBillItem.getQuantity()).subtract(result));

            if (finalResult.compareTo(BigDecimal.ZERO) > 0) {
                tv_message.setText(finalResult.toString() + " item(s) will be voided");
                tv_message.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the message's space, so the dialog does not
                // resize as the count changes.
                tv_message.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_message.setVisibility(View.INVISIBLE);
        }
    }

    private void appendNumber(String append) {

        // Entry is capped at four digits, so at most 9999.
        if (select_quantity.length() < 4) {
            // A leading zero is shown but not stored, so select_quantity stays empty and a confirm
            // keeps the current quantity.
            if (select_quantity.equals("") && append.equals("0")) {
                tv_select_quantity.setText(NumberHelper.formatNumber("0"));
            } else {
                select_quantity = select_quantity + append;
                tv_select_quantity.setText(NumberHelper.formatNumber(select_quantity));
                Log.d("Input", append);
                Log.d("slect_quantity", select_quantity);
            }
        }
    }

    /**
     * The keypad replaces the main content; the main layout is made INVISIBLE so it still holds
     * its space.
     */
    private void show_add_quantity() {
        layout_add_quantity.setVisibility(View.VISIBLE);
        layout_dialog.setVisibility(View.INVISIBLE);
    }


    private void hide_add_quantity() {
        layout_add_quantity.setVisibility(View.GONE);
        layout_dialog.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the displayed count to delete; if the user changed nothing, it equals the item's
     * full quantity.
     */
    public String getQuantity() {
        return etQuantity.getText().toString();
    }

}
