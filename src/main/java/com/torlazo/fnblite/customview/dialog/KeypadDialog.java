/*
 * Shows a numeric keypad for entering a whole-number quantity, building it one digit at a time in
 * select_quantity and showing a formatted copy in tv_select_quantity. Digit buttons go through
 * appendNumber, which limits the digit count and clamps the value to maxQty when one is set.
 * Confirm passes the displayed text to the Callback, and cancel dismisses the dialog. setCallback
 * must be called before confirm is pressed, and setMaxQty before typing, since the limit is read
 * on each digit.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.NumberHelper;

import java.math.BigDecimal;

public class KeypadDialog extends Dialog implements View.OnClickListener{

    public LinearLayout layout_dialog;
    LinearLayout btn_one, btn_two, btn_three, btn_four, btn_five, btn_six, btn_seven, btn_eight, btn_nine, btn_zero, btn_cancel, btn_confirm, btn_reset;
    TextView btn_delete;
    TextView tv_message;
    Animation shake_animation;
    /**
     * Digits typed so far, unformatted; empty means nothing has been typed yet.
     */
    String select_quantity = "";
    /**
     * An empty maxQty means no upper bound beyond nine digits.
     */
    String maxQty = "", minQty = "0";
    TextView tv_select_quantity;
    Context mContext;
    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    Callback callback;


    public interface Callback{
        void onConfirmListener(String quantity);
    }

    public KeypadDialog(Context context) {
        super(context);
        mContext = context;
        init();

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    /**
     * Returns the displayed, formatted text rather than the raw digits in select_quantity.
     */
    public String getSelect_quantity() {
        return tv_select_quantity.getText().toString();
    }

    /**
     * Sets only the display; the next digit is appended to select_quantity, so typing replaces
     * what was set here.
     */
    public void setSelect_quantity(String select_quantity) {
        this.tv_select_quantity.setText(select_quantity);
    }

    public String getMaxQty() {
        return maxQty;
    }

    /**
     * Read on every digit, both as the value ceiling and, through its length, as the digit limit.
     */
    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public String getMinQty() {
        return minQty;
    }

    public void setMinQty(String minQty) {
        this.minQty = minQty;
    }

    /**
     * Binds the views by ID and routes every digit button, delete, reset, cancel and confirm to
     * onClick.
     */
    private void init() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_keypad);
        tv_message = findViewById(R.id.tv_message);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_delete = findViewById(R.id.btn_delete);
        btn_delete.setOnClickListener(this);
        tv_select_quantity = findViewById(R.id.tv_select_quantity);
        layout_dialog = findViewById(R.id.layout_dialog);

        btn_cancel.setOnClickListener(this);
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

    }

    public void setMessageVisibility(int visibility) {
        tv_message.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // Sends the displayed text, so the receiver gets the formatted form; the dialog
                // stays open.
                callback.onConfirmListener(tv_select_quantity.getText().toString());
                break;
            case R.id.btn_delete:
                // Drops the last digit; once none are left the display shows 0.
                if (select_quantity.length() > 0) {
                    select_quantity = select_quantity.substring(0, select_quantity.length() - 1);
                }
                tv_select_quantity.setText(NumberHelper.formatNumber(select_quantity.length() > 0 ? select_quantity : "0"));
                break;
            case R.id.btn_eight:
                appendNumber("8");
                break;
            case R.id.btn_five:
                appendNumber("5");
                break;
            case R.id.btn_four:
                appendNumber("4");
                break;
            case R.id.btn_nine:
                appendNumber("9");
                break;
            case R.id.btn_one:
                appendNumber("1");
                break;
            case R.id.btn_reset:
               // Clears the typed digits but shows maxQty, so the next digit starts a new number
               // from scratch.
               select_quantity="";
               tv_select_quantity.setText(NumberHelper.formatNumber(maxQty));
                break;
            case R.id.btn_seven:
                appendNumber("7");
                break;
            case R.id.btn_six:
                appendNumber("6");
                break;
            case R.id.btn_three:
                appendNumber("3");
                break;
            case R.id.btn_two:
                appendNumber("2");
                break;
            case R.id.btn_zero:
                appendNumber("0");
                break;

        }
    }

    /**
     * Adds one digit unless select_quantity already holds as many digits as maxQty has, or nine
     * when maxQty is empty. For example, with maxQty 250 the limit is three digits, and typing 3,
     * 0, 0 gives 300, which is clamped to 250; a fourth digit is then ignored.
     */
    private void appendNumber(String number){

        int max = 9;
        if (!maxQty.equalsIgnoreCase("")){
            max = maxQty.length();
        }

        if (select_quantity.length() < max){

            // A leading zero is not stored, so pressing 0 first only shows 0 and leaves
            // select_quantity empty.
            if (select_quantity.equalsIgnoreCase("") && number.equals("0")){
                tv_select_quantity.setText(NumberHelper.formatNumber("0"));
                return;
            }

            select_quantity = select_quantity + number;
            if (!maxQty.equalsIgnoreCase("")) {
                if (new BigDecimal(select_quantity).compareTo(new BigDecimal(maxQty)) > 0) {
                    select_quantity = maxQty;
                }
            }


            tv_select_quantity.setText(NumberHelper.formatNumber(select_quantity));
        }
    }

}
