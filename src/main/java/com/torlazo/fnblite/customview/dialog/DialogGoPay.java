/*
 * Shows a payment dialog that requests a QR code for the current order's last billing entry, polls
 * the payment status until it settles, and reports the result through Callback. The constructor
 * binds the views, creates the Retrofit interface and starts the QR request. The QR reply stores
 * the status and cancel links, loads the image with Picasso and schedules waitStatus on the shared
 * Handler. A status reply may reschedule polling, raise a force-confirm alert, or end the dialog
 * through finishPayment or cancelPayment; both of these cancel running calls, dismiss, and notify
 * the caller. The fromCheckStatus field separates background polls from checks started by the
 * Check button, and the close button drives a separate cancel request.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.QRCode;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamGopayApi;
import com.torlazo.fnblite.rest.params.request.ParamGopayIntegration;
import com.torlazo.fnblite.rest.params.result.ResultGopayApi;
import com.torlazo.fnblite.rest.params.result.ResultGopayIntegration;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class DialogGoPay extends Dialog {

    Realm realm;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.btnCheck)
    Button btnCheck;
    @BindView(R.id.ivBarcode)
    ImageView ivBarcode;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.tvBranch)
    TextView tvBranch;
    @BindView(R.id.pbBarcode)
    ProgressBar pbBarcode;
    @BindView(R.id.barcodeView)
    FrameLayout barcodeView;
    @BindView(R.id.btnRetryBarcode)
    Button btnRetryBarcode;
    @BindView(R.id.llBarcode)
    LinearLayout llBarcode;


    Context mContext;
    ApiInterface apiInterface;

    /**
     * Both links are filled from the QR reply's action list. Until that reply arrives they are
     * empty, so a status or cancel request sent earlier carries an empty link.
     */
    String cancelURL = "", checkStatusURL = "";
    /**
     * These references let finishPayment and cancelPayment cancel the QR and status calls that are
     * still running. Only those two calls are cancelled there.
     */
    Call<ResultGopayIntegration> requestBarcode;
    Call<ResultGopayApi> requestStatus, requestCancel;
    Callback mCallback;
    RTPaymentMethod dtbPaymentMethod;
    /**
     * The amount is a decimal string. It is parsed with BigDecimal only for display and is passed
     * back unchanged in every callback.
     */
    String payment;
    String token;
    Boolean multiPayment;
    DaoSession daoSession;
    /**
     * The Handler is created on the constructing thread's looper. Every poll delay is posted here,
     * and onStop removes it.
     */
    Handler handler;
    /**
     * This is true while the outstanding status request came from the Check button. It decides
     * whether a failed or empty reply retries silently or raises the force-confirm alert.
     */
    Boolean fromCheckStatus = false;
    /**
     * Milliseconds between status polls, so a pending payment is queried again about once a
     * second.
     */
    int delay = 1000;
    /**
     * The transaction id from a successful QR reply, handed to onSuccessGopayPayment. It stays
     * empty until such a reply arrives.
     */
    String uniqueID = "";
    String localID;
    /**
     * This is set only by the Yes button of the force-confirm alert. It is passed to
     * onSuccessGopayPayment so the caller can tell a forced confirmation from a reported payment.
     */
    Boolean forcePayment = false;

    /**
     * initView must run before init, because init starts the QR request whose reply touches the
     * bound views. tvBranch below is also used only after initView has bound it.
     */
    public DialogGoPay(Realm mRealm, Context context, String paymentAmount, String localID, Callback callback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment, DaoSession daoSession) {
        super(context);
        mCallback = callback;
        payment = paymentAmount;
        realm = mRealm;
        mContext = context;
        // The token is read once here and reused for the QR, status and cancel requests.
        token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        this.localID = localID;
        this.multiPayment = multiPayment;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.daoSession = daoSession;
        handler = new android.os.Handler();
        // Back press and outside touches do not close the dialog. It closes only through dismiss
        // in finishPayment or cancelPayment.
        setCancelable(false);
        initView();
        init();

        // The stored branch is JSON text. If it does not parse or has no BranchName key, the
        // branch label is hidden instead.
        String jsonBranch = SharedPreferencesProvider.getInstance().getChoosenBranch(getContext());
        try {
            JSONObject obj_ = new JSONObject(jsonBranch);
            tvBranch.setText(obj_.getString("BranchName"));
            tvBranch.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            tvBranch.setVisibility(View.GONE);
        }
    }

    /**
     * This alert is shown after a check started by the Check button fails or returns no status.
     * Retry, and the No button of the follow-up alert, both clear fromCheckStatus and restart
     * background polling after one delay. Yes ends the dialog as a success with forcePayment set.
     */
    private void showAlertForceConfirm(){
        //show alert force confirm
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Error");
        builder.setMessage("Connection to Gopay has been failed !");
        builder.setNegativeButton("Force Confirm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure want to force confirm?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //when click yes, force payment will be true & payment must be completed
                        forcePayment = true;
                        finishPayment();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //when click no, continue to check last payment
                        fromCheckStatus = false;
                        handler.postDelayed(waitStatus, delay);
                    }
                });
                builder.show();
            }
        });

        builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //when click Retry, resume polling the payment status
                fromCheckStatus = false;
                handler.postDelayed(waitStatus, delay);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Cancels whichever of the QR and status calls has started, then dismisses the dialog and
     * reports the cancellation with the values the dialog was built with. A cancelled status
     * call's onFailure returns early. Dismissing stops the dialog, and onStop removes any queued
     * poll.
     */
    private void cancelPayment() {
        if (requestBarcode != null && requestBarcode.isExecuted()) {
            requestBarcode.cancel();
        }

        if (requestStatus != null && requestStatus.isExecuted()) {
            requestStatus.cancel();
        }
        dismiss();
        mCallback.onCancelGopayPayment(dtbPaymentMethod, payment, multiPayment);
    }

    /**
     * Uses the same teardown as cancelPayment, then reports success with the current forcePayment
     * flag and uniqueID.
     */
    private void finishPayment() {
        if (requestBarcode != null && requestBarcode.isExecuted()) {
            requestBarcode.cancel();
        }

        if (requestStatus != null && requestStatus.isExecuted()) {
            requestStatus.cancel();
        }
        dismiss();
        mCallback.onSuccessGopayPayment(dtbPaymentMethod, payment, multiPayment, forcePayment, uniqueID);
    }

    private void initView() {
        // requestWindowFeature must come before setContentView, and ButterKnife.bind needs the
        // content view in place, so these three steps keep this order.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(com.torlazo.fnblite.R.layout.dialog_gopay);
        ButterKnife.bind(this);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel payment with Go Pay?");
                // Sends the stored cancel link. The dialog stays open until requestCancelPayment
                // decides the outcome.
                builder.setPositiveButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showBarcodeLoader();
                        hideBtnCheckStatus();
                        ParamGopayApi param = new ParamGopayApi();
                        param.Token = token;
                        param.link = cancelURL;
                        requestCancel = apiInterface.postGopayApi(param);
                        requestCancel.enqueue(requestCancelPayment);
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

        btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the queued poll and the running status call before a manual check, so only
                // one status request is outstanding and its reply is read as user-triggered.
                handler.removeCallbacks(waitStatus);
                if (requestStatus != null)
                    requestStatus.cancel();
                checkStatus(true, true);
            }
        });

        btnRetryBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadBarcodeImage();
            }
        });

        // The QR area starts visible and the Check button hidden. The button appears once a QR
        // reply succeeds.
        showBarcode();
        hideBtnCheckStatus();

        // The amount is truncated to a whole number before formatting, so "15000.75" is shown as
        // 15000. A non-numeric string throws NumberFormatException here.
        tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).longValue(), true));
    }

    private void init() {
        // apiInterface is created here, after initView. The listeners set there read it only when
        // clicked.
        apiInterface = RetrofitHelper.getDefaultInterface(mContext);
        loadBarcodeImage();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes any queued poll so it no longer fires once the dialog has stopped. A status call
        // already running is not cancelled here.
        handler.removeCallbacks(waitStatus);
    }

    /**
     * One polling step: it runs a background status check that is not user-triggered. It goes
     * through the Activity's runOnUiThread, so mContext must be an Activity or the cast throws
     * ClassCastException.
     */
    private Runnable waitStatus = new Runnable() {
        @Override
        public void run() {
            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    checkStatus(true, false);
                }
            });
        }
    };

    private void loadBarcodeImage() {
        // Resets the QR area to its loading state: loader on, image and retry button hidden, Check
        // button hidden.
        hideBtnCheckStatus();
        showBarcode();
        showBarcodeLoader();
        hideBarcodeImage();
        hideBarcodeRetryButton();
        // Rebuilds the order parameters from the order stored under localID.
        ParamFnbInputOrder paramFnbInputOrder = OrderSingleton.getInstance().getParamFnbInputOrder(realm, OrderSingleton.getInstance().getInputOrder(null, localID));
        ParamGopayIntegration param = new ParamGopayIntegration();
        param.Token = token;
        param.Billing = new ArrayList<>();
        param.Billing = new ArrayList<>();
        // Only the last billing entry is sent. An order with an empty billing list makes get(-1)
        // throw IndexOutOfBoundsException.
        param.Billing.add(paramFnbInputOrder.Order.Billing.get(paramFnbInputOrder.Order.Billing.size() - 1));
        requestBarcode = apiInterface.postGopayIntegration(param);
        requestBarcode.enqueue(new retrofit2.Callback<ResultGopayIntegration>() {
            @Override
            public void onResponse(Call<ResultGopayIntegration> call, Response<ResultGopayIntegration> response) {
                hideBarcodeLoader();
                showBarcodeImage();
                ResultGopayIntegration result = response.body();
                // Success requires a 200 reply with the whole Extensions, Gopay, Data chain
                // present. Anything else shows the retry button.
                if (result != null && result.Extensions != null && result.Extensions.Gopay != null && result.Extensions.Gopay.Data != null && response.code() == 200) {
                    String qrCodeURL = "";

                    // Links are picked by action name, ignoring case. If an action is missing, its
                    // link keeps its previous value and the QR link stays empty. If a name
                    // repeats, the later entry wins.
                    for (ResultGopayIntegration.ActionItem action :  result.Extensions.Gopay.Data.actions) {
                        if (action.name.equalsIgnoreCase("generate-qr-code")) {
                            qrCodeURL = action.url;
                        } else if (action.name.equalsIgnoreCase("get-status")) {
                            checkStatusURL = action.url;
                        } else if (action.name.equalsIgnoreCase("cancel")) {
                            cancelURL = action.url;
                        }
                    }
                    uniqueID = result.Extensions.Gopay.Data.UniqueID;
                    // NO_CACHE and NO_STORE make Picasso skip its memory cache both when reading
                    // and when storing this image.
                    Picasso.get().load(qrCodeURL).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(ivBarcode);
                    // The first status poll runs one delay later. Further polls are scheduled from
                    // requestStatusCallback.
                    handler.postDelayed(waitStatus, delay);
                    showBtnCheckStatus();
                } else {
                    showBarcodeRetryButton();
                }
            }

            @Override
            public void onFailure(Call<ResultGopayIntegration> call, Throwable t) {
                // On failure the loader gives way to the retry button, which calls
                // loadBarcodeImage again.
                hideBarcodeLoader();
                showBarcodeRetryButton();
                if (!call.isCanceled()) {

                }
            }
        });
    }

    /**
     * forceCheck only controls the loader, and both callers pass true, so the loader also shows
     * for every background poll. The fromCheckStatus parameter shadows the field, so it is copied
     * with this. and requestStatusCallback can read it.
     */
    private void checkStatus(Boolean forceCheck, Boolean fromCheckStatus) {
        if (forceCheck) {
            showBarcodeLoader();
        }

        showBtnCheckStatus();
        ParamGopayApi param = new ParamGopayApi();
        param.Token = token;
        param.link = checkStatusURL;
        this.fromCheckStatus = fromCheckStatus;
        requestStatus = apiInterface.postGopayApi(param);
        requestStatus.enqueue(requestStatusCallback);
    }

    /**
     * Acts on transaction_status. Pending keeps polling, cancel, expire or deny schedules nothing
     * further, and any other non-null value counts as paid. A 200 reply with no status, or a
     * non-200 reply, retries quietly for a background poll but raises the force-confirm alert for
     * a check started by the Check button.
     */
    retrofit2.Callback<ResultGopayApi> requestStatusCallback = new retrofit2.Callback<ResultGopayApi>() {
        @Override
        public void onResponse(Call<ResultGopayApi> call, Response<ResultGopayApi> response) {
            hideBarcodeLoader();
            if (response.code() == 200) {
                ResultGopayApi result = response.body();
                if (result == null || result.Data == null || result.Data.transaction_status == null) {
                    if(!fromCheckStatus){
                        handler.postDelayed(waitStatus, delay);
                    }
                    else{
                        showAlertForceConfirm();
                    }
                } else {
                    if (result.Data.transaction_status.equalsIgnoreCase("cancel")
                            || result.Data.transaction_status.equalsIgnoreCase("expire")
                            || result.Data.transaction_status.equalsIgnoreCase("deny")) {
                        // cancelled, expired or denied: stop polling
                    } else if (result.Data.transaction_status.equalsIgnoreCase("pending")) {
                        // A manual check that finds the payment pending shows a toast and switches
                        // back to background polling, so later failures retry quietly.
                        if(fromCheckStatus){
                            Toast.makeText(getContext(), "Payment has not been completed", Toast.LENGTH_SHORT).show();
                            fromCheckStatus = false;
                        }
                        handler.postDelayed(waitStatus, delay);

                    } else {
                        // Any status other than the four named above is treated as paid.
                        finishPayment();
                    }
                }
            } else {
                if(!fromCheckStatus){
                    handler.postDelayed(waitStatus, delay);
                }
                else{
                    showAlertForceConfirm();
                }
            }
        }

        @Override
        public void onFailure(Call<ResultGopayApi> call, Throwable t) {
            // Calls cancelled by the Check button or by the finish/cancel teardown stop here, so
            // no extra poll is scheduled.
            if (call.isCanceled()) {
                return;
            }
            if(!fromCheckStatus){
                handler.postDelayed(waitStatus, delay);
            }
            else{
                showAlertForceConfirm();
            }

            hideBarcodeLoader();
            if (!call.isCanceled()) {

            }
        }
    };

    /**
     * Handles the reply to the close button's cancel request. A confirmed cancel, expire or deny
     * closes the dialog through cancelPayment, pending resumes polling, and any other status
     * finishes as paid. An empty reply offers Retry or a return to the QR view. A non-200 reply
     * offers Retry or closing through cancelPayment without a confirmed status.
     */
    retrofit2.Callback<ResultGopayApi> requestCancelPayment = new retrofit2.Callback<ResultGopayApi>() {
        @Override
        public void onResponse(Call<ResultGopayApi> call, Response<ResultGopayApi> response) {
            hideBarcodeLoader();
            if (response.code() == 200) {
                ResultGopayApi result = response.body();
                if (result == null || result.Data == null || result.Data.transaction_status == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Server Problem");
                    builder.setMessage("We can't cancel payment. Do you want to retry?");
                    builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showBarcodeLoader();
                            hideBtnCheckStatus();
                            ParamGopayApi param = new ParamGopayApi();
                            param.Token = token;
                            param.link = cancelURL;
                            requestCancel = apiInterface.postGopayApi(param);
                            requestCancel.enqueue(requestCancelPayment);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining after an empty reply keeps the dialog open and shows the
                            // Check button again, so the user can keep checking the payment.
                            hideBarcodeLoader();
                            showBtnCheckStatus();
                        }
                    });
                    builder.show();
                } else {
                    if (result.Data.transaction_status.equalsIgnoreCase("cancel")
                            || result.Data.transaction_status.equalsIgnoreCase("expire")
                            || result.Data.transaction_status.equalsIgnoreCase("deny")) {
                        cancelPayment();
                    } else if (result.Data.transaction_status.equalsIgnoreCase("pending")) {
                        // The payment is still pending after the cancel request, so polling
                        // resumes and can still end in finishPayment.
                        handler.postDelayed(waitStatus, delay);
                    } else {
                        finishPayment();
                    }
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Server Problem");
                builder.setMessage("We can't cancel payment. Do you want to retry?");
                builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showBarcodeLoader();
                        hideBtnCheckStatus();
                        ParamGopayApi param = new ParamGopayApi();
                        param.Token = token;
                        param.link = cancelURL;
                        requestCancel = apiInterface.postGopayApi(param);
                        requestCancel.enqueue(requestCancelPayment);
                    }
                });
                builder.setNegativeButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelPayment();
                    }
                });
                builder.show();
            }
        }

        @Override
        public void onFailure(Call<ResultGopayApi> call, Throwable t) {
            hideBarcodeLoader();
            // A call that was itself cancelled shows no alert. Other network failures offer the
            // same Retry or cancelPayment choice as a non-200 reply.
            if (!call.isCanceled()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Internet Problem");
                builder.setMessage("We can't cancel payment. Do you want to retry?");
                builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showBarcodeLoader();
                        hideBtnCheckStatus();
                        ParamGopayApi param = new ParamGopayApi();
                        param.Token = token;
                        param.link = cancelURL;
                        requestCancel = apiInterface.postGopayApi(param);
                        requestCancel.enqueue(requestCancelPayment);
                    }
                });
                builder.setNegativeButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelPayment();
                    }
                });
                builder.show();
            }
        }
    };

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
    /**
     * Only the image is hidden; the llBarcode container stays visible.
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
     * Builds a QR bitmap from strings[0] in the background with QRCode.generateQRBitMap, using the
     * same loader, image and retry toggles as the network path. A null bitmap leaves the image
     * hidden and shows the retry button.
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
            final QRCode qrCode = new QRCode();
            // Only the first argument is used, so execute with no arguments throws
            // ArrayIndexOutOfBoundsException.
            return qrCode.generateQRBitMap(strings[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bm) {
            hideBarcodeLoader();
            super.onPostExecute(bm);
            if (bm != null) {
                showBarcodeImage();
                ivBarcode.setImageBitmap(bm);
            } else {
                hideBarcodeImage();
                showBarcodeRetryButton();

            }
        }
    }

    /**
     * Each method is called right after dismiss, with the payment method, amount and multiPayment
     * flag the dialog was built with, so the caller can match the result to its order.
     */
    public interface Callback {
        void onCancelGopayPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment);
        /**
         * isForcePayment is true only after the force-confirm Yes button. uniqueID comes from the
         * QR reply and is empty if none arrived.
         */
        void onSuccessGopayPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, Boolean isForcePayment, String uniqueID);
    }
}
