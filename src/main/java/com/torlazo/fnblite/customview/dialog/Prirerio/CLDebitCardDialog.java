/*
 * Runs one card charge for a fixed amount on a Bluetooth reader and reports the result to the
 * caller. The constructor builds the payment request, checks Bluetooth, then asks the handler to
 * connect and check the reader; from then on the SDK calls back into the interface methods on this
 * object. A reader success starts the charge after a delay, the card-removal callbacks start the
 * receipt print, and the print callback moves the view to idle, where Finish or Close hands the
 * stored response to Callback. The flags isInsert and paymentError are shared by these callbacks
 * and decide whether a charge may start and whether printing follows. Dismissing the dialog
 * releases the handler's receiver and companion connection.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.android.sdk.CLCardProcessingMode;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.CLTransferDetail;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanion;
import com.prirerio.android.sdk.payment.CLDimoResponse;
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;
import com.prirerio.android.sdk.payment.CLKredivoResponse;
import com.prirerio.android.sdk.payment.CLMandiriPayResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.payment.noncash.CLPaymentHandler;
import com.prirerio.android.sdk.payment.noncash.ICLPaymentService;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.Log;

import java.math.BigDecimal;

/**
 * Card-payment dialog for the Prirerio reader. It connects to the reader, charges the amount once,
 * prints the receipt and then reports success or cancel through Callback. The SDK drives it
 * through ICLPaymentService; only the reader, printer and card callbacks do anything.
 */
public class CLDebitCardDialog extends Dialog implements ICLPaymentService {
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.pbLoadingCircle)
    ProgressBar pbLoadingCircle;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.btnReprint)
    Button btnReprint;
    @BindView(R.id.btnFinish)
    Button btnFinish;
    @BindView(R.id.btnRetry)
    Button btnRetry;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * Receives the final outcome together with the method, amount, flag and last response; it may
     * be null, and every call site checks for that.
     */
    Callback mCallback;
    /**
     * Built once in the constructor; Retry and each reader-success start resend this same request
     * object.
     */
    CLPayment clPayment;
    /**
     * Must be an AppCompatActivity, because the handler constructor and both runOnUiThread calls
     * cast it.
     */
    Context context;
    RTPaymentMethod dtbPaymentMethod;
    /**
     * Not read here; it is only passed through unchanged to Callback.
     */
    Boolean multiPayment;
    /**
     * payment is the amount as a decimal string and goes both to the price label and to the
     * request; localID becomes the merchant transaction ID.
     */
    String localID, payment;
    CLPaymentHandler clPaymentHandler;
    BluetoothAdapter mBluetoothAdapter;
    /**
     * Last response from onPaymentSuccess; it stays null until a charge answers, and isApproved
     * treats null as not approved.
     */
    CLPaymentResponse clPaymentResponse;
    /**
     * Set when the reader asks for the card to be removed; while true, onReaderSuccess starts no
     * charge and onReaderError keeps the current view. Only Retry resets it.
     */
    Boolean isInsert = false;
    /**
     * Set by onPaymentError so onRemoveCard and onCardRemoved keep the error view instead of the
     * remove-card prompt and the print. Retry and a payment started by the reader clear it.
     */
    Boolean paymentError = false;
    Handler handler;

    public CLDebitCardDialog(Context context, String payment, final String localID, Callback mCallback,
                             RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        // Back presses and outside taps do not close the dialog; the buttons that close it, Close
        // and Finish, first report to Callback.
        setCancelable(false);
        // Runs before any view field is used, since the bound views, including tvPrice, are only
        // set there.
        initView();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        this.context = context;
        this.mCallback = mCallback;
        this.localID = localID;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        this.payment = payment;

        // new BigDecimal throws if payment is not a decimal string, and longValue drops the
        // fraction, so "15000.75" is shown as convertPrice(15000).
        tvPrice.setText("Rp. " + TorlaZoUtil.convertPrice(new BigDecimal(payment).longValue()));

        clPayment = new CLPayment();
        clPayment.setMerchantTransactionID(localID);
        clPayment.setAmount(payment);
        clPayment.setCardProcessingMode(CLCardProcessingMode.INTERNATIONAL_CARD);
        clPayment.setVerificationMode(CLVerificationMode.PIN);

        // The cast throws ClassCastException when context is not an AppCompatActivity.
        clPaymentHandler = new CLPaymentHandler((AppCompatActivity) context, new Bundle());
        // getDefaultAdapter returns null on a device without Bluetooth; both failing checks show a
        // toast and close the dialog without a Callback call.
        if (mBluetoothAdapter == null) {
            Toast.makeText(context, "Your device not supported bluetooth", Toast.LENGTH_LONG).show();
            dismiss();
        } else {
            if (!mBluetoothAdapter.isEnabled()) {
                Toast.makeText(context, "Please enable your bluetooth", Toast.LENGTH_LONG).show();
                dismiss();
            } else {
                // Order: location provider, then this object registered as listener, then the
                // reader check, whose answer arrives in onReaderSuccess or onReaderError.
                clPaymentHandler.doConnectLocationProvider();
                clPaymentHandler.doStartPayment(this);
                clPaymentHandler.doCheckReaderCompanion();
            }
        }

        // Runs on every close, whether from Close, Finish or a failed Bluetooth check, and
        // releases the handler's receiver and reader/printer connection.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clPaymentHandler.doUnregisterReceiver();
                clPaymentHandler.doCloseCompanionConnection();
            }
        });
        // Starts in the waiting-for-reader view; the reader callbacks switch it to the card prompt
        // later.
        changeView(0);
    }

    private void initView() {
        // The title feature must be requested before setContentView, or the window call fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cl_debit_dialog);

        // Fills the annotated view fields through the generated binding class; every listener
        // below depends on those fields.
        ButterKnife.bind(this);

        // Close reports a cancel with whatever response is held, possibly null, then dismisses.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null)
                    mCallback.onCancelCLDebitPayment(dtbPaymentMethod, payment, multiPayment, clPaymentResponse);
                CLDebitCardDialog.this.dismiss();
            }
        });

        // Sends the held response to the printer again and shows the printing view;
        // onPrinterSuccess moves back to idle when printing ends.
        btnReprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clPaymentHandler.doPrint(clPaymentResponse);
                changeView(2);
            }
        });

        // Finish is visible only in idle with an approved response, but it checks again and
        // reports a cancel if the response is not approved.
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    if (isApproved(clPaymentResponse))
                        mCallback.onSuccessCLDebitPayment(dtbPaymentMethod, payment, multiPayment, clPaymentResponse);
                    else
                        mCallback.onCancelCLDebitPayment(dtbPaymentMethod, payment, multiPayment, clPaymentResponse);
                }
                CLDebitCardDialog.this.dismiss();
            }
        });

        // Clears both flags so the reader and removal callbacks act again, shows the card prompt
        // and resends the same request.
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentError = isInsert = false;
                changeView(1);
                clPaymentHandler.doProceedPayment(clPayment);
            }
        });

        // Cancel is only visible while printing; it stops waiting for the printer and goes to
        // idle, where Reprint stays available.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeView(3);
            }
        });
    }

    /**
     * Three statuses count as approved, the same set onPaymentSuccess treats as approved; a null
     * response means no charge has answered yet.
     */
    private boolean isApproved(CLPaymentResponse response) {
        if (response == null) {
            return false;
        }
        int status = response.getTransactionStatus();
        return status == ApprovalStatus.PENDING_TC_ADVICE.getCode()
                || status == ApprovalStatus.APPROVED.getCode()
                || status == ApprovalStatus.PENDING_SIGNATURE.getCode();
    }

    /**
     * Every mode sets the progress bar, the status text and all five buttons, so the result never
     * depends on the previous mode; an unknown mode changes nothing.
     */
    private void changeView(int mode) {
        /**
         * 0 = Waiting to Connect to Reader
         * 1 = Swipping/Inserting Card
         * 2 = Printing Transaction
         * 3 = Idle
         * 4 = Transaction Error
         * 5 = Transaction Timeout
         * 6 = Please Remove Card */
        switch (mode) {
            case 0:
                pbLoadingCircle.setVisibility(View.VISIBLE);
                tvStatus.setText("Status : Waiting to connect to reader...");

                btnReprint.setVisibility(View.GONE);
                btnFinish.setVisibility(View.GONE);
                btnRetry.setVisibility(View.GONE);

                btnClose.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                break;
            case 1:
                pbLoadingCircle.setVisibility(View.VISIBLE);
                tvStatus.setText("Status : Swipe/insert debit card");

                btnReprint.setVisibility(View.GONE);
                btnFinish.setVisibility(View.GONE);
                btnRetry.setVisibility(View.GONE);

                btnClose.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                break;
            case 2:
                pbLoadingCircle.setVisibility(View.VISIBLE);
                btnClose.setVisibility(View.GONE);

                tvStatus.setText("Status : Printing transaction...");

                btnReprint.setVisibility(View.GONE);
                btnFinish.setVisibility(View.GONE);
                btnRetry.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                break;
            case 3:
                pbLoadingCircle.setVisibility(View.GONE);
                // In idle an approved result hides Close and shows Finish; a declined one shows
                // Close and hides Finish, so the caller is told cancel.
                btnClose.setVisibility(isApproved(clPaymentResponse) ? View.GONE : View.VISIBLE);

                tvStatus.setText("Status : Idle");

                btnReprint.setVisibility(View.VISIBLE);
                btnFinish.setVisibility(isApproved(clPaymentResponse) ? View.VISIBLE : View.GONE);
                btnRetry.setVisibility(View.GONE);

                btnCancel.setVisibility(View.GONE);
                break;
            case 4:
                pbLoadingCircle.setVisibility(View.GONE);
                btnClose.setVisibility(View.VISIBLE);

                tvStatus.setText("Status : Transaction Error");

                btnReprint.setVisibility(View.GONE);
                btnFinish.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);

                btnCancel.setVisibility(View.GONE);
                break;
            case 5:
                pbLoadingCircle.setVisibility(View.GONE);
                btnClose.setVisibility(View.VISIBLE);

                tvStatus.setText("Status : Transaction Timeout");

                btnReprint.setVisibility(View.GONE);
                btnFinish.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);

                btnCancel.setVisibility(View.GONE);
                break;
            case 6:
                pbLoadingCircle.setVisibility(View.VISIBLE);
                btnClose.setVisibility(View.GONE);

                tvStatus.setText("Status : Please Remove Card");

                btnReprint.setVisibility(View.GONE);
                btnFinish.setVisibility(View.GONE);
                btnRetry.setVisibility(View.GONE);

                btnCancel.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Waits 2 s off the UI thread, then starts the payment on the UI thread unless a card was
     * already read or the dialog was closed meanwhile. Repeated reader successes after removal
     * therefore do not charge again.
     */
    @Override
    public void onReaderSuccess(CLReaderCompanion clReaderCompanion) {
        // The 2 s wait runs on a new thread so the UI thread is not blocked; an interrupt is only
        // printed and the start still goes ahead.
        Thread th = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // The check runs when the wait ends, so a card already read or a closed
                        // dialog stops the start.
                        if (!isInsert && isShowing()) {
                            paymentError = false;
                            changeView(1);
                            clPaymentHandler.doProceedPayment(clPayment);
                        }
                    }
                });
            }
        });
        th.start();
        try {
            // Logging is wrapped so a failure in the companion getters or the log call does not
            // escape the SDK callback.
            Log.send_debug_log("Debit Card onReaderSuccess", clReaderCompanion.getMessage() + " " + clReaderCompanion.getCompanionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retries the reader check every 2 s for as long as it keeps failing and the dialog is open.
     * The payment itself is only started from onReaderSuccess.
     */
    @Override
    public void onReaderError(CLErrorResponse clErrorResponse) {
        // Same 2 s off-thread wait as onReaderSuccess, so the reader is not polled in a tight
        // loop.
        Thread th2 = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        if (!isShowing()) return;
                        if (!isInsert) {
                            changeView(1);
                        }
                        // Each new check ends in another onReaderSuccess or onReaderError, so this
                        // loop runs until the reader answers or the dialog closes.
                        clPaymentHandler.doCheckReaderCompanion();
                    }
                });
            }
        });
        th2.start();
        try {
            Log.send_debug_log("Debit Card onReaderError", clErrorResponse.getErrorMessage() + " " + clErrorResponse.getErrorCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrinterSuccess(CLPrinterCompanion clPrinterCompanion) {
        // Only the two exact completion messages, compared ignoring case, move the view to idle;
        // any other printer message is only logged.
        if (clPrinterCompanion.getMessage().equalsIgnoreCase("Printing finished.") || clPrinterCompanion.getMessage().equalsIgnoreCase("Pencetakan selesai.")) {
            changeView(3);
            Toast.makeText(context, "Printing Success", Toast.LENGTH_LONG).show();
        }
        Log.send_debug_log("Debit Card onPrinterSuccess", clPrinterCompanion.getMessage() + " " + clPrinterCompanion.getCompanionName());
    }

    @Override
    public void onPrinterError(CLErrorResponse response) {
        Log.send_debug_log("On Payment Scc", response.toString());

        // Code 1019 reruns the printer check, 1073 and 1074 are only logged, and any other code
        // opens a blocking alert with the SDK message.
        switch (response.getErrorCode()) {
            case 1019:
                clPaymentHandler.doCheckPrinterCompanion();
                break;
            case 1073:
            case 1074:
                break;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Print Error");
                builder.setMessage(response.getErrorMessage());
                // Ok only closes the alert; the dialog stays in the printing view, where Cancel
                // still leads to idle and Reprint.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                builder.setCancelable(false);
                builder.show();
                break;
        }
        Log.send_debug_log("Debit Card onPrinterError", "Status : " + response.getErrorCode() + " - " + response.getErrorMessage());
    }

    /**
     * The wallet, QR and transfer callbacks from here on are required by the interface and do
     * nothing in this dialog.
     */
    @Override
    public void onCancelDimoError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCancelDimoSuccess(CLDimoResponse clDimoResponse) {

    }

    @Override
    public void onCheckDimoStatusError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCheckDimoStatusSuccess(CLDimoResponse clDimoResponse) {

    }

    @Override
    public void onCheckGoPayStatusError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCheckGoPayStatusSuccess(CLGoPayQRResponse clGoPayQRResponse) {

    }

    @Override
    public void onCheckKredivoStatusError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCheckKredivoStatusSuccess(CLKredivoResponse clKredivoResponse) {

    }

    @Override
    public void onCheckMandiriPayStatusError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCheckMandiriPayStatusSuccess(CLMandiriPayResponse clMandiriPayResponse) {

    }

    @Override
    public void onCheckTCashQRStatusError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onCheckTCashQRStatusSuccess(CLTCashQRResponse clTCashQRResponse) {

    }

    @Override
    public void onDimoError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onDimoSuccess(CLDimoResponse clDimoResponse) {

    }

    @Override
    public void onGoPayError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onGoPaySuccess(CLGoPayQRResponse clGoPayQRResponse) {

    }

    @Override
    public void onInsertCreditCard(CLPaymentResponse clPaymentResponse) {
        // Only logged; the view keeps the card prompt until a payment result or a removal request
        // arrives.
        Log.send_debug_log("Debit Card onInsertCreditCard", "true");
    }

    @Override
    public void onSwipeDebitCard(CLPaymentResponse clPaymentResponse) {
        Log.send_debug_log("Debit Card onSwipeDebitCard", "true");
    }

    @Override
    public void onInsertOrSwipeDebitCard(CLPaymentResponse clPaymentResponse) {

    }

    @Override
    public void onCashPaymentSuccess(CLPaymentResponse clPaymentResponse) {

    }

    @Override
    public void onPaymentDebitTransferRequestConfirmation(CLTransferDetail clTransferDetail) {

    }

    @Override
    public void onProvideSignatureRequest(CLPaymentResponse clPaymentResponse, int i) {

    }

    @Override
    public void onPaymentSuccess(CLPaymentResponse clPaymentResponse) {
        // Stored before the status checks so Finish, Close, Reprint and the print on card removal
        // all use this response.
        this.clPaymentResponse = clPaymentResponse;
        int status = clPaymentResponse.getTransactionStatus();

        if (status == ApprovalStatus.PENDING_TC_ADVICE.getCode() || status == ApprovalStatus.APPROVED.getCode() || status == ApprovalStatus.PENDING_SIGNATURE.getCode()) {
            // Approved: the view changes once the card is removed
        } else if (status == ApprovalStatus.DECLINED.getCode()) {
            // Declined and any unlisted status go to idle at once, with Close shown and Finish
            // hidden.
            changeView(3);
        } else {
            changeView(3);
        }

        Log.send_debug_log("Debit Card onPaymentSuccess", "Status : " + status + " - " + clPaymentResponse.getErrorMessage());
    }

    @Override
    public void onRemoveCard(String s) {
        // Marks the card as used, so reader callbacks start no new charge until Retry.
        isInsert = true;
        // After a payment error the error view with Retry stays instead of the remove-card prompt.
        if (!paymentError) {
            changeView(6);
        }
        Log.send_debug_log("Debit Card onRemoveCard", s);
    }

    @Override
    public void onCardRemoved(String s) {
        // Prints whatever result is held, declined ones included. onPrinterSuccess then moves the
        // view to idle. After an error the error view with Retry stays and nothing is printed.
        if (!paymentError) {
            clPaymentHandler.doPrint(clPaymentResponse);
            changeView(2);
        }
    }

    @Override
    public void onPaymentError(CLErrorResponse clErrorResponse, String s) {
        // Set first, so every code not listed below keeps it true and shows the error view.
        paymentError = true;
        int errorCode = clErrorResponse.getErrorCode();
        Toast.makeText(getContext(), "Error Status : " + errorCode + " - " + clErrorResponse.getErrorMessage(), Toast.LENGTH_LONG).show();
        switch (errorCode) {
            // 1038 reaches the same result through the 1077 case: the flag is cleared and the view
            // is unchanged, so a later card removal still prompts and prints.
            case 1038:
                paymentError = false;
            case 1077:
                paymentError = false;
                break;
            // 10020 also clears the flag without changing the view.
            case 10020:
                paymentError = false;
                break;
            default:
                // The error view offers Retry and Close.
                changeView(4);
                break;
        }
        Log.send_debug_log("Debit Card onPaymentError", "Error Status : " + errorCode + " - " + clErrorResponse.getErrorMessage());
    }

    @Override
    public void onPaymentTimeout(CLErrorResponse clErrorResponse) {
        // paymentError stays as it is, so a card removal after a timeout still prints the held
        // response.
        int errorCode = clErrorResponse.getErrorCode();
        Toast.makeText(getContext(), "Timeout Status : " + errorCode + " - " + clErrorResponse.getErrorMessage(), Toast.LENGTH_LONG).show();
        // The timeout view offers Retry, which resends the same request.
        changeView(5);
        Log.send_debug_log("Debit Card onPaymentTimeout", "Timeout Status : " + errorCode + " - " + clErrorResponse.getErrorMessage());
    }

    /**
     * Signature errors, like the other remaining wallet and cash callbacks, are not handled by
     * this dialog.
     */
    @Override
    public void onProvideSignatureError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onShopeePayQrCheckStatusError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onShopeePayQrCheckStatusSuccess(CLShopeePayQrResponse clShopeePayQrResponse) {

    }

    @Override
    public void onShopeePayQrError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onShopeePayQrSuccess(CLShopeePayQrResponse clShopeePayQrResponse) {

    }

    @Override
    public void onShopeePayQrVoidError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onShopeePayQrVoidSuccess(CLVoidResponse clVoidResponse) {

    }

    @Override
    public void onSignatureTimeout(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onTCashQRError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onTCashQRSuccess(CLTCashQRResponse clTCashQRResponse) {

    }

    @Override
    public void onVoidTCashQRStatusError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onVoidTCashQRStatusSuccess(CLVoidResponse clVoidResponse) {

    }

    @Override
    public void onCashPaymentError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onKredivoError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onKredivoSuccess(CLKredivoResponse clKredivoResponse) {

    }

    @Override
    public void onMandiriPayError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onMandiriPaySuccess(CLMandiriPayResponse clMandiriPayResponse) {

    }

    /**
     * Success comes only from Finish when isApproved holds; cancel comes from Close, or from
     * Finish when the response is not approved.
     */
    public interface Callback {
        void onSuccessCLDebitPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, CLPaymentResponse clPaymentResponse);

        void onCancelCLDebitPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, CLPaymentResponse clPaymentResponse);

    }
}
