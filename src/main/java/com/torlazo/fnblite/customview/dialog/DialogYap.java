/*
 * Shows a non-cancelable dialog that fetches a QR code for an online payment of the given amount
 * and then polls the payment status. The constructor builds the views and init then loads the
 * code. A successful code response renders the QR bitmap in asyncBarcode and posts waitStatus to
 * the handler 15 seconds later. waitStatus calls checkStatus, whose shared requestStatusCallback
 * finishes on Paid, reschedules itself on other statuses, and asks the user to retry or cancel on
 * errors. requestBarcode and requestStatus hold the latest calls so that cancelling, finishing or
 * a manual check can cancel them, and the caller learns the outcome through Callback.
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

public class DialogYap extends Dialog {
    Callback mCallback;
    Context mContext;
    Realm realm;
    String token;
    String localID;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.btnCheck)
    Button btnCheck;
    @BindView(R.id.tvBranch)
    TextView tvBranch;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.ivBarcode)
    ImageView ivBarcode;
    @BindView(R.id.llBarcode)
    LinearLayout llBarcode;
    @BindView(R.id.pbBarcode)
    ProgressBar pbBarcode;
    @BindView(R.id.barcodeView)
    FrameLayout barcodeView;
    @BindView(R.id.btnRetryBarcode)
    Button btnRetryBarcode;

    /**
     * Latest QR and status calls, kept so later steps can cancel one that is still in flight.
     */
    Call<ResultOnlinePaymentGetQRCode> requestBarcode;
    Call<ResultOnlinePaymentGetStatus> requestStatus;

    ApiInterface apiInterface;

    String payment;
    Boolean multiPayment;
    RTPaymentMethod dtbPaymentMethod;

    /**
     * Created with no Looper argument, so it posts to the thread that built the dialog. That
     * thread must have a Looper, normally the UI thread.
     */
    Handler handler;

    public DialogYap(Realm realm, Context context, String payment, String localID, Callback callback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        this.mCallback = callback;
        this.payment = payment;
        this.mContext = context;
        this.realm = realm;
        token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        this.localID = localID;
        this.multiPayment = multiPayment;
        this.dtbPaymentMethod = dtbPaymentMethod;

        // Must exist before init, because the QR response schedules waitStatus on it.
        handler = new Handler();

        setCancelable(false);

        // initView binds the views that loadBarcodeImage, called from init, changes at once, so
        // initView has to run first.
        initView();
        init();

        /* Show the name of the chosen branch, hide it if it can't be read */
        String rawChoosenBranch = SharedPreferencesProvider.getInstance().getChoosenBranch(getContext());
        // If the stored branch text is not JSON or has no BranchName key, the branch line is
        // hidden instead of failing.
        try {
            JSONObject choosenBranch = new JSONObject(rawChoosenBranch);
            tvBranch.setText(choosenBranch.getString("BranchName"));
            tvBranch.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            tvBranch.setVisibility(View.GONE);
        }
    }

    /**
     * Cancel payment. Cancel request, close dialog, and pass data to parent activity
     */
    private void cancelPayment() {
        // Cancelling an enqueued call makes its onFailure see isCanceled, so the status callback
        // returns without opening a retry alert after the dialog closes.
        if(requestBarcode != null)
            if(requestBarcode.isExecuted())
                requestBarcode.cancel();

        if(requestStatus != null)
            if(requestStatus.isExecuted())
                requestStatus.cancel();

        dismiss();
        // mCallback is called without a null check, so the constructor's callback has to be
        // non-null.
        mCallback.onCancelYAPPayment(dtbPaymentMethod, payment, multiPayment);
    }

    /**
     * Finishing payment. Cancel current request, close dialog , and send data to parent activity
     */
    private void finishPayment() {
        if(requestBarcode != null)
            if(requestBarcode.isExecuted())
                requestBarcode.cancel();

        if(requestStatus != null)
            if(requestStatus.isExecuted())
                requestStatus.cancel();

        dismiss();
        // Does the same cancelling and dismissing as cancelPayment, but reports success instead.
        mCallback.onSuccessYAPPayment(dtbPaymentMethod, payment, multiPayment);
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_yap);
        ButterKnife.bind(this);

        /* Ask for confirmation before cancelling the payment */
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the positive button cancels, and choosing No leaves the QR code and any
                // scheduled poll running.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel payment with ottopay?");
                builder.setPositiveButton("Cancel Payment", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelPayment();
                    }
                });
                builder.setNegativeButton("No", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });

        /* Manualy cehck payment status when user click button*/
        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the scheduled poll and any status call in flight, so the manual check is
                // the only status request running, and it shows the loader.
                handler.removeCallbacks(waitStatus);
                if(requestStatus != null)
                    requestStatus.cancel();
                checkStatus(true);
            }
        });

        /*if user want to refresh new barcode*/
        btnRetryBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads a fresh QR code, which hides the check button again until the new code
                // arrives.
                loadBarcodeImage();
            }
        });

        // In the starting state the QR area is shown and the check button stays hidden until a
        // code has been received.
        showBarcode();
        hideBtnCheckStatus();

        // payment is parsed as a BigDecimal and truncated to a whole number, so "15000.75" gives
        // 15000, and a non-numeric string throws NumberFormatException from the constructor.
        tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).longValue(), true));
    }

    private void init() {
        // The API interface has to exist before loadBarcodeImage builds its call.
        apiInterface = RetrofitHelper.getDefaultInterface(mContext);

        loadBarcodeImage();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Removes any poll still waiting in the handler, so no automatic status check starts after
        // the dialog stops.
        handler.removeCallbacks(waitStatus);
    }

    /**
     *  Loading barcode image and status
     */
    private void loadBarcodeImage() {
        // Resets the view: the loader is on, the image and retry button are off, and the check
        // button stays off until a new code is shown.
        hideBtnCheckStatus();
        showBarcode();
        showBarcodeLoader();
        hideBarcodeImage();
        hideBarcodeRetryButton();

        ParamGetOnlinePaymentQR paramGetOnlinePaymentQR = new ParamGetOnlinePaymentQR();
        paramGetOnlinePaymentQR.LocalID = localID;
        paramGetOnlinePaymentQR.Token = token;
        // The amount string is sent as given, with no parsing or rounding.
        paramGetOnlinePaymentQR.GrossAmount = payment;

        requestBarcode = apiInterface.postGetBNIQRCode(paramGetOnlinePaymentQR);
        requestBarcode.enqueue(new retrofit2.Callback<ResultOnlinePaymentGetQRCode>() {
            @Override
            public void onResponse(Call<ResultOnlinePaymentGetQRCode> call, Response<ResultOnlinePaymentGetQRCode> response) {
                // The loader is hidden before the body is checked, and Retrofit gives a null body
                // for non-2xx responses, so those responses also end at the retry button.
                hideBarcodeLoader();
                showBarcodeImage();

                ResultOnlinePaymentGetQRCode result = response.body();
                if(result == null || result.Data == null || result.Data.QRCode == null) {
                    showBarcodeRetryButton();
                    return;
                }

                // asyncBarcode turns the QR string into a bitmap off the main thread.
                new asyncBarcode().execute(result.Data.QRCode);

                /* Setup check status*/
                handler.removeCallbacks(waitStatus);
                if(requestStatus != null)
                    requestStatus.cancel();
                handler.postDelayed(waitStatus, 15 * 1000);
                /* show button check status */
                showBtnCheckStatus();
            }

            @Override
            public void onFailure(Call<ResultOnlinePaymentGetQRCode> call, Throwable t) {
                // Network errors and cancellations both leave the retry button showing.
                hideBarcodeLoader();
                showBarcodeRetryButton();
                if(call.isCanceled())
                    return;
            }
        });
    }

    /**
     * Runs the automatic status check without the loader, and mContext must be an Activity because
     * it is cast to one to reach runOnUiThread.
     */
    private Runnable waitStatus = new Runnable() {
        @Override
        public void run() {
            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    checkStatus(false);
                }
            });
        }
    };

    /**
     * Shared by every status request, it drives the polling loop: each answer either ends the
     * dialog, posts the next check, re-renders the code or asks the user.
     */
    private retrofit2.Callback<ResultOnlinePaymentGetStatus> requestStatusCallback = new retrofit2.Callback<ResultOnlinePaymentGetStatus>() {
        @Override
        public void onResponse(Call<ResultOnlinePaymentGetStatus> call, Response<ResultOnlinePaymentGetStatus> response) {
            hideBarcodeLoader();

            // Only HTTP 200 is read, and any other code goes to the retry-or-cancel alert.
            if(response.code() == 200) {
                ResultOnlinePaymentGetStatus result = response.body();

                // A 200 response without a status is handled like a server error.
                if(result == null || result.Data == null || result.Data.Status == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Server Problem");
                    builder.setMessage("We can't check payment status. Do you want to retry?");
                    builder.setPositiveButton("Retry", new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            // Retry waits another 15 seconds rather than checking at once.
                            handler.postDelayed(waitStatus, 15 * 1000);
                        }
                    });
                    builder.setNegativeButton("Cancel Payment", new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            cancelPayment();
                        }
                    });
                    builder.show();
                } else if(result.Data.Status.equalsIgnoreCase("Expired")) {
                    // The status response carries the QR string to render again, but this branch
                    // posts no further poll, so later checks come only from btnCheck.
                    new asyncBarcode().execute(result.Data.QRCode);
                } else if(result.Data.Status.equalsIgnoreCase("Paid")) {
                    // Paid cancels leftover calls, closes the dialog and reports success.
                    finishPayment();
                } else {
                    // Any other status, for example "Pending", schedules the next check 15 seconds
                    // later.
                    handler.postDelayed(waitStatus, 15 * 1000);
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Server Problem");
                builder.setMessage("We can't check payment status. Do you want to retry?");
                builder.setPositiveButton("Retry", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        handler.postDelayed(waitStatus, 15 * 1000);
                    }
                });
                builder.setNegativeButton("Cancel Payment", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        cancelPayment();
                    }
                });
                builder.show();
            }
        }

        @Override
        public void onFailure(Call<ResultOnlinePaymentGetStatus> call, Throwable t) {
            hideBarcodeLoader();
            // Calls cancelled by a manual check, a new QR code, cancelPayment or finishPayment end
            // here without an alert.
            if(call.isCanceled())
                return;

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("Internet Problem");
            builder.setMessage("We can't check payment status. Do you want to retry?");
            builder.setPositiveButton("Retry", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    handler.postDelayed(waitStatus, 15 * 1000);
                }
            });
            builder.setNegativeButton("Cancel Payment", new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    cancelPayment();
                }
            });
            builder.show();
        }
    };

    /**
     * Check payment status with a new request
     * @param showLoader
     */
    private void checkStatus(Boolean showLoader) {
        // Only the manual check passes true, so automatic polls run without the loader.
        if(showLoader)
            showBarcodeLoader();

        // The check button stays visible while the status is being polled.
        showBtnCheckStatus();

        ParamGetOnlinePaymentStatus check = new ParamGetOnlinePaymentStatus();
        check.Token = token;
        check.LocalID = localID;
        // Stored so a manual check, a new QR code or closing the dialog can cancel it.
        requestStatus = apiInterface.postGetBNIStatus(check);
        requestStatus.enqueue(requestStatusCallback);
    }

    private void showBtnCheckStatus() {
        btnCheck.setVisibility(View.VISIBLE);
    }

    private void hideBtnCheckStatus() {
        btnCheck.setVisibility(View.GONE);
    }

    private void showBarcode() {barcodeView.setVisibility(View.VISIBLE);}
    private void hideBarcode() {barcodeView.setVisibility(View.GONE);}

    private void showBarcodeImage() {
        llBarcode.setVisibility(View.VISIBLE);
        ivBarcode.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the image, and llBarcode itself stays visible.
     */
    private void hideBarcodeImage() {
        llBarcode.setVisibility(View.VISIBLE);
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
     * Renders the QR string to a bitmap in doInBackground and shows it on the UI thread. As an
     * inner class it updates this dialog's views directly. A null bitmap leaves the image hidden
     * with the retry button shown.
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
            // Only the first argument is used, and every execute call here passes a single QR
            // string.
            return new QRCode().generateQRBitMap(strings[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            hideBarcodeLoader();
            super.onPostExecute(bitmap);

            if(bitmap != null) {
                showBarcodeImage();
                ivBarcode.setImageBitmap(bitmap);
            } else {
                hideBarcodeImage();
                showBarcodeRetryButton();
            }
        }
    }

    /**
     * Both methods return the payment method, amount string and multiPayment flag given to the
     * constructor, unchanged.
     */
    public interface Callback {
        void onSuccessYAPPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment);
        void onCancelYAPPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment);
    }
}
