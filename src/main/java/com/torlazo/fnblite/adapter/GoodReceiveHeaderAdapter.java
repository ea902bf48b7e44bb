/*
 * Shows every GoodReceiveHeader stored in Realm as a row with date, reference number, optional
 * notes and a menu button. Tapping the date or the reference reports the header through
 * Callback.onGoodReceiveClick, and the menu button reports the button view with the header through
 * onGoodReceiveMenuClick. ButterKnife fills the holder's view fields from the binding class. The
 * Realm opened by the field initialiser lives as long as the adapter is attached to a
 * RecyclerView.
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
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Opens its own default Realm and queries all headers when the adapter is built; the Realm is closed
 * when the adapter is detached from its RecyclerView and reopened on reattach. The results are
 * live, but no change listener is registered here, so callers must notify the adapter.
 */
public class GoodReceiveHeaderAdapter extends RecyclerView.Adapter<GoodReceiveHeaderAdapter.ViewHolder> {
    Realm realm = Realm.getDefaultInstance();
    RealmResults<GoodReceiveHeader> results = realm.where(GoodReceiveHeader.class).findAll();
    /**
     * Starts false because the field initialisers have already opened the Realm; it keeps close
     * from running twice and tells attach when to reopen.
     */
    boolean realmReleased;
    Context context;
    Callback callback;
    public GoodReceiveHeaderAdapter(Context c, Callback callback) {
        this.context = c;
        this.callback = callback;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.listitem_good_receive_header, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodReceiveHeaderAdapter.ViewHolder viewHolder, int i) {
        // Valid only while attached; after detach the results belong to a closed Realm.
        viewHolder.bind(results.get(i));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (realmReleased) {
            realm = Realm.getDefaultInstance();
            realmReleased = false;
            // The query is re-run because the earlier results belong to the closed instance and
            // cannot be read.
            results = realm.where(GoodReceiveHeader.class).findAll();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (!realmReleased) {
            realm.close();
            realmReleased = true;
        }
    }


    /**
     * Fields are package-private so the binding class can assign them.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.tvReferenceNumber)
        TextView tvReferenceNumber;

        @BindView(R.id.tvNotes)
        TextView tvNotes;

        @BindView(R.id.btnMenu)
        ImageView btnMenu;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final GoodReceiveHeader goodReceiveHeader) {
            tvDate.setText(goodReceiveHeader.getDate());
            tvReferenceNumber.setText(goodReceiveHeader.getReferenceNumber());

            // Listeners are replaced on every bind so each captures the header this row now shows;
            // a null callback makes taps do nothing.
            btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null) {
                        callback.onGoodReceiveMenuClick(btnMenu, goodReceiveHeader);
                    }
                }
            });
            tvReferenceNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null) {
                        callback.onGoodReceiveClick(goodReceiveHeader);
                    }
                }
            });
            tvDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null) {
                        callback.onGoodReceiveClick(goodReceiveHeader);
                    }
                }
            });
            // Empty or null notes hide the view with GONE, collapsing its space, and each bind
            // sets the visibility again so recycled rows do not keep old notes.
            if( goodReceiveHeader.getNotes() != null && !goodReceiveHeader.getNotes().equalsIgnoreCase("") ) {
                tvNotes.setVisibility(View.VISIBLE);
                tvNotes.setText(goodReceiveHeader.getNotes());
            } else {
                tvNotes.setVisibility(View.GONE);

            }
        }
    }

    /**
     * The menu variant also passes the tapped button view.
     */
    public interface Callback {
        void onGoodReceiveMenuClick(View view, GoodReceiveHeader goodReceiveHeader);
        void onGoodReceiveClick(GoodReceiveHeader goodReceiveHeader);
    }
}
