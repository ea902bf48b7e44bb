/*
 * Shows modifier groups as expandable rows. Each bind loads the group's modifier items from Realm
 * and shows them in a nested list through DefaultModifierItemAdapter. mapState records which
 * positions are expanded. Tapping the panel opens or closes a row's nested list and switches its
 * arrow icon. Tapping the name opens FnbModifierGroupCreateActivity with the group passed as JSON.
 * The constructor keeps the caller's list by reference; setItem copies the new groups into a fresh
 * list.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbModifierGroupCreateActivity;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.greendao.model.DtbModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DefaultModifierGroupAdapter extends RecyclerView.Adapter<DefaultModifierGroupAdapter.ModifierGroupViewHolder> {

    List<RTModifierGroup> dataList;
    private Context context;
    private Realm realm;
    /**
     * A key exists only for an expanded position, and its value is always true. Entries are keyed
     * by position, and setItem and removeAt leave them unchanged.
     */
    private HashMap<Integer,Boolean> mapState;
    private CallbackModifierAction callbackModifierAction;

    public DefaultModifierGroupAdapter(Realm realm, Context context,List<RTModifierGroup> dataList,CallbackModifierAction callbackModifierAction){
        this.dataList = dataList;
        this.context = context;
        this.realm = realm;
        this.callbackModifierAction = callbackModifierAction;
        mapState = new HashMap<>();

    }
    public void setItem(List<RTModifierGroup> datas){
        this.dataList = new ArrayList<>();
        this.dataList.addAll(datas);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ModifierGroupViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =  inflater.inflate(R.layout.layout_default_child,parent,false);
        return new ModifierGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ModifierGroupViewHolder holder, final int position) {
        final RTModifierGroup item = dataList.get(position);
        // Joining with an empty string shows a null name as the text null and does not throw.
        holder.tvNama.setText(""+item.getModifierGroupName());

        List<RTModifierItem> rtModifierItemList;
        // A group without a server ID is matched by its local ID instead.
        if(item.getModifierGroupID() != null){
            rtModifierItemList = UtilDatas.getAllModifierItemByModifierGroupID(realm,item.getModifierGroupID());
        }
        else{
            rtModifierItemList = UtilDatas.getAllModifierItemByModifierGroupLocalID(realm,item.getLocalID());
        }

        // A new layout manager and item adapter are set on every bind, so a recycled holder shows
        // the items of its current group.
        holder.rvModifierItemList.setLayoutManager(new LinearLayoutManager(context));
        DefaultModifierItemAdapter adapter = new DefaultModifierItemAdapter(context,rtModifierItemList);
        holder.rvModifierItemList.setAdapter(adapter);
        // Visibility and icon are set from mapState on each bind, so a recycled holder does not
        // keep the open or closed state of an earlier row.
        holder.rvModifierItemList.setVisibility(mapState.containsKey(position)? View.VISIBLE : View.GONE);

        if(mapState.containsKey(position)){
            holder.ivPanel.setImageResource(R.drawable.ic_panel_up);
        }else{
            holder.ivPanel.setImageResource(R.drawable.ic_panel_down);
        }

        holder.tvNama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be a TorlaZoActivity or the cast throws ClassCastException.
                // The group goes to the editor as JSON.
                TorlaZoActivity activity = (TorlaZoActivity)context;
                Gson gson = new Gson();
                String s = gson.toJson(item);
                activity.openActivity(s,FnbModifierGroupCreateActivity.class);
            }
        });

        // The position captured in this bind is the key that the toggle uses.
        holder.llPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the entry: at position 2 a first tap stores 2 → true and shows the list
                // with the up arrow, and a second tap removes the key and hides it again.
                if(mapState.containsKey(position)){
                    mapState.remove(position);
                }
                else{
                    mapState.put(position,true);
                }
                // The same rule as in onBindViewHolder, applied at once so the row changes without
                // waiting for a rebind.
                holder.rvModifierItemList.setVisibility(mapState.containsKey(position)? View.VISIBLE : View.GONE);
                if(mapState.containsKey(position)){
                    holder.ivPanel.setImageResource(R.drawable.ic_panel_up);
                }else{
                    holder.ivPanel.setImageResource(R.drawable.ic_panel_down);
                }
            }
        });

        holder.tvNama.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false leaves the long press unconsumed, so the click listener can
                // still run when the finger lifts.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    public RTModifierGroup getItem(int pos){
        return dataList.get(pos);
    }
    public void removeAt(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dataList.size());
    }
    public class ModifierGroupViewHolder extends RecyclerView.ViewHolder{
        private TextView tvNama;
        private ImageView ivPanel;
        private LinearLayout llPanel;
        private RecyclerView rvModifierItemList;
        public ModifierGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNama = itemView.findViewById(R.id.tvNama);
            ivPanel = itemView.findViewById(R.id.ivPanel);
            llPanel = itemView.findViewById(R.id.llPanel);
            rvModifierItemList = itemView.findViewById(R.id.rvModifierItemList);
            // Rows start closed; onBindViewHolder sets the visibility again from mapState.
            rvModifierItemList.setVisibility(View.GONE);
        }
    }
    /**
     * Takes the group record and a cart index for a delete request; nothing in this adapter calls
     * it.
     */
    public interface CallbackModifierAction {
        void onActionDeleteModifierGroup(DtbModifierGroup dtb, int indexCart);
    }
}
