/*
 * Shows a dialog that takes a customer phone number and submits an OVO payment request for a fixed
 * amount, then reports the outcome through a Callback. The constructor reads the access token,
 * builds the views and creates the API interface. submit() fills a ParamGetOnlinePaymentQR, shows
 * a progress dialog whose Cancel button stays disabled while a countdown runs, and enqueues the
 * request. A "Paid" status dismisses the dialog and calls onSuccessOvoPayment. Any other answer
 * shows an alert and keeps the dialog open. A non-200 response or a call failure that was not
 * cancelled also stores the request as JSON in Realm as an OvoReversalList record.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.OvoReversalList;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamGetOnlinePaymentQR;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentOVO;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class DialogOvo extends Dialog {

    Context mContext;
    String payment ;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.edPhone)
    EditText edPhone;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    Callback mCallback;

    String token;
    ProgressDialog progressDialog;

    ParamGetOnlinePaymentQR paramGetOVOQRCode;
    ApiInterface apiInterface;

    /**
     * Opened when the object is built, and needed by initView for price formatting before the
     * dialog is shown. onStop closes it and onStart reopens it.
     */
    Realm realm =Realm.getDefaultInstance();
    /**
     * Holds the most recently submitted call, so the cancel and finish paths can cancel it. It
     * stays null until the first submit.
     */
    Call<ResultOnlinePaymentOVO> requestOVO;
    String localID;
    Boolean multiPayment;
    RTPaymentMethod dtbPaymentMethod;

    /**
     * Number of one-second ticks before the progress dialog's Cancel button is enabled. submit
     * resets it to 80.
     */
    int countdownSeconds = 80;
    Handler handler;
    /**
     * Runs once per second on the handler. The first tick turns 80 into 79 and labels the button
     * "Cancel (79)". It reposts itself while the count is above zero. At zero it restores the
     * plain label and enables the button. It relies on progressDialog being set, which submit does
     * through showLoader before posting.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            countdownSeconds--;
            if (countdownSeconds > 0) {
                progressDialog.getButton(Dialog.BUTTON_NEGATIVE).setText("Cancel (" + countdownSeconds + ")");
                handler.postDelayed(this, 1000);
            } else {
                progressDialog.getButton(Dialog.BUTTON_NEGATIVE).setText("Cancel");
                progressDialog.getButton(Dialog.BUTTON_NEGATIVE).setEnabled(true);

            }
        }
    };

    /**
     * Each method receives the payment method, amount string and multiPayment flag that were
     * passed to the constructor, so the caller can continue with the same payment.
     */
    public interface Callback{
        public void onSuccessOvoPayment(RTPaymentMethod paymentMethod, String payment, Boolean multiPayment);
        public void onCancelOvoPayment(RTPaymentMethod paymentMethod, String payment, Boolean multiPayment);
    }

    /**
     * payment must parse as a BigDecimal, because initView formats it for display. The handler is
     * created before the views. Setting setCancelable(false) means the only way out is the close
     * button's confirmation or a callback path.
     */
    public DialogOvo(final Context context, final String payment, String localID, Callback mCallback, RTPaymentMethod rtPaymentMethod,
                     Boolean multiPayment) {
        super(context);
        this.mCallback = mCallback;
        this.payment = payment;
        this.mContext = context;
        this.token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        this.localID = localID;
        this.multiPayment = multiPayment;
        this.dtbPaymentMethod = rtPaymentMethod;
        handler =new Handler();
        setCancelable(false);
        initView();
        init();
    }

    /**
     * Cancels the pending call once it has been enqueued, which makes its onFailure see isCanceled
     * and skip the alert and reversal record. It then dismisses and notifies the caller.
     */
    private void cancelPayment() {
        if (requestOVO!=null && requestOVO.isExecuted()) {
            requestOVO.cancel();
        }
        dismiss();
        this.mCallback.onCancelOvoPayment(dtbPaymentMethod, payment, multiPayment);
    }

    /**
     * Follows the same order as cancelPayment but reports success. It is reached from onResponse,
     * after the call has already completed.
     */
    private void finishPayment() {
        if (requestOVO!=null && requestOVO.isExecuted()) {
            requestOVO.cancel();
        }
        dismiss();
        this.mCallback.onSuccessOvoPayment(dtbPaymentMethod, payment, multiPayment);
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ovo);
        ButterKnife.bind(this);
        // Pre-fills the phone only when the order summary, its customer and a non-empty phone
        // number are all present.
        if(FnBOrderSingleton.getInstance().orderSummary != null && FnBOrderSingleton.getInstance().orderSummary.dtbCustomer != null && FnBOrderSingleton.getInstance().orderSummary.dtbCustomer.getPhoneNumber() != null && !FnBOrderSingleton.getInstance().orderSummary.dtbCustomer.getPhoneNumber().equalsIgnoreCase("")) {
            edPhone.setText(FnBOrderSingleton.getInstance().orderSummary.dtbCustomer.getPhoneNumber());
        }
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before cancelling. "No" only closes this alert and leaves
                // the payment dialog open.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel payment with ovo?");
                builder.setPositiveButton("Cancel Payment", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelPayment();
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
        btnSubmit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only an empty string is rejected, so a phone made only of spaces is still submitted.
            if(edPhone.getText().toString().equalsIgnoreCase("")) {
                edPhone.setError("Can't be blank");
            } else {
                submit();
            }
        }
    });

        // longValue drops any fraction, so "15000.75" is shown as the converted price of 15000.
        tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).longValue(), true));
    }

    private void init(){
        apiInterface = RetrofitHelper.getDefaultInterface(mContext,80, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reopens Realm when an earlier onStop has closed it, so the same dialog can be shown
        // again.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the countdown and removes the progress dialog, so no tick touches the loader after
        // the dialog stops.
        handler.removeCallbacks(runnable);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        realm.close();
    }

    private void submit(){
        // Restarts the countdown for each submit. The removeCallbacks below keeps one tick chain
        // alive, because two chains would take two seconds off per second.
        countdownSeconds = 80;
        showLoader();
        paramGetOVOQRCode = new ParamGetOnlinePaymentQR();
        paramGetOVOQRCode.LocalID = localID;
        paramGetOVOQRCode.Token = token;
        paramGetOVOQRCode.GrossAmount = payment;
        paramGetOVOQRCode.CustomerPhone = edPhone.getText().toString();
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        // The request body stays in paramGetOVOQRCode, so the failure branches can serialize it
        // into a reversal record.
        requestOVO = apiInterface.postGetOVOPayment(paramGetOVOQRCode);
        requestOVO.enqueue(new retrofit2.Callback<ResultOnlinePaymentOVO>() {
            @Override
            public void onResponse(Call<ResultOnlinePaymentOVO> call, Response<ResultOnlinePaymentOVO> response) {
                hideLoader();
                // Only HTTP 200 reads the body. A case-insensitive "Paid" status finishes the
                // payment. Otherwise the first error's ID becomes the alert title and its Msg the
                // message.
                if (response.code() == 200) {
                    ResultOnlinePaymentOVO result = response.body();
                    if (result.Data.Status != null && result.Data.Status.equalsIgnoreCase("Paid")) {
                        finishPayment();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        if (result.Data.Errors != null && result.Data.Errors.size() > 0) {
                            builder.setTitle(result.Data.Errors.get(0).ID);
                            builder.setMessage(result.Data.Errors.get(0).Msg);
                        } else {
                            builder.setTitle("Failed");
                            builder.setMessage("Unknown Failure");
                        }

                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Response Error");
                    builder.setMessage("Error Code : " + response.code());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();

                    // Keep the request for a later reversal, once per local ID
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // A record keyed by localID is created only when none exists, so a
                            // second non-200 reply for the same order adds nothing.
                            RealmResults<OvoReversalList> listRealmResults = realm.where(OvoReversalList.class).equalTo("LocalID", localID).findAll();
                            if (listRealmResults.size() == 0) {
                                OvoReversalList reversalList = realm.createObject(OvoReversalList.class, localID);
                                reversalList.realmSet$Json(new Gson().toJson(paramGetOVOQRCode));
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResultOnlinePaymentOVO> call, Throwable t) {
                hideLoader();
                // Cancelled calls, from cancelPayment, finishPayment or the loader's Cancel
                // button, skip both the alert and the record.
                if(!call.isCanceled()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Failed");
                    builder.setMessage(t.getMessage());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Each failure is keyed by a new random UUID, so repeated failures for
                            // one local ID each add their own record, unlike the non-200 branch.
                            OvoReversalList reversalList = realm.createObject(OvoReversalList.class, UUID.randomUUID().toString());
                            reversalList.realmSet$Json(new Gson().toJson(paramGetOVOQRCode));
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the progress dialog once and reuses it. The Cancel button is disabled after show()
     * because the dialog's buttons exist only once it is shown, and the countdown re-enables it.
     */
    private void showLoader(){
        if(progressDialog==null){
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");
            progressDialog.setButton(Dialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancels only the request and closes the loader, with no callback, so the
                    // user can change the phone and submit again.
                    if(requestOVO!=null && requestOVO.isExecuted()){
                        requestOVO.cancel();
                    }

                    progressDialog.dismiss();
                }
            });

        }
        progressDialog.show();
        progressDialog.getButton(Dialog.BUTTON_NEGATIVE).setEnabled(false);
    }
    /**
     * Uses hide instead of dismiss, so the next showLoader reuses the same instance.
     */
    private void hideLoader(){
        if(progressDialog!=null){
            progressDialog.hide();
        }
    }

    private void showBtnSubmit() {
        btnSubmit.setVisibility(View.VISIBLE);
    }

    private void hideBtnSubmit() {
        btnSubmit.setVisibility(View.GONE);
    }
}
