/*
 * Shows a payment dialog that fetches a DSP QR code for the current bill, draws it, and then polls
 * the payment status until the payment succeeds, expires or fails. The constructor stores the
 * order data, binds the views and starts getQR. A successful QR fetch syncs the transaction
 * through ToolboxDriver and schedules waitStatus on the handler. waitStatus calls checkStatus
 * every delay milliseconds, and ResultGetDSPQRStatusCallback decides whether to finish, reschedule
 * or stop. Closing, force confirming or success all cancel the in-flight calls and the pending
 * poll before dismissing and invoking the matching callback.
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
import com.torlazo.fnblite.rest.params.request.ParamGetDSPQRCode;
import com.torlazo.fnblite.rest.params.request.ParamGetDSPQRStatus;
import com.torlazo.fnblite.rest.params.result.ResultGetDSPQRCode;
import com.torlazo.fnblite.rest.params.result.ResultGetDSPQRStatus;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogDSP extends Dialog {

    @BindView(R.id.btnClose)
    LinearLayout btnClose;

    @BindView(R.id.tvPayment)
    TextView tvPayment;

    @BindView(R.id.QRCodeView)
    FrameLayout qrCodeView;

    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;

    @BindView(R.id.btnCheckStatus)
    Button btnCheckStatus;

    @BindView(R.id.btnForceConfirm)
    Button btnForceConfirm;

    @BindView(R.id.btnRetryQRCode)
    Button btnRetryQRCode;

    @BindView(R.id.pbLoadingCircle)
    ProgressBar pbLoadingCircle;

    @BindView(R.id.pbLoadingBar)
    ProgressBar pbLoadingBar;

    @BindView(R.id.tv_title_popup)
    TextView tvTitlePopUp;

    @BindView(R.id.ivQRISLogo)
    ImageView ivQRISLogo;

    @BindView(R.id.iv_powered_by)
    ImageView ivPoweredBy;

    @BindView(R.id.llPoweredBy)
    LinearLayout llPoweredBy;

    @BindView(R.id.llQRCode)
    LinearLayout llQRCode;

    /**
     * Must be an Activity, because waitStatus casts it to Activity to reach runOnUiThread.
     */
    private Context mContext;

    /**
     * Opened when the dialog is created and closed at the end of initView, right after formatting
     * the amount, so it must not be used after the constructor returns.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Created with no arguments in the constructor, so it posts to the looper of the thread that
     * builds the dialog; every scheduling and cancelling of waitStatus goes through this one
     * instance.
     */
    private Handler handler;

    private RTPaymentMethod dtbPaymentMethod;
    private DialogDSP.OnCloseDSPPaymentCallback onCloseDSPPaymentCallback;
    private DialogDSP.OnSuccessDSPPaymentCallback onSuccessDSPPaymentCallback;

    private ApiInterface apiInterface;

    private InputOrder inputOrder;
    private InputOrderBill inputOrderBill;
    private ToolboxDriver toolboxDriver;

    /**
     * payment holds the amount string passed as otc; it is parsed for display, sent as GrossAmount
     * and handed back unchanged in the success callback.
     */
    private String token, payment, localID;

    /**
     * Kept so the close, force-confirm and success paths can cancel whichever request is still
     * running; requestQRStatus is replaced on every status check.
     */
    private Call<ResultGetDSPQRCode> requestQRCode;
    private Call<ResultGetDSPQRStatus> requestQRStatus;

    private ParamGetDSPQRCode paramGetDSPQRCode;

    /**
     * fromCheckStatus is true while the latest status check came from the button, so its result
     * does not count toward the timeout; forcePayment is set only by force confirm and is reported
     * to the success callback.
     */
    private Boolean fromCheckStatus = false, forcePayment = false, multiPayment;
    /**
     * delay is the poll interval in milliseconds; timeoutCounter counts seconds of polling against
     * timeoutLimit, which is also in seconds (300 seconds is five minutes).
     */
    private int delay = 5000, timeoutCounter = 0, timeoutLimit = 300;

    /**
     * Scheduled poll; each run performs an automatic status check with the loading bar shown, and
     * it is rescheduled only from the status callback.
     */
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


    /**
     * Assignments must come before initView, because initView parses payment, and init must come
     * after it, because getQR touches the bound views.
     */
    public DialogDSP(Context context, String localID, RTPaymentMethod dtbPaymentMethod, String otc, Boolean multiPayment, InputOrder inputOrder, InputOrderBill inputOrderBill) {
        super(context);
        this.mContext = context;

        handler = new Handler();

        // init extra data
        token = SharedPreferencesProvider.getInstance().getAccessToken(mContext);
        this.localID = localID;
        payment = otc;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        this.inputOrder = inputOrder;
        this.inputOrderBill = inputOrderBill;

        toolboxDriver = new ToolboxDriver(context);

        // init view
        initView();

        init();
    }

    /**
     * Invoked after the user confirms cancelling; it must be set before that button can be used,
     * since it is called without a null check.
     */
    public interface OnCloseDSPPaymentCallback {
        void call();
    }

    public void setOnCloseDSPPaymentCallback(DialogDSP.OnCloseDSPPaymentCallback onCloseDSPPaymentCallback) {
        this.onCloseDSPPaymentCallback = onCloseDSPPaymentCallback;
    }

    /**
     * Receives the stored payment method, amount and multi-payment flag, whether the payment was
     * forced, and either the status data as JSON or null for a forced payment.
     */
    public interface OnSuccessDSPPaymentCallback {
        void call(RTPaymentMethod paymentMethod, String paymentOTC, Boolean multiPayment, Boolean flagForceConfirm, String paymentResult);
    }

    public void setOnSuccessDSPPaymentCallback(DialogDSP.OnSuccessDSPPaymentCallback onSuccessDSPPaymentCallback) {
        this.onSuccessDSPPaymentCallback = onSuccessDSPPaymentCallback;
    }

    /**
     * Sets up the layout, the button handlers and the amount text; requestWindowFeature must run
     * before setContentView, or Android rejects it.
     */
    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_otto_qr);
        ButterKnife.bind(this);

        tvTitlePopUp.setText("DSP");
        Glide.with(mContext)
                .load(R.drawable.logo_dsp)
                .into(ivPoweredBy);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel payment with DSP?");
                builder.setPositiveButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only requests that have already been started are cancelled, then the
                        // pending poll is dropped, so no status result can act on a dismissed
                        // dialog.
                        if (requestQRCode != null && requestQRCode.isExecuted()) {
                            requestQRCode.cancel();
                        }

                        if (requestQRStatus != null && requestQRStatus.isExecuted()) {
                            requestQRStatus.cancel();
                        }

                        handler.removeCallbacks(waitStatus);
                        dismiss();
                        onCloseDSPPaymentCallback.call();
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });

                builder.show();
            }
        });

        btnCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A manual check also re-arms the poll when the status is still pending; the
                // button stays disabled until the response or failure handler enables it again.
                checkStatus(true, true);
                disableBtnCheckStatus();
            }
        });

        btnForceConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure want to force confirm?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // stop checker
                        handler.removeCallbacks(waitStatus);

                        // A forced finish skips the status result, so the success callback gets
                        // forcePayment set to true and a null paymentResult.
                        forcePayment = true;
                        finishPayment(null);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });

                // Confirmation is shown only while this dialog is showing, so a click that arrives
                // after dismissal opens nothing.
                if (isShowing()) {
                    builder.show();
                }

            }
        });

        // Retry repeats the whole QR fetch, which also resets timeoutCounter when it succeeds.
        btnRetryQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQR();
            }
        });


        // Back presses and outside taps cannot dismiss the dialog, so the close button is the only
        // cancel path and it always runs the cleanup.
        setCancelable(false);

        hideBtnCheckStatus();
        hideBtnForceConfirm();

        // new BigDecimal throws NumberFormatException for a non-numeric amount, and longValue
        // drops any fraction, so "15000.75" is shown as 15000.
        tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).longValue(), true));
        realm.close();
    }

    /**
     * The API interface must exist before getQR, which makes the first request.
     */
    private void init() {
        // init API Interface
        apiInterface = RetrofitHelper.getDefaultInterface(mContext);
        getQR();
    }

    @Override
    protected void onStop() {
        // Stopping the dialog, including by dismiss, drops any pending poll so the handler does
        // not keep calling the API.
        super.onStop();

        handler.removeCallbacks(waitStatus);
    }

    /**
     * Resets the view to the loading state, then requests the QR code; each outcome either shows
     * the QR and starts polling or shows an alert and the retry button.
     */
    private void getQR() {
        hideBtnCheckStatus();
        hideBtnForceConfirm();
        showCircleLoader();
        hideQRImage();
        hideRetryButton();

        paramGetDSPQRCode = new ParamGetDSPQRCode();
        // The request is keyed by the bill's local ID, the same ID the status request uses, so
        // both refer to one transaction.
        paramGetDSPQRCode.LocalID = inputOrderBill.getLocalID();
        paramGetDSPQRCode.Token = token;
        paramGetDSPQRCode.GrossAmount = payment;

        requestQRCode = apiInterface.postGetDSPQRCode(paramGetDSPQRCode);
        requestQRCode.enqueue(new Callback<ResultGetDSPQRCode>() {
            @Override
            public void onResponse(Call<ResultGetDSPQRCode> call, Response<ResultGetDSPQRCode> response) {
                ResultGetDSPQRCode result = response.body();

                if (result != null && result.Data != null && result.Data.status != null) {
                    if (result.Data.status != null) {
                        // A status of the string "0" means success; any other value is reported
                        // using the server's response text.
                        if (result.Data.status.equalsIgnoreCase("0")) {
                            if (result.Data.data != null) {

                                // Starts the timeout count at 5 seconds on each successful fetch.
                                // Each automatic pending result adds 5, so it reaches 300 after 59
                                // polls, and the 60th pending result, about 300 seconds after
                                // display, reports expiry.
                                timeoutCounter = 5;

                                hideLoader();
                                hideCircleLoader();
                                showQRImage();
                                // The QR text from the response is encoded into a bitmap locally,
                                // and the same text is stored in the InfoObject synced with the
                                // order.
                                Bitmap QRBitmap = new QRCode().generateQRBitMap(result.Data.data.qr);
                                ivQRCode.setImageBitmap(QRBitmap);

                                InfoObject infoObject = new InfoObject();
                                infoObject.IS_QRCODE = true;
                                infoObject.QRCODE_CONTENT = result.Data.data.qr;
                                infoObject.TEXT = "DSP";
                                infoObject.IMAGE_URL = null;

                                toolboxDriver.syncTransaction(inputOrder, inputOrderBill, infoObject);

                                // init scheduler to check status
                                handler.postDelayed(waitStatus, delay);
                                showBtnCheckStatus();
                            } else {
                                // Success status without data counts as a failure: the server's
                                // response is used as the title, and the user can retry.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setTitle(result.Data.response);
                                builder.setMessage("Unable to read QR code");
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // do nothing
                                    }
                                });

                                if (isShowing()) {
                                    builder.show();
                                }
                                hideLoader();
                                hideCircleLoader();
                                showRetryButton();
                            }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("Error");
                            builder.setMessage(result.Data.response);
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            });

                            if (isShowing()) {
                                builder.show();
                            }
                            hideLoader();
                            hideCircleLoader();
                            showRetryButton();
                        }
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Error");
                    builder.setMessage("Unable to read QR code");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // do nothing
                        }
                    });

                    if (isShowing()) {
                        builder.show();
                    }
                    hideLoader();
                    hideCircleLoader();
                    showRetryButton();
                }
            }

            @Override
            public void onFailure(Call<ResultGetDSPQRCode> call, Throwable t) {
                // A network failure shows an alert and the retry button.
                showAlertError("Failure", "Something went wrong");
                hideCircleLoader();
                showRetryButton();
            }
        });
    }

    /**
     * Sends one status request; the result is handled in ResultGetDSPQRStatusCallback. The origin
     * flag is stored in a field because that callback reads it when the response arrives.
     */
    private void checkStatus(Boolean showLoading, Boolean fromCheckStatus) {
        if (showLoading) {
            showLoader();
        }
        // Keeps the manual check button visible during polling, even if an earlier path hid it.
        showBtnCheckStatus();

        ParamGetDSPQRStatus param = new ParamGetDSPQRStatus();
        param.Token = token;
        param.LocalID = inputOrderBill.getLocalID();

        this.fromCheckStatus = fromCheckStatus;

        requestQRStatus = apiInterface.postGetDSPQRStatus(param);
        requestQRStatus.enqueue(ResultGetDSPQRStatusCallback);
    }

    // region callback
    private Callback<ResultGetDSPQRStatus> ResultGetDSPQRStatusCallback = new Callback<ResultGetDSPQRStatus>() {
        @Override
        public void onResponse(Call<ResultGetDSPQRStatus> call, Response<ResultGetDSPQRStatus> response) {
            // Every response path ends by enabling the check button again.
            hideLoader();
            if (response.code() == 200) {

                ResultGetDSPQRStatus result = response.body();

                // A 200 response without a body or Data stops polling and offers force confirm,
                // since no status can be read.
                if (result == null || result.Data == null) {
                    showAlertError("Error", "Getting null response");
                    showBtnForceConfirm();
                    hideLoader();
                    hideCircleLoader();
                    handler.removeCallbacks(waitStatus);
                } else {
                    // Status 0 is paid, so the status data is serialised with Gson and passed to
                    // the success callback as paymentResult.
                    if (result.Data.status == 0) {

                        // stop checker if success
                        handler.removeCallbacks(waitStatus);

                        Gson gson = new Gson();
                        String paymentResult = gson.toJson(result.Data);
                        finishPayment(paymentResult);
                    } else if (result.Data.status == 9 && call == requestQRStatus) {

                        // return message if error
                        if (timeoutCounter >= timeoutLimit) {
                            showAlertError("Error", "QR Code or Transaction Already Expired");
                            showBtnForceConfirm();
                            hideLoader();
                            hideCircleLoader();
                            handler.removeCallbacks(waitStatus);
                        } else {

                            // Automatic polls add the interval in seconds (5000 / 1000 = 5) to the
                            // timeout count before rescheduling.
                            if (!fromCheckStatus) {

                                // count elapsed seconds toward the timeout limit
                                timeoutCounter += (delay / 1000);

                                // reinit checker
                                handler.postDelayed(waitStatus, delay);
                            } else {

                                // reset checker
                                handler.removeCallbacks(waitStatus);
                                // A manual check does not count toward the timeout. It removes any
                                // pending poll before posting a new one, so only one poll stays
                                // scheduled.
                                handler.postDelayed(waitStatus, delay);
                            }
                        }
                    } else if (result.Data.status == 1) {
                        // return message if error
                        showAlertError("Error", "QR Code or Transaction Already Expired");
                        showBtnForceConfirm();
                        hideLoader();
                        hideCircleLoader();
                        handler.removeCallbacks(waitStatus);
                    }
                }
            } else {
                // A non-200 reply shows the HTTP code as the title, for example "Status : 500",
                // and the reason phrase as the message.
                String title = "Status : " + response.code();
                String message = response.message();

                showAlertError(title, message);
                showBtnForceConfirm();
                hideLoader();
                hideCircleLoader();
                handler.removeCallbacks(waitStatus);
            }
            enableBtnCheckStatus();
        }

        @Override
        public void onFailure(Call<ResultGetDSPQRStatus> call, Throwable t) {
            // A transport failure stops polling and leaves force confirm as the way forward; the
            // check button is enabled again so the user can retry by hand.
            showAlertError("Failure", "Something went wrong");
            showBtnForceConfirm();
            enableBtnCheckStatus();
            hideLoader();
            hideCircleLoader();
            handler.removeCallbacks(waitStatus);
        }
    };
    // endregion

    private void finishPayment(String paymentResult) {
        // close process
        if (requestQRCode != null && requestQRCode.isExecuted()) {
            requestQRCode.cancel();
        }
        if (requestQRStatus != null && requestQRStatus.isExecuted()) {
            requestQRStatus.cancel();
        }
        handler.removeCallbacks(waitStatus);
        dismiss();
        // The success callback must be set before any payment can finish, since it is called
        // without a null check after the dialog is dismissed.
        onSuccessDSPPaymentCallback.call(dtbPaymentMethod, payment, multiPayment, forcePayment, paymentResult);
    }

    /**
     * Builds a non-cancelable alert with a single OK button; it is shown only while this dialog is
     * showing, so alerts from late callbacks are dropped after dismissal.
     */
    private void showAlertError(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // do nothing
            }
        });
        builder.setCancelable(false);
        if (isShowing()) builder.show();
    }

    private void showAlertForceConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Error");
        builder.setMessage("Connection to Otto has been failed !");
        builder.setNegativeButton("Force Confirm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure want to force confirm?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        forcePayment = true;
                        finishPayment(null);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fromCheckStatus = false;
                        handler.removeCallbacks(waitStatus);
                    }
                });

                if (isShowing()) {
                    builder.show();
                }
            }
        });
        builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // reinit checker
                fromCheckStatus = false;
                handler.postDelayed(waitStatus, delay);
            }
        });
        builder.setCancelable(false);
        if (isShowing()) builder.show();
    }

    private void showBtnCheckStatus() {
        btnCheckStatus.setVisibility(View.VISIBLE);
    }

    private void hideBtnCheckStatus() {
        btnCheckStatus.setVisibility(View.GONE);
    }

    /**
     * Disabled while a manual check is in flight, which stops repeated taps from sending
     * overlapping requests.
     */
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
        // The QR container stays visible; only the QR image, QRIS logo and powered-by row are
        // hidden while a new code loads.
        llQRCode.setVisibility(View.VISIBLE);
        ivQRCode.setVisibility(View.GONE);
        ivQRISLogo.setVisibility(View.GONE);
        llPoweredBy.setVisibility(View.GONE);
    }

    /**
     * Thin bar used during status checks; the circle loader below is used only while fetching the
     * QR code.
     */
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
