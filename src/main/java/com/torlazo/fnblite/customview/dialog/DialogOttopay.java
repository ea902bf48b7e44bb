/*
 * Shows a payment dialog that asks the server for a QR code for the given amount and local ID,
 * draws it, and polls the payment status until it is paid or the user cancels. The constructor
 * binds the views, starts the QR request and fills the branch label. A successful QR reply renders
 * the bitmap on a background task and schedules a status check 15 seconds later through the shared
 * Handler. Each status reply either redraws an expired code, finishes on Paid, schedules another
 * check, or offers retry or cancel in an alert. Both exits cancel outstanding calls, dismiss the
 * dialog and report to the Callback.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.QRCode;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamGetOnlinePaymentQR;
import com.torlazo.fnblite.rest.params.request.ParamGetOnlinePaymentStatus;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentGetQRCode;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentGetStatus;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Not cancelable by back press or outside touch (set in the constructor), so the dialog closes
 * only through cancelPayment or finishPayment.
 */
public class DialogOttopay extends Dialog {

    /**
     * Sent as LocalID in both the QR request and the status request, so both calls refer to the
     * same transaction.
     */
    String localID;
    /**
     * Not read here; handed back unchanged to the Callback on success or cancel.
     */
    RTPaymentMethod dtbPaymentMethod;
    /**
     * Used as the parent of every alert and cast to Activity by waitStatus, so it must be an
     * Activity.
     */
    Context mContext;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.barcodeView)
    FrameLayout barcodeView;
    @BindView(R.id.ivBarcode)
    ImageView ivBarcode;
    @BindView(R.id.pbBarcode)
    ProgressBar pbBarcode;
    @BindView(R.id.btnRetryBarcode)
    Button btnRetryBarcode;
    @BindView(R.id.btnCheck)
    Button btnCheck;
    @BindView(R.id.llBarcode)
    LinearLayout llBarcode;
    @BindView(R.id.tvBranch)
    TextView tvBranch;
    Callback mCallback;
    /**
     * Access token read once from shared preferences in the constructor and attached to every
     * request.
     */
    String token;
    ApiInterface apiInterface;
    Realm realm;
    /**
     * Amount as a decimal string: sent as GrossAmount and parsed by BigDecimal for display, so a
     * non-numeric value makes the constructor throw.
     */
    String payment;
    /**
     * Latest QR and status calls, kept so that cancelPayment, finishPayment and checkStatus can
     * cancel them.
     */
    Call<ResultOnlinePaymentGetQRCode> requestBarcode;
    Call<ResultOnlinePaymentGetStatus> requestStatus;
    /**
     * Created in the constructor on the constructing thread's looper; it holds the scheduled
     * waitStatus, which onStop and the check button remove.
     */
    Handler handler;
    /**
     * Scheduled poll that runs a status check without the spinner, moving onto the UI thread first
     * because checkStatus changes view visibility.
     */
    private Runnable waitStatus = new Runnable() {
        @Override
        public void run() {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                public void run() {
                    checkStatus(false);
                }
            });
        }
    };
    /**
     * Shared by every status call. Any HTTP code other than 200, and a 200 with no body, Data or
     * Status, lead to the same retry-or-cancel alert. Retry schedules the next check 15 s later
     * instead of running it at once.
     */
    retrofit2.Callback<ResultOnlinePaymentGetStatus> requestStatusCallback = new retrofit2.Callback<ResultOnlinePaymentGetStatus>() {
        @Override
        public void onResponse(Call<ResultOnlinePaymentGetStatus> call, Response<ResultOnlinePaymentGetStatus> response) {
            hideBarcodeLoader();
            if (response.code() == 200) {
                ResultOnlinePaymentGetStatus result = response.body();
                if (result == null || result.Data == null || result.Data.Status == null) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    alertDialog.setTitle("Server Problem");
                    alertDialog.setMessage("We can't check payment status. Do you want to retry?");
                    alertDialog.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            handler.postDelayed(waitStatus, 15000);
                        }
                    });
                    alertDialog.setNegativeButton("Cancel Payment", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            cancelPayment();
                        }
                    });
                    alertDialog.show();
                } else {
                    // Status matching ignores case; any value other than Expired or Paid, for
                    // example Pending, schedules another check in 15000 ms.
                    if (result.Data.Status.equalsIgnoreCase("Expired")) {
                        // Redraws the QR from the code carried in the status reply; this branch
                        // schedules no new check, so polling resumes only through the check
                        // button.
                        new asyncBarcode().execute(result.Data.QRCode);
                    } else if (result.Data.Status.equalsIgnoreCase("Paid")) {
                        finishPayment();
                    } else {
                        handler.postDelayed(waitStatus, 15000);
                    }
                }
            } else {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                alertDialog.setTitle("Server Problem");
                alertDialog.setMessage("We can't check payment status. Do you want to retry?");
                alertDialog.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.postDelayed(waitStatus, 15000);
                    }
                });
                alertDialog.setNegativeButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        cancelPayment();
                    }
                });
                alertDialog.show();
            }
        }

        @Override
        public void onFailure(Call<ResultOnlinePaymentGetStatus> call, Throwable t) {
            hideBarcodeLoader();
            // A cancelled call, superseded by checkStatus or stopped on exit, fails silently; only
            // real network failures show the alert.
            if (!call.isCanceled()) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                alertDialog.setTitle("Internet Problem");
                alertDialog.setMessage("We can't check payment status. Do you want to retry?");
                alertDialog.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.postDelayed(waitStatus, 15000);
                    }
                });
                alertDialog.setNegativeButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        cancelPayment();
                    }
                });
                alertDialog.show();
            }
        }
    };
    /**
     * Only passed back to the Callback.
     */
    Boolean multiPayment;

    /**
     * Order matters: the Handler and token must exist before init starts the QR request, and
     * initView binds the views that init and the branch label use.
     */
    public DialogOttopay(Realm realm, Context context, String payment, String localID, Callback callback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);

        mCallback = callback;
        this.payment = payment;
        mContext = context;
        this.realm = realm;
        SharedPreferencesProvider sharedPreferencesProvider = SharedPreferencesProvider.getInstance();
        token = sharedPreferencesProvider.getAccessToken(context);
        this.localID = localID;
        this.multiPayment = multiPayment;
        this.dtbPaymentMethod = dtbPaymentMethod;
        handler = new Handler();
        this.setCancelable(false);
        initView();
        init();

        // The stored branch is a JSON string; if it does not parse or lacks BranchName, the label
        // is hidden instead of failing the dialog.
        String choosenBranch = SharedPreferencesProvider.getInstance().getChoosenBranch(getContext());
        try {
            JSONObject jsonObject = new JSONObject(choosenBranch);
            this.tvBranch.setText(jsonObject.getString("BranchName"));
            this.tvBranch.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            this.tvBranch.setVisibility(View.GONE);
        }
    }

    /**
     * In-flight requests are cancelled before dismissing, so their callbacks see a cancelled call.
     * Only the most recent status call is tracked; checkStatus cancels the one before it.
     */
    private void cancelPayment() {
        if (requestBarcode != null && requestBarcode.isExecuted())
            requestBarcode.cancel();

        if (requestStatus != null && requestStatus.isExecuted())
            requestStatus.cancel();

        this.dismiss();
        mCallback.onCancelOttoPayPayment(dtbPaymentMethod, payment, multiPayment);
    }

    /**
     * Mirrors cancelPayment but reports success; reached only from a Paid status reply.
     */
    private void finishPayment() {

        if (requestBarcode != null && requestBarcode.isExecuted())
            requestBarcode.cancel();

        if (requestStatus != null && requestStatus.isExecuted())
            requestStatus.cancel();

        this.dismiss();
        mCallback.onSuccessOttoPayPayment(dtbPaymentMethod, payment, multiPayment);
    }

    private void initView() {
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_otto_pay);

        // Fills the @BindView fields through DialogOttopay_ViewBinding using the window's decor
        // view; every later view access depends on this.
        ButterKnife.bind(this);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing asks first: only the positive button cancels, and No just closes the
                // alert, leaving the dialog and polling as they were.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                alertDialog.setTitle("Confirmation");
                alertDialog.setMessage("Are you sure to cancel payment with ottopay?");
                alertDialog.setPositiveButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        cancelPayment();
                    }
                });
                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog.show();
            }
        });

        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops the pending poll so the manual check does not overlap a scheduled one;
                // checkStatus also cancels any status call still in flight.
                handler.removeCallbacks(waitStatus);
                checkStatus(true);
            }
        });

        btnRetryBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadBarcodeImage();
            }
        });

        showBarcode();
        hideBtnCheckStatus();
        // longValue drops the fraction, so "25000.75" is shown as 25000 once TorlaZoUtil formats
        // it.
        tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).longValue(), true));
    }

    private void init() {
        apiInterface = RetrofitHelper.getDefaultInterface(mContext);

        loadBarcodeImage();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Removes the scheduled poll when the dialog stops, so no check starts after dismissal;
        // calls already in flight are cancelled by the exit methods.
        handler.removeCallbacks(waitStatus);
    }

    /**
     * Resets the view to a loading state before each QR request; the retry button calls this
     * again.
     */
    private void loadBarcodeImage() {
        hideBtnCheckStatus();
        showBarcode();
        showBarcodeLoader();
        hideBarcodeImage();
        hideBarcodeRetryButton();

        ParamGetOnlinePaymentQR param = new ParamGetOnlinePaymentQR();
        param.LocalID = localID;
        param.Token = token;
        param.GrossAmount = payment;

        requestBarcode = apiInterface.postGetOttoPayQRCode(param);
        requestBarcode.enqueue(new retrofit2.Callback<ResultOnlinePaymentGetQRCode>() {
            @Override
            public void onResponse(Call<ResultOnlinePaymentGetQRCode> call, Response<ResultOnlinePaymentGetQRCode> response) {

                hideBarcodeLoader();
                showBarcodeImage();

                ResultOnlinePaymentGetQRCode result = response.body();
                if (result != null && result.Data != null && result.Data.QRCode != null) {
                    new asyncBarcode().execute(result.Data.QRCode);
                    // Removing first keeps at most one poll pending, even when the QR is reloaded.
                    handler.removeCallbacks(waitStatus);
                    handler.postDelayed(waitStatus, 15000);
                    showBtnCheckStatus();
                } else {
                    showBarcodeRetryButton();
                }
            }

            @Override
            public void onFailure(Call<ResultOnlinePaymentGetQRCode> call, Throwable t) {
                hideBarcodeLoader();
                // Retry is offered for any failure, whether or not the call was cancelled.
                showBarcodeRetryButton();
                if (!call.isCanceled()) {

                }
            }
        });
    }

    /**
     * showLoader is true for the manual button and false for scheduled polls, so background checks
     * do not show the spinner.
     */
    private void checkStatus(Boolean showLoader) {

        if (showLoader)
            showBarcodeLoader();

        showBtnCheckStatus();

        ParamGetOnlinePaymentStatus param = new ParamGetOnlinePaymentStatus();
        param.Token = token;
        param.LocalID = localID;
        // Cancelling the previous call makes its onFailure see isCanceled and skip the alert.
        if (requestStatus != null)
            requestStatus.cancel();
        requestStatus = apiInterface.postGetOttoPayStatus(param);
        requestStatus.enqueue(requestStatusCallback);
    }

    private void showBtnCheckStatus() {
        btnCheck.setVisibility(View.VISIBLE);
    }

    private void hideBtnCheckStatus() {
        btnCheck.setVisibility(View.GONE);
    }

    private void showBarcode() {
        barcodeView.setVisibility(View.VISIBLE);
    }

    private void hideBarcode() {
        barcodeView.setVisibility(View.GONE);
    }

    private void showBarcodeImage() {
        llBarcode.setVisibility(View.VISIBLE);
        ivBarcode.setVisibility(View.VISIBLE);
    }

    private void hideBarcodeImage() {
        llBarcode.setVisibility(View.GONE);
        ivBarcode.setVisibility(View.GONE);
    }

    private void showBarcodeLoader() {
        pbBarcode.setVisibility(View.VISIBLE);
    }

    private void hideBarcodeLoader() {
        pbBarcode.setVisibility(View.GONE);
    }

    private void showBarcodeRetryButton() {
        btnRetryBarcode.setVisibility(View.VISIBLE);
    }

    private void hideBarcodeRetryButton() {
        btnRetryBarcode.setVisibility(View.GONE);
    }

    /**
     * Renders the QR text into a bitmap off the UI thread and uses only the first argument. It
     * serves both a fresh code and an expired one.
     */
    public class asyncBarcode extends AsyncTask<String, String, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showBarcodeLoader();
            hideBarcodeImage();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            return new QRCode().generateQRBitMap(strings[0]);
        }

        @Override
        protected void onPostExecute(Bitmap s) {
            hideBarcodeLoader();
            super.onPostExecute(s);
            // A null bitmap from QRCode shows the retry button, which asks the server for a new
            // code.
            if (s != null) {
                showBarcodeImage();
                ivBarcode.setImageBitmap(s);
            } else {
                hideBarcodeImage();
                showBarcodeRetryButton();
            }
        }
    }

    /**
     * Both methods receive the method, amount and flag given to the constructor, unchanged.
     */
    public interface Callback {
        void onSuccessOttoPayPayment(RTPaymentMethod paymentMethod, String payment, Boolean multiPayment);

        void onCancelOttoPayPayment(RTPaymentMethod paymentMethod, String payment, Boolean multiPayment);
    }

}
