/*
 * Provides a form that edits a modifier group's name, minimum and maximum. setListener must run
 * first to supply the group and the callback, and setContent then copies the group's values into
 * the fields. A save tap writes the fields back into that same group object before handing it to
 * onAddModifierGroup. Cancel only notifies the callback.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.greendao.model.DtbModifierGroup;
import com.torlazo.fnblite.utils.TorlaZoUtil;

public class PageModifierGroupAdd extends LinearLayout implements View.OnClickListener {

    private EditText edtMGType;
    private EditText edtMGMin;
    private EditText edtMGMax;
    private TextView tvCancelModifierGroup;
    private TextView tvSaveModifierGroup;

    private CallbackModifierGroup callbackModifierGroup;
    private DtbModifierGroup modifierGroup;

    public PageModifierGroupAdd(Context context) {
        super(context);
        init();
    }

    public PageModifierGroupAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_modifier_group_add, this);
        findViews();
    }

    private void findViews() {
        edtMGType = findViewById(R.id.edtMGType);
        edtMGMin = findViewById(R.id.edtMGMin);
        edtMGMax = findViewById(R.id.edtMGMax);

        tvCancelModifierGroup = findViewById(R.id.tvCancelModifierGroup);
        tvSaveModifierGroup = findViewById(R.id.tvSaveModifierGroup);

        tvCancelModifierGroup.setOnClickListener(this);
        tvSaveModifierGroup.setOnClickListener(this);
    }

    /**
     * Both fields stay null until this is called, so setContent or any tap before it would fail.
     */
    public void setListener(DtbModifierGroup modifierGroup, CallbackModifierGroup callbackModifierGroup){
        this.callbackModifierGroup = callbackModifierGroup;
        this.modifierGroup = modifierGroup;
    }

    public void setContent(){
        // String concatenation turns each value into text, so a null name would display as null.
        edtMGType.setText(""+ this.modifierGroup.getModifierGroupName());
        edtMGMin.setText(""+ this.modifierGroup.getMin());
        edtMGMax.setText(""+ this.modifierGroup.getMax());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvCancelModifierGroup:
                callbackModifierGroup.onCancelModifierGroup();
                break;
            case R.id.tvSaveModifierGroup:
                // The group given to setListener is changed in place, and the callback receives
                // that same object.
                modifierGroup.setModifierGroupName(TorlaZoUtil.getText(edtMGType));
                modifierGroup.setMax(TorlaZoUtil.getText(edtMGMax));
                modifierGroup.setMin(TorlaZoUtil.getText(edtMGMin));
                callbackModifierGroup.onAddModifierGroup(modifierGroup);
                break;
        }
    }

    public interface CallbackModifierGroup{
        void onAddModifierGroup(DtbModifierGroup modifierGroup);
        void onCancelModifierGroup();
    }

}
