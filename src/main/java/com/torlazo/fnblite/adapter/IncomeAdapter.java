/*
 * Shows petty cash income transactions in a list, picking the query by keyID: an empty keyID loads
 * the income list for a date and setting, and any other value loads the list for one shift.
 * refresh_data replaces the whole result and redraws every row. Each row shows the name, a
 * whole-number price and the time of day. While a row's status progress is set and not 1, its
 * status icon stays visible and a one-second handler poll rechecks it. The poll is cancelled on
 * rebind and on recycling, so each holder polls only the item it currently shows.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class IncomeAdapter extends RecyclerView.Adapter<IncomeAdapter.ViewHolder> {
    RealmResults<PettyCashTransaction> data;
    Realm realm;
    String date;
    String keyID;
    ModelPettyCashSetting modelPettyCashSetting;

    public IncomeAdapter(Realm realm, String date, ModelPettyCashSetting modelPettyCashSetting, String keyID) {
        this.realm = realm;
        this.date = date;
        this.keyID = keyID;
        this.modelPettyCashSetting = modelPettyCashSetting;
        refresh_data(date);
    }

    public void refresh_data(String date) {
        // A null keyID is not equal to "", so it takes the per-shift branch along with every
        // non-empty value.
        if ("".equals(keyID)) {
            data = PettyCashSingleton.getInstance().getIncomeList(realm, date, modelPettyCashSetting);
        } else {
            data = PettyCashSingleton.getInstance().getIncomeListPerPettyCashShift(realm, keyID);
        }
        // The whole result is swapped, so every row is redrawn. The date argument is used only for
        // this query; the date field keeps the constructor's value.
        notifyDataSetChanged();
    }

    @Override
    public IncomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = layoutInflater.inflate(R.layout.listitem_petty_cash_transaction, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Cancels the pending poll so a recycled holder stops rescheduling checks for an item it
        // no longer shows.
        holder.handler.removeCallbacks(holder.checkOffline);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a query has produced a result.
        if (data != null)
            return data.size();
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPrice;
        TextView tvDate;

        ImageView ivStatus;
        /**
         * Created on the thread that builds the holder, so posted checks run on that thread's
         * looper.
         */
        Handler handler;

        /**
         * The transaction from the latest bind; checkOffline reads this field, so each run checks
         * the row's current item.
         */
        PettyCashTransaction pettyCashTransaction;

        // Polls every second until the transaction is marked as synced (status 1)
        private Runnable checkOffline = new Runnable() {
            @Override
            public void run() {
                // Once the realm is closed, the run neither reads the managed object nor
                // reschedules, which ends the poll.
                if (!realm.isClosed()) {
                    if (pettyCashTransaction.getStatusProgress() != null) {
                        if (pettyCashTransaction.getStatusProgress() == 1) {
                            ivStatus.setVisibility(View.GONE);
                        } else {
                            ivStatus.setVisibility(View.VISIBLE);
                            if (handler != null)
                                handler.postDelayed(checkOffline, 1000);
                        }
                    } else {
                        // A null status hides the icon and ends the poll, the same as in bind.
                        ivStatus.setVisibility(View.GONE);
                    }
                }
            }
        };


        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvDate = itemView.findViewById(R.id.tvDate);
            ivStatus = itemView.findViewById(R.id.ivStatus);
            handler = new Handler();
        }

        public void bind(PettyCashTransaction pettyCashTransaction) {
            // Cancels any poll left from the previous item before switching, so at most one poll
            // runs per holder.
            handler.removeCallbacks(checkOffline);
            this.pettyCashTransaction = pettyCashTransaction;
            tvName.setText(pettyCashTransaction.getTransactionName());
            if (pettyCashTransaction.getAmount() != null) {
                // longValue drops any fraction before formatting, so an amount of 1500.75 is shown
                // as 1500. When the amount is null, the price text is cleared.
                BigDecimal value = new BigDecimal(pettyCashTransaction.getAmount());
                double total = value.longValue();
                tvPrice.setText(TorlaZoUtil.convertPrice(total));
            } else {
                tvPrice.setText("");
            }
            // Shows only the time of day from the transaction date.
            tvDate.setText(DateHelper.format(pettyCashTransaction.getTransactionDate(), "HH:mm:ss"));

            // The same status check as checkOffline, used here to set the icon at once. For a
            // status of 0, the icon is shown and the first recheck runs one second later.
            if (pettyCashTransaction.getStatusProgress() != null) {
                if (pettyCashTransaction.getStatusProgress() == 1) {
                    ivStatus.setVisibility(View.GONE);
                } else {
                    ivStatus.setVisibility(View.VISIBLE);
                    if (handler != null)
                        handler.postDelayed(checkOffline, 1000);
                }
            } else {
                ivStatus.setVisibility(View.GONE);
            }
        }
    }
}
