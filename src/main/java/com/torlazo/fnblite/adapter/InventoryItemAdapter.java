/*
 * Lists the inventory items of one category. Each row shows the name, the current stock with its
 * unit abbreviation, and the cost with an optional currency prefix. Tapping a row passes the item
 * to the Callback when one was given.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTInventoryUnitType;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.List;

public class InventoryItemAdapter extends RecyclerView.Adapter<InventoryItemAdapter.ViewHolder> {
    Context context;
    List<RTInventory> inventoryList;
    Callback callback;
    /**
     * Opened when the adapter is built and used by bind to look up unit types.
     */
    Realm realm = Realm.getDefaultInstance();
    String currency = "";

    public InventoryItemAdapter(Context context, List<RTInventory> inventoryList, String currency, Callback callback) {
        this.context = context;
        this.inventoryList = inventoryList;
        this.currency = currency;
        this.callback = callback;
    }
    /**
     * Leaves callback null, so row taps do nothing.
     */
    public InventoryItemAdapter(Context context, List<RTInventory> inventoryList, String currency) {
        this.context = context;
        this.inventoryList = inventoryList;
        this.currency = currency;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.listitem_inventory_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(inventoryList.get(position));
    }

    @Override
    public int getItemCount() {
        if (inventoryList != null) {
            return inventoryList.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvQty)
        TextView tvQty;
        @BindView(R.id.tvPrice)
        TextView tvPrice;

        @BindView(R.id.fmView)
        FrameLayout fmView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(RTInventory dtbInventory) {
            tvName.setText(dtbInventory.getInventoryName());
            // Looks up the item's unit type by id and uses the abbreviation of the first match. If
            // the stock prints as 5 and the abbreviation is pcs, the text is 5 pcs; with no match,
            // only the stock is shown.
            List<RTInventoryUnitType> unitTypeList = UtilDatas.getAllInventoryUnitTypeByID(realm, String.valueOf(dtbInventory.getInventoryUnitTypeID()));
            String qtyString = dtbInventory.getCurrentStock() + "";
            if (unitTypeList != null&&unitTypeList.size()>0) {
                qtyString = qtyString + " " + unitTypeList.get(0).getInventoryUnitTypeAbbv();
            }
            tvQty.setText(qtyString);

            // The cost goes through float and its shortest decimal text, without trailing zeros.
            // For example, 12.5 prints as 12.5, 0.1 prints as 0.1 and 10 prints as 10.
            BigDecimal value = new BigDecimal(Float.toString(dtbInventory.getCost().floatValue())).stripTrailingZeros();
            String valueText = value.toPlainString();
            // A non-empty currency goes before the number with a space, so USD and 12.5 give USD
            // 12.5; an empty currency shows the number alone.
            if(!currency.equalsIgnoreCase("")){
                valueText=currency +" "+valueText;
            }
            tvPrice.setText(valueText);
            // The listener is set again on each bind, so it reports the item this row currently
            // shows.
            fmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback!=null) {
                        callback.onItemClick(dtbInventory);
                    }
                }
            });
        }
    }

    /**
     * Receives the inventory item of the tapped row.
     */
    public interface Callback{
        void onItemClick(RTInventory dtbInventory);
    }
}
