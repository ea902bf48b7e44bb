/*
 * Provides one editable modifier row with a name field, a price field, a numbered label and a
 * delete icon. The host reads the row through getDataForCreate and renumbers it with
 * reloadModifierNumber. It removes the row when its SubCategoryAction listener receives onDelete.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlazo.fnblite.R;

public class PageModifierAdd extends LinearLayout implements View.OnClickListener {

    private LinearLayout llSubCategoryContainer;
    private ImageView ivDelete;
    private TextInputLayout tilSub;
    private TextInputEditText etSub;
    private TextView tvRp;
    private TextView tvModNumber;
    private EditText etPrice;

    private SubCategoryAction listener;

    public void setListener(SubCategoryAction listener) {
        this.listener = listener;
    }

    public PageModifierAdd(Context context) {
        super(context);
        init();
    }

    public PageModifierAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.page_modifier_add, this);
        bindViews();
    }

    private void bindViews() {
        ivDelete = findViewById(R.id.ivDelete);
        llSubCategoryContainer = findViewById(R.id.llSubCategoryContainer);
        tilSub = findViewById(R.id.tilSub);
        etSub = findViewById(R.id.etSub);
        tvRp = findViewById(R.id.tvRp);
        tvModNumber = findViewById(R.id.tvModNumber);
        etPrice = findViewById(R.id.etPrice);
        ivDelete.setOnClickListener(this);
    }

    /**
     * Joins name and price with one space, so Cheese and 5000 give "Cheese 5000"; an empty field
     * still leaves the space in place.
     */
    public String getDataForCreate() {
        return etSub.getText().toString() + " " + etPrice.getText().toString();
    }

    /**
     * The label is the modifier string resource, then a space, then the number given, such as 2.
     */
    public void reloadModifierNumber(String checkerNumber) {
        tvModNumber.setText(getResources().getString(R.string.label_modifier_real) + " " + checkerNumber);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                // Passes this row itself so the host knows which row to remove; without a listener
                // the tap does nothing.
                if (listener != null) listener.onDelete(this);
                break;
        }
    }

    public interface SubCategoryAction {

        void onDelete(View view);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
