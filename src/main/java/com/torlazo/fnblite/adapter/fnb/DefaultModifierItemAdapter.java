/*
 * Lists the modifier items of one group, with the name on the left and the price on the right
 * after the rupiah label. DefaultModifierGroupAdapter builds one of these for each group row and
 * passes it that group's items. setItem copies the new items into a fresh list, while the
 * constructor keeps the caller's list by reference.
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
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DefaultModifierItemAdapter extends RecyclerView.Adapter<DefaultModifierItemAdapter.ModifierItemViewHolder> {

    List<RTModifierItem> dataList;
    private Context context;
    public DefaultModifierItemAdapter(Context context,List<RTModifierItem> dataList){
        this.dataList = dataList;
        this.context = context;
    }
    public void setItem(List<RTModifierItem> datas){
        this.dataList = new ArrayList<>();
        this.dataList.addAll(datas);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ModifierItemViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =  inflater.inflate(R.layout.layout_mod_item_default,parent,false);
        return new ModifierItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModifierItemViewHolder holder, int position) {
        RTModifierItem item = dataList.get(position);
        holder.tvLeft.setText(""+item.getModifierName());

        // getString turns the price into text, and a blank result is shown as 0 below.
        String str = TorlaZoUtil.getString(item.getPriceModifier());
        // Trimming makes a price of only spaces count as blank, which keeps it away from
        // BigDecimal, whose constructor would throw on it.
        if(str.trim().length()> 0){
            // longValue drops any fraction, so a price of 2500.9 is shown as the label, a space
            // and 2500. A non-blank price that is not a number makes BigDecimal throw
            // NumberFormatException.
            holder.tvRight.setText(context.getResources().getString(R.string.label_rupiah)+" "+new BigDecimal(str).longValue());
        }
        else{
            holder.tvRight.setText(context.getResources().getString(R.string.label_rupiah)+" "+new BigDecimal("0").longValue());
        }


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    public RTModifierItem getItem(int pos){
        return dataList.get(pos);
    }
    public void removeAt(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position onward so they show their new positions.
        notifyItemRangeChanged(position, dataList.size());
    }
    public class ModifierItemViewHolder extends RecyclerView.ViewHolder{
        private TextView tvLeft,tvRight;
        public ModifierItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLeft = itemView.findViewById(R.id.tvLeft);
            tvRight = itemView.findViewById(R.id.tvRight);

        }
    }
}
