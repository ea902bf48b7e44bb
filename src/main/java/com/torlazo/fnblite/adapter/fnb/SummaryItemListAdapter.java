/*
 * Lists order detail request objects as summary rows, each with the menu name, the subtotal
 * formatted by TorlaZoUtil.convertPrice, a quantity label and the modifier names joined in
 * parentheses. The constructor keeps the caller's list itself, while setItem replaces it with a
 * copy and refreshes all rows; removeAt deletes one row from whichever list is held.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SummaryItemListAdapter extends RecyclerView.Adapter<SummaryItemListAdapter.SummaryItemViewHolder> {
    List<ParamFnbInputOrder.FnBInputOrderDetail> dataList;
    private Context context;
    private Realm realm;

    public SummaryItemListAdapter(Realm realm, Context context, List<ParamFnbInputOrder.FnBInputOrderDetail> dataList) {
        this.dataList = dataList;
        this.context = context;
        this.realm = realm;
    }

    /**
     * Copies into a new ArrayList, so later changes to the caller's list no longer reach the
     * adapter; a null argument throws in addAll.
     */
    public void setItem(List<ParamFnbInputOrder.FnBInputOrderDetail> dataList) {
        this.dataList = new ArrayList<>();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public SummaryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_summary_item_child, parent, false);
        return new SummaryItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SummaryItemViewHolder holder, final int position) {
        ParamFnbInputOrder.FnBInputOrderDetail fnBInputOrderDetail = dataList.get(position);

        holder.tvMenuName.setText("" + fnBInputOrderDetail.MenuName);
        // SubTotal is parsed with BigDecimal and cut to a long by longValue, dropping any
        // fraction.
        BigDecimal tempSrAngka = new BigDecimal(fnBInputOrderDetail.SubTotal);
        holder.tvPrice.setText(TorlaZoUtil.convertPrice(realm, tempSrAngka.longValue(), true));
        holder.tvQuantity.setText("Qty : " + fnBInputOrderDetail.Qty);

        // Modifier names are joined with "(" before the first and "," before the rest, so "Spicy"
        // and "Large" become "(Spicy,Large)"; the Modifier list must be non-null for the loop.
        int index = 0;
        StringBuilder harga = new StringBuilder();
        for (RTModifierItem m : fnBInputOrderDetail.Modifier) {
            if (index == 0) {
                harga.append("(" + m.getModifierName());
            } else {
                harga.append("," + m.getModifierName());
            }
            index++;
        }

        // The builder is non-empty exactly when at least one modifier exists, because the first
        // name always adds "("; only then is ")" appended and the line shown.
        if (harga.toString().trim().length() != 0) {
            harga.append(")");
            holder.tvModifierItemName.setVisibility(View.VISIBLE);
        } else {
            holder.tvModifierItemName.setVisibility(View.GONE);
        }
        holder.tvModifierItemName.setText(harga.toString());

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class SummaryItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMenuName;
        private TextView tvPrice;
        private TextView tvQuantity;
        private TextView tvModifierItemName;

        public SummaryItemViewHolder(View itemView) {
            super(itemView);
            tvMenuName = itemView.findViewById(R.id.tvMenuName);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvModifierItemName = itemView.findViewById(R.id.tvModifierItemName);
        }
    }

    public ParamFnbInputOrder.FnBInputOrderDetail getItem(int position) {
        return dataList.get(position);
    }

    /**
     * Removes the entry and animates its removal, then rebinds from that position on so later rows
     * show their new positions. When the list came from the constructor, the caller's own list
     * loses the entry too.
     */
    public void removeAt(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dataList.size());
    }
}
