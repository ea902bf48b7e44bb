/*
 * Shows a list of vouchers taken from a PluginResult, one row per voucher with its name, image and
 * a delete button. The constructor stores the callback and then passes the result to setData.
 * setData replaces the list and refreshes the view only when both the voucher result and its list
 * are present; otherwise the previous list stays. Each bind sets the row from one voucher and
 * sends delete taps for it to the callback.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.parameter.Plugin.TadaVoucherResult;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TadaVoucherListAdapter extends RecyclerView.Adapter<TadaVoucherListAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData receives a list.
     */
    List<TadaVoucherResult.TadaVoucher> tadaVouchers = new ArrayList<>();
    Callback callback;

    public TadaVoucherListAdapter(PluginResult pluginResult, Callback callback) {
        this.callback = callback;
        setData(pluginResult);
    }

    public void setData(PluginResult pluginResult){
        // pluginResult itself must not be null, because its field is read before any check.
        if(pluginResult.tadaVoucherResult != null && pluginResult.tadaVoucherResult.tadaVoucherList != null){
            // The caller's list is kept by reference, not copied, so the caller's later changes
            // show up at the next refresh.
            tadaVouchers = pluginResult.tadaVoucherResult.tadaVoucherList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.listitem_tadavoucher, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(tadaVouchers.get(position));
    }

    @Override
    public int getItemCount() {
        return tadaVouchers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvVoucherName)
        TextView tvVoucherName;
        @BindView(R.id.btnDelete)
        ImageView btnDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final TadaVoucherResult.TadaVoucher tadaVoucher) {
            tvVoucherName.setText(tadaVoucher.egiftName);

            // With a null URL no load is started and ivImage is cleared.
            if(tadaVoucher.imageUrl != null){
                Picasso.get().load(tadaVoucher.imageUrl).into(ivImage);
            } else {
                // Cancelling stops a load that a recycled row started for an earlier voucher from
                // filling this image later.
                Picasso.get().cancelRequest(ivImage);
                ivImage.setImageDrawable(null);
            }


            // isRedeem is a Boolean that may be null; null counts as not redeemed, so the delete
            // button is shown.
            if(tadaVoucher.isRedeem != null && tadaVoucher.isRedeem){
                btnDelete.setVisibility(View.GONE);
            } else {
                btnDelete.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on every bind so that it always sends the voucher now shown
            // in the row. With a null callback a tap does nothing.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callback != null){
                        callback.onBtnDeleteClicked(tadaVoucher);
                    }
                }
            });
        }
    }

    /**
     * Receives the voucher whose delete button was tapped; the adapter removes nothing itself.
     */
    public interface Callback{
        void onBtnDeleteClicked(TadaVoucherResult.TadaVoucher tadaVoucher);
    }
}
