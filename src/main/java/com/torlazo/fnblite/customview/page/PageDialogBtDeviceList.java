/*
 * Custom LinearLayout page that lists Bluetooth devices in a RecyclerView backed by BtListAdapter;
 * the host adds devices one at a time, clears them, attaches a click listener, and maps a clicked
 * position back to its device.
 */
package com.torlazo.fnblite.customview.page;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.BtListAdapter;
import com.torlazo.fnblite.utils.ItemClickSupport;

import java.util.ArrayList;

public class PageDialogBtDeviceList extends LinearLayout {
    private RecyclerView rvBtList;
    private ArrayList<BluetoothDevice> listDevice;
    private BtListAdapter adapter;

    public PageDialogBtDeviceList(Context context) {
        super(context);
        init();
    }

    public PageDialogBtDeviceList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.page_dialog_btdevicelist, this);
        rvBtList = findViewById(R.id.rvBtList);
        rvBtList.setLayoutManager(new LinearLayoutManager(getContext()));
        listDevice = new ArrayList<>();
        adapter = new BtListAdapter(listDevice);
        rvBtList.setAdapter(adapter);
    }

    /**
     * ItemClickSupport attaches to rvBtList, which both constructors set up through init.
     */
    public void setListClickListener(ItemClickSupport.OnItemClickListener listClickListener) {
        ItemClickSupport.addTo(rvBtList).setOnItemClickListener(listClickListener);
    }

    public BluetoothDevice getSelectedDevice(int position) {
        return adapter.getItem(position);
    }

    public void addDeviceList(BluetoothDevice device) {
        adapter.addItem(device);
    }

    public void clearDeviceList() {
        // Gives the adapter a new empty list rather than clearing listDevice.
        adapter.setItem(new ArrayList<BluetoothDevice>());
    }
}
