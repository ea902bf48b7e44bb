/*
 * Lists past sales, one row per DtbSales record, showing the bill number, date, formatted grand
 * total and payment method. The adapter holds a default Realm instance that rows use to format
 * prices and look up payment methods. That instance is opened in the constructor, closed when the
 * adapter detaches from its RecyclerView, and reopened when it attaches again. Each row decodes
 * the record's JSON payment list and names only the first payment's method.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.greendao.model.DtbSales;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamSales;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.HistoryViewHolder> {

    private List<DtbSales> salesList;
    private Realm realm;
    /**
     * True once realm has been closed by a detach, so close and reopen each happen once per detach
     * and attach.
     */
    private boolean realmReleased;
    private Context context;

    public HistoryListAdapter(Context context, List<DtbSales> salesList) {
        this.salesList = salesList;
        this.realm = Realm.getDefaultInstance();
        this.context = context;
    }

    /**
     * Appends to the list passed to the constructor, so the caller's list grows as well. With 10
     * rows shown and 5 new ones, rows 10 to 14 are reported as inserted.
     */
    public void addData(List<DtbSales> newDataList){
        int previousSize = salesList.size();
        salesList.addAll(newDataList);
        notifyItemRangeInserted(previousSize, newDataList.size());
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_historylist_child, parent, false);
        return new HistoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        if (salesList.size() > 0) {
            holder.setData(salesList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return salesList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens Realm after an earlier detach so that rows bound after reattaching have an open
        // instance to query.
        if (realmReleased) {
            realm = Realm.getDefaultInstance();
            realmReleased = false;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Rows must not be bound while realm is closed, because setData passes it to the price and
        // payment lookups.
        if (!realmReleased) {
            realm.close();
            realmReleased = true;
        }
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView tvBillNumber, tvDate, tvGrandTotal, tvPaymentMethodName;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBillNumber = itemView.findViewById(R.id.tvBillNumber);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvGrandTotal = itemView.findViewById(R.id.tvGrandTotal);
            tvPaymentMethodName = itemView.findViewById(R.id.tvPaymentMethodName);
        }

        public void setData(DtbSales data) {
            tvBillNumber.setText(data.getSalesTransactionNumber() + "");
            tvDate.setText(data.getDate() + "");
            // The total is stored as a string and parsed as a long, so text that is not a whole
            // number throws NumberFormatException. After formatting, every comma becomes a dot, so
            // "12,500" is shown as "12.500".
            tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, Long.parseLong(data.getTotalSalesTransaction()), true).replaceAll(",",".") );

            // Gson gives null for a null JSON string, which the null check below handles.
            List<ParamSales.Payments> payments = new Gson().fromJson(data.getJsonPayments(), new TypeToken<List<ParamSales.Payments>>() {
            }.getType());

            // Only the first payment is shown
            ParamSales.Payments payment = payments == null || payments.isEmpty() ? null : payments.get(0);

            // No payments at all shows "-".
            if (payment == null) {
                tvPaymentMethodName.setText("-");
            } else {
                // A payment with no method id is shown as cash.
                if (payment.PaymentMethodID == null) {
                    tvPaymentMethodName.setText("Cash");
                } else {
                    // An id with no matching payment method in Realm shows "-" instead of a name.
                    RTPaymentMethod paymentMethod = UtilDatas.getOnePaymentMethod(realm, payment.PaymentMethodID);
                    if (paymentMethod != null) tvPaymentMethodName.setText(paymentMethod.getPaymentMethodName() + "");
                    else tvPaymentMethodName.setText("-");
                }

            }


        }

    }
}
