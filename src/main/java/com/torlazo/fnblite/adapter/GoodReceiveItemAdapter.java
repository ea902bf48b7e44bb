/*
 * Shows the detail lines of one goods-receive header in a RecyclerView. The rows are read from
 * Realm and the adapter also opens a greenDAO session. The constructor queries every
 * GoodReceiveDetail linked to the header's LocalID, and getItemCount and onBindViewHolder index
 * into that result. Each ViewHolder.bind works out a unit abbreviation and fills the row.
 * Detaching closes the greenDAO helper, and attaching reopens the database if it is closed. Clicks
 * on a row's menu button go to whatever Callback was passed to setCallback.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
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
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;
import com.torlazo.fnblite.realm.schema.InventoryConversion;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmResults;

public class GoodReceiveItemAdapter extends RecyclerView.Adapter<GoodReceiveItemAdapter.ViewHolder> {

    Context context;
    /**
     * One Realm instance is taken when the adapter is created and is shared by the constructor
     * query and by every bind.
     */
    Realm realm = Realm.getDefaultInstance();
    GoodReceiveHeader goodReceiveHeader;

    RealmResults<GoodReceiveDetail> results;
    DaoMaster.DevOpenHelper helper;
    SQLiteDatabase db;
    DaoMaster daoMaster;
    DaoSession daoSession;

    public GoodReceiveItemAdapter(Context context, GoodReceiveHeader goodReceiveHeader){
        this.context = context;

        this.goodReceiveHeader = goodReceiveHeader;
        // Opens a writable greenDAO connection to "torlazo-db" each time an adapter is built.
        this.helper = new DaoMaster.DevOpenHelper(context,"torlazo-db",null);
        this.db = helper.getWritableDatabase();
        this.daoMaster = new DaoMaster(db);
        this.daoSession = daoMaster.newSession();

        // The query follows the GoodReceiveHeaders link, so only details whose linked header has
        // this header's LocalID are returned.
        results = realm.where(GoodReceiveDetail.class).equalTo("GoodReceiveHeaders.LocalID",goodReceiveHeader.getLocalID()).findAll();
    }

    /**
     * Returns the same result object the rows are bound from, so callers see exactly the rows the
     * list shows.
     */
    public RealmResults<GoodReceiveDetail> getRealmResult(){
        return results;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // onDetachedFromRecyclerView closes the helper, which closes db. Reattaching therefore
        // reopens a writable database and rebuilds the master and session from it.
        if (!db.isOpen()) {
            this.db = helper.getWritableDatabase();
            this.daoMaster = new DaoMaster(db);
            this.daoSession = daoMaster.newSession();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Closes the database opened through this helper; the open check in
        // onAttachedToRecyclerView is what brings it back.
        helper.close();
    }

    /**
     * Stays null until setCallback is called; the menu click handler checks for null, so clicks
     * before then do nothing.
     */
    Callback callback;

    @NonNull
    @Override
    public GoodReceiveItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_good_receive_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into the Realm results, and getItemCount reports their
        // size, so the two stay in step.
        holder.bind(results.get(position));
    }


    @Override
    public int getItemCount() {
        return results.size();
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

        public void bind(final GoodReceiveDetail goodReceiveDetail) {

            String unitTypeAbbv;
            // The default abbreviation is taken from the first unit type matching the detail's
            // unit type ID. At least one match must exist, because get(0) on an empty list throws.
            unitTypeAbbv = UtilDatas.getAllInventoryUnitTypeByID(realm, goodReceiveDetail.getInventoryIDUnitTypeID()).get(0).getInventoryUnitTypeAbbv();
            // When a conversion unit is set, the abbreviation from the InventoryConversion
            // matching both inventory and conversion unit replaces the default. If no such
            // conversion exists, the default is kept.
            if(goodReceiveDetail.getConversionUnitTypeID()!=null){
                InventoryConversion inventoryConversion = realm.where(InventoryConversion.class).equalTo("InventoryID",goodReceiveDetail.getInventoryID()).equalTo("ConversionUnitTypeID",goodReceiveDetail.getConversionUnitTypeID()).findFirst();
                if(inventoryConversion!=null) {
                    unitTypeAbbv = inventoryConversion.getInventoryUnitTypeAbbv();
                }
            }

            tvName.setText(goodReceiveDetail.getInventoryName());
            // The quantity and abbreviation are joined with a space; for example, quantity 3 with
            // abbreviation "kg" shows "3 kg".
            tvQty.setText(goodReceiveDetail.getQty()+" "+unitTypeAbbv);
            tvPrice.setText(goodReceiveDetail.getPrice());
            tvTotalPrice.setText(goodReceiveDetail.getTotalPrice());

            // The listener is replaced on every bind, so a recycled holder reports the detail it
            // is showing now, not an earlier one.
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onItemClick(btnMenu, goodReceiveDetail);
                }
            });

            // The notes block is shown only for non-null, non-empty notes. Otherwise it is set to
            // GONE, so a recycled row doesn't keep showing notes from a previous item.
            if(goodReceiveDetail.getNotes()!=null && !goodReceiveDetail.getNotes().equalsIgnoreCase("")){
                tvNotes.setText(goodReceiveDetail.getNotes());
                llNotes.setVisibility(View.VISIBLE);
            }else {
                llNotes.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Replaces the listener used by every row's menu button, including rows already bound, because
     * the click handler reads this field when clicked.
     */
    public void setCallback(Callback callback){
        this.callback = callback;
    }

    /**
     * Lets the host react to a row's menu button; it receives both the button, for anchoring, and
     * the detail bound to that row.
     */
    public interface Callback {
        /**
         * Called when the item menu button is clicked
         */
        void onItemClick(View view, GoodReceiveDetail goodReceiveDetail);

    }

}
