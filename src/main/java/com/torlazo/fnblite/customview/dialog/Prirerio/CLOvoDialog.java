/*
 * Runs one OVO payment in a dialog: the user enters a phone number, the SDK handler sends the
 * payment, and the dialog then asks for its status until the result is known. Pay sets the phone
 * number on clPayment, then starts the handler and sends the payment. onOvoPaymentSuccess stores
 * the response, sets stateFlag to the started state and sends the first inquiry. Inquiry replies
 * report success or cancel through Callback and close the dialog, send another inquiry while
 * pending, or show Check or Retry. Closing the dialog always stops the handler, drops the delayed
 * re-enable of force confirm and sets exitFlag.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.ovo.CLOvoHandler;
import com.prirerio.android.sdk.payment.ovo.ICLOvoService;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;

/**
 * The handler is built with this dialog as its ICLOvoService, so every payment, inquiry, void and
 * printing result from the SDK arrives in the overrides below.
 */
public class CLOvoDialog extends Dialog implements ICLOvoService {
    /**
     * The amount as text; it is parsed with BigDecimal for display and is passed back unchanged to
     * both callbacks.
     */
    String payment;
    /**
     * Sent as the merchant transaction ID of the payment.
     */
    String localID;
    Callback mCallback;
    RTPaymentMethod dtbPaymentMethod;
    Boolean multiPayment;
    CLOvoHandler clOvoHandler;
    CLPayment clPayment;
    /**
     * Starts as paymentStart and is set to paymentOVOStartPayment once the payment request
     * succeeds; nothing sets it back.
     */
    int stateFlag = CLStateCode.paymentStart;
    /**
     * Stays null until onOvoPaymentSuccess. Check does nothing while it is null, and force confirm
     * passes it on to the callback as it stands.
     */
    CLPaymentResponse clPaymentResponse;
    Context context;

    @BindView(R.id.llPayLayout)
    LinearLayout llPayLayout;
    @BindView(R.id.edPhoneNumber)
    TextInputEditText edPhoneNumber;
    @BindView(R.id.btnPay)
    Button btnPay;
    @BindView(R.id.fmLoading)
    FrameLayout fmLoading;
    @BindView(R.id.btnRetry)
    Button btnRetry;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.btnCheck)
    Button btnCheck;
    @BindView(R.id.btnForceConfirm)
    Button btnForceConfirm;

    /**
     * Created in the constructor and used only to post and remove the runnable below.
     */
    Handler handler;
    /**
     * Set on dismiss so that a late pending inquiry result does not start another inquiry, and a
     * force confirm answered after that reports nothing.
     */
    Boolean exitFlag = false;

    /**
     * Re-enables force confirm. It is posted 15000 ms after a payment succeeds and again after
     * each "No" on the force confirm prompt, so the button returns 15 seconds later.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            btnForceConfirm.setEnabled(true);
        }
    };

    /**
     * initView must run first because it binds the views that the next lines use. The context is
     * cast to AppCompatActivity, so any other context throws ClassCastException.
     */
    public CLOvoDialog(Context context, String payment, String localID, Callback mCallback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        setCancelable(false);
        initView();
        this.context = context;
        this.mCallback = mCallback;
        this.localID = localID;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        this.payment = payment;
        // The fraction is cut off before formatting: for "15000.75", longValue gives 15000, and
        // convertPrice(15000) is shown after "Rp. ". Text that is not a number throws
        // NumberFormatException.
        tvPrice.setText("Rp. " + TorlaZoUtil.convertPrice(new BigDecimal(payment).longValue()));

        clOvoHandler = new CLOvoHandler((AppCompatActivity) context, new Bundle(), this);
        clPayment = new CLPayment();
        clPayment.setAmount(payment);
        clPayment.setMerchantTransactionID(localID);
        handler = new Handler();
        // Runs on every way out (cancel, force confirm, approved, declined), so the cleanup lives
        // here and not in each button.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clOvoHandler.doStopOvoHandler();
                handler.removeCallbacks(runnable);
                exitFlag = true;
            }
        });
    }

    /**
     * Both methods get back the payment method, amount and multiPayment flag given to the
     * constructor, plus the latest payment or inquiry response.
     */
    public interface Callback {
        void onSuccessCLOvoPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, CLPaymentResponse clPaymentResponse);

        void onCancelCLOvoPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, CLPaymentResponse clPaymentResponse);

    }

    /**
     * The dialog opens on the phone entry form only, with loading, Retry, Check and status hidden.
     */
    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cl_ovo_dialog);
        ButterKnife.bind(this);
        llPayLayout.setVisibility(View.VISIBLE);
        fmLoading.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
        btnCheck.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        // The keyboard is hidden and the waiting view is shown. Force confirm is disabled until
        // the runnable enables it, 15 seconds after the payment succeeds.
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStatus("Waiting for payment...");
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edPhoneNumber.getWindowToken(), 0);
                tvStatus.setVisibility(View.VISIBLE);
                btnRetry.setEnabled(false);
                btnForceConfirm.setEnabled(false);
                llPayLayout.setVisibility(View.GONE);
                fmLoading.setVisibility(View.VISIBLE);
                btnRetry.setVisibility(View.GONE);
                btnCheck.setVisibility(View.VISIBLE);
                btnForceConfirm.setVisibility(View.VISIBLE);
                // The phone number is sent exactly as typed.
                clPayment.setCustomerMobilePhone(edPhoneNumber.getText().toString());
                // The handler is started before the payment request is sent.
                clOvoHandler.doStartOvoHandler();
                clOvoHandler.doOvoPayment(clPayment);
            }
        });
        // Yes only dismisses, so closing here calls no Callback method.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel this payment?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dismiss();
                            }
                        });
                builder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                builder.show();
            }
        });
        // Yes reports success without waiting for an approved status. No disables the button again
        // and restarts the 15 second wait.
        btnForceConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setTitle("Confirmation");
                builder.setMessage("You cannot undo this action, are you sure want to force confirm?");
                builder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (exitFlag) return;
                                if (mCallback != null) {
                                    mCallback.onSuccessCLOvoPayment(dtbPaymentMethod, payment, multiPayment, clPaymentResponse);
                                }
                                // The dismiss listener stops the handler again; the extra stop
                                // here happens before the dialog closes.
                                clOvoHandler.doStopOvoHandler();
                                dismiss();
                            }
                        });
                builder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                btnForceConfirm.setEnabled(false);
                                handler.postDelayed(runnable, 15000);
                            }
                        });
                builder.show();
            }
        });
        // Check sends one inquiry with the stored response and disables itself.
        // onOvoInquirySuccess enables it again only for a status matching none of its codes.
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clPaymentResponse == null) {
                    return;
                }
                btnCheck.setEnabled(false);
                btnRetry.setVisibility(View.GONE);
                btnCheck.setVisibility(View.VISIBLE);
                fmLoading.setVisibility(View.VISIBLE);
                clOvoHandler.doOvoInquiry(clPaymentResponse);
            }
        });
        // Retry sends a new inquiry only after a payment has started. Before that it only resets
        // the status text and buttons.
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStatus("Waiting for payment...");
                btnRetry.setVisibility(View.GONE);
                btnCheck.setVisibility(View.VISIBLE);
                btnRetry.setEnabled(false);
                if (stateFlag == CLStateCode.paymentOVOStartPayment) {
                    fmLoading.setVisibility(View.VISIBLE);
                    btnCheck.setEnabled(false);
                    if (clOvoHandler != null)
                        clOvoHandler.doOvoInquiry(clPaymentResponse);
                }
            }
        });
    }

    private void setStatus(final String status) {
        tvStatus.setText(status);
    }

    /**
     * The first inquiry is sent at once, and from then on errors are shown as inquiry failures
     * with Retry.
     */
    @Override
    public void onOvoPaymentSuccess(CLPaymentResponse clPaymentResponse) {
        this.clPaymentResponse = clPaymentResponse;
        btnCheck.setEnabled(false);
        clOvoHandler.doOvoInquiry(clPaymentResponse);
        stateFlag = CLStateCode.paymentOVOStartPayment;
        handler.postDelayed(runnable, 15000);
    }

    @Override
    public void onOvoPaymentError(CLErrorResponse clErrorResponse) {
        // While no payment has started, an error returns to the phone entry form so the user can
        // pay again. Otherwise it offers Retry, which sends an inquiry.
        if (stateFlag == CLStateCode.paymentStart) {
            llPayLayout.setVisibility(View.VISIBLE);
            fmLoading.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
            btnForceConfirm.setVisibility(View.GONE);
            setStatus(clErrorResponse.getErrorMessage());
        } else {
            setStatus(clErrorResponse.getErrorMessage());
            btnCheck.setEnabled(false);
            btnRetry.setEnabled(true);
            btnRetry.setVisibility(View.VISIBLE);
            btnCheck.setVisibility(View.GONE);
            fmLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOvoInquirySuccess(CLPaymentResponse clPaymentResponse) {
        // A reply arriving after force confirm or cancel dismissed the dialog reports nothing.
        if (!isShowing()) return;
        // A status matching none of the codes below leaves the dialog open with no further
        // inquiry, and Check can be pressed again.
        int status = clPaymentResponse.getTransactionStatus();
        if (status == ApprovalStatus.APPROVED.getCode()) {
            if (mCallback != null) {
                mCallback.onSuccessCLOvoPayment(dtbPaymentMethod, payment, multiPayment, clPaymentResponse);
            }
            dismiss();
        } else if (status == ApprovalStatus.PENDING.getCode()) {
            // Each pending reply sends another inquiry at once. Polling goes on until another
            // status arrives, an inquiry fails or the dialog is dismissed.
            if (clOvoHandler != null && !exitFlag) {
                setStatus(ApprovalStatus.PENDING.getMessage());
                clOvoHandler.doOvoInquiry(clPaymentResponse);
            }
        } else if (status == ApprovalStatus.REVERSED.getCode() || status == ApprovalStatus.DECLINED.getCode()) {
            if (mCallback != null) {
                mCallback.onCancelCLOvoPayment(dtbPaymentMethod, payment, multiPayment, clPaymentResponse);
            }
            // Dismissing already stops the handler through the listener, so the stop after it
            // repeats that step.
            dismiss();
            clOvoHandler.doStopOvoHandler();
        } else {
            btnCheck.setEnabled(true);
        }
    }

    /**
     * Shows the error and swaps Check for Retry, which sends the inquiry again with the stored
     * response.
     */
    @Override
    public void onOvoInquiryError(CLErrorResponse clErrorResponse) {
        setStatus(clErrorResponse.getErrorMessage());
        fmLoading.setVisibility(View.GONE);
        btnCheck.setEnabled(false);
        btnRetry.setEnabled(true);
        btnRetry.setVisibility(View.VISIBLE);
        btnCheck.setVisibility(View.GONE);
    }

    /**
     * Void results are only shown as a toast; no code in this class asks for a void.
     */
    @Override
    public void onOvoVoidPaymentSuccess(CLVoidResponse clVoidResponse) {
        Toast.makeText(getContext(), "Success Void", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOvoVoidPaymentError(CLErrorResponse clErrorResponse) {
        Toast.makeText(getContext(), "Error Void:" + clErrorResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Printing results are ignored.
     */
    @Override
    public void onPrintingError(CLErrorResponse clErrorResponse) {

    }

    @Override
    public void onPrintingSuccess(CLPrinterCompanion clPrinterCompanion) {

    }


}
