/*
 * Shows inventory grouped by category as an expandable list, where each row is a category header
 * over a nested list of its items. loadData builds four structures indexed by row position: the
 * category, its items, an open flag and a nested InventoryItemAdapter. bind reads all four at the
 * same position. Item clicks in the nested lists come back through onItemClick and go to the
 * Callback given to setCallback. loadData does not notify the adapter, so a caller that reloads
 * after the list is shown must notify it.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTInventoryCategories;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.ViewHolder> implements InventoryItemAdapter.Callback {
    private Context context;
    private Realm realm;
    Callback callback;
    /**
     * Keys run from 0 to the row count minus 1 with no gaps, because idxItem counts only the
     * categories that were added.
     */
    private HashMap<Integer, RTInventoryCategories> inventoryCategory;
    private HashMap<Integer, List<RTInventory>> inventoryItem;
    /**
     * Open flag for each row position; true shows the nested list.
     */
    private List<Boolean> openList;
    /**
     * One nested adapter per row, built in loadData and reattached on every bind.
     */
    private List<InventoryItemAdapter> inventoryItemAdapters;
    private String currency = "";

    public InventoryAdapter(Realm realm, Context context) {
        this.context = context;
        this.realm = realm;
        this.inventoryItem = new HashMap<>();
        this.inventoryCategory = new HashMap<>();
        this.openList = new ArrayList<>();
        this.inventoryItemAdapters = new ArrayList<>();
        // Currency is the value of the first Currency setting. With none, it stays empty and
        // prices show no prefix. It is read before loadData hands it to the item adapters.
        List<RTSetting> settingList = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_CURRENCY);
        if (settingList.size() > 0) {
            currency = settingList.get(0).getGeneralSettingValue();
        }
        loadData("");
    }
    public void loadData(String searchText){
        // All four structures are emptied together, so the rebuilt indices start again at 0 and
        // stay aligned.
        inventoryCategory.clear();
        inventoryItem.clear();
        openList.clear();
        inventoryItemAdapters.clear();
        List<RTInventoryCategories> inventoryCategories = UtilDatas.getAllInventoryCategory(realm);
        int idxItem = 0;
        for (int i = 0; i < inventoryCategories.size(); i++){
            // A null or empty search means no filter. With a search, three categories where only
            // the second has matches give one row at position 0 holding the second category,
            // already expanded.
            if(searchText!=null&&!searchText.equalsIgnoreCase("")){
                // While searching, only categories with matches are shown, expanded
                List<RTInventory> inventories = UtilDatas.getAllInventoryByCategoryID(realm, String.valueOf(inventoryCategories.get(i).getInventoryCategoryID()),searchText);
                if(inventories!=null&&inventories.size()>0){
                    this.inventoryCategory.put(idxItem,inventoryCategories.get(i));
                    this.inventoryItem.put(idxItem, inventories);
                    this.inventoryItemAdapters.add(new InventoryItemAdapter(context, inventories, currency, this));
                    this.openList.add(true);
                    idxItem++;
                }
            }else{
                // Without a search, every category gets a row, even one with no items, and it
                // starts collapsed.
                List<RTInventory> inventories = UtilDatas.getAllInventoryByCategoryID(realm, String.valueOf(inventoryCategories.get(i).getInventoryCategoryID()));
                this.inventoryCategory.put(idxItem,inventoryCategories.get(i));
                this.inventoryItem.put(idxItem, inventories);
                this.inventoryItemAdapters.add(new InventoryItemAdapter(context, inventories, currency, this));
                this.openList.add(false);
                idxItem++;
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.listitem_inventory, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both maps use the same position key that loadData assigned.
        holder.bind(inventoryCategory.get(position), inventoryItem.get(position));
    }


    @Override
    public int getItemCount() {
        // The row count is the number of categories added by the last loadData.
        if (inventoryCategory != null) {
            return inventoryCategory.size();
        }
        return 0;
    }

    /**
     * Relays an item click from any nested adapter to the outer listener, if one is set.
     */
    @Override
    public void onItemClick(RTInventory dtbInventory) {
        if (callback != null) {
            callback.onItemClick(dtbInventory);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayoutManager linearLayoutManager;
        List<RTInventory> dtbInventoriesList;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvQty)
        TextView tvQty;
        @BindView(R.id.llCategory)
        LinearLayout llCategory;
        @BindView(R.id.rvInventoryItem)
        RecyclerView rvInventoryItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder keeps its own layout manager because a LayoutManager serves only one
            // RecyclerView; it is reused on every bind.
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        }

        public void bind(RTInventoryCategories categories, List<RTInventory> inventories) {
            this.dtbInventoriesList = inventories;
            tvName.setText(categories.getInventoryCategoryName());
            if (inventories != null) {
                tvQty.setText(inventories.size() + " Items");
            } else {
                tvQty.setText("0 Items");
            }
            rvInventoryItem.setLayoutManager(linearLayoutManager);
            // The nested adapter and the open flag are looked up by the holder's current adapter
            // position.
            rvInventoryItem.setAdapter(inventoryItemAdapters.get(getAdapterPosition()));
            if (openList.get(getAdapterPosition())) {
                rvInventoryItem.setVisibility(View.VISIBLE);
            } else {
                rvInventoryItem.setVisibility(View.GONE);
            }

            // Toggles the category between expanded and collapsed
            llCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the toggle hits the row's current
                    // position. notifyItemChanged reruns bind, which applies the new visibility.
                    if (openList.get(getAdapterPosition())) {
                        openList.set(getAdapterPosition(), false);
                        notifyItemChanged(getAdapterPosition());
                    } else {
                        openList.set(getAdapterPosition(), true);
                        notifyItemChanged(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Receives the inventory item tapped in any nested list.
     */
    public interface Callback {
        void onItemClick(RTInventory dtbInventory);
    }
}
