/*
 * Lists petty cash expense transactions from a caller-supplied Realm and marks each row that has
 * not yet reached status 1. When keyID is empty, the rows are the expenses for a date under the
 * given petty cash settings; any other keyID, null included, selects the expenses of that petty
 * cash shift. Each ViewHolder owns a Handler that re-checks its transaction every second while the
 * status is not 1, hiding the status icon once it is. The poll is cancelled on rebind and on
 * recycling, and stops once the Realm is closed, so the caller keeps the Realm open while the list
 * is shown.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.PettyCashTransaction;
import com.torlazo.fnblite.setting.ModelPettyCashSetting;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;

public class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.ViewHolder> {
    String date;
    Realm realm;
    ModelPettyCashSetting modelPettyCashSetting;
    RealmResults<PettyCashTransaction> data;
    String keyID;
    /**
     * Loads data right away, so the Realm must be open and mp already set before construction.
     */
    public ExpenseAdapter(Realm realm, String selectedDate, ModelPettyCashSetting mp, String keyID) {
        this.realm = realm;
        this.date = selectedDate;
        this.keyID = keyID;
        modelPettyCashSetting=mp;
        refresh_data(selectedDate);

    }
    /**
     * Replaces the whole result set and redraws every row; with a non-empty keyID, selectedDate
     * has no effect.
     */
    public void refresh_data(String selectedDate) {
        if ("".equals(this.keyID))
            data = PettyCashSingleton.getInstance().getExpenseList(realm, selectedDate, modelPettyCashSetting);
        else
            data = PettyCashSingleton.getInstance().getExpenseListPerPettyCashShift(realm, this.keyID);
        notifyDataSetChanged();
    }



    @Override
    public ExpenseAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.listitem_petty_cash_transaction, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // Assumes refresh_data has given a non-null result; getItemCount reports 0 while data is
        // null, so no bind happens then.
        viewHolder.bind(data.get(i));
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Stops the pending poll so a recycled view does not keep updating for a transaction it no
        // longer shows.
        holder.handler.removeCallbacks(holder.checkOffline);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        if(data != null)
            return data.size();
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PettyCashTransaction pettyCashTransaction;
        TextView tvName;
        TextView tvPrice;
        TextView tvDate;
        ImageView ivStatus;

        Handler handler;

        // Polls every second until the transaction reaches status 1
        private Runnable checkOffline = new Runnable() {
            @Override
            public void run() {
                if (!realm.isClosed()) {
                    if (pettyCashTransaction.getStatusProgress() != null) {
                        if (pettyCashTransaction.getStatusProgress() == 1) {
                            ivStatus.setVisibility(View.GONE);
                        } else {
                            ivStatus.setVisibility(View.VISIBLE);
                            if (handler != null) handler.postDelayed(checkOffline, 1000);
                        }
                    } else {
                        ivStatus.setVisibility(View.GONE);
                    }
                }
            }
        };

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvDate = view.findViewById(R.id.tvDate);
            ivStatus = view.findViewById(R.id.ivStatus);
            // The no-argument Handler uses the Looper of the creating thread, here the one
            // RecyclerView creates holders on, so the runnable can touch views.
            handler = new Handler();
        }

        public void bind(PettyCashTransaction pettyCashTransaction) {
            // Cancelling first keeps at most one poll loop per holder when it is rebound to
            // another transaction.
            handler.removeCallbacks(checkOffline);
            this.pettyCashTransaction = pettyCashTransaction;
            tvName.setText(pettyCashTransaction.getTransactionName());

            // A null amount clears the price text. Any fraction is dropped, so
            // "12500.90" shows as 12500.
            if( pettyCashTransaction.getAmount() != null ) {
                BigDecimal f =  new BigDecimal(pettyCashTransaction.getAmount());
                tvPrice.setText(TorlaZoUtil.convertPrice(Double.valueOf(f.longValue())));
            } else {
                tvPrice.setText("");
            }

            // Only the time of day is shown, so rows from different days look alike when listed
            // per shift.
            tvDate.setText(DateHelper.format(pettyCashTransaction.getTransactionDate(), "HH:mm:ss"));
            if (pettyCashTransaction.getStatusProgress() != null) {
                if (pettyCashTransaction.getStatusProgress() == 1) {
                    ivStatus.setVisibility(View.GONE);
                } else {
                    ivStatus.setVisibility(View.VISIBLE);
                    if (handler != null) handler.postDelayed(checkOffline, 1000);
                }
            } else {
                ivStatus.setVisibility(View.GONE);
            }
        }
    }
}
