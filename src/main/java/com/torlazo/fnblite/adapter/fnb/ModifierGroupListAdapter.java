/*
 * Shows one row per modifier group, each holding a PageModifierList with that group's modifier
 * items loaded from Realm. The group's max value is used both as the chosen label and as the
 * selection limit passed to the child list. Each row acts as the callback for its own child list
 * and passes add and remove events on to the adapter's Callback, if one is set.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.fnb.PageModifierList;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

public class ModifierGroupListAdapter extends RecyclerView.Adapter<ModifierGroupListAdapter.ModifierGroupFnBViewHolder> {
    private List<RTModifierGroup> modifierGroupList;
    private Context context;
    /**
     * Read when an event fires, not when a row is created, so it can be set or replaced after rows
     * already exist.
     */
    public Callback callback;

    private Realm realm;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public ModifierGroupListAdapter(Realm realm, Context context, List<RTModifierGroup> dtbModifierGroupList) {
        modifierGroupList = dtbModifierGroupList;
        this.context = context;
        this.realm = realm;
    }

    @Override
    public ModifierGroupListAdapter.ModifierGroupFnBViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.page_modifier_item_list, viewGroup, false);
        return new ModifierGroupListAdapter.ModifierGroupFnBViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModifierGroupListAdapter.ModifierGroupFnBViewHolder holder, int i) {
        RTModifierGroup dtbModifierGroup = this.modifierGroupList.get(i);
        holder.pageModifierList.setModifierGroupName(dtbModifierGroup.getModifierGroupName());
        holder.pageModifierList.setLabelChosen(dtbModifierGroup.getMax());
        // A new layout manager and item list are given to the child on every bind, so a recycled
        // row never keeps the previous group's items. The max is parsed with Integer.parseInt and
        // must be a plain integer string, or binding throws.
        holder.pageModifierList.setAdapter(new LinearLayoutManager(context), UtilDatas.getAllModifierItemByModifierGroupID(realm,dtbModifierGroup.getModifierGroupID()),Integer.parseInt(dtbModifierGroup.getMax()));
    }

    @Override
    public int getItemCount() {
        return modifierGroupList.size();
    }

    public RTModifierGroup getItem(int position) {
        return modifierGroupList.get(position);
    }

    public void removeAt(int position) {
        // Removes from the list the adapter shares with its caller, so the caller's list shrinks
        // too.
        modifierGroupList.remove(position);
        notifyItemRemoved(position);
        // Rows below the removed one change position, so they are told to rebind with their new
        // index.
        notifyItemRangeChanged(position, modifierGroupList.size());
    }

    /**
     * Each holder registers itself with its PageModifierList once, at creation, and keeps that
     * link for as long as the view is reused.
     */
    public class ModifierGroupFnBViewHolder extends RecyclerView.ViewHolder implements PageModifierList.Callback{
        private PageModifierList pageModifierList;

        public ModifierGroupFnBViewHolder(View itemView) {
            super(itemView);
            pageModifierList = itemView.findViewById(R.id.pageModifierList);
            pageModifierList.setCallback(this);
        }

        @Override
        public void addModifierItem(RTModifierItem dtbModifierItem) {
            // Without a callback set, child events are dropped here and nothing else is notified.
            if(callback != null)
                callback.addModifierItem(dtbModifierItem);
        }

        @Override
        public void removeModifierItem(RTModifierItem dtbModifierItem) {
            if(callback != null)
                callback.removeModifierItem(dtbModifierItem);
        }
    }

    /**
     * Receives the modifier items ticked or unticked in any group's child list.
     */
    public interface Callback{
        void addModifierItem(RTModifierItem dtbModifierItem);
        void removeModifierItem(RTModifierItem dtbModifierItem);
    }
}
