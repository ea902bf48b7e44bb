/*
 * Lists petty cash transactions from Realm in a RecyclerView and marks each row whose status
 * progress is not yet 1 with a status icon. refresh_data chooses the query and reloads the whole
 * list. Each ViewHolder owns a Handler that re-checks its transaction once a second and hides the
 * icon when progress reaches 1 or is null. Binding, attaching and detaching a row cancel or
 * restart that polling, so a recycled or off-screen row does not keep a loop running for it.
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

public class PettyCashAdapter extends RecyclerView.Adapter<PettyCashAdapter.ViewHolder> {
    Realm realm;
    RealmResults<PettyCashTransaction> data;
    String date;
    /**
     * Must be non-null: an empty string selects listing by date and setting, any other value
     * selects the transactions of that petty cash shift.
     */
    String keyID;
    ModelPettyCashSetting modelPettyCashSetting;

    public PettyCashAdapter(Realm realm, String date, ModelPettyCashSetting modelPettyCashSetting, String keyID){
        this.realm = realm;
        this.date = date;
        this.modelPettyCashSetting = modelPettyCashSetting;
        this.keyID = keyID;
        // Runs last because refresh_data reads keyID and modelPettyCashSetting, which must already
        // be assigned.
        refresh_data(date);
    }

    /**
     * The date argument is used only in the date branch and is not stored in the date field.
     */
    public void refresh_data(String date){
        if(keyID.equalsIgnoreCase("")){
            data = PettyCashSingleton.getInstance().getPettyCashList(realm, date, modelPettyCashSetting);
        }else{
            data = PettyCashSingleton.getInstance().getPettyCashListPerPettyCashShift(realm, keyID);
        }

        // The results are replaced as a whole, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the row view
        View view = ((LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.listitem_petty_cash_transaction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Get the transaction
        PettyCashTransaction pettyCashTransaction = data.get(position);
        // Bind the transaction to the holder
        holder.bind(pettyCashTransaction);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.handler != null && holder.pettyCashTransaction != null) {
            holder.handler.removeCallbacks(holder.checkOffline);
            // Removing first keeps a single polling chain per holder; the check restarts one
            // second after the row returns to screen, since detaching stopped it.
            holder.handler.postDelayed(holder.checkOffline, 1000);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.handler != null) {
            // Stops polling while the row is off screen so no queued runnable updates a row that
            // is not shown.
            holder.handler.removeCallbacks(holder.checkOffline);
        }
    }

    @Override
    public int getItemCount() {
        // Once the Realm is closed its results can no longer be read, so the list reports zero
        // rows.
        if(data != null && realm != null && !realm.isClosed()){
            return data.size();
        }else{
            return 0;
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvPrice, tvDate;
        ImageView ivStatus;
        Handler handler;
        PettyCashTransaction pettyCashTransaction;

        public ViewHolder(View view) {
            super(view);

            // Assign the UI elements
            tvName = (TextView)view.findViewById(R.id.tvName);
            tvPrice = (TextView)view.findViewById(R.id.tvPrice);
            tvDate = (TextView)view.findViewById(R.id.tvDate);
            ivStatus = (ImageView)view.findViewById(R.id.ivStatus);
            // Created during onCreateViewHolder, so it posts to the looper of the thread that
            // builds the list's rows.
            handler = new Handler();
        }

        // Polls every second until the transaction's status progress becomes 1
        private Runnable checkOffline = new Runnable() {
            @Override
            public void run() {
                // When the Realm is closed the check neither updates the icon nor reposts itself,
                // which ends the loop.
                if(!realm.isClosed()){
                    if(pettyCashTransaction.getStatusProgress() != null){
                        if(pettyCashTransaction.getStatusProgress() == 1){
                            ivStatus.setVisibility(View.GONE);
                        }else{
                            ivStatus.setVisibility(View.VISIBLE);

                            if (handler != null) {
                                handler.postDelayed(checkOffline, 1000);
                            }
                        }
                    }else{
                        ivStatus.setVisibility(View.GONE);
                    }
                }
            }
        };

        public void bind(PettyCashTransaction pettyCashTransaction) {
            // Assign the holder data
            this.pettyCashTransaction = pettyCashTransaction;
            if (handler != null) {
                // A recycled holder may still have a check queued for its previous transaction;
                // cancelling it before rebinding keeps one chain per holder, about the new item.
                handler.removeCallbacks(checkOffline);
            }

            tvName.setText(pettyCashTransaction.getTransactionName());
            if(pettyCashTransaction.getAmount() != null){
                // The amount is truncated to whole units before formatting: 12.75 becomes 12 and
                // is passed on as 12.0.
                tvPrice.setText(TorlaZoUtil.convertPrice(Double.valueOf(new BigDecimal(pettyCashTransaction.getAmount()).longValue())));
            } else {
                tvPrice.setText("");
            }
            // Only the time of day is shown; the date part of the transaction date is dropped.
            tvDate.setText(DateHelper.format(pettyCashTransaction.getTransactionDate(), "HH:mm:ss"));

            if(pettyCashTransaction.getStatusProgress() != null){
                if(pettyCashTransaction.getStatusProgress() == 1){
                    ivStatus.setVisibility(View.GONE);
                }else{
                    ivStatus.setVisibility(View.VISIBLE);

                    if (handler != null) {
                        // The first re-check comes one second after binding; checkOffline then
                        // keeps rescheduling itself until progress is 1.
                        handler.postDelayed(checkOffline, 1000);
                    }
                }
            }else{
                ivStatus.setVisibility(View.GONE);
            }
        }
    }
}
