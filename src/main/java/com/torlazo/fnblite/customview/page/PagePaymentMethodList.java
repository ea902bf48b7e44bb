/*
 * Shows payment methods in a horizontal list. Tapping the first position clears the selected
 * method; tapping any other builds an FnbPayment for the current order's grand total and asks for
 * confirmation. On confirm, the method ID is stored in FnBOrderSingleton. A method with predefined
 * ID 7 takes the Kredigram path when its plugin is integrated; predefined ID 3 starts the CIMB
 * flow; other predefined methods go to the MPOS device flow through PCLActivity. The view owns a
 * Realm opened at construction, closed on detach and reopened on attach.
 */
package com.torlazo.fnblite.customview.page;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.activity.KredigramScanner;
import com.torlazo.fnblite.activity.PCLActivity;
import com.torlazo.fnblite.adapter.PaymentMethodListAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customactivity.TorlaZoServiceCimbActivity;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.params.item.RTMPOST;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PagePaymentMethodList extends LinearLayout {
    private RecyclerView rvPaymentMethod;
    private TextView tvCashPay;

    /**
     * Opened when the view is constructed. It is set to null on detach so that onAttachedToWindow
     * knows to reopen it.
     */
    private Realm realm = Realm.getDefaultInstance();

    /**
     * Must be set by the host before a payment is confirmed, because the confirm handler clears
     * its text unconditionally.
     */
    public void setTvCashPay(TextView tvCashPay) {
        this.tvCashPay = tvCashPay;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDetachedFromWindow();
    }

    public PagePaymentMethodList(Context context) {
        super(context);
        init();
    }

    public PagePaymentMethodList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Request code sent with the Kredigram scanner launch, so the host activity's result arrives
     * tagged with it.
     */
    private int CODE = 204;
    private void init() {
        inflate(getContext(), R.layout.page_payment_method_list, this);

        rvPaymentMethod = findViewById(R.id.rvPaymentMethod);
        rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        ItemClickSupport.addTo(rvPaymentMethod).setOnItemClickListener((recyclerView, position, v) -> {
            // No dialog is shown for position 0; only the stored method ID is cleared.
            if (position == 0) {
                FnBOrderSingleton.getInstance().PAYMENT_METHOD_ID = null;
            } else {
                // The adapter is read from the RecyclerView at tap time, so it follows whichever
                // list setAdapterPaymentMethods set last.
                PaymentMethodListAdapter adapter = (PaymentMethodListAdapter) recyclerView.getAdapter();
                RTPaymentMethod modelPaymentMethod = adapter.getItem(position);

                // The summary is read when the item is tapped, so the amount in the dialog and the
                // payment is the total at that moment.
                ParamFnbInputOrder.OrderSummary summary = FnBOrderSingleton.getInstance().getOrderSummary(realm);

                final ParamFnbInputOrder.FnbPayment payment = new ParamFnbInputOrder.FnbPayment();
                // Concatenation with "" turns each value into a string; a null value becomes the
                // text "null".
                payment.UserID = "" + SharedPreferencesProvider.getInstance().getUserID(getContext());
                payment.PaymentMethodID = "" + modelPaymentMethod.getPaymentMethodID();
                payment.PaymentMethodName = "" + modelPaymentMethod.getPaymentMethodName();
                // longValue drops the fraction, so a grand total of 125000.75 is paid as 125000.
                payment.Payment = "" + new BigDecimal(summary.grand_total).longValue();
                payment.Date = TorlaZoUtil.getCurrentDateTime();

                // Formatted from the same truncated amount, for display in the dialog only.
                String price_total = "" + TorlaZoUtil.convertPrice(new BigDecimal(summary.grand_total).longValue());

                // This local reference hides the field of the same name and points at the field's
                // instance. The confirm handler below uses it.
                Realm realm = PagePaymentMethodList.this.realm;
                AlertDialog dialog = TorlaZoUtil.createDialog(getContext(),
                        "Pay with " + modelPaymentMethod.getPaymentMethodName(),
                        "Are you sure you want to pay with " + modelPaymentMethod.getPaymentMethodName() + "?\nThe total amount to pay is "
                                + " " + TorlaZoUtil.addCurrencyToText(realm, price_total),
                        (dialogInterface, i) -> {
                            // Runs only when the user confirms. The cash field is cleared and the
                            // chosen method recorded before any payment flow starts.
                            tvCashPay.setText("");
                            FnBOrderSingleton.getInstance().PAYMENT_METHOD_ID = modelPaymentMethod.getPaymentMethodID();
                            // A null predefined ID, or any ID other than 7, takes the device path;
                            // only ID 7 reaches the Kredigram branch.
                            if (modelPaymentMethod.getPredefinedPaymentMethodID() == null
                                    || modelPaymentMethod.getPredefinedPaymentMethodID() != 7) {
                                // The device is looked up before branching, but only
                                // requestCCIgenico uses it.
                                RTMPOST mposSelected = UtilDatas.getDtbMPosByLocalID(realm,
                                        modelPaymentMethod.getMPosLocalID());
                                dialogInterface.dismiss();

                                // With no predefined ID nothing more happens: the method ID is
                                // stored, but FnbPaymentList is left unchanged.
                                if (modelPaymentMethod.getPredefinedPaymentMethodID() != null) {
                                    RTPredefinedPaymentMethod selectedPredefinedPaymentMethod = UtilDatas.getSinglePredefinedPaymentMethod(realm,
                                            modelPaymentMethod.getPredefinedPaymentMethodID());
                                    // Replacing the list drops earlier payments, leaving this
                                    // payment as the only entry the next flow sees.
                                    FnBOrderSingleton.getInstance().FnbPaymentList = new ArrayList<>();
                                    FnBOrderSingleton.getInstance().FnbPaymentList.add(payment);

                                    // If the predefined lookup returns null, neither condition
                                    // holds and the device flow below runs.
                                    if (selectedPredefinedPaymentMethod != null && selectedPredefinedPaymentMethod.getPredefinedPaymentMethodID() == 3) {
                                        requestCCCimb();
                                    } else if (selectedPredefinedPaymentMethod != null
                                            && selectedPredefinedPaymentMethod.getPredefinedPaymentMethodName().equalsIgnoreCase("Other")) {
                                        if (getContext() instanceof FnbCashPaymentActivity) {

                                        }
                                    } else {

                                        requestCCIgenico(payment, mposSelected);
                                    }
                                }
                            } else {
                                // The Kredigram plugin row is looked up by its CODE. If it is
                                // missing or not integrated, a warning is shown and no payment is
                                // recorded.
                                PluginDetailItem pluginInfo = realm.where(PluginDetailItem.class)
                                        .equalTo("CODE", "Kredigram").findFirst();
                                if (pluginInfo == null || !pluginInfo.getINTEGRATED()) {
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                                    alertDialog.setTitle("Caution");

                                    alertDialog.setMessage("Kredigram is disable");

                                    alertDialog.setCancelable(false);
                                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    alertDialog.show();
                                } else {
                                    // The scanner is launched only from FnbCashPaymentActivity,
                                    // which receives the result under CODE.
                                    if (getContext() instanceof FnbCashPaymentActivity) {
                                        Intent intent = new Intent(getContext(), KredigramScanner.class);
                                        FnBOrderSingleton.getInstance().FnbPaymentList = new ArrayList<>();
                                        FnBOrderSingleton.getInstance().FnbPaymentList.add(payment);
                                        ((FnbCashPaymentActivity) getContext()).startActivityForResult(intent, CODE);
                                    }
                                }
                            }
                        }, null);


                dialog.show();

            }
        });
    }

    /**
     * Builds a new adapter on every call, replacing the previous list completely.
     */
    public void setAdapterPaymentMethods(List<RTPaymentMethod> list) {
        PaymentMethodListAdapter adapter = new PaymentMethodListAdapter(list, true);
        rvPaymentMethod.setAdapter(adapter);
    }

    /**
     * Requires a configured device with a non-blank address. If either is missing, a toast is
     * shown and nothing opens. The context must be a TorlaZoActivity, or the cast throws.
     */
    public void requestCCIgenico(final ParamFnbInputOrder.FnbPayment payment, RTMPOST modelMPOST) {
        Intent intent = new Intent(getContext(), PCLActivity.class);
        if (modelMPOST != null) {
            if (modelMPOST.getDevice_address().trim().length() == 0) {
                TorlaZoUtil.showToast(getContext(), "Anda belum setting mpos device!");
                return;
            } else {
                // The trimmed check above only rejects blank addresses; the untrimmed address is
                // the one sent to PCLActivity.
                intent.putExtra(PCLActivity.ADDRESS_PCL, "" + modelMPOST.getDevice_address());
            }
        }

        if (modelMPOST != null) {

        } else {
            TorlaZoUtil.showToast(getContext(), "Anda belum setting mpos device!");
            return;
        }

        ((TorlaZoActivity)getContext()).openActivityWithOutSideIntent(payment, intent);
    }

    /**
     * The host activity must extend TorlaZoServiceCimbActivity. Otherwise only an error is
     * logged and no payment starts.
     */
    public void requestCCCimb() {
        // The activity receives this view as an argument when it starts the CIMB transaction.
        if (getContext() instanceof TorlaZoServiceCimbActivity) {
            ((TorlaZoServiceCimbActivity)getContext()).processCIMBTranscation(this);
        } else {
            TorlaZoUtil.showLogError("Are u already extended from TorlaZoServiceCimbActivity?");
        }
    }

}
