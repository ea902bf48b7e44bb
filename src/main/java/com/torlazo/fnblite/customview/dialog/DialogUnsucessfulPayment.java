/*
 * Shows a non-cancelable dialog after a failed payment, offering to close it or to force the
 * payment. It stores the order, amount string, multi-payment flag and payment method given at
 * construction. When the force button is pressed it hands those same values back through the
 * optional Callback. The callback is set after construction with setmCallback and is read only
 * when a button is clicked.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;

public class DialogUnsucessfulPayment extends Dialog {
    Context mContext;
    InputOrder inputOrder;
    String payment;
    Boolean multiPayment;
    RTPaymentMethod dtbPaymentMethod;
    Callback mCallback;
    @BindView(R.id.ibClose)
    ImageButton ibClose;
    @BindView(R.id.btnForcePayment)
    TextView btnForcePayment;

    public DialogUnsucessfulPayment(Context context, InputOrder inputOrder, String payment, Boolean multiPayment, RTPaymentMethod dtbPaymentMethod) {
        super(context);
        this.mContext = context;
        this.inputOrder = inputOrder;
        this.payment = payment;
        this.multiPayment = multiPayment;
        this.dtbPaymentMethod = dtbPaymentMethod;

        init();
    }

    public Callback getmCallback() {
        return mCallback;
    }

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    private void init() {
        // requestFeature has to come before setContentView, because Android rejects it once
        // content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_unsucessful_payment);
        ButterKnife.bind(this);

        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button dismisses first and then notifies, and with no callback set the
                // click only closes the dialog.
                dismiss();
                if(mCallback != null)
                    mCallback.onButtonCloseForcePaymentClicked();
            }
        });

        btnForcePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mCallback != null)
                    mCallback.onButtonForcePaymentClicked(inputOrder, payment, multiPayment, dtbPaymentMethod);
            }
        });

        // Back presses and outside taps do nothing, so only the two buttons close the dialog.
        setCancelable(false);
    }

    public interface Callback {
        void onButtonCloseForcePaymentClicked();
        void onButtonForcePaymentClicked(InputOrder inputOrder, String payment, Boolean multiPayment, RTPaymentMethod dtbPaymentMethod);
    }
}
