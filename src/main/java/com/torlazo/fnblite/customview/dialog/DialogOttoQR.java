/*
 * Requests a payment QR code for an order bill from a REST API, shows it, and polls the payment
 * status until it is paid, expires, or the user steps in. The constructor reads the token and user
 * ID from shared preferences, initView binds the views and wires the buttons, and init builds the
 * API interface and calls getQR. When getQR gets a "0" status, it renders the QR bitmap, syncs the
 * transaction through the toolbox driver and posts waitStatus. waitStatus calls checkStatus, whose
 * shared callback finishes, reposts or stops polling. finishPayment and the close button cancel
 * any pending calls, dismiss, and then report to Callback; handler, timeoutCounter,
 * fromCheckStatus and the two Call fields are the shared state.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.helper.QRCode;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.parameter.request.item.InfoObject;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamGetOttoQRCode;
import com.torlazo.fnblite.rest.params.request.ParamGetOttoQRStatus;
import com.torlazo.fnblite.rest.params.result.ResultGetOttoQRCode;
import com.torlazo.fnblite.rest.params.result.ResultGetOttoQRStatus;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class DialogOttoQR extends Dialog {

    //region Widgets
    /**
     * All widgets
     */
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.btnCheckStatus)
    Button btnCheckStatus;
    @BindView(R.id.btnForceConfirm)
    Button btnForceConfirm;
    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.pbLoadingBar)
    ProgressBar pbLoadingBar;
    @BindView(R.id.llQRCode)
    LinearLayout llQRCode;
    @BindView(R.id.QRCodeView)
    FrameLayout qrCodeView;
    @BindView(R.id.btnRetryQRCode)
    Button btnRetryQRCode;
    @BindView(R.id.pbLoadingCircle)
    ProgressBar pbLoadingCircle;
    @BindView(R.id.llPoweredBy)
    LinearLayout llPoweredBy;
    @BindView(R.id.ivQRISLogo)
    ImageView ivQRISLogo;
    @BindView(R.id.iv_powered_by)
    ImageView ivPoweredBy;
    //endregion

    ApiInterface apiInterface;
    /**
     * Opened when the field is initialised, used once in initView to format the amount, and closed
     * straight after.
     */
    Realm realm = Realm.getDefaultInstance();

    /**
     * Rebuilt on every getQR call, so a retry sends fresh values.
     */
    ParamGetOttoQRCode paramGetOttoQRCode;
    ParamGetOttoQRStatus paramGetOttoQRStatus;

    /**
     * Each holds the latest Call started, so close and finishPayment can cancel whatever is still
     * pending; a new request overwrites the previous one.
     */
    Call<ResultGetOttoQRCode> requestQRCode;
    Call<ResultGetOttoQRStatus> requestQRStatus;

    //region Interface
    public interface Callback {
        /**
         * forcePayment is true only after a force confirm; jsonData is the Gson form of the status
         * data, or null when payment was forced.
         */
        void onSuccessOttoQRPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment, Boolean forcePayment, String jsonData);

        /**
         * Called after the dialog is dismissed, once the user confirms cancelling.
         */
        void onCloseOttoQRPayment();
    }

    Callback mCallback;
    //endregion

    //region Object Parameter Passing
    Context mContext;
    Handler handler;
    String token;
    /**
     * Set by checkStatus from its fromAction argument; when true, a pending (9) status reschedules
     * the poll without advancing timeoutCounter.
     */
    Boolean fromCheckStatus = false;
    /**
     * Only the force confirm paths set this to true; finishPayment passes it to the callback
     * unchanged.
     */
    Boolean forcePayment = false;
    String localID;
    Integer userID;
    String payment;
    RTPaymentMethod dtbPaymentMethod;
    Boolean multiPayment;
    InputOrder inputOrder;
    InputOrderBill inputOrderBill;

    /**
     * delay is in milliseconds; delay / 1000 gives the seconds added to timeoutCounter per
     * automatic poll. Example: the counter starts at 5, each pending response adds 5, and after 59
     * of them it reaches 300, so the 60th pending response shows the expiry alert.
     */
    int delay = 5000;//5sec;
    int timeoutCounter = 0;
    int timeoutLimit = 300;//seconds
    //endregion

    //region ToolBoxDriver
    ToolboxDriver toolboxDriver;
    //endregion

    public DialogOttoQR(Context context, final Callback callback, final String localID, final RTPaymentMethod dtbPaymentMethod, final String payment, final Boolean multiPayment, final InputOrder inputOrder, final InputOrderBill inputOrderBill) {
        super(context);
        this.mCallback = callback;
        this.mContext = context;// Context
        this.handler = new Handler();
        // Token and user ID come from shared preferences rather than from the caller.
        this.token = SharedPreferencesProvider.getInstance().getAccessToken(context);// token
        this.localID = localID;
        this.userID = SharedPreferencesProvider.getInstance().getUserID(context);
        this.payment = payment;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        this.inputOrder = inputOrder;
        this.inputOrderBill = inputOrderBill;

        //Init Toolbox Driver
        toolboxDriver = new ToolboxDriver(context);

        // initView must run first: getQR, started by init, changes the visibility of the bound
        // views.
        initView();
        init();
    }

    private void initView() {
        // Android requires the window feature to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_otto_qr);
        // Fills the @BindView fields through the generated DialogOttoQR_ViewBinding; any field
        // used before this is still null.
        ButterKnife.bind(this);

        Glide.with(mContext)
                .load(R.drawable.logo_ottopay)
                .into(ivPoweredBy);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel payment with Otto?");
                builder.setPositiveButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only calls that have already been enqueued are cancelled; a cancelled
                        // call is reported to its onFailure.
                        if (requestQRCode != null) {
                            if (requestQRCode.isExecuted()) {
                                requestQRCode.cancel();
                            }
                        }

                        if (requestQRStatus != null) {
                            if (requestQRStatus.isExecuted()) {
                                requestQRStatus.cancel();
                            }
                        }
                        // The dialog is dismissed before the callback, so the alerts that
                        // cancellation would trigger are suppressed by their isShowing checks.
                        dismiss();
                        mCallback.onCloseOttoQRPayment();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.show();
            }
        });

        btnCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops the queued automatic poll so it does not overlap the manual one.
                // fromAction true makes a pending result reschedule without counting toward the
                // timeout. The button stays disabled until the status callback re-enables it.
                handler.removeCallbacks(waitStatus);
                checkStatus(true, true);
                disableBtnCheckStatus();
            }
        });

        btnForceConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure want to force confirm?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Removes the queued poll so no status check starts after finishPayment
                        // dismisses the dialog.
                        handler.removeCallbacks(waitStatus);
                        forcePayment = true;
                        finishPayment(null);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });

                // The confirmation only appears while this dialog is still visible.
                if (isShowing())
                    builder.show();
            }
        });

        btnRetryQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getQR resets the UI to its loading state and issues a new QR request.
                getQR();
            }
        });

        // Back and outside touches do nothing, so the dialog can only leave through close, a
        // finished payment or a force confirm.
        setCancelable(false);
        hideBtnCheckStatus();
        hideBtnForceConfirm();

        // The payment string is parsed as a BigDecimal and truncated to a long, so "12500.75" is
        // shown as 12500. A non-numeric string throws NumberFormatException here.
        tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).longValue(), true));
        realm.close();
    }

    private void init() {
        apiInterface = RetrofitHelper.getDefaultInterface(mContext);

        getQR();
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(waitStatus);
    }

    /**
     * Resets the view to the loading state before sending, so a retry starts from the same screen
     * as the first attempt.
     */
    private void getQR() {
        hideBtnCheckStatus();
        hideBtnForceConfirm();
        showCircleLoader();
        hideQRImage();
        hideRetryButton();

        paramGetOttoQRCode = new ParamGetOttoQRCode();
        // The bill's local ID, not the localID constructor argument, identifies the request.
        paramGetOttoQRCode.LocalID = inputOrderBill.getLocalID();
        paramGetOttoQRCode.Token = token;
        paramGetOttoQRCode.GrossAmount = payment;
        paramGetOttoQRCode.UserID = userID;
        requestQRCode = apiInterface.postGetOttoQRCode(paramGetOttoQRCode);
        requestQRCode.enqueue(new retrofit2.Callback<ResultGetOttoQRCode>() {
            @Override
            public void onResponse(Call<ResultGetOttoQRCode> call, Response<ResultGetOttoQRCode> response) {
                ResultGetOttoQRCode item = response.body();
                // Retrofit gives a null body for a non-success HTTP code, which falls to the
                // "Unable to read QR code" branch below.
                if (item != null && item.Data != null && item.Data.status != null) {
                    if (item.Data.status != null) {
                        if (item.Data.status.equalsIgnoreCase("0")) {
                            if (item.Data.data != null) {
                                // The counter starts at 5 to account for the delay before the
                                // first status poll.
                                timeoutCounter = 5;//First Delay
                                hideLoader();
                                hideCircleLoader();
                                showQRImage();

                                // The same QR string is drawn as a bitmap and passed to the
                                // toolbox driver, flagged as QR content.
                                Bitmap QRBitmap = new QRCode().generateQRBitMap(item.Data.data.qr);
                                ivQRCode.setImageBitmap(QRBitmap);
                                InfoObject info = new InfoObject();
                                info.IS_QRCODE = true;
                                info.QRCODE_CONTENT = item.Data.data.qr;
                                info.TEXT = "OTTO";
                                info.IMAGE_URL = null;
                                toolboxDriver.syncTransaction(inputOrder, inputOrderBill, info);

                                // Sync hit payment status
                                // - 5 sec of delay to hit payment status
                                // - re-hit in 5 second interval if status 9
                                handler.postDelayed(waitStatus, delay);
                                showBtnCheckStatus();
                            }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle(item.Data.response);
                            // The server's response text becomes the title, and the message is
                            // used only when data is present.
                            builder.setMessage(item.Data.data != null ? item.Data.data.message : null);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            if (isShowing())
                                builder.show();

                            hideCircleLoader();
                            hideLoader();
                            showRetryButton();
                        }
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Error");
                    builder.setMessage("Unable to read QR code");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    if (isShowing())
                        builder.show();

                    hideCircleLoader();
                    hideLoader();
                    showRetryButton();
                }
            }

            @Override
            public void onFailure(Call<ResultGetOttoQRCode> call, Throwable t) {
                // Network errors and cancelled calls both arrive here; after dismiss,
                // showAlertError shows nothing.
                showAlertError("Failure", "Something went wrong");

                hideCircleLoader();
                hideLoader();
                showRetryButton();
            }
        });
    }

    //region runnable
    private Runnable waitStatus = new Runnable() {
        @Override
        public void run() {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    checkStatus(true, false);
                }
            });
        }
    };
    //endregion

    //region Override Interface
    retrofit2.Callback<ResultGetOttoQRStatus> resultGetOttoQRStatusCallback = new retrofit2.Callback<ResultGetOttoQRStatus>() {
        @Override
        public void onResponse(Call<ResultGetOttoQRStatus> call, Response<ResultGetOttoQRStatus> response) {
            hideLoader();
            // Only HTTP 200 is parsed; any other code shows the code and message and stops
            // polling.
            if (response.code() == 200) {
                ResultGetOttoQRStatus item = response.body();
                if (item == null || item.Data == null) {
                    showAlertError("Error", "Getting null response");
                    showBtnForceConfirm();
                    hideCircleLoader();
                    hideLoader();
                    handler.removeCallbacks(waitStatus);
                } else {
                    // Paid: polling stops and the whole Data object is serialised as the
                    // callback's jsonData.
                    if (item.Data.status == 0) {
                        handler.removeCallbacks(waitStatus);
                        String jsonData = new Gson().toJson(item.Data);
                        finishPayment(jsonData);
                    } else if (item.Data.status == 9) {// retry
                        //Check timeout
                        if (timeoutCounter >= timeoutLimit) {
                            showAlertError("Error", "QR Code or Transaction Already Expired");
                            showBtnForceConfirm();
                            hideCircleLoader();
                            hideLoader();
                            handler.removeCallbacks(waitStatus);
                        } else if (!fromCheckStatus) {
                            // An automatic poll advances the counter by the delay in seconds and
                            // schedules the next one.
                            timeoutCounter = timeoutCounter + (delay / 1000);
                            handler.postDelayed(waitStatus, delay);
                        } else {
                            // A manual check clears any queued poll and restarts the cycle without
                            // advancing the counter.
                            handler.removeCallbacks(waitStatus);
                            handler.postDelayed(waitStatus, delay);
                        }
                    } else if (item.Data.status == 1) {// expired qr
                        // Any status other than 0, 9 or 1 only reaches the lines after this block,
                        // so no new poll is posted.
                        showAlertError("Error", "QR Code or Transaction Already Expired");
                        showBtnForceConfirm();
                        hideCircleLoader();
                        hideLoader();
                        handler.removeCallbacks(waitStatus);
                    }
                }
            } else {
                String title = "Status : " + response.code();
                String message = response.message();
                showAlertError(title, message);
                showBtnForceConfirm();
                hideCircleLoader();
                hideLoader();
                handler.removeCallbacks(waitStatus);
            }

            // Runs after every HTTP response, so the manual button returns whatever the outcome.
            enableBtnCheckStatus();
        }

        @Override
        public void onFailure(Call<ResultGetOttoQRStatus> call, Throwable t) {
            showAlertError("Failure", "Something went wrong");
            showBtnForceConfirm();
            enableBtnCheckStatus();
            hideCircleLoader();
            hideLoader();
            handler.removeCallbacks(waitStatus);
        }
    };
    //endregion

    private void checkStatus(Boolean withLoader, Boolean fromAction) {
        // Both callers pass true, so the progress bar shows on every status check.
        if (withLoader) showLoader();

        showBtnCheckStatus();
        ParamGetOttoQRStatus param = new ParamGetOttoQRStatus();
        param.Token = token;
        param.LocalID = inputOrderBill.getLocalID();
        // Set before enqueueing, so the callback reads the value for this request; a later check
        // overwrites it.
        fromCheckStatus = fromAction;
        requestQRStatus = apiInterface.postGetOttoQRStatus(param);
        requestQRStatus.enqueue(resultGetOttoQRStatusCallback);
    }

    /**
     * jsonData is null when the user forces payment, and the status JSON otherwise. Calls are
     * cancelled first, so no later response acts on this dialog.
     */
    private void finishPayment(String jsonData) {
        if (requestQRCode != null) {
            if (requestQRCode.isExecuted()) {
                requestQRCode.cancel();
            }
        }

        if (requestQRStatus != null) {
            if (requestQRStatus.isExecuted()) {
                requestQRStatus.cancel();
            }
        }
        dismiss();
        mCallback.onSuccessOttoQRPayment(dtbPaymentMethod, payment, multiPayment, forcePayment, jsonData);
    }

    private void showAlertError(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.setCancelable(false);
        // Alerts are skipped once the dialog is no longer showing, so responses arriving after
        // dismiss stay silent.
        if (isShowing())
            builder.show();
    }

    /**
     * Offers Retry, which queues an automatic poll, or Force Confirm, which asks a second
     * confirmation before finishing with forcePayment true. Choosing "No" there clears any queued
     * poll.
     */
    private void showAlertForceConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Error");
        builder.setMessage("Connection to Otto has been failed !");
        builder.setNegativeButton("Force Confirm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AlertDialog.Builder builderInner = new AlertDialog.Builder(getContext());
                builderInner.setCancelable(false);
                builderInner.setTitle("Confirmation");
                builderInner.setMessage("Are you sure want to force confirm?");
                builderInner.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        forcePayment = true;
                        finishPayment(null);
                    }
                });
                builderInner.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fromCheckStatus = false;
                        handler.removeCallbacks(waitStatus);
                    }
                });
                if (isShowing())
                    builderInner.show();
            }
        });
        builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                fromCheckStatus = false;
                handler.postDelayed(waitStatus, delay);
            }
        });
        builder.setCancelable(false);
        if (isShowing())
            builder.show();
    }

    private void showBtnCheckStatus() {
        btnCheckStatus.setVisibility(View.VISIBLE);
    }

    private void hideBtnCheckStatus() {
        btnCheckStatus.setVisibility(View.GONE);
    }

    private void disableBtnCheckStatus() {
        btnCheckStatus.setEnabled(false);
    }

    private void enableBtnCheckStatus() {
        btnCheckStatus.setEnabled(true);
    }

    private void showBtnForceConfirm() {
        btnForceConfirm.setVisibility(View.VISIBLE);
    }

    private void hideBtnForceConfirm() {
        btnForceConfirm.setVisibility(View.GONE);
    }

    private void showQRImage() {
        llQRCode.setVisibility(View.VISIBLE);
        ivQRCode.setVisibility(View.VISIBLE);
        ivQRISLogo.setVisibility(View.VISIBLE);
        llPoweredBy.setVisibility(View.VISIBLE);
    }

    private void hideQRImage() {
        // The container stays visible while its QR image, logo and footer are hidden, so the
        // loader and retry button inside it remain visible.
        llQRCode.setVisibility(View.VISIBLE);
        ivQRCode.setVisibility(View.GONE);
        ivQRISLogo.setVisibility(View.GONE);
        llPoweredBy.setVisibility(View.GONE);
    }

    private void showLoader() {
        pbLoadingBar.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        pbLoadingBar.setVisibility(View.GONE);
    }

    private void showRetryButton() {
        btnRetryQRCode.setVisibility(View.VISIBLE);
    }

    private void hideRetryButton() {
        btnRetryQRCode.setVisibility(View.GONE);
    }

    private void showCircleLoader() {
        pbLoadingCircle.setVisibility(View.VISIBLE);
    }

    private void hideCircleLoader() {
        pbLoadingCircle.setVisibility(View.GONE);
    }
}
