/*
 * Shows a non-cancelable dialog that takes one QR payment through the SDK handler and reports the
 * result to a Callback. When the dialog is shown, it starts the handler and requests a QR code for
 * the amount and merchant transaction ID. A successful reply draws the QR code and starts status
 * inquiries. Each PENDING reply asks again, until the payment is APPROVED, REVERSED or DECLINED,
 * or the dialog is dismissed. The button listeners and SDK callbacks share stateFlag,
 * checkPending, exitFlag, the stored QR response and the handler reference. Dismissing the dialog
 * clears the handler reference and sets exitFlag, so later replies start no new work.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.shopeepay.CLShopeePayQrHandler;
import com.prirerio.android.sdk.payment.shopeepay.ICLShopeePayQrService;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.QRCode;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;

/**
 * Receives the SDK's QR, status, void and printing results on the handler's callbacks, and drives
 * the views and buttons from them.
 */
public class CLShopeeDialog extends Dialog implements ICLShopeePayQrService {

    /**
     * Only one of the two methods fires, and only while the dialog is showing; closing through the
     * close button reports neither.
     */
    public interface Callback {
        void onSuccessCLShopeePayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, CLPaymentResponse clPaymentResponse);
        void onCancelCLShopeePayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, CLPaymentResponse clPaymentResponse);
    }
    @BindView(R.id.btnCheck) Button btnCheck;
    @BindView(R.id.btnForceConfirm) Button btnForceConfirm;
    @BindView(R.id.btnRetry) Button btnRetry;
    CLPayment clPayment;
    Context context;
    RTPaymentMethod dtbPaymentMethod;
    /**
     * Set only on dismiss; it stops the PENDING branch from asking for status again.
     */
    boolean exitFlag = false;
    /**
     * True while status checks are running, so Check does not start a second polling loop.
     */
    boolean checkPending = false;
    @BindView(R.id.btnClose) LinearLayout btnClose;
    @BindView(R.id.ivQrCode) ImageView ivQrCode;
    @BindView(R.id.pbLoading) ProgressBar pbLoading;
    @BindView(R.id.pbLoadingCircle) ProgressBar pbLoadingCircle;
    @BindView(R.id.tvPrice) TextView tvPrice;
    @BindView(R.id.tvStatus) TextView tvStatus;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, and it
     * runs the force-confirm timer.
     */
    Handler handler;
    /**
     * Posted with a 15000 ms delay, so force confirm becomes available 15 seconds after the QR
     * code appears, or after the user declines it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            btnForceConfirm.setEnabled(true);
        }
    };

    Callback mCallback;
    CLPaymentResponse clPaymentResponse;
    CLShopeePayQrHandler clShopeePayQrHandler;
    /**
     * Null until the first QR success; Check, Retry and force confirm all pass this stored
     * response.
     */
    CLShopeePayQrResponse clShopeePayQrResponse;
    String localID;
    Boolean multiPayment;
    String payment;
    /**
     * Holds paymentStart until a QR code loads, then paymentLoadQRCodeSuccess; Retry uses it to
     * choose between asking for status again and requesting a new QR code.
     */
    int stateFlag = CLStateCode.paymentStart;

    /**
     * context must be an AppCompatActivity, or the cast for the handler throws ClassCastException;
     * payment must be a decimal string, or new BigDecimal throws NumberFormatException.
     */
    public CLShopeeDialog(Context context, String payment, String localID, Callback callback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        this.setCancelable(false);

        // Must run before any view field is used, because it fills the @BindView fields that
        // tvPrice and the buttons below rely on.
        this.initView();

        this.context = context;
        this.mCallback = callback;
        this.localID = localID;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        this.payment = payment;
        // For example, "15000" becomes 15000.0, and convertPrice formats that value after the "Rp.
        // " prefix.
        tvPrice.setText("Rp. " + TorlaZoUtil.convertPrice(new BigDecimal(payment).doubleValue()));

        this.clShopeePayQrHandler = new CLShopeePayQrHandler((AppCompatActivity) context, new Bundle(), this);
        this.clPayment = new CLPayment();
        // The amount goes to the SDK as the original string, not as the formatted price.
        this.clPayment.setAmount(payment);
        this.clPayment.setMerchantTransactionID(localID);

        this.handler = new Handler();

        // Initial state: only the circular spinner shows, every button is disabled, and Check and
        // Retry stay hidden until the QR request answers.
        this.pbLoadingCircle.setVisibility(View.VISIBLE);
        this.pbLoading.setVisibility(View.GONE);
        this.btnCheck.setEnabled(false);
        this.btnRetry.setEnabled(false);
        this.btnForceConfirm.setEnabled(false);
        this.btnRetry.setVisibility(View.GONE);
        this.btnCheck.setVisibility(View.GONE);

        // The payment request waits until the dialog is visible, so SDK callbacks always find
        // bound, on-screen views.
        this.setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                clShopeePayQrHandler.doStartHandlerShopeepay();
                clShopeePayQrHandler.doProceedShopeePayQrPayment(clPayment);
            }
        });

        // Runs for every dismissal path: close, force confirm, approval or decline.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clShopeePayQrHandler.doStopHandlerShopeePay();
                // Cancels a pending force-confirm timer so it cannot touch a dismissed dialog's
                // button.
                handler.removeCallbacks(runnable);
                // Clearing this makes the null checks in the button listeners and callbacks skip
                // any further inquiry.
                clShopeePayQrHandler = null;
                exitFlag = true;
            }
        });

    }

    /**
     * requestWindowFeature has to come before setContentView, because Android rejects window
     * features once content is set.
     */
    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cl_shopee_dialog);
        // Fills the annotated fields through CLShopeeDialog_ViewBinding, which looks them up in
        // the decor view set by setContentView.
        ButterKnife.bind(this);

        this.btnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CLShopeeDialog.this.getContext());
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel this payment?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissing runs the dismiss listener, which stops the handler, but no
                        // Callback method is called.
                        CLShopeeDialog.this.dismiss();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                builder.show();
            }
        });

        this.btnRetry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CLShopeeDialog.this.setStatus("Waiting for payment...");
                CLShopeeDialog.this.btnRetry.setEnabled(false);
                // If the QR code already loaded, Retry restarts status inquiries with the stored
                // response; otherwise it restarts the handler and requests a new QR code.
                if (stateFlag ==  CLStateCode.paymentLoadQRCodeSuccess) {
                    CLShopeeDialog.this.btnCheck.setEnabled(true);
                    CLShopeeDialog.this.btnRetry.setVisibility(View.GONE);
                    CLShopeeDialog.this.btnCheck.setVisibility(View.VISIBLE);
                    if(clShopeePayQrHandler !=  null) {
                        checkPending = true;
                        clShopeePayQrHandler.doInquiryShopeePayQr(clShopeePayQrResponse);
                    }
                } else {
                    clShopeePayQrHandler.doStartHandlerShopeepay();
                    clShopeePayQrHandler.doProceedShopeePayQrPayment(clPayment);
                }
            }
        });

        this.btnCheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CLShopeeDialog.this.btnRetry.setVisibility(View.GONE);
                CLShopeeDialog.this.btnCheck.setVisibility(View.VISIBLE);
                CLShopeeDialog.this.btnCheck.setEnabled(true);
                CLShopeeDialog.this.pbLoading.setVisibility(View.VISIBLE);
                // Starts an inquiry only when none is running; in this class only a status error
                // clears checkPending, so repeated taps while polling do nothing.
                if(clShopeePayQrHandler !=  null && !checkPending) {
                    checkPending = true;
                    clShopeePayQrHandler.doInquiryShopeePayQr(clShopeePayQrResponse);
                }
            }
        });


        this.btnForceConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CLShopeeDialog.this.getContext());
                builder.setCancelable(false);
                builder.setTitle("Confirmation");
                builder.setMessage("You cannot undo this action, are you sure want to force confirm?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // An approval or decline may have dismissed the dialog while this alert
                        // was open, and this check keeps success from being reported twice.
                        if (!CLShopeeDialog.this.isShowing()) {
                            return;
                        }
                        if (CLShopeeDialog.this.mCallback != null) {
                            CLShopeeDialog.this.mCallback.onSuccessCLShopeePayment(CLShopeeDialog.this.dtbPaymentMethod, CLShopeeDialog.this.payment, multiPayment, clShopeePayQrResponse);
                        }
                        // Stops the handler before dismissing so no further status replies are
                        // handled; the dismiss listener then clears the reference.
                        clShopeePayQrHandler.doStopHandlerShopeePay();
                        CLShopeeDialog.this.dismiss();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Declining locks the button again for another 15 seconds.
                        btnForceConfirm.setEnabled(false);
                        handler.postDelayed(runnable, 15000);
                    }
                });
                builder.show();
            }
        });
    }

    private void setStatus(String message) {
        this.tvStatus.setText(message);
    }
    /**
     * On QR success, stores the response, renders its content as a bitmap, marks the QR code
     * loaded, starts the 15-second timer and begins polling, then swaps the circular spinner for
     * the linear one.
     */
    public void onShopeePayQrSuccess(CLShopeePayQrResponse paymentShopeePayQrResponse) {
        this.clShopeePayQrResponse = paymentShopeePayQrResponse;
        Bitmap map = new QRCode().generateQRBitMap(paymentShopeePayQrResponse.getQrCodeContent());
        this.ivQrCode.setImageBitmap(map);
        stateFlag = CLStateCode.paymentLoadQRCodeSuccess;
        handler.postDelayed(runnable, 15000);
        this.setStatus("Waiting for payment...");
        if(clShopeePayQrHandler !=  null) {
            checkPending = true;
            clShopeePayQrHandler.doInquiryShopeePayQr(paymentShopeePayQrResponse);
        }
        this.pbLoadingCircle.setVisibility(View.GONE);
        this.pbLoading.setVisibility(View.VISIBLE);
        this.btnCheck.setEnabled(true);
        this.btnRetry.setEnabled(false);
        this.btnForceConfirm.setEnabled(false);
        this.btnRetry.setVisibility(View.GONE);
        this.btnCheck.setVisibility(View.VISIBLE);
    }

    /**
     * The QR request failed; stateFlag stays paymentStart, so Retry will request a new QR code
     * rather than ask for status.
     */
    public void onShopeePayQrError(CLErrorResponse clErrorResponse) {
        this.setStatus(clErrorResponse.getErrorMessage());
        this.pbLoadingCircle.setVisibility(View.GONE);
        this.pbLoading.setVisibility(View.GONE);
        this.btnCheck.setEnabled(false);
        this.btnRetry.setEnabled(true);
        this.btnRetry.setVisibility(View.VISIBLE);
        this.btnCheck.setVisibility(View.GONE);
    }

    public void onShopeePayQrVoidSuccess(CLVoidResponse clVoidResponse) {
    }

    public void onShopeePayQrVoidError(CLErrorResponse clErrorResponse) {
    }

    /**
     * Handles each status reply by its transaction status code: it finishes on approval or on
     * reversal or decline, and otherwise asks again.
     */
    public void onShopeePayQrCheckStatusSuccess(CLShopeePayQrResponse paymentShopeePayQrResponse) {
        this.pbLoading.setVisibility(View.VISIBLE);
        this.btnRetry.setVisibility(View.GONE);
        this.btnCheck.setVisibility(View.VISIBLE);
        this.btnCheck.setEnabled(true);
        this.btnRetry.setEnabled(false);

        int status = paymentShopeePayQrResponse.getTransactionStatus();
        this.setStatus(paymentShopeePayQrResponse.getMessage());
        if (status == ApprovalStatus.APPROVED.getCode()) {
            // A reply arriving after force confirm or cancel dismissed the dialog reports nothing.
            if (this.mCallback != null && this.isShowing()) {
                this.mCallback.onSuccessCLShopeePayment(this.dtbPaymentMethod, this.payment, multiPayment, paymentShopeePayQrResponse);
            }
            // Dismisses even when no callback is set, which ends polling through the dismiss
            // listener.
            this.dismiss();
        } else if (status == ApprovalStatus.PENDING.getCode()) {
            // exitFlag stops the loop after dismissal, even if a reply was already in flight.
            if (clShopeePayQrHandler!=null && !exitFlag) {
                clShopeePayQrHandler.doInquiryShopeePayQr(paymentShopeePayQrResponse);
            }
        } else if (status == ApprovalStatus.REVERSED.getCode() || status == ApprovalStatus.DECLINED.getCode()) {
            if (this.mCallback != null && this.isShowing()) {
                this.mCallback.onCancelCLShopeePayment(this.dtbPaymentMethod, this.payment, multiPayment, paymentShopeePayQrResponse);
            }
            this.dismiss();
        } else {
            // Any other status code is asked about again, guarded only by the handler reference.
            if(clShopeePayQrHandler !=  null) {
                clShopeePayQrHandler.doInquiryShopeePayQr(paymentShopeePayQrResponse);
            }
        }
    }

    /**
     * Clears checkPending so Check or Retry can start a new inquiry; stateFlag stays loaded, so
     * Retry asks for status again on the stored QR response.
     */
    public void onShopeePayQrCheckStatusError(CLErrorResponse clErrorResponse) {
        checkPending = false;
        this.setStatus(clErrorResponse.getErrorMessage());
        this.pbLoadingCircle.setVisibility(View.GONE);
        this.pbLoading.setVisibility(View.GONE);
        this.btnCheck.setEnabled(false);
        this.btnRetry.setEnabled(true);
        this.btnRetry.setVisibility(View.VISIBLE);
        this.btnCheck.setVisibility(View.GONE);
    }

    public void onPrintingSuccess(CLPrinterCompanion clPrinterCompanion) {
    }

    public void onPrintingError(CLErrorResponse clErrorResponse) {
    }
}
