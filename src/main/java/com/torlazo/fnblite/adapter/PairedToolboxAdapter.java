/*
 * Lists every PairDevice stored in Realm, showing its toolbox name and a connected or disconnected
 * icon, and forwards row clicks to a Callback. It works with a Realm passed in by the caller. If
 * that Realm is null or closed when a query runs, it opens the default instance and marks it as
 * its own through ownsRealm. Only a Realm it opened itself is closed, when the adapter is detached
 * from its RecyclerView. Attaching runs loadData again, so a reattached adapter queries afresh.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.PairDevice;

import io.realm.Realm;
import io.realm.RealmResults;

public class PairedToolboxAdapter extends RecyclerView.Adapter<PairedToolboxAdapter.ViewHolder> {

    Context mContext;
    Callback mCallback;
    Realm realm;
    RealmResults<PairDevice> realmResults;
    /**
     * True only while realm is an instance this adapter opened itself and has not yet closed.
     */
    private boolean ownsRealm;

    public PairedToolboxAdapter(Realm _realm, Context context) {
        mContext = context;
        realm = _realm;
        loadData();
    }

    /**
     * Reopens a Realm first when needed, since queries cannot run on a closed instance.
     */
    public void loadData() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            ownsRealm = true;
        }
        realmResults = realm.where(PairDevice.class).findAll();
    }

    public PairDevice getPairDeviceFromID(String ID) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            ownsRealm = true;
        }
        // Returns the first device whose localID equals ID, or null if none match.
        return realm.where(PairDevice.class).equalTo("localID", ID).findFirst();
    }

    public RealmResults<PairDevice> getAllPairDevice() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            ownsRealm = true;
        }
        realmResults = realm.where(PairDevice.class).findAll();
        return realmResults;
    }

    public void setListener(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        loadData();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Closing here also makes realmResults unreadable, which is why getItemCount checks the
        // Realm before touching them.
        if (ownsRealm && realm != null && !realm.isClosed()) {
            realm.close();
            ownsRealm = false;
        }
    }

    @Override
    public PairedToolboxAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_paired, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PairedToolboxAdapter.ViewHolder holder, int position) {
        PairDevice pairDevice = realmResults.get(position);
        holder.bind(pairDevice);
    }

    @Override
    public int getItemCount() {
        if (realm != null && !realm.isClosed()) {
            return realmResults.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivDisconnect;
        ImageView ivConnected;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvMenuTitle);
            ivDisconnect = (ImageView) itemView.findViewById(R.id.ivDisconnect);
            ivConnected = (ImageView) itemView.findViewById(R.id.ivConnect);
        }

        /**
         * Both icons are set on every bind so a recycled row never keeps the icon from its
         * previous state.
         */
        public void bind(final PairDevice pairDevice) {
            tvTitle.setText(pairDevice.getToolboxName());
            if (pairDevice.getConnected()) {
                ivConnected.setVisibility(View.VISIBLE);
                ivDisconnect.setVisibility(View.GONE);
            } else {
                ivConnected.setVisibility(View.GONE);
                ivDisconnect.setVisibility(View.VISIBLE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallback.onPairedDeviceClick(pairDevice);
                }
            });
        }
    }


    public interface Callback {
        void onPairedDeviceClick(PairDevice pairDevice);
    }


}
