/*
 * Simple alert dialog with a title, a message and one action button, all filled in by the caller.
 * The dialog can't be cancelled, so the host closes it from the action button's listener.
 * Dismissing it clears the texts, makes both text views visible and sets the button label back to
 * "right", so the same instance can be shown again from a clean state.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.torlazo.fnblite.R;

public class CustomAlertDialog extends Dialog {

    Context mContext;
    TextView btn_action;
    TextView tv_title;
    TextView tv_message;
    Animation shake_animation;

    public CustomAlertDialog(final Context context) {
        super(context);
        mContext = context;
        init();
        // The reset runs on every dismiss, so callers must set the title, message and button text
        // again before each show.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                tv_title.setText("");
                tv_message.setText("");
                setTitleVisibility(View.VISIBLE);
                setMessageVisibility(View.VISIBLE);
                btn_action.setText("right");
            }
        });
    }

    private void init() {
        // Must run before setContentView; requesting a window feature after content is added
        // throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_alert_dialog);
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        btn_action = findViewById(R.id.btn_action);
        shake_animation = AnimationUtils.loadAnimation(mContext, R.anim.shake);
        // Back and outside touches can't close the dialog; only the action button's listener can.
        setCancelable(false);
    }

    public void setOnButtonActionClickListener(View.OnClickListener listener){
        btn_action.setOnClickListener(listener);
    }

    public TextView getBtn_action() {
        return btn_action;
    }

    /**
     * Only replaces the field. The laid-out button is unchanged, and later listener, text and
     * reset calls act on the new view.
     */
    public void setBtn_action(TextView btn_action) {
        this.btn_action = btn_action;
    }

    public void setDialogTitle(String title){
        tv_title.setText(title);
    }

    public void setDialogMessage(String message){
        tv_message.setText(message);
    }

    public void setTitleVisibility(int property){
        tv_title.setVisibility(property);
    }

    public void setMessageVisibility(int property){
        tv_message.setVisibility(property);
    }
}
