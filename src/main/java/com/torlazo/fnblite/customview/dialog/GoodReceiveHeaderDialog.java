/*
 * A dialog for entering the reference number and notes of a GoodReceiveHeader, either as a new
 * entry or as an edit. Views are bound with ButterKnife, and the caller supplies the cancel,
 * create and edit handlers. setAsEdit swaps the create button for the edit button, fills both
 * fields from the header, and keeps the header so getGoodReceiveHeader can return it later.
 * Dismissing clears the text and errors but not the held header or the button visibility, so an
 * instance stays in edit mode after it is reused.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;

public class GoodReceiveHeaderDialog extends Dialog {
    Context mContext;
    @BindView(R.id.btnEdit) Button btnEdit;
    @BindView(R.id.btnCancel) Button btnCancel;
    @BindView(R.id.btnCreate) Button btnCreate;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.edReferenceNumber) EditText edReferenceNumber;
    @BindView(R.id.edNotes) EditText edNotes;

    Animation shake_animation;

    GoodReceiveHeader goodReceiveHeader;

    public GoodReceiveHeaderDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                edReferenceNumber.setError(null);
                edReferenceNumber.setText("");
                edNotes.setText("");
                edNotes.setError(null);

            }
        });

    }

    private void init(){
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_good_receive_header);
        // Needs setContentView above first, since binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        shake_animation = AnimationUtils.loadAnimation(mContext, R.anim.shake);
    }

    public void setOnButtonCancelClickListener(View.OnClickListener onClickListener){
        btnCancel.setOnClickListener(onClickListener);
    }

    public void setOnButtonCreateClickListener(View.OnClickListener onClickListener){
        btnCreate.setOnClickListener(onClickListener);
    }

    public void setOnButtonEditClickListener(View.OnClickListener onClickListener){
        btnEdit.setOnClickListener(onClickListener);
    }

    /**
     * Fills the fields from the header's getters; a null reference number or notes leaves that
     * field empty.
     */
    public void setAsEdit(GoodReceiveHeader goodReceiveHeader){
        btnCreate.setVisibility(View.GONE);
        btnEdit.setVisibility(View.VISIBLE);
        this.goodReceiveHeader = goodReceiveHeader;
        edReferenceNumber.setText(goodReceiveHeader.getReferenceNumber());
        edNotes.setText(goodReceiveHeader.getNotes());
    }

    /**
     * Returns null until setAsEdit has been called.
     */
    public GoodReceiveHeader getGoodReceiveHeader() {
        return goodReceiveHeader;
    }

    public void setButtonCancelText(String value){
        btnCancel.setText(value);
    }

    public void setButtonCreateText(String value){
        btnCreate.setText(value);
    }

    public void setDialogTitle(String value){
        tvTitle.setText(value);
    }

    public void setEditTextReferenceNumberValue(String value){
        edReferenceNumber.setText(value);
    }

    public String getEditTextReferenceNumberValue(){
        return edReferenceNumber.getText().toString();
    }

    public String getEditTextNotesValue(){
        return edNotes.getText().toString();
    }

    /**
     * The error always goes on the reference number field, never on notes.
     */
    public void setEditTextError(String message){
        edReferenceNumber.startAnimation(shake_animation);
        edReferenceNumber.setError(message);
    }

}
