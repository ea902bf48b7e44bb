/*
 * Shows a dialog with the amount due and a camera scanner, and sends a scanned code with that
 * amount to a payment endpoint. The outcome goes back to the caller's Callback. The constructor
 * stores the payment data and token, inflates and binds the layout, builds the API client, and
 * then starts continuous decoding. The scanner follows the window, resuming on attach and pausing
 * on detach. Each scan pauses the scanner and shows a loader whose cancel button stays disabled
 * during a countdown. It then enqueues the request held in requestKredigram, so that cancel can
 * abort it. On success the dialog is dismissed and onSuccess is called. Errors show an alert and
 * resume scanning. The close button, after a confirmation, dismisses the dialog and calls
 * onCancel.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.ResultPoint;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamGetOnlinePaymentKredigram;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentKredigram;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DialogKredigram extends Dialog implements BarcodeCallback {

    ApiInterface apiInterface;
    Callback mCallback;
    Context mContext;
    /**
     * Amount as a decimal string. It is sent unchanged as GrossAmount and parsed with BigDecimal
     * for display, so a non-numeric value makes construction throw.
     */
    String payment;
    String localID;
    Boolean multiPayment;
    @BindView(R.id.scanner)
    DecoratedBarcodeView scanner;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.tvPayment)
    TextView tvPayment;

    /**
     * Opened when the dialog is created and closed at the end of initView, so it serves only the
     * one price conversion there.
     */
    Realm realm= Realm.getDefaultInstance();

    ProgressDialog progressDialog;
    /**
     * Countdown start value, set back to 30 each time showLoader runs.
     */
    int secondsRemaining = 30;
    Handler handler;
    RTPaymentMethod dtbPaymentMethod;

    String token;

    /**
     * Holds the latest request so the loader's cancel button can abort it. It is replaced on every
     * scan.
     */
    Call<ResultOnlinePaymentKredigram> requestKredigram;

    // Counts down once per second, keeping the loader's cancel button disabled until it reaches zero
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The count drops before it is shown. Starting from 30, the immediate first run shows
            // "Cancel (29)" and the run one second later shows 28. The button is enabled on the
            // run where the count reaches 0, about 29 seconds after the loader appears.
            secondsRemaining --;
            if(secondsRemaining>0){
                progressDialog.getButton(progressDialog.BUTTON_NEGATIVE).setText("Cancel ("+secondsRemaining+")");
                handler.postDelayed(runnable, 1000);
            }else{
                progressDialog.getButton(progressDialog.BUTTON_NEGATIVE).setText("Cancel");
                progressDialog.getButton(progressDialog.BUTTON_NEGATIVE).setEnabled(true);
            }
        }
    };

    /**
     * Dismisses first, then reports the cancel with the same three values given to the
     * constructor.
     */
    private void cancelPayment(){
        dismiss();
        mCallback.onCancelKredigramPayment(dtbPaymentMethod, payment, multiPayment);
    }

    private void finishPayment(){
        dismiss();
        mCallback.onSuccessKredigramPayment(dtbPaymentMethod, payment, multiPayment);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Decoding runs only while the window is attached. This pairs with the pause in
        // onDetachedFromWindow.
        scanner.resume();
    }

    public DialogKredigram(Context context,  String payment, String localID, Callback mCallback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        this.mCallback = mCallback;
        this.payment = payment;
        this.mContext = context;
        // Read once here, so every scan from this dialog sends the same token.
        this.token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        this.localID = localID;
        this.multiPayment = multiPayment;
        this.dtbPaymentMethod = dtbPaymentMethod;
        handler = new Handler();
        // The dialog can't be cancelled, so it closes only through a successful payment or the
        // close button's confirmation.
        setCancelable(false);
        // Order matters. initView binds scanner, which the two calls below use. init sets
        // apiInterface, which barcodeResult needs.
        initView();
        init();
        // Continuous mode keeps delivering results, which is why barcodeResult pauses the scanner
        // itself.
        scanner.decodeContinuous(this);
        scanner.setStatusText("Scan Kredigram QR-Code");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scanner.pause();
    }

    private void initView() {
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_kredigram);
        // Fills the @BindView fields by searching the decor view that setContentView just
        // populated.
        ButterKnife.bind(this);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel payment with kredigram?");
                builder.setPositiveButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        cancelPayment();
                    }
                });
                // Choosing No does nothing, so the dialog stays open and the scanner keeps
                // running.
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.show();
            }
        });

        // The string is parsed and truncated by longValue, so "12500.75" reaches convertPrice as
        // 12500.
        tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).longValue(), true));
        realm.close();
    }

    private void init() {
        // Creates the client that every scan's request goes through. It is set once per dialog.
        apiInterface = RetrofitHelper.getDefaultInterface(mContext, 80, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void showLoader() {
        // The loader is created once and reused across scans. Its message, button and countdown
        // are set again on each call.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
        }
        progressDialog.setMessage("Loading...");
        // Cancel dismisses the loader and aborts the pending call. The aborted call then reaches
        // onFailure, where isCanceled() suppresses the alert but scanning still resumes.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if(progressDialog != null){
                    progressDialog.dismiss();
                }
                requestKredigram.cancel();
            }
        });
        progressDialog.setCancelable(false);
        progressDialog.show();

        // getButton returns the button only after show(), so disabling it and starting the
        // countdown must follow show().
        progressDialog.getButton(progressDialog.BUTTON_NEGATIVE).setEnabled(false);
        // Removing any queued tick before resetting stops an earlier scan's countdown from running
        // alongside this one, which would count down twice per second.
        handler.removeCallbacks(runnable);
        secondsRemaining = 30;
        handler.post(runnable);
    }

    private void hideLoader(){
        // Does nothing if the loader was never created or is already gone, for example after its
        // cancel button was pressed.
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        // Pausing first stops the continuous decoder from firing again for the same code while
        // this request runs.
        scanner.pause();
        showLoader();

        ParamGetOnlinePaymentKredigram body = new ParamGetOnlinePaymentKredigram();
        body.GrossAmount = payment;
        body.LocalID = localID;
        // The scanned text is sent as the payment code, together with the full amount string and
        // the token read at construction.
        body.PaymentCode = barcodeResult.getText();
        body.Token = token;

        requestKredigram = apiInterface.postPayKredigram(body);
        requestKredigram.enqueue(new retrofit2.Callback<ResultOnlinePaymentKredigram>() {
            @Override
            public void onResponse(Call<ResultOnlinePaymentKredigram> call, Response<ResultOnlinePaymentKredigram> response) {
                hideLoader();

                // Only an HTTP 200 response has its body examined. Any other code goes to the
                // generic error alert below.
                if(response.code() == 200){
                    ResultOnlinePaymentKredigram result = response.body();
                    // Only a non-null body with Status "0", in any letter case, counts as paid.
                    // Anything else goes to the error alert.
                    if(result!=null && result.Status.equalsIgnoreCase("0")){
                        finishPayment();
                    }else{
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Error");
                        String message = "Unknown error";
                        // Shows the Msg of the first error when the list has entries, otherwise
                        // the fallback text.
                        if (result != null && result.Errors != null && !result.Errors.isEmpty()) {
                            message = result.Errors.get(0).Msg;
                        }
                        builder.setMessage(message);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        builder.show();
                        // Scanning resumes straight away, while the alert is still open.
                        scanner.resume();
                    }
                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Response Error");
                    builder.setMessage("Error Code : "+response.code());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    builder.show();
                    scanner.resume();
                }
            }

            @Override
            public void onFailure(Call<ResultOnlinePaymentKredigram> call, Throwable t) {
                hideLoader();
                // A call aborted by the loader's cancel button also ends up here, and this check
                // skips the alert for that case.
                if(!call.isCanceled()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Failed");
                    builder.setMessage(t.getMessage());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    builder.show();
                }
                // Scanning resumes after every failure, including one caused by the user
                // cancelling.
                scanner.resume();
            }
        });
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> list) {

    }

    /**
     * Both methods receive the constructor's payment method, amount and multiPayment flag, and are
     * called only after the dialog has been dismissed.
     */
    public interface Callback {
        void onSuccessKredigramPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment);
        void onCancelKredigramPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment);
    }
}
