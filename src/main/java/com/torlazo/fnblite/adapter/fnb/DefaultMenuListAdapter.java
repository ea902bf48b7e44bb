/*
 * Lists menu items, showing each item's image, name, formatted price and, if one exists, a stamp
 * count. Each bind looks up the stamp count in the default Realm by menu ID. The Realm passed to
 * the constructor is used only to format prices. The constructor keeps the caller's list by
 * reference, while setItem copies the new items into a fresh list. removeAt deletes a row and
 * rebinds the rows after it.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DefaultMenuListAdapter extends RecyclerView.Adapter<DefaultMenuListAdapter.NewItemListViewHolder> {

    List<RTMenu> dataList;
    private Context context;
    private Realm realm;
    public DefaultMenuListAdapter(Realm realm, Context context,List<RTMenu> dataList){
        this.dataList = dataList;
        this.context = context;
        this.realm = realm;
    }
    public void setItem(List<RTMenu> datas){
        // Copying means later changes to datas do not change the rows until setItem is called
        // again.
        this.dataList = new ArrayList<>();
        this.dataList.addAll(datas);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public NewItemListViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =  inflater.inflate(R.layout.layout_menu_child_list,parent,false);
        return new NewItemListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewItemListViewHolder holder, int position) {
        RTMenu item = dataList.get(position);
        // Uses ic_item_default as the placeholder image while the item image loads.
        TorlaZoUtil.loadImageGlidePlaceholder(context,holder.ivFoto,item.getImage(),R.drawable.ic_item_default);
        holder.tvNama.setText(""+item.getMenuName());
        // longValue drops any fraction before formatting, so a price of 12500.75 is shown as
        // 12500.
        holder.tvPrice.setText(TorlaZoUtil.convertPrice(realm,new BigDecimal(TorlaZoUtil.getNumber(item.getPrice())).longValue(),true));
        // A separate default Realm is opened on each bind and closed below, after the stamp text
        // has been read from sMenu, because Realm objects can't be read once their Realm is
        // closed.
        Realm defaultRealm = Realm.getDefaultInstance();
        StampsMenu sMenu = defaultRealm.where(StampsMenu.class)
                .equalTo("MenuID", item.getMenuID().toString())
                .findFirst();
        // Without a stamp record both stamp views are hidden, so a recycled row keeps no stamp
        // from an earlier item.
        if (sMenu != null){
            holder.stamp.setVisibility(View.VISIBLE);
            holder.tvStamp.setVisibility(View.VISIBLE);
            holder.tvStamp.setText(sMenu.getStamps());

        } else {
            holder.stamp.setVisibility(View.GONE);
            holder.tvStamp.setVisibility(View.GONE);

        }
        defaultRealm.close();


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    public RTMenu getItem(int pos){
        return dataList.get(pos);
    }
    public void removeAt(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position to the end so they show their new positions.
        notifyItemRangeChanged(position, dataList.size());
    }
    public class NewItemListViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivFoto;
        private TextView tvItemStock;
        private TextView tvNama;
        private TextView tvPrice, tvStamp;
        private LinearLayout stamp;

        public NewItemListViewHolder(@NonNull View itemView) {
            super(itemView);
            ivFoto = itemView.findViewById(R.id.ivFoto);
            tvItemStock = itemView.findViewById(R.id.tvItemStock);
            tvNama = itemView.findViewById(R.id.tvNama);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            stamp = itemView.findViewById(R.id.stamp);
            tvStamp = itemView.findViewById(R.id.tvStamp);
        }
    }
}
