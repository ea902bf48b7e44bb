/*
 * Shows a vertical list of active orders through ActiveOrderHistoryAdapter and relays the
 * adapter's click and long-click events to a host-set Callback. Events are dropped while no
 * callback is set. The view loads no data itself; the host fills the list through getAdapter.
 */
package com.torlazo.fnblite.customview.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.ActiveOrderHistoryAdapter;
import com.torlazo.fnblite.realm.schema.InputOrder;

public class PageHoldSalesList extends LinearLayout implements ActiveOrderHistoryAdapter.Callback {

    private RecyclerView rvHold;
    private LinearLayout llLoading;
    private ActiveOrderHistoryAdapter adapter;

    Callback mCallback;

    public Callback getmCallback() {
        return mCallback;
    }

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public PageHoldSalesList(Context context) {
        super(context);
        init();
    }

    public PageHoldSalesList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.page_basic_list, this);
        bindViews();
    }

    private void bindViews() {
        rvHold = findViewById(R.id.rvBasicList);
        llLoading = findViewById(R.id.llLoading);

        rvHold.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing this view as the adapter's callback routes item events into onItemClick and
        // onItemLongClick below.
        adapter = new ActiveOrderHistoryAdapter(getContext(), this);
        rvHold.setAdapter(adapter);
    }

    /**
     * The only way for the host to supply or refresh the orders shown.
     */
    public ActiveOrderHistoryAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onItemClick(InputOrder inputOrder) {
        // A null callback makes taps no-ops rather than errors.
        if (mCallback != null) {
            mCallback.onActiveOrderItemClicked(inputOrder);
        }
    }

    @Override
    public void onItemLongClick(InputOrder inputOrder) {
        if (mCallback != null) {
            mCallback.onActiveOrderItemLongClicked(inputOrder);
        }
    }


    /**
     * Implemented by the host to open an active order on tap or act on it on long press.
     */
    public interface Callback {
        void onActiveOrderItemClicked(InputOrder inputOrder);

        void onActiveOrderItemLongClicked(InputOrder inputOrder);
    }

}
