/*
 * Shows a GoPay QR payment dialog that asks the Prirerio SDK handler for a QR code once the dialog
 * is shown, displays it, and then polls the QR status until the SDK reports an approved, reversed
 * or declined transaction, or until the cashier cancels or force-confirms. SDK results arrive
 * through the ICLGoPayQRService methods, which update the buttons and status text and decide
 * whether to request another status check. stateFlag records whether a QR has loaded, checkPending
 * keeps check requests from overlapping, and exitFlag plus the nulled handler mark a dismissed
 * dialog. Results reach the caller through Callback.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.gopay.CLGoPayQRHandler;
import com.prirerio.android.sdk.payment.gopay.ICLGoPayQRService;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.parameter.request.item.InfoObject;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;

/**
 * Drives one GoPay QR payment through the Prirerio SDK and receives the SDK's results through the
 * ICLGoPayQRService callbacks. The outcome goes back to the caller through Callback.
 */
public class CLGopayDialog extends Dialog implements ICLGoPayQRService {

    @BindView(R.id.pbLoadingCircle)
    ProgressBar pbLoadingCircle;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.btnCheck)
    Button btnCheck;
    @BindView(R.id.btnForceConfirm)
    Button btnForceConfirm;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.btnRetry)
    Button btnRetry;
    /**
     * Starts at paymentStart and becomes paymentLoadQRCodeSuccess once a QR arrives; the retry
     * button uses it to choose between re-checking status and restarting the payment.
     */
    int stateFlag = CLStateCode.paymentStart;
    String localID;
    /**
     * Held only to be handed back, together with payment and multiPayment, in the Callback success
     * and cancel results.
     */
    RTPaymentMethod dtbPaymentMethod;
    Boolean multiPayment;
    /**
     * Amount as a decimal string; it is also the SDK payment amount and the source of the
     * displayed price.
     */
    String payment;
    /**
     * Set to null on dismiss, so the null checks in later callbacks stop any further status
     * requests.
     */
    CLGoPayQRHandler clGoPayQRHandler;
    CLPayment clPayment;
    Handler handler;
    /**
     * Set to true on dismiss; force confirm and the pending-status branch check it so that neither
     * acts after the dialog has closed.
     */
    boolean exitFlag = false;
    /**
     * True while a status check request is waiting for its result.
     */
    boolean checkPending = false;
    Context context;
    CLPaymentResponse clPaymentResponse;
    /**
     * Latest QR response from onGoPayQRSuccess; every status check uses it, and force confirm
     * reports it.
     */
    CLGoPayQRResponse clGoPayQRResponse;
    Callback mCallback;


    // Re-enables force confirm after the delay
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Posted 15 000 ms after a QR loads and after the cashier answers No to force confirm;
            // the post is removed on dismiss.
            btnForceConfirm.setEnabled(true);
        }
    };


    /**
     * The context must be an AppCompatActivity, because the SDK handler is built from it by a
     * cast, and payment must parse as a BigDecimal. The payment itself starts only when the dialog
     * is shown.
     */
    public CLGopayDialog(Context context, String payment, String localID, Callback callback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        setCancelable(false);
        // Binds the views first, so tvPrice and the buttons used below are not null.
        initView();
        this.context = context;
        mCallback = callback;
        this.localID = localID;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        this.payment = payment;
        // longValue drops any fraction, so a payment of "25000.50" is formatted from 25000; a
        // non-numeric string throws NumberFormatException here.
        this.tvPrice.setText("Rp. " + TorlaZoUtil.convertPrice(new BigDecimal(payment).longValue()));

        clGoPayQRHandler = new CLGoPayQRHandler((AppCompatActivity) context, new Bundle(), this);

        clPayment = new CLPayment();
        clPayment.setAmount(payment);
        // localID becomes the merchant transaction ID that identifies this payment to the SDK.
        clPayment.setMerchantTransactionID(localID);

        // The no-argument Handler binds to the Looper of the constructing thread, which is where
        // runnable's button change then runs.
        handler = new Handler();


        // Until a QR or an error arrives, only the spinner shows, and the check, retry and force
        // confirm buttons are all disabled.
        pbLoadingCircle.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
        btnCheck.setEnabled(false);
        btnRetry.setEnabled(false);
        btnForceConfirm.setEnabled(false);
        btnRetry.setVisibility(View.GONE);
        btnCheck.setVisibility(View.GONE);

        this.setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The handler is started before the payment is sent; onGoPayQRSuccess or
                // onGoPayQRError then reports the outcome.
                clGoPayQRHandler.doStartGoPayHandler();
                clGoPayQRHandler.doProceedGoPayPayment(clPayment);
            }
        });

        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the SDK handler and drops any pending force-confirm re-enable before
                // marking the dialog closed, so late SDK callbacks find a null handler and
                // exitFlag set.
                clGoPayQRHandler.doStopGoPayHandler();
                handler.removeCallbacks(runnable);
                clGoPayQRHandler = null;
                exitFlag = true;
                if (mCallback != null) {
                    mCallback.onQRCodeHide();
                }
            }
        });
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cl_gopay_dialog);
        ButterKnife.bind(this);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling needs a second confirmation. Yes only dismisses, and the dismiss
                // listener then stops the SDK and calls onQRCodeHide; no cancel result goes
                // through Callback.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel this payment?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // close page Payment
                        dismiss();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });


        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStatus("Waiting for payment...");
                btnRetry.setEnabled(false);

                // Once a QR is already shown, retry resumes status polling for that QR; before
                // that, it restarts the handler and asks for a new QR.
                if (stateFlag == CLStateCode.paymentLoadQRCodeSuccess) {

                    btnCheck.setEnabled(true);
                    btnRetry.setVisibility(View.GONE);
                    btnCheck.setVisibility(View.VISIBLE);
                    if (clGoPayQRHandler != null) {
                        // Marked pending so that a Check tap during this request sends no second
                        // request.
                        checkPending = true;
                        clGoPayQRHandler.doCheckGoPayQRStatus(clGoPayQRResponse);
                    }

                } else {
                    // retry handler gopay and proceed payment
                    clGoPayQRHandler.doStartGoPayHandler();
                    clGoPayQRHandler.doProceedGoPayPayment(clPayment);
                }

            }
        });

        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnRetry.setVisibility(View.GONE);
                btnCheck.setVisibility(View.VISIBLE);
                btnCheck.setEnabled(true);
                pbLoading.setVisibility(View.VISIBLE);
                // A tap while a check is outstanding only shows the progress bar; the reply to the
                // outstanding request updates the screen.
                if (clGoPayQRHandler != null && !checkPending) {
                    checkPending = true;
                    clGoPayQRHandler.doCheckGoPayQRStatus(clGoPayQRResponse);
                }
            }
        });


        btnForceConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setTitle("Confirmation");
                builder.setMessage("You cannot undo this action, are you sure want to force confirm?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog may have been dismissed while this confirmation was open, and
                        // in that case nothing is reported.
                        if (exitFlag) return;
                        // Reports success with the last QR response without the SDK having
                        // returned an approved status.
                        if (mCallback != null)
                            mCallback.onSuccessCLGopayPayment(dtbPaymentMethod, payment, multiPayment, clGoPayQRResponse);
                        clGoPayQRHandler.doStopGoPayHandler();
                        dismiss();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Answering No disables force confirm again for 15 000 ms, after which
                        // runnable re-enables it.
                        btnForceConfirm.setEnabled(false);
                        handler.postDelayed(runnable, 15000);
                    }
                });
                builder.show();
            }
        });
    }

    private void setStatus(String status) {
        tvStatus.setText(status);
    }

    @Override
    public void onGoPayQRSuccess(CLGoPayQRResponse clGoPayQRResponse) {
        // A QR arriving after the cashier cancelled is not shown.
        if (!isShowing()) return;
        this.clGoPayQRResponse = clGoPayQRResponse;
        // The QR content is handed to Picasso as the image source and is also placed in
        // InfoObject.IMAGE_URL for the caller.
        Picasso.get().load(clGoPayQRResponse.getQrCodeContent()).into(ivQrCode);

        InfoObject infoObject = new InfoObject();
        infoObject.IMAGE_URL = clGoPayQRResponse.getQrCodeContent();
        infoObject.TEXT = "GoPay";
        infoObject.IS_QRCODE = true;

        if (mCallback != null)
            mCallback.onQRCodeShow(infoObject);
        // From here on, retry resumes status checks instead of requesting a new QR.
        stateFlag = CLStateCode.paymentLoadQRCodeSuccess;

        // Force confirm becomes available 15 000 ms after the QR appears.
        handler.postDelayed(runnable, 15000);
        setStatus("Waiting for payment...");
        if (clGoPayQRHandler != null) {
            // The first status check starts right away, and onCheckGoPayStatusSuccess keeps the
            // polling going.
            checkPending = true;
            clGoPayQRHandler.doCheckGoPayQRStatus(clGoPayQRResponse);
        }

        pbLoadingCircle.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
        btnCheck.setEnabled(true);
        btnRetry.setEnabled(false);
        btnForceConfirm.setEnabled(false);
        btnRetry.setVisibility(View.GONE);
        btnCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGoPayQRError(CLErrorResponse clErrorResponse) {
        // After a failed QR request only Retry is available; stateFlag stays unchanged, so Retry
        // asks for a QR again unless one loaded earlier.
        setStatus(clErrorResponse.getErrorMessage());
        pbLoadingCircle.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        btnCheck.setEnabled(false);
        btnRetry.setEnabled(true);
        btnRetry.setVisibility(View.VISIBLE);
        btnCheck.setVisibility(View.GONE);
    }

    /**
     * Printing results are not used by this dialog.
     */
    @Override
    public void onPrintingSuccess(CLPrinterCompanion clPrinterCompanion) {

    }

    @Override
    public void onPrintingError(CLErrorResponse clErrorResponse) {

    }


    @Override
    public void onCheckGoPayStatusSuccess(CLGoPayQRResponse clGoPayQRResponse) {
        // A reply arriving after force confirm or cancel dismissed the dialog reports nothing.
        if (!isShowing()) return;
        pbLoading.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.GONE);
        btnCheck.setVisibility(View.VISIBLE);
        btnCheck.setEnabled(true);
        btnRetry.setEnabled(false);

        // Cleared before the status is examined, so any re-check below sets it again.
        checkPending = false;
        int transactionStatus = clGoPayQRResponse.getTransactionStatus();

        setStatus(clGoPayQRResponse.getMessage());

        // Approved, and reversed or declined, are final: each one reports through Callback and
        // dismisses. Pending and any other code immediately request another check for the same QR.
        if (transactionStatus == ApprovalStatus.APPROVED.getCode()) {
            if (mCallback != null)
                mCallback.onSuccessCLGopayPayment(dtbPaymentMethod, payment, multiPayment, clGoPayQRResponse);
            dismiss();
        } else if (transactionStatus == ApprovalStatus.PENDING.getCode()) {
            // The pending branch also stops polling once exitFlag is set.
            if (clGoPayQRHandler != null && !exitFlag) {
                //Check transaction status to Prirerio
                checkPending = true;
                clGoPayQRHandler.doCheckGoPayQRStatus(clGoPayQRResponse);
            }
        } else if (transactionStatus == ApprovalStatus.REVERSED.getCode() || transactionStatus == ApprovalStatus.DECLINED.getCode()) {
            if (mCallback != null)
                mCallback.onCancelCLGopayPayment(dtbPaymentMethod, payment, multiPayment, clGoPayQRResponse);
            dismiss();
        } else {
            if (clGoPayQRHandler != null) {
                //Check transaction status to Prirerio
                checkPending = true;
                clGoPayQRHandler.doCheckGoPayQRStatus(clGoPayQRResponse);
            }
        }
    }

    @Override
    public void onCheckGoPayStatusError(CLErrorResponse clErrorResponse) {
        // Clearing the flag lets a later request go out; Check stays disabled until Retry is
        // pressed, and Retry then resumes checking if a QR had loaded.
        checkPending = false;
        setStatus(clErrorResponse.getErrorMessage());
        pbLoadingCircle.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        btnCheck.setEnabled(false);
        btnRetry.setEnabled(true);
        btnRetry.setVisibility(View.VISIBLE);
        btnCheck.setVisibility(View.GONE);
    }

    /**
     * Results for the caller: success comes from approval or force confirm, cancel from reversal
     * or decline, and show and hide concern the QR image, with hide sent on every dismiss.
     */
    public interface Callback {
        void onSuccessCLGopayPayment(RTPaymentMethod paymentMethod, String amount, Boolean multiPaymentFlag, CLPaymentResponse response);

        void onCancelCLGopayPayment(RTPaymentMethod paymentMethod, String amount, Boolean multiPaymentFlag, CLPaymentResponse response);

        void onQRCodeShow(InfoObject infoObject);

        void onQRCodeHide();
    }
}
