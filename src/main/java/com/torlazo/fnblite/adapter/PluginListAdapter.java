/*
 * Lists plugins whose INTEGRATED flag is true, showing each plugin's code and logo. The
 * constructor opens the default Realm and runs the query once, and rows bind straight from those
 * results. ButterKnife fills each holder's @BindView fields when the holder is created.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

public class PluginListAdapter extends RecyclerView.Adapter<PluginListAdapter.ViewHolder> {

    Context mContext;
    Realm realm;
    RealmResults<PluginDetailItem> pluginDetailItems;
    public PluginListAdapter(Context mContext) {
        this.mContext  = mContext;
        // The Realm instance is kept in a field because the RealmResults that onBindViewHolder
        // reads belong to it.
        realm = Realm.getDefaultInstance();
        pluginDetailItems = realm
                .where(PluginDetailItem.class)
                .equalTo("INTEGRATED", true)
                .findAll();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view;
        view = inflater.inflate(R.layout.listitem_active_plugin_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(pluginDetailItems.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero rows rather than failing if no results are held.
        if (pluginDetailItems != null){
            return pluginDetailItems.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPluginName)
        TextView tvPluginName;

        @BindView(R.id.ivPlugin)
        ImageView ivPlugin;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through ButterKnife's binding class before bind uses
            // them.
            ButterKnife.bind(this, itemView);
        }

        public void bind(PluginDetailItem detailItem){
            // The row title is the plugin's code.
            tvPluginName.setText(detailItem.getCODE());
            // A null or empty logo URL skips the load and clears any image a recycled view holds.
            if (detailItem.getLOGOURL() != null
                    &&
                    !detailItem.getLOGOURL().equalsIgnoreCase("")){
                // Picasso loads asynchronously and drops any earlier request still pending for the
                // same view, so a recycled row does not end up with a stale logo.
                Picasso.get().load(detailItem.getLOGOURL()).into(ivPlugin);
            } else {
                Picasso.get().cancelRequest(ivPlugin);
                ivPlugin.setImageDrawable(null);
            }
        }
    }
}
