/*
 * Shows the payments recorded on the last unpaid bill of one order, identified by LocalID, and
 * lets the user remove them through a Callback. The constructor loads the order and that bill once
 * from the default Realm. Each row reads the bill's payment list at bind time and resolves its
 * payment method through UtilDatas to choose an icon and decide whether deletion is allowed. The
 * amount is then formatted with TorlaZoUtil. Every bind resets the icon and the delete button
 * first, since rows are recycled.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.math.BigDecimal;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.ViewHolder> {

    Context mContext;
    SQLiteDatabase db;
    DaoSession daoSession;
    Callback mCallback;
    Realm realm;
    String LocalID;
    InputOrder inputOrder;
    InputOrderBill inputOrderBill;

    public PaymentListAdapter(Context context, String _LocalID, Callback callback) {
        mContext = context;
        // Opens the "torlazo-db" database and a session. The Realm opened below serves all
        // lookups made while binding.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "torlazo-db", null);
        db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
        realm = Realm.getDefaultInstance();
        mCallback = callback;
        LocalID = _LocalID;
        inputOrder = OrderSingleton.getInstance().getInputOrder(realm, LocalID);
        inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
    }

    @Override
    public PaymentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_payment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentListAdapter.ViewHolder holder, int position) {
        // Position is an index into the bill's own payment list, the same list getItemCount
        // measures.
        InputOrderPayment payment = inputOrderBill.getPayment().get(position);
        holder.bind(payment);
    }

    @Override
    public int getItemCount() {
        // A bill whose payment list is null shows no rows.
        if (inputOrderBill.getPayment() != null) {
            Log.d("getPayment", "Payment Adapter: " + inputOrderBill.getPayment().size());
            return inputOrderBill.getPayment().size();
        } else {
            Log.d("getPayment", "Payment Adapter: " + 0);
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivType)
        ImageView ivType;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.btnDelete)
        ImageButton btnDelete;
        /**
         * The icon set in the row layout, captured once so every bind can restore it before any
         * image load.
         */
        private final Drawable defaultTypeImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultTypeImage = ivType.getDrawable();
        }

        public void bind(final InputOrderPayment fnbPayment) {
            // Cancels any Picasso load still pending from the row's previous payment, so it cannot
            // overwrite this row's icon.
            Picasso.get().cancelRequest(ivType);
            ivType.setImageDrawable(defaultTypeImage);
            // Delete is visible by default and is hidden only for the predefined method IDs
            // checked below.
            btnDelete.setVisibility(View.VISIBLE);
            if (fnbPayment.getPaymentMethodName() != null) {
                // Only non-cash payments that have a method ID are looked up, so a named cash
                // payment keeps the default icon. The ID is parsed with Long.parseLong, so it has
                // to be a plain integer string.
                if (!fnbPayment.getPaymentMethodName().equalsIgnoreCase("CASH") && fnbPayment.getPaymentMethodID() != null) {
                    RTPaymentMethod predefinedPaymentMethodDb = UtilDatas.getOnePaymentMethod(realm, Long.parseLong(fnbPayment.getPaymentMethodID()));
                    // An unknown method leaves the default icon and a visible delete button.
                    if (predefinedPaymentMethodDb != null) {
                        RTPredefinedPaymentMethod predefinedPaymentDb = UtilDatas.getSinglePredefinedPaymentMethod(realm, predefinedPaymentMethodDb.getPredefinedPaymentMethodID());
                        if (predefinedPaymentDb != null) {

                            // Payments whose predefined method ID is 4, 8, 7 or 13 cannot be
                            // deleted from this list.
                            if (predefinedPaymentDb.getPredefinedPaymentMethodID() == 4) {
                                btnDelete.setVisibility(View.GONE);
                            }

                            if (predefinedPaymentDb.getPredefinedPaymentMethodID() == 8) {
                                btnDelete.setVisibility(View.GONE);
                            }

                            if (predefinedPaymentDb.getPredefinedPaymentMethodID() == 7) {
                                btnDelete.setVisibility(View.GONE);
                            }

                            if (predefinedPaymentDb.getPredefinedPaymentMethodID() == 13) {
                                btnDelete.setVisibility(View.GONE);
                            }
                            // NO_CACHE makes Picasso skip its memory cache both for lookup and for
                            // storing. The small card logo is shown if the load fails.
                            Picasso.get().load(predefinedPaymentDb.getImage())
                                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                                    .error(R.drawable.ic_mastercard_logo_small)
                                    .into(ivType);
                        } else {
                            // A method with no matching predefined entry gets the small card logo.
                            ivType.setImageResource(R.drawable.ic_mastercard_logo_small);
                        }
                    }
                }
                tvType.setText(fnbPayment.getPaymentMethodName());
            } else {
                // A payment with no method name is labelled as cash.
                tvType.setText("CASH");
            }
            // longValue drops any fractional part, so an amount of 1500.75 reaches convertPrice as
            // 1500.
            BigDecimal bPayment = new BigDecimal(fnbPayment.getPayment());
            tvPrice.setText(TorlaZoUtil.convertPrice(realm, bPayment.longValue(), true));
            // The click passes the exact payment bound here, and does nothing when no callback was
            // given.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onPaymentDelete(fnbPayment);
                    }
                }
            });


        }
    }


    public interface Callback {
        void onPaymentDelete(InputOrderPayment payment);
    }
}
