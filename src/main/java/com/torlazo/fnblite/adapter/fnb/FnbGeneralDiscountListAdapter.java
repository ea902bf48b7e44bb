/*
 * Lists general discounts, with each row showing a discount's name, value and description. The
 * list passed to the constructor is kept by reference, so removeItemPosition deletes from the
 * caller's list as well. The value is shown only for discounts that have a discount ID. Items are
 * read by position through getItem.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.List;

public class FnbGeneralDiscountListAdapter extends RecyclerView.Adapter<FnbGeneralDiscountListAdapter.DiscountViewHolder> {

    private List<RTDiscount> discountList;
    private Context context;

    public FnbGeneralDiscountListAdapter(Context context,List<RTDiscount> discountList) {
        this.context = context;
        this.discountList = discountList;
    }

    @NonNull
    @Override
    public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_discount_item_ch, parent, false);
        return new DiscountViewHolder(view);
    }

    public RTDiscount getItem(int position){
        return discountList.get(position);
    }
    /**
     * Only a removal notice is sent, so the rows after this one are not rebound here.
     */
    public void removeItemPosition(int position) {
        discountList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscountViewHolder holder, int position) {
        RTDiscount rtDiscount = discountList.get(position);
        holder.tvDiscountName.setText(""+rtDiscount.getDiscountName());
        // A discount without an ID has its value view hidden, so a recycled row keeps no value
        // from an earlier discount.
        if(rtDiscount.getDiscountID() != null){
            holder.tvDiscountValue.setVisibility(View.VISIBLE);
            // A blank percent shows the discount value as it is; otherwise the percent followed by
            // " % " is shown, so "15" becomes "15 % ".
            holder.tvDiscountValue.setText(TorlaZoUtil.getString(rtDiscount.getDiscountPercent()).length() == 0? rtDiscount.getDiscountValue() : rtDiscount.getDiscountPercent()+" % ");
        }else{
            holder.tvDiscountValue.setVisibility(View.GONE);
        }
        // Joining with an empty string shows a null description as the text null and does not
        // throw.
        holder.tvDescription.setText(""+rtDiscount.getDescription());

    }

    @Override
    public int getItemCount() {
        return discountList.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it only stores the three text views
     * that bind fills.
     */
    public static class DiscountViewHolder extends RecyclerView.ViewHolder {
        TextView tvDiscountName;
        TextView tvDiscountValue;
        TextView tvDescription;
        public DiscountViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDiscountName = itemView.findViewById(R.id.tvDiscountName);
            tvDiscountValue = itemView.findViewById(R.id.tvDiscountValue);
            tvDescription = itemView.findViewById(R.id.tvDescription);
        }
    }
}
