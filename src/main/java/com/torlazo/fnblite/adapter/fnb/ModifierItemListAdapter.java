/*
 * Lists the modifier items of one group, each with its name, price and a checkbox. max_choose
 * counts how many more items may still be ticked, and the same counter is shared by every row.
 * Each accepted tick or untick updates the item's checked flag, FnBOrderSingleton and the optional
 * Callback, in that order. A max of -1 hides the checkboxes and attaches no tick listener.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import java.math.BigDecimal;
import java.util.List;

public class ModifierItemListAdapter extends RecyclerView.Adapter<ModifierItemListAdapter.ModifierViewHolder> {
    Callback callback;
    private List<RTModifierItem> dtbModifierItemList;
    /**
     * Remaining picks for the whole list: a tick takes one away and an untick gives one back.
     */
    private int max_choose = 0;

    public ModifierItemListAdapter(List<RTModifierItem> dtbModifierItemList, int max_modifier_item) {
        this.dtbModifierItemList = dtbModifierItemList;
        max_choose = max_modifier_item;
    }

    @Override
    public ModifierViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_modifier_child, viewGroup, false);
        return new ModifierViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ModifierViewHolder holder, final int position) {
        holder.tvModifierName.setText(dtbModifierItemList.get(position).getModifierName());
        // A blank price is shown as zero. Otherwise the text is parsed as a BigDecimal and cut to
        // a whole number, so "12.75" becomes 12 before convertPrice formats it.
        String priceResult = TorlaZoUtil.getString(dtbModifierItemList.get(position).getPriceModifier());
        if(priceResult.trim().length()>0){
            holder.tvModifierPrice.setText(TorlaZoUtil.convertPrice(new BigDecimal(priceResult).longValue()));
        }
        else{
            holder.tvModifierPrice.setText(TorlaZoUtil.convertPrice(new BigDecimal("0").longValue()));
        }

        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the row flips the checkbox, which runs the same listener a
                // direct tick would.
                holder.cbModifierChosen.setChecked(!holder.cbModifierChosen.isChecked());
            }
        });
        // A reused row still carries the previous item's tick and listener. The listener is
        // dropped before the tick is set from this item, so setting it counts nothing.
        holder.cbModifierChosen.setOnCheckedChangeListener(null);
        holder.cbModifierChosen.setChecked(Boolean.TRUE.equals(dtbModifierItemList.get(position).getChecked()));
        // With -1 no listener is attached, so row taps still flip the hidden box but nothing
        // records the change.
        if(max_choose == -1)
            holder.cbModifierChosen.setVisibility(View.INVISIBLE);
        else
            holder.cbModifierChosen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(!isChecked)
                    {
                        max_choose++;
                    }
                    else
                    {
                        // When no picks remain, the tick is rejected: the box is set back to
                        // unticked, and the item is marked unchecked and reported as removed
                        // instead of added.
                        if(max_choose == 0) {
                            holder.cbModifierChosen.setChecked(false);
                            dtbModifierItemList.get(position).setChecked(isChecked);
                            FnBOrderSingleton.getInstance().removeModifierItem(dtbModifierItemList.get(position));
                            if(callback != null)
                                callback.removeModifierItem(dtbModifierItemList.get(position));
                            return;
                        }
                        max_choose--;

                    }

                    // Records the tick on the item itself, so the state is restored from the item
                    // when this row is rebound.
                    dtbModifierItemList.get(position).setChecked(isChecked);
                    if(isChecked){
                        // The order singleton is updated before the callback, so the callback
                        // already sees the changed order.
                        FnBOrderSingleton.getInstance().addModifierItem(dtbModifierItemList.get(position));
                        if(callback != null)
                            callback.addModifierItem(dtbModifierItemList.get(position));
                    }
                    else{
                        FnBOrderSingleton.getInstance().removeModifierItem(dtbModifierItemList.get(position));
                        if(callback != null)
                            callback.removeModifierItem(dtbModifierItemList.get(position));
                    }

                }
            });
    }

    @Override
    public int getItemCount() {
        return dtbModifierItemList.size();
    }

    public RTModifierItem getItem(int position) {
        return dtbModifierItemList.get(position);
    }

    public void removeAt(int position) {
        // Removes from the caller's list, since the adapter holds that list and not a copy.
        dtbModifierItemList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one get rebound with their new positions.
        notifyItemRangeChanged(position, dtbModifierItemList.size());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * ivPhotoCustomer is never looked up here, so it stays null.
     */
    public static class ModifierViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPhotoCustomer;
        public View parent;
        public CheckBox cbModifierChosen;
        private TextView tvModifierName;
        private TextView tvModifierPrice;

        public ModifierViewHolder(View itemView) {
            super(itemView);
            parent = itemView;
            this.cbModifierChosen = itemView.findViewById(R.id.cbModifierChosen);
            this.tvModifierPrice = itemView.findViewById(R.id.tvModifierPrice);
            this.tvModifierName = itemView.findViewById(R.id.tvModifierName);
        }

    }

    /**
     * Told about every modifier item added to or removed from the order by this list.
     */
    public interface Callback{
        void addModifierItem(RTModifierItem dtbModifierItem);
        void removeModifierItem(RTModifierItem dtbModifierItem);
    }
}
