/*
 * Shows a non-cancelable menu of payment options, opens a separate dialog for the chosen option
 * and passes that dialog's outcome back to the caller. Each option row builds its dialog from the
 * same payment string, LocalID, RTPaymentMethod and multiPayment flag, passes this menu as that
 * dialog's callback, and then dismisses the menu. The option dialogs report success, cancel or
 * QR-code visibility to the overrides here, which forward them unchanged to the Callback given at
 * construction. The menu object keeps relaying events after it leaves the screen, for as long as
 * an option dialog holds a reference to it.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.parameter.request.item.InfoObject;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;

/**
 * Implements each option dialog's Callback so that this menu is the single point through which all
 * their results reach the caller.
 */
public class CLMainDialog extends Dialog implements CLOvoDialog.Callback, CLLinkAjaDialog.Callback, CLGopayDialog.Callback, CLDebitCardDialog.Callback, CLCheckLastPaymentDialog.Callback, CLShopeeDialog.Callback {
    /**
     * These values are stored only so the click handlers can pass them on to whichever option
     * dialog is opened; the menu never reads them itself.
     */
    String payment, LocalID;
    RTPaymentMethod dtbPaymentMethod;
    Boolean multiPayment;
    Context mContext;
    /**
     * Receives every forwarded event; may be null, in which case each event is silently dropped.
     */
    Callback mCallback;

    /**
     * multiPayment is a boxed Boolean and is passed through as given, including null.
     */
    public CLMainDialog(Context context, String payment, String LocalID, Callback mCallback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        // Back and outside taps cannot close the menu, so it closes only through the close row or
        // by opening an option.
        setCancelable(false);
        // initView runs before the fields below are assigned; this works because the click
        // handlers read the fields only when clicked, after construction has finished.
        initView();

        this.payment = payment;
        this.LocalID = LocalID;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        this.mContext = context;
        this.mCallback = mCallback;
    }

    /**
     * Every method receives back the same RTPaymentMethod, LocalID and multiPayment values this
     * menu was built with, so the receiver can tell which order the result belongs to.
     */
    public interface Callback {
        void onSuccessCLOvoPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onCancelCLOvoPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onSuccessCLLinkAjaPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onCancelCLLinkAjaPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onSuccessCLGopayPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onCancelCLGopayPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onSuccessCLShopeePayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onCancelCLShopeePayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onSuccessCLDebitPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        void onCancelCLDebitPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        /**
         * The last-payment check reports success only; it has no cancel counterpart in this
         * interface.
         */
        void onSuccessCLLastPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData);
        /**
         * QR show and hide carry no payment context, only the InfoObject to display when showing.
         */
        void onQRCodeShow(InfoObject mInfoObject);
        void onQRCodeHide();
    }

    /**
     * Window features must be requested before setContentView, and the layout must exist before
     * ButterKnife binds the row fields, so these three steps must stay in this order.
     */
    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cl_main_dialog);

        // After this call every @BindView field holds its row; the listeners below would throw a
        // NullPointerException if they were set before binding.
        ButterKnife.bind(this);

        llDebitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing CLMainDialog.this, not mCallback, makes the card dialog report back
                // through the forwarding overrides below.
                CLDebitCardDialog clDebitCardDialog = new CLDebitCardDialog(mContext, payment, LocalID, CLMainDialog.this, dtbPaymentMethod, multiPayment);
                clDebitCardDialog.show();
                // Dismissing after show() only hides the menu; the new dialog keeps running and
                // still calls back into this object.
                dismiss();
            }
        });

        llCreditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        llGopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CLGopayDialog clGopayDialog = new CLGopayDialog(mContext, payment, LocalID, CLMainDialog.this, dtbPaymentMethod, multiPayment);
                clGopayDialog.show();
                dismiss();
            }
        });

        llShopee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CLShopeeDialog clShopeeDialog = new CLShopeeDialog(mContext, payment, LocalID, CLMainDialog.this, dtbPaymentMethod, multiPayment);
                clShopeeDialog.show();
                dismiss();
            }
        });

        llOvo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CLOvoDialog clOvoDialog = new CLOvoDialog(mContext, payment, LocalID, CLMainDialog.this, dtbPaymentMethod, multiPayment);
                clOvoDialog.show();
                dismiss();
            }
        });

        llLinkaja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CLLinkAjaDialog clLinkAjaDialog = new CLLinkAjaDialog(mContext, payment, LocalID, CLMainDialog.this, dtbPaymentMethod, multiPayment);
                clLinkAjaDialog.show();
                dismiss();
            }
        });

        btnCheckLastPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is not given the payment string and only looks up an earlier payment
                // for LocalID.
                CLCheckLastPaymentDialog clCheckLastPaymentDialog = new CLCheckLastPaymentDialog(mContext, LocalID, CLMainDialog.this, dtbPaymentMethod, multiPayment);
                clCheckLastPaymentDialog.show();
                dismiss();
            }
        });

        // Closing here sends no event to mCallback, so the caller is not told the menu was
        // dismissed without a choice.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Each override below follows one pattern: a null check on mCallback, then the identically
     * named call with the arguments unchanged. For example, an Ovo success from the option dialog
     * reaches mCallback.onSuccessCLOvoPayment with the same four values.
     */
    @Override
    public void onSuccessCLOvoPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onSuccessCLOvoPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);

    }

    @Override
    public void onCancelCLOvoPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onCancelCLOvoPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    @Override
    public void onSuccessCLLinkAjaPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onSuccessCLLinkAjaPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    @Override
    public void onCancelCLLinkAjaPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onCancelCLLinkAjaPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    @Override
    public void onSuccessCLGopayPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onSuccessCLGopayPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    @Override
    public void onCancelCLGopayPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onCancelCLGopayPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    @Override
    public void onSuccessCLShopeePayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onSuccessCLShopeePayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    @Override
    public void onCancelCLShopeePayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onCancelCLShopeePayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    @Override
    public void onSuccessCLDebitPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onSuccessCLDebitPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    @Override
    public void onCancelCLDebitPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onCancelCLDebitPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    /**
     * Success of the last-payment check is forwarded like the other results.
     */
    @Override
    public void onSuccessCLLastPayment(RTPaymentMethod dtbPaymentMethod, String LocalID, Boolean multiPayment, CLPaymentResponse responseData) {
        if (mCallback != null)
            mCallback.onSuccessCLLastPayment(dtbPaymentMethod, LocalID, multiPayment, responseData);
    }

    /**
     * QR visibility changes pass straight through, so the caller, not this dialog, decides how to
     * show the code.
     */
    @Override
    public void onQRCodeShow(InfoObject mInfoObject) {
        if (mCallback != null)
            mCallback.onQRCodeShow(mInfoObject);
    }

    @Override
    public void onQRCodeHide() {
        if (mCallback != null)
            mCallback.onQRCodeHide();
    }

    /**
     * Filled in by ButterKnife.bind in initView; they stay null until then.
     */
    @BindView(R.id.llDebitCard)
    LinearLayout llDebitCard;
    @BindView(R.id.llCreditCard)
    LinearLayout llCreditCard;
    @BindView(R.id.llGopay)
    LinearLayout llGopay;
    @BindView(R.id.llShopee)
    LinearLayout llShopee;
    @BindView(R.id.llOvo)
    LinearLayout llOvo;
    @BindView(R.id.llLinkaja)
    LinearLayout llLinkaja;
    /**
     * The field name differs from its layout id, PaidHistory; both must change together with the
     * binding class.
     */
    @BindView(R.id.PaidHistory)
    LinearLayout btnCheckLastPayment;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
}
