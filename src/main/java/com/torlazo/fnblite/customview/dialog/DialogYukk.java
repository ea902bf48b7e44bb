/*
 * A non-cancelable payment dialog that shows an amount due, repeatedly asks the server how much
 * has been paid, and lets the user finish, force or cancel. The constructor binds views, builds
 * the API interface, then starts checkAmount. On a result whose status is not "failed",
 * checkAmount stores the gross amount and calls checkUnPaid. checkUnPaid either shows the finish
 * button when nothing is left or shows the force button and calls checkAmount again. Finish and
 * force both run useYukk, and a non-failed reply to it ends in finishPayment; cancelPayment and
 * finishPayment share one teardown and differ only in which Callback method they call.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamDefault;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentYukk;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class DialogYukk extends Dialog {

    // VIEW
    @BindView(R.id.btnClose) LinearLayout btnClose;
    @BindView(R.id.tvPayment) TextView tvPayment;
    @BindView(R.id.tvUnpaid) TextView tvUnpaid;
    @BindView(R.id.btnForcePayment) Button btnForcePayment;
    @BindView(R.id.btnFinishPayment) Button btnFinishPayment;
    @BindView(R.id.pbLoader) ProgressBar pbLoader;

    // COMMON
    Context mContext;
    /**
     * payment is the total due as a decimal string; paymentByUser starts at "0" and is overwritten
     * by the gross amount from each poll; token is read once at construction; localID is sent only
     * by useYukk.
     */
    String payment, paymentByUser="0", token, localID;

    // CALLBACK
    Callback mCallback;

    // OTHER
    Realm realm = Realm.getDefaultInstance();
    /**
     * Kept so the teardown methods can cancel in-flight calls; each field is reassigned every time
     * a request starts, so only the latest call of each kind is cancelled.
     */
    Call<ResultOnlinePaymentYukk> requestUseYukk, requestGetAmountYukk;
    ProgressDialog progressDialog;
    int timeout = 80;
    Boolean multiPayment;
    RTPaymentMethod dtbPaymentMethod;
    Handler handler;

    // API
    ApiInterface apiInterface;

    /**
     * payment must parse as a BigDecimal, or initView throws NumberFormatException while
     * formatting the total. Because the dialog is not cancelable, back presses do nothing and the
     * only ways out are the close, finish and force buttons.
     */
    public DialogYukk(Context context, String payment, String localID, Callback mCallback, RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        this.mCallback = mCallback;
        this.payment = payment;
        this.mContext = context;
        this.token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        this.localID = localID;
        this.multiPayment = multiPayment;
        this.dtbPaymentMethod = dtbPaymentMethod;
        setCancelable(false);
        handler = new Handler();

        // INIT
        initView();
        init();
        checkAmount();

    }

    /**
     * Cancelling the calls first makes their onFailure see isCanceled, so no error alert pops up
     * over a dismissed dialog.
     */
    private void cancelPayment(){
        if(requestGetAmountYukk != null){
            if(requestGetAmountYukk.isExecuted()){
                requestGetAmountYukk.cancel();
            }
        }
        if(requestUseYukk != null){
            if(requestUseYukk.isExecuted()){
                requestUseYukk.cancel();
            }
        }
        dismiss();
        // The check keeps a second teardown path from closing the Realm again.
        if(!realm.isClosed()) realm.close();
        // Hands back the values given to the constructor, unchanged, after the dialog is already
        // dismissed.
        mCallback.onCancelYukkPayment(dtbPaymentMethod, payment, multiPayment);
    }

    /**
     * Same teardown as cancelPayment, but reports success to the callback.
     */
    private void finishPayment(){
        if(requestGetAmountYukk !=null){
            if(requestGetAmountYukk.isExecuted()){
                requestGetAmountYukk.cancel();
            }
        }
        if(requestUseYukk !=null){
            if(requestUseYukk.isExecuted()){
                requestUseYukk.cancel();
            }
        }
        dismiss();
        if(!realm.isClosed()) realm.close();
        mCallback.onSuccessYukkPayment(dtbPaymentMethod, payment, multiPayment);
    }

    private void initView(){
        // Window features must be requested before setContentView; Android throws if content is
        // already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_yukk);
        // Fills the @BindView fields through DialogYukk_ViewBinding, which needs the layout set on
        // the line above.
        ButterKnife.bind(this);

        // Closing asks for confirmation; only the positive button cancels, and "No" leaves the
        // dialog open with polling unaffected.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to cancel payment with ottopay?");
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

        // Finish submits without confirmation; checkUnPaid shows this button only once nothing is
        // left to pay.
        btnFinishPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                useYukk();

            }
        });

        // Force runs the same useYukk as finish, but behind a confirmation, because checkUnPaid
        // shows it while an amount is still unpaid.
        btnForcePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to force payment?");
                builder.setPositiveButton("Force Payment", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        useYukk();

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();

            }
        });

        // longValue drops any fraction before formatting, so "15000.75" is shown as the formatted
        // 15000.
        tvPayment.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(payment).longValue(), true));
    }

    private void init(){
        apiInterface = RetrofitHelper.getDefaultInterface(mContext, 80, 0);
    }

    private void useYukk(){
        // This request carries both LocalID and Token, while checkAmount sends only Token.
        ParamDefault pd = new ParamDefault();
        pd.LocalID = localID;
        pd.Token = token;
        // The loader is hidden again in both onResponse and onFailure.
        showLoader();
        requestUseYukk = apiInterface.postUseYukk(pd);
        requestUseYukk.enqueue(new retrofit2.Callback<ResultOnlinePaymentYukk>() {
            @Override
            public void onResponse(Call<ResultOnlinePaymentYukk> call, Response<ResultOnlinePaymentYukk> response) {
                hideLoader();
                // Only HTTP 200 counts as an answer; a "failed" status, compared ignoring case,
                // shows an alert and leaves the dialog open so the user can press again, and any
                // other status finishes the payment.
                if(response.code() == 200){
                    ResultOnlinePaymentYukk dtb = response.body();
                    if(dtb.Data.Status.equalsIgnoreCase("failed")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Failed");
                        builder.setMessage("Error");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();

                    } else{
                        finishPayment();
                    }

                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Response Error");
                    builder.setMessage("Error Code : "+response.code());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }
            @Override
            public void onFailure(Call<ResultOnlinePaymentYukk> call, Throwable t) {
                hideLoader();
                // A call cancelled by cancelPayment or finishPayment also arrives here; skipping
                // the alert avoids showing one after the dialog has closed.
                if (!call.isCanceled()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Failed");
                    builder.setMessage(t.getMessage());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * One round of polling: it sends the token and waits. A "failed" status, a non-200 code and a
     * network failure each stop the loop at an alert whose Ok runs another round and whose "Cancel
     * Payment" tears the dialog down. The loader stays visible across rounds and is hidden only
     * when the amount is covered.
     */
    private void checkAmount(){
        timeout = 80;
        showLoader();
        ParamDefault pd = new ParamDefault();
        pd.Token = token;
        requestGetAmountYukk = apiInterface.postGetAmountYukk(pd);
        requestGetAmountYukk.enqueue(new retrofit2.Callback<ResultOnlinePaymentYukk>() {
            @Override
            public void onResponse(Call<ResultOnlinePaymentYukk> call, Response<ResultOnlinePaymentYukk> response) {

                if(response.code() == 200){
                    ResultOnlinePaymentYukk dtb = response.body();
                    if(dtb.Data.Status.equalsIgnoreCase("failed")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Failed");
                        builder.setMessage("Error");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                checkAmount();
                            }
                        });
                        builder.setNegativeButton("Cancel Payment", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelPayment();
                            }
                        });
                        builder.show();

                    } else{
                        // GrossAmount may come back null; checkUnPaid treats that as "0".
                        paymentByUser = dtb.Data.GrossAmount;
                        checkUnPaid();
                    }

                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Response Error");
                    builder.setMessage("Error Code : "+response.code());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkAmount();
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
            public void onFailure(Call<ResultOnlinePaymentYukk> call, Throwable t) {

                if (!call.isCanceled()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Failed");
                    builder.setMessage(t.getMessage());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkAmount();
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
        });
    }

    private void checkUnPaid(){

        if(paymentByUser == null) paymentByUser = "0";
        // Example: payment "50000" and gross "30000" give 20000, so 20000 is shown with the force
        // button and polling continues; a gross of "50000" or "60000" gives 0 or -10000.
        BigDecimal unPaid = new BigDecimal(payment).subtract(new BigDecimal(paymentByUser));

        // compareTo returns -1, 0 or 1, so "< 1" means unPaid is zero or below; overpayment is
        // shown as zero and polling stops here.
        if(unPaid.compareTo(BigDecimal.ZERO) < 1){

            tvUnpaid.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal("0").longValue(), true));
            showBtnFinishPayment();
            hideBtnForcePayment();
            hideLoader();

        } else {

            tvUnpaid.setText(TorlaZoUtil.convertPrice(realm, unPaid.longValue(), true));
             showBtnForcePayment();
             hideBtnFinishPayment();
             // Polls again at once with no delay, so rounds run back to back until the amount is
             // covered, an error alert pauses them, or the dialog is torn down.
             checkAmount();
        }

    }

    private void showLoader(){
        if(pbLoader.getVisibility() == View.GONE) pbLoader.setVisibility(View.VISIBLE);
    }

    private void hideLoader(){
        pbLoader.setVisibility(View.GONE);
    }

    private void showBtnForcePayment(){
        btnForcePayment.setVisibility(View.VISIBLE);
    }

    private void hideBtnForcePayment(){
        btnForcePayment.setVisibility(View.GONE);
    }

    private void showBtnFinishPayment(){
        btnFinishPayment.setVisibility(View.VISIBLE);
    }

    private void hideBtnFinishPayment(){
        btnFinishPayment.setVisibility(View.GONE);
    }

    /**
     * Implemented by the caller; it receives the payment method, amount string and multi-payment
     * flag it passed to the constructor.
     */
    public interface Callback{
        void onSuccessYukkPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment);
        void onCancelYukkPayment(RTPaymentMethod dtbPaymentMethod, String payment, Boolean multiPayment);
    }

}
