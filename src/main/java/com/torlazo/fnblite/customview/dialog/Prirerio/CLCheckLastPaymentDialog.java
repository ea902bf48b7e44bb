/*
 * A non-cancelable dialog asks the payment SDK for today's payment history and looks for the entry
 * whose merchant transaction id matches the local id given at construction. The constructor binds
 * the views and fires the history request at once. The SDK then calls back into
 * onSalesHistorySuccess or onSalesHistoryError, and each moves the view between its checking,
 * found and failed states through changeView. A match is passed to the Callback along with the
 * payment method and multi-payment flag captured in the constructor, and the dialog then dismisses
 * itself. Otherwise the retry button sends the same request again.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.paymenthistory.CLPaymentHistoryHandler;
import com.prirerio.android.sdk.paymenthistory.CLPaymentHistoryResponse;
import com.prirerio.android.sdk.paymenthistory.ICLPaymentHistoryService;
import com.prirerio.android.sdk.paymenthistorydetail.CLPaymentHistoryDetailHandler;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;

public class CLCheckLastPaymentDialog extends Dialog implements ICLPaymentHistoryService {
    Context context;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.btnRetry)
    Button btnRetry;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;

    CLPaymentHistoryHandler clPaymentHistoryHandler;
    CLPaymentHistoryDetailHandler clPaymentHistoryDetailHandler;

    Callback mCallback;
    String localID, payment;
    RTPaymentMethod dtbPaymentMethod;
    Boolean multiPayment;

    public CLCheckLastPaymentDialog(Context context, String localID, Callback callback,
                                    RTPaymentMethod dtbPaymentMethod, Boolean multiPayment) {
        super(context);
        this.context = context;
        this.mCallback = callback;
        this.localID = localID;
        this.dtbPaymentMethod = dtbPaymentMethod;
        this.multiPayment = multiPayment;
        // Back presses and outside touches cannot close it, so only btnClose or a matched payment
        // dismisses it.
        setCancelable(false);
        initView();
    }

    // 0 = checking, 1 = payment found, 2 = failed (retry allowed)
    public void changeView(int status) {
        // Any other status leaves the views unchanged. Statuses 1 and 2 keep whatever text
        // tvStatus already holds, so callers set the message themselves.
        switch (status) {
            case 0:
                pbLoading.setVisibility(View.VISIBLE);
                tvStatus.setText("Check last payment...");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                pbLoading.setVisibility(View.GONE);
                btnRetry.setVisibility(View.GONE);
                break;
            case 2:
                pbLoading.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cl_check_last_dialog);
        // Binding must happen before the history request below, because the SDK callbacks write
        // into these views.
        ButterKnife.bind(this);

        clPaymentHistoryHandler = new CLPaymentHistoryHandler(getContext(), this);
        // The query uses today's date formatted as yyyy-MM-dd and builds it fresh on each call, so
        // a retry after midnight asks about the new day.
        clPaymentHistoryHandler.doGetPaymentByDate(1, DateHelper.getDateTime("yyyy-MM-dd"));

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeView(0);
                clPaymentHistoryHandler.doGetPaymentByDate(1, DateHelper.getDateTime("yyyy-MM-dd"));
            }
        });

        changeView(0);
    }

    @Override
    public void onSalesHistorySuccess(CLPaymentHistoryResponse response) {
        // With no callback the response is ignored and the dialog stays in its checking state with
        // the spinner showing.
        if (mCallback != null) {
            if (response.getPaymentList().size() > 0) {
                // The loop scans in list order and stops at the first entry whose merchant
                // transaction id equals localID, ignoring case. Entries without an id are skipped.
                // Dismissing and returning here keeps the not-found text below from being shown.
                for (int i = 0; i < response.getPaymentList().size(); i++) {
                    if (response.getPaymentList().get(i).getMerchantTransactionId() != null) {
                        if (response.getPaymentList().get(i).getMerchantTransactionId().equalsIgnoreCase(localID)) {
                            changeView(1);
                            mCallback.onSuccessCLLastPayment(dtbPaymentMethod,
                                    response.getPaymentList().get(i).getAmount(),
                                    multiPayment,
                                    response.getPaymentList().get(i));
                            dismiss();
                            return;
                        }
                    }
                }
                tvStatus.setText("Payment not found!");
                changeView(2);
            } else {
                // An empty list shows the SDK's own message instead of the not-found text.
                tvStatus.setText(response.getMessage());
                changeView(2);
            }
        }
    }

    @Override
    public void onSalesHistoryError(CLErrorResponse measageResponse) {
        // Unlike the success path, this runs even when mCallback is null.
        changeView(2);
        tvStatus.setText(measageResponse.getErrorMessage());
    }

    public interface Callback {
        void onSuccessCLLastPayment(RTPaymentMethod dtbPaymentMethod, String amount, Boolean multiPayment,
                                    CLPaymentResponse clPaymentResponse);
    }
}
