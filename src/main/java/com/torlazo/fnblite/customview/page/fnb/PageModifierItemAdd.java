/*
 * A form view for entering or editing a single modifier item's name and price. setModifierItem
 * must run first: it stores the item and the callback and fills both fields. Cancel goes straight
 * to the callback. Save runs checkError, writes the field values back into the same item object
 * and hands that item to onAddModifierItem.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.textwatcher.NumberTextWatcher;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;

public class PageModifierItemAdd extends LinearLayout implements View.OnClickListener{
    private EditText edtModifierItemName, edtModifierItemPrice;
    private TextView tvSaveModifierItem, tvCancelModifierItem;

    private CallbackModifierItem callbackModifierItem;

    /**
     * The item passed to setModifierItem; Save edits this object directly, so the caller's
     * reference sees the new name and price.
     */
    private RTModifierItem modifierItem;

    public PageModifierItemAdd(Context context) {
        super(context);
        init();
    }

    public PageModifierItemAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_modifier_item_add, this);

        findViews();
    }

    private void findViews() {
        edtModifierItemName = this.findViewById(R.id.edtModifierItemName);
        edtModifierItemPrice = this.findViewById(R.id.edtModifierItemPrice);
        tvSaveModifierItem = this.findViewById(R.id.tvSaveModifierItem);
        tvCancelModifierItem = this.findViewById(R.id.tvCancelModifierItem);

        // Only the price field gets the number watcher; the name field takes free text.
        edtModifierItemPrice.addTextChangedListener(new NumberTextWatcher(edtModifierItemPrice));

        tvSaveModifierItem.setOnClickListener(this);
        tvCancelModifierItem.setOnClickListener(this);
    }

    /**
     * Must be called before either button is clicked, because onClick uses both stored references
     * without a null check.
     */
    public void setModifierItem(RTModifierItem modifierItem, CallbackModifierItem callbackModifierItem) {
        this.callbackModifierItem = callbackModifierItem;
        this.modifierItem = modifierItem;

        edtModifierItemName.setText(TorlaZoUtil.getString(modifierItem.getModifierName()));

        String price = TorlaZoUtil.getString(modifierItem.getPriceModifier());
        // A blank price leaves the price field as it is, so a previous value can remain. Otherwise
        // the fraction is truncated: "12500.75" is shown as 12500.
        if (price.trim().length() > 0) {
            edtModifierItemPrice.setText(""+new BigDecimal(price).longValue());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancelModifierItem:
                callbackModifierItem.onCancelModifierItem();
                break;
            case R.id.tvSaveModifierItem:
                // Any missing field stops the save; the item and the callback are left untouched.
                if (checkError().trim().length() > 0) return;

                modifierItem.setModifierName(TorlaZoUtil.getText(edtModifierItemName));

                String price = TorlaZoUtil.getText(edtModifierItemPrice);
                // Every '.' is removed from the entered text before it is stored, so a displayed
                // "12.500" is saved as "12500".
                modifierItem.setPriceModifier(price.replace(".", ""));

                callbackModifierItem.onAddModifierItem(modifierItem);

                break;
        }
    }

    /**
     * Checks both fields instead of stopping at the first, so each empty field shows its own
     * error. Returns the error message if any field is empty and "" if none is; callers only test
     * whether the result is non-blank.
     */
    private String checkError() {
        String message = getResources().getString(R.string.error_empty_field);

        boolean error = false;
        if (edtModifierItemName.getText().length() == 0) {
            error = true;
            edtModifierItemName.setError(message);
        }

        if (edtModifierItemPrice.getText().length() == 0) {
            error = true;
            edtModifierItemPrice.setError(message);
        }

        if (error) return message;

        return "";
    }

    public interface CallbackModifierItem {
        void onCancelModifierItem();
        void onAddModifierItem(RTModifierItem itemModifierItem);
    }
}
