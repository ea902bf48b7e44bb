/*
 * Lists payment methods in a vertical list. It opens PaymentMethodEditorMasterActivity to create
 * one or, when given an ID, to edit one, and it deletes one after a long press and a confirmation.
 * The adapter reports taps and long presses through PaymentMethodAdapter.Callback, which this
 * activity implements. A delete goes to the server first. Only a Status 0 reply removes the local
 * realm record and refreshes the adapter. The adapter is also refreshed on every resume, so
 * changes made in the editor appear on return, and the pending delete call is kept in a field so
 * onDestroy can cancel it.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.PaymentMethodAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamDeletePaymentMethod;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMethodMasterActivity extends HBActivity implements PaymentMethodAdapter.Callback {

    LinearLayoutManager linearLayoutManager;
    PaymentMethodAdapter paymentMethodAdapter;

    /**
     * Holds the latest delete request so onDestroy can cancel it. Each new delete replaces it.
     */
    Call<ResultDefault> requestDeletePaymentMethod;

    @BindView(R.id.rvPaymentMethod)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.pageHeader)
    PageHeader pageHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method_master);
        ButterKnife.bind(this);

        initDialog();
        init();
    }

    public void init(){
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        // Passes this activity as the adapter's Callback, so item taps reach onItemClick and long
        // presses reach onItemLongClick.
        paymentMethodAdapter = new PaymentMethodAdapter(getApplicationContext(), getDaoSession(), this);
        rvPaymentMethod.setAdapter(paymentMethodAdapter);
        rvPaymentMethod.setLayoutManager(linearLayoutManager);

        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends no extras, so the editor opens in create mode.
                openActivity(PaymentMethodEditorMasterActivity.class);

            }
        });
    }

    @Override
    public void onItemClick(RTPaymentMethod dtbPaymentMethod) {
        Bundle extraData = new Bundle();
        // The ID is sent as a string, and the editor parses it back with Long.parseLong.
        extraData.putString("PaymentMethodID", dtbPaymentMethod.getPaymentMethodID() + "");
        openActivity(PaymentMethodEditorMasterActivity.class, extraData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the editor, where a save or delete
        // may have changed the stored data.
        paymentMethodAdapter.refresh_data();
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes Retrofit report onFailure with a cancelled call, and that callback
        // returns early, so no dialog is shown for a destroyed activity.
        if (requestDeletePaymentMethod != null) {
            requestDeletePaymentMethod.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onItemLongClick(RTPaymentMethod dtbPaymentMethod) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentMethodMasterActivity.this);
        builder.setTitle("Confirmation");
        builder.setMessage("Are you sure to delete " + dtbPaymentMethod.getPaymentMethodName() + " ?");
        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog2.show();

                ParamDeletePaymentMethod param = new ParamDeletePaymentMethod();
                param.PaymentMethodID = dtbPaymentMethod.getPaymentMethodID() + "";
                param.Token = SharedPreferencesProvider.getInstance().getAccessToken(PaymentMethodMasterActivity.this);
                requestDeletePaymentMethod = RetrofitHelper.getDefaultInterface(PaymentMethodMasterActivity.this)
                        .postDeletePaymentMethod(param);

                requestDeletePaymentMethod.enqueue(new Callback<ResultDefault>() {
                    @Override
                    public void onResponse(Call<ResultDefault> call, Response<ResultDefault> response) {
                        progressDialog2.dismiss();

                        // Only a 200 reply with a body is read. Status 0 means success, and any
                        // other Status goes to the shared server-error dialog.
                        if (response.code() == 200 && response.body() != null) {
                            ResultDefault rd = response.body();
                            if (rd.Status == 0) {
                                // The local record is removed only after the server confirms, and
                                // then the adapter is refreshed so the row disappears.
                                UtilDatas.deletePaymentMethod(realm, dtbPaymentMethod);
                                paymentMethodAdapter.refresh_data();
                            } else {
                                TorlaZoUtil.showErrorServerDialog(PaymentMethodMasterActivity.this, rd);
                            }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(PaymentMethodMasterActivity.this);
                            builder.setTitle("Server Problem");
                            builder.setMessage("Delete Payment Method failed");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            builder.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultDefault> call, Throwable t) {
                        // A call cancelled in onDestroy ends here. Returning early skips every
                        // dialog call while the activity is going away.
                        if (call.isCanceled()) {
                            return;
                        }
                        progressDialog2.dismiss();

                        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentMethodMasterActivity.this);
                        builder.setTitle("Server Problem");
                        builder.setMessage("Delete Payment Method failed");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        builder.show();
                    }
                });
            }
        });
        // Cancel only closes the dialog, and no request is sent.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }
}
