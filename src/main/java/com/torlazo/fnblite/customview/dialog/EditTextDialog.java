/*
 * A reusable, non-cancelable prompt with a title, a message, one text field and two buttons whose
 * labels and click handlers the caller sets. init inflates the layout and finds each view by id.
 * The dismiss listener restores defaults so the same instance can be shown again: empty text, no
 * error, title and message visible, and buttons labelled "left" and "right". Nothing here
 * dismisses the dialog on a button press; the listeners the caller supplies have to do it.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.torlazo.fnblite.R;

public class EditTextDialog extends Dialog {
    TextView tv_title, tv_message, btn_left, btn_right;
    EditText ed_data;
    Context mContext;
    Animation shake_animation;



    public EditTextDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
        // Because of this reset, any text, hint-free values, visibility or labels a caller set are
        // lost on dismiss and must be set again before the next show; the hint and input type are
        // not reset.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ed_data.setError(null);
                ed_data.setText("");

                tv_title.setText("");
                tv_message.setText("");
                setTitleVisibility(View.VISIBLE);
                setMessageVisibility(View.VISIBLE);

                btn_left.setText("left");
                btn_right.setText("right");

            }
        });
    }

    private void init(){
        // Must come before setContentView, or Android throws because content has already been
        // added.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edittext);
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        btn_right = findViewById(R.id.btn_right);
        btn_left = findViewById(R.id.btn_left);
        ed_data = findViewById(R.id.ed_data);

        // Loaded once and reused on every setEditTextError call.
        shake_animation = AnimationUtils.loadAnimation(mContext, R.anim.shake);

        setCancelable(false);
    }

    public void setOnButtonLeftClickListener(View.OnClickListener onClickListener){
        btn_left.setOnClickListener(onClickListener);
    }

    public void setOnButtonRightClickListener(View.OnClickListener onClickListener){
        btn_right.setOnClickListener(onClickListener);
    }

    public void setButtonRightText(String value){
        btn_right.setText(value);
    }

    public void setButtonLeftText(String value){
        btn_left.setText(value);
    }

    public void setDialogTitle(String value){
        tv_title.setText(value);
    }

    public void setDialogMessage(String message){
        tv_message.setText(message);
    }

    public void setEditTextValue(String value){
        ed_data.setText(value);
    }

    public String getEditTextValue(){
        return ed_data.getText().toString();
    }

    public void setEditTextHint(String hint){
        ed_data.setHint(hint);
    }

    /**
     * Takes an InputType value, passed straight to EditText.setInputType.
     */
    public void setEditTextType(int type){
        ed_data.setInputType(type);
    }

    /**
     * The shake plays each time, and the error icon and message stay until the text changes or the
     * dialog is dismissed.
     */
    public void setEditTextError(String message){
        ed_data.startAnimation(shake_animation);
        ed_data.setError(message);
    }

    public void setTitleVisibility(int visibility){
        tv_title.setVisibility(visibility);
    }

    public void setMessageVisibility(int visibility){
        tv_message.setVisibility(visibility);
    }

}
