/*
 * Fills a grid of payment choices: a fixed cash tile first, then one tile per RTPaymentMethod in
 * the list the caller passes in. Tile p for p ≥ 1 shows method p − 1, and getItem applies the same
 * offset, so it is meant for positions of 1 and above. Method tiles take their image from the
 * matching predefined method, looked up in the caller's Realm and loaded through TorlaZoUtil, with
 * the small card logo as fallback. The defaultSelected flag changes only how the cash tile is
 * drawn.
 */
package com.torlazo.fnblite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

public class PaymentMethodGridAdapter extends RecyclerView.Adapter<PaymentMethodGridAdapter.PaymentViewHolder> {
    private Realm realm;
    private List<RTPaymentMethod> paymentMethodList;
    private boolean defaultSelected = false;

    public PaymentMethodGridAdapter(Realm _realm, List<RTPaymentMethod> paymentMethodList, boolean defaultSelected) {
        this.paymentMethodList = paymentMethodList;
        this.defaultSelected = defaultSelected;
        this.realm = _realm;
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_method_child_grid, parent, false);
        return new PaymentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        // Position 0 is always cash; the payment methods follow it.
        if (position == 0) {
            // The bold green background marks cash as preselected. Every other tile, and the cash
            // tile when the flag is false, uses the normal selector.
            if (defaultSelected) {
                holder.llParent.setBackgroundResource(R.drawable.button_green_rounded_bold);
            } else {
                holder.llParent.setBackgroundResource(R.drawable.selector_background_payment);
            }
            holder.tvPaymentMethodName.setText("CASH");
            holder.ivPaymentMethod.setImageResource(R.drawable.ic_payment_cash);
        } else {
            // The background is reset on every method tile so a recycled cash tile does not keep
            // the green one.
            holder.llParent.setBackgroundResource(R.drawable.selector_background_payment);
            holder.tvPaymentMethodName.setText(paymentMethodList.get(position - 1).getPaymentMethodName());
            // A method with no predefined ID, or whose ID has no stored entry, shows the small
            // card logo.
            if (paymentMethodList.get(position - 1).getPredefinedPaymentMethodID() != null) {
                RTPredefinedPaymentMethod predefinedPaymentMethodDb = UtilDatas.getSinglePredefinedPaymentMethod(realm, paymentMethodList.get(position - 1).getPredefinedPaymentMethodID());
                if (predefinedPaymentMethodDb != null) {
                    TorlaZoUtil.loadImageGlidePlaceholder(holder.ivPaymentMethod.getContext(), holder.ivPaymentMethod, predefinedPaymentMethodDb.getImage(), R.drawable.ic_mastercard_logo_small);
                } else {
                    holder.ivPaymentMethod.setImageResource(R.drawable.ic_mastercard_logo_small);
                }
            } else if (paymentMethodList.get(position - 1).getPredefinedPaymentMethodID() == null) {
                holder.ivPaymentMethod.setImageResource(R.drawable.ic_mastercard_logo_small);
            }
        }

    }

    public RTPaymentMethod getItem(int position) {
        // Shifts by one to skip the cash tile, so getItem(2) returns paymentMethodList.get(1).
        return paymentMethodList.get(position - 1);
    }

    @Override
    public int getItemCount() {
        // Three methods make four tiles: cash plus the three.
        return paymentMethodList.size() + 1;
    }

    public static class PaymentViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPaymentMethod;
        private TextView tvPaymentMethodName;
        private LinearLayout llParent;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            ivPaymentMethod = (ImageView) itemView.findViewById(R.id.ivPaymentMethod);
            tvPaymentMethodName = (TextView) itemView.findViewById(R.id.tvPaymentMethodName);
            llParent = (LinearLayout) itemView.findViewById(R.id.llParent);
        }
    }

}
