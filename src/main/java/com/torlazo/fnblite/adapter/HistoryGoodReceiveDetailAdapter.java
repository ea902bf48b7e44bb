/*
 * Shows a read-only list of goods-receive details from a List<DetailGoodReceive> supplied through
 * setData. It uses the same row layout as GoodReceiveItemAdapter but hides the menu button.
 * setData swaps in a new list and clearAllData empties the current one; both then redraw the whole
 * list.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.DetailGoodReceive;

import java.util.ArrayList;
import java.util.List;

public class HistoryGoodReceiveDetailAdapter extends RecyclerView.Adapter<HistoryGoodReceiveDetailAdapter.ViewHolder>{

    Context context;
    List<DetailGoodReceive> detailGoodReceives;

    public HistoryGoodReceiveDetailAdapter(Context context){
        this.context = context;
        detailGoodReceives = new ArrayList<>();
    }

    @NonNull
    @Override
    public HistoryGoodReceiveDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_good_receive_item, parent, false);
        return new HistoryGoodReceiveDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryGoodReceiveDetailAdapter.ViewHolder holder, int position) {
        // A null list is tolerated here and in getItemCount, which then reports 0 rows.
        if(detailGoodReceives!=null)
            holder.bind(detailGoodReceives.get(position));
    }

    @Override
    public int getItemCount() {
        return detailGoodReceives!=null?detailGoodReceives.size():0;
    }

    public void clearAllData(){
        // Clears the stored list in place, so a list passed to setData is emptied for its caller
        // too.
        if(detailGoodReceives!=null)
            detailGoodReceives.clear();
        notifyDataSetChanged();
    }

    public void setData(List<DetailGoodReceive> detailGoodReceives) {
        // Keeps the caller's list itself, not a copy, so changes made to it later show up after
        // the next notify.
        this.detailGoodReceives = detailGoodReceives;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvQty)
        TextView tvQty;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvTotalPrice)
        TextView tvTotalPrice;
        @BindView(R.id.tvNotes)
        TextView tvNotes;
        @BindView(R.id.llNotes)
        LinearLayout llNotes;
        @BindView(R.id.btnMenu)
        ImageView btnMenu;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        public void bind(final DetailGoodReceive data) {
            tvName.setText(data.InventoryName);
            // The quantity is followed by the unit type name carried on the detail; no lookup is
            // done here.
            tvQty.setText(data.Qty+" "+data.InventoryUnitTypeName);
            tvPrice.setText(data.Price);
            tvTotalPrice.setText(data.TotalPrice);

            // The notes block is shown only for non-null, non-empty notes, and is hidden otherwise
            // so recycled rows lose old notes.
            if(data.Notes!=null && !data.Notes.equalsIgnoreCase("")){
                tvNotes.setText(data.Notes);
                llNotes.setVisibility(View.VISIBLE);
            }else {
                llNotes.setVisibility(View.GONE);
            }

            // This adapter has no callback, so the menu button from the shared layout is hidden on
            // every bind.
            btnMenu.setVisibility(View.GONE);
        }
    }
}
