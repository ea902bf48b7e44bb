/*
 * Shows a confirmation before paying with Otto. It keeps the order, amount, multiPayment flag and
 * payment method from the constructor, and on Continue dismisses and hands them back unchanged
 * through the Callback. Close dismisses and reports that instead. The Callback is set through
 * setmCallback after construction, and while it is unset both buttons only dismiss.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;

public class DialogPayWithOtto extends Dialog {

    Context mContext;
    @BindView(R.id.ibClose)
    ImageButton ibClose;
    @BindView(R.id.btnContinue)
    TextView btnContinue;

    Callback mCallback;
    InputOrder inputOrder;
    String payment;
    Boolean multiPayment;
    RTPaymentMethod dtbPaymentMethod;

    /**
     * Views and listeners are set up inside the constructor, so the dialog is ready to show as
     * soon as it is built.
     */
    public DialogPayWithOtto(final Context context, InputOrder inputOrder, String payment,
                             Boolean multiPayment, RTPaymentMethod dtbPaymentMethod) {
        super(context);
        this.mContext = context;
        this.inputOrder = inputOrder;
        this.payment = payment;
        this.multiPayment = multiPayment;
        this.dtbPaymentMethod = dtbPaymentMethod;
        init();
        // Installs a dismiss listener that does nothing, so dismissing triggers no extra work
        // here.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    public Callback getmCallback() {
        return mCallback;
    }

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback{
        public void onButtonClosePayWithOttoClicked();
        public void onButtonContinuePayWithOttoClicked(InputOrder inputOrder, String payment,
                                                       Boolean multiPayment, RTPaymentMethod dtbPaymentMethod);
    }

    private void init() {
        // The title feature must be requested before setContentView, or Android rejects the
        // request.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pay_with_otto);
        ButterKnife.bind(this);
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so a callback that opens another screen or dialog does not
                // stack on top of this one.
                dismiss();
                if(mCallback != null){
                    mCallback.onButtonClosePayWithOttoClicked();
                }
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mCallback != null){
                    mCallback.onButtonContinuePayWithOttoClicked(inputOrder, payment, multiPayment, dtbPaymentMethod);
                }
            }
        });
        // Back presses and outside touches don't close it, so the two buttons are the only exits.
        setCancelable(false);
    }
}
