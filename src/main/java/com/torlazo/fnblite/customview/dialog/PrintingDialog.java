/*
 * Shows a title-less printing status dialog with a message line and one action button whose text
 * and click handler the caller supplies after construction.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torlazo.fnblite.R;

public class PrintingDialog extends Dialog {
    TextView tvMessage;
    TextView btn_action;

    private Handler countDownTimer;

    public PrintingDialog(Context context) {
        super(context);
        init();
    }

    public PrintingDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected PrintingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Each constructor routes here; the title feature is requested before setContentView, and the
     * two views are looked up only after the layout is set, so setMessage and the action setters
     * can be called right after construction.
     */
    private void init() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_printing);
        tvMessage = findViewById(R.id.tvMessage);
        btn_action = findViewById(R.id.btn_action);

        countDownTimer = new Handler();
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

            }
        });
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setTimerBeforeActionShow(int time) {
    }

    public void setActionTitle(String title) {
        btn_action.setText(title);
    }

    public void setActionListener(View.OnClickListener onClickListener) {
        btn_action.setOnClickListener(onClickListener);
    }
}
