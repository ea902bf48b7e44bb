/*
 * Lists every table that UtilDatas returns from the default Realm, in the order it returns them,
 * labelled "Table " plus the table name, and passes a tapped table to the callback. refresh_data
 * reloads the list and redraws it; the constructor calls it once, and a caller calls it again
 * after tables change.
 */
package com.torlazo.fnblite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

public class TableMasterAdapter extends RecyclerView.Adapter<TableMasterAdapter.ViewHolder> {
    Context mContext;
    Callback mCallback;
    /**
     * Opened from Realm's default configuration when the adapter is built, and used only by
     * refresh_data.
     */
    Realm realm = Realm.getDefaultInstance();
    DaoSession daoSession;
    List<RTTable> dtbTables;

    public TableMasterAdapter(Context context, DaoSession daoSession, Callback callback) {
        this.mContext = context;
        this.mCallback = callback;
        this.daoSession = daoSession;
        refresh_data();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTableName;
        public ViewHolder(@NonNull View view) {
            super(view);
            tvTableName = (TextView) view.findViewById(R.id.tvTableName);
        }
        public void bind(RTTable dtbTable) {
            tvTableName.setText("Table "+ dtbTable.getTableName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onItemClick(dtbTable);
                    }
                }
            });
            // Returning false leaves a long press unconsumed; onItemLongClick is not called from
            // this adapter.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
        }
    }

    public void refresh_data() {
        dtbTables = UtilDatas.getAllTableByTableName(realm);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.listitem_table_master,parent,false);
        return new TableMasterAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (dtbTables!= null) {
            holder.bind(dtbTables.get(position));
        }

    }

    @Override
    public int getItemCount() {
        if (dtbTables != null) {
            return dtbTables.size();
        }
        return 0;
    }

    /**
     * Only onItemClick is invoked by this adapter.
     */
    public interface Callback {
        void onItemClick(RTTable dtbTable);
        void onItemLongClick(RTTable menuCategory);
    }
}
