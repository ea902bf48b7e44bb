/*
 * Runs a LinkAja QR payment through the Prirerio QR handler. When the dialog shows, it asks the
 * handler for a QR code for the amount and merchant transaction ID. onTCashQRSuccess draws that
 * code, passes it to Callback.onQRCodeShow and starts status checks, which repeat while the status
 * stays pending. An approved status reports success, and a reversed or declined one reports
 * cancel; both then dismiss. Dismissing stops the handler, sets it to null, sets exitFlag and
 * calls onQRCodeHide. Error callbacks swap Check for Retry, and force confirm is enabled 15
 * seconds after the QR code appears.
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
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.tcashqr.CLTCashQRHandler;
import com.prirerio.android.sdk.payment.tcashqr.ICLTCashQRService;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.QRCode;
import com.torlazo.fnblite.parameter.request.item.InfoObject;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;

/**
 * Shows a LinkAja QR payment through the Prirerio QR handler. It polls the payment status until the
 * payment is approved, reversed or declined, then reports to Callback and dismisses.
 */
public class CLLinkAjaDialog extends Dialog implements ICLTCashQRService {
    /**
     * The view fields are filled by ButterKnife.bind in initView, so they are null until initView
     * has run.
     */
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
     * Starts at paymentStart and becomes paymentLoadQRCodeSuccess once a QR code arrives; Retry
     * uses it to choose between checking the status again and requesting a new QR code.
     */
    int stateFlag = CLStateCode.paymentStart;

    /**
     * Holds the amount and merchant transaction ID; it is built once in the constructor and reused
     * for every QR request, including the one from Retry.
     */
    CLPayment clPayment;
    /**
     * Set to null on dismiss, which is why the Check, Retry and polling paths test it for null
     * first.
     */
    CLTCashQRHandler cltCashQRHandler;
    Callback mCallback;

    /**
     * Lets the host receive the payment result and the QR content, and tells it when the QR code
     * goes away.
     */
    public interface Callback{
        public void onSuccessCLLinkAjaPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, CLPaymentResponse clPaymentResponse);
        public void onCancelCLLinkAjaPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, CLPaymentResponse clPaymentResponse);

        public void onQRCodeShow(InfoObject infoObject);
        public void onQRCodeHide();
    }

    Handler handler;

    /**
     * Re-enables force confirm. It is posted 15 seconds after a QR code arrives and again after
     * the cashier answers No to the force-confirm prompt; dismiss removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            btnForceConfirm.setEnabled(true);
        }
    };

    String payment;
    String localID;
    Boolean multiPayment;
    RTPaymentMethod dtbPaymentMethod;

    /**
     * The QR response from onTCashQRSuccess; Check, Retry and force confirm all pass it on, and it
     * stays null until a QR code arrives.
     */
    CLTCashQRResponse cltCashQRResponse;
    Context context;
    CLPaymentResponse clPaymentResponse;
    public CLLinkAjaDialog(Context context, String payment, String localID, Callback mCallback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);

        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // close confirmation, a final status or force confirm.
        setCancelable(false);

        // Must run before any view field is touched, because it inflates the layout and binds the
        // fields.
        initView();

        this.context = context;
        this.mCallback = mCallback;
        this.localID = localID;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        this.payment = payment;

        // The amount is parsed as a BigDecimal and truncated by longValue, so "15000.75" is shown
        // as 15000 after formatting; a non-numeric string throws NumberFormatException here.
        tvPrice.setText("Rp. " + TorlaZoUtil.convertPrice(new BigDecimal(payment).longValue()));

        // The cast throws ClassCastException unless the dialog's context is an AppCompatActivity.
        cltCashQRHandler = new CLTCashQRHandler((AppCompatActivity) context, new Bundle(), this);
        clPayment = new CLPayment();
        clPayment.setAmount(payment);
        clPayment.setMerchantTransactionID(localID);

        handler = new Handler();

        // Until a QR code arrives, only the circular spinner shows, and Check, Retry and force
        // confirm stay disabled.
        pbLoadingCircle.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
        btnCheck.setEnabled(false);
        btnRetry.setEnabled(false);
        btnRetry.setVisibility(View.GONE);
        btnCheck.setVisibility(View.GONE);
        btnForceConfirm.setEnabled(false);

        // The request waits for onShow because onTCashQRSuccess ignores a QR code that arrives
        // while the dialog is not showing.
        this.setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                cltCashQRHandler.doStartTCashHandler();
                cltCashQRHandler.doProceedTCashQRPayment(clPayment);
            }
        });

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                cltCashQRHandler.doStopTCashHandler();
                handler.removeCallbacks(runnable);
                // With the handler set to null, later Check, Retry and polling paths skip their
                // calls.
                cltCashQRHandler = null;

                // Stops the pending re-poll and force confirm once the dialog is gone.
                exitFlag = true;
                if(CLLinkAjaDialog.this.mCallback != null){
                    CLLinkAjaDialog.this.mCallback.onQRCodeHide();
                }
            }
        });
    }

    /**
     * Becomes true once the dialog is dismissed. It guards the PENDING re-poll and force confirm.
     */
    Boolean exitFlag = false;
    /**
     * True while status checks are running, so Check does not start a second polling loop.
     */
    boolean checkPending = false;

    private void initView(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cl_linkaja_dialog);

        ButterKnife.bind(this);
        
        // Answering Yes only dismisses, so the host gets onQRCodeHide from the dismiss listener
        // and no cancel callback.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel this payment?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
            public void onClick(View view) {
                btnRetry.setVisibility(View.GONE);
                setStatus("Waiting for payment...");
                btnRetry.setEnabled(false);

                // Once a QR code is loaded, Retry resumes polling with the stored QR response;
                // otherwise it restarts the handler and requests a new QR code, as onShow does.
                if(stateFlag == CLStateCode.paymentLoadQRCodeSuccess){

                    btnCheck.setVisibility(View.VISIBLE);
                    btnCheck.setEnabled(true);

                    if(cltCashQRHandler != null){
                        checkPending = true;
                        cltCashQRHandler.doCheckTCashQRStatus(cltCashQRResponse);
                    }
                }
                else {
                    cltCashQRHandler.doStartTCashHandler();
                    cltCashQRHandler.doProceedTCashQRPayment(clPayment);
                }
            }
        });

        // checkPending is cleared only in onCheckTCashQRStatusError, so Check starts a loop only
        // after an error has ended the previous one.
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnCheck.setEnabled(true);
                btnRetry.setVisibility(View.GONE);
                btnCheck.setVisibility(View.VISIBLE);
                pbLoading.setVisibility(View.VISIBLE);

                if(cltCashQRHandler != null && !checkPending){
                    checkPending = true;
                    cltCashQRHandler.doCheckTCashQRStatus(cltCashQRResponse);
                }
            }
        });
        
        btnForceConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setTitle("Confirmation");
                builder.setMessage("You cannot undo this action, are you sure want to force confirm?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A status reply may already have dismissed the dialog while this prompt
                        // was open; exitFlag then stops a second report.
                        if (exitFlag) return;

                        if(mCallback != null){
                            // Reports success with the stored QR response, whose approval no
                            // status check has confirmed.
                            mCallback.onSuccessCLLinkAjaPayment(dtbPaymentMethod, payment, multiPayment, cltCashQRResponse);
                        }

                        cltCashQRHandler.doStopTCashHandler();

                        dismiss();
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining disables force confirm again and restarts the 15-second wait
                        // before it is enabled.
                        btnForceConfirm.setEnabled(false);
                        handler.postDelayed(runnable, 15 * 1000);
                    }
                });

                builder.show();
            }
        });
    }

    private void setStatus(String status){
        tvStatus.setText(status);
    }

    @Override
    public void onTCashQRSuccess(CLTCashQRResponse cltCashQRResponse) {
        // A QR arriving after the cashier cancelled is not shown.
        if (!isShowing()) return;
        this.cltCashQRResponse = cltCashQRResponse;

        // The bitmap is built from the QR content string; the same string goes to the host through
        // InfoObject.
        QRCode qrcode = new QRCode();
        Bitmap qrCodeBitmap = qrcode.generateQRBitMap(cltCashQRResponse.getQrCodeContent());
        ivQrCode.setImageBitmap(qrCodeBitmap);

        InfoObject infoObject = new InfoObject();
        infoObject.QRCODE_CONTENT = cltCashQRResponse.getQrCodeContent();
        infoObject.TEXT = "Link Aja";
        infoObject.IS_QRCODE = true;

        if(mCallback != null){
            mCallback.onQRCodeShow(infoObject);
        }

        stateFlag = CLStateCode.paymentLoadQRCodeSuccess;
        // Starts the 15-second wait before force confirm is enabled.
        handler.postDelayed(runnable, 15 * 1000);

        setStatus("Waiting for payment...");
        // Polling starts at once, and checkPending is set so that Check does not start a parallel
        // loop.
        if(cltCashQRHandler != null){
            checkPending = true;
            cltCashQRHandler.doCheckTCashQRStatus(cltCashQRResponse);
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
    public void onTCashQRError(CLErrorResponse clErrorResponse) {
        setStatus(clErrorResponse.getErrorMessage());

        pbLoadingCircle.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        btnCheck.setEnabled(false);
        btnRetry.setEnabled(true);
        btnRetry.setVisibility(View.VISIBLE);
        btnCheck.setVisibility(View.GONE);
    }

    @Override
    public void onCheckTCashQRStatusSuccess(CLTCashQRResponse cltCashQRResponse) {
        // A reply arriving after force confirm or cancel dismissed the dialog reports nothing.
        if (!isShowing()) return;
        pbLoading.setVisibility(View.VISIBLE);
        btnRetry.setVisibility(View.GONE);
        btnCheck.setVisibility(View.VISIBLE);
        btnCheck.setEnabled(true);
        btnRetry.setEnabled(false);

        // The handler's transaction status code chooses the branch, and the handler's message is
        // always shown first.
        int transactionStatus = cltCashQRResponse.getTransactionStatus();
        String message = cltCashQRResponse.getMessage();
        setStatus(message);

        if(transactionStatus == ApprovalStatus.APPROVED.getCode()) {

            if(mCallback != null){
                mCallback.onSuccessCLLinkAjaPayment(dtbPaymentMethod, payment, multiPayment, cltCashQRResponse);
            }

            dismiss();
        }
        else if(transactionStatus == ApprovalStatus.PENDING.getCode()){

            // Each pending reply triggers the next check at once, so the loop runs until a final
            // status, an error, or dismissal sets exitFlag.
            if(cltCashQRHandler != null && !exitFlag){
                cltCashQRHandler.doCheckTCashQRStatus(cltCashQRResponse);
            }
        }
        else if(transactionStatus == ApprovalStatus.REVERSED.getCode() || transactionStatus == ApprovalStatus.DECLINED.getCode()) {
            // Reversed and declined are both reported to the host as a cancel, and the dialog then
            // dismisses.
            if(mCallback != null){
                mCallback.onCancelCLLinkAjaPayment(dtbPaymentMethod, payment, multiPayment, cltCashQRResponse);
            }

            dismiss();
        }
        else {

            // Any other status code also triggers another check, as long as the handler still
            // exists.
            if(cltCashQRHandler != null){
                cltCashQRHandler.doCheckTCashQRStatus(cltCashQRResponse);
            }
        }
    }

    @Override
    public void onCheckTCashQRStatusError(CLErrorResponse clErrorResponse) {
        // Ends the polling loop, so the next Check or Retry can start a new one.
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
     * Void success and printing results leave the dialog unchanged.
     */
    @Override
    public void onVoidTCashQRSuccess(CLVoidResponse clVoidResponse) {

    }

    /**
     * A void error puts the dialog into the same Retry state as the other error callbacks.
     */
    @Override
    public void onVoidTCashQRError(CLErrorResponse clErrorResponse) {
        setStatus(clErrorResponse.getErrorMessage());

        pbLoadingCircle.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        btnCheck.setEnabled(false);
        btnRetry.setEnabled(true);
        btnRetry.setVisibility(View.VISIBLE);
        btnCheck.setVisibility(View.GONE);
    }

    @Override
    public void onPrintingSuccess(CLPrinterCompanion clPrinterCompanion) {

    }

    @Override
    public void onPrintingError(CLErrorResponse clErrorResponse) {

    }
}
