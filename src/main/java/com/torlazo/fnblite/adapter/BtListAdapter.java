/*
 * Shows Bluetooth devices in a RecyclerView, one row per device with its name and address. The
 * adapter keeps a reference to the caller's ArrayList rather than a copy, so addItem changes that
 * list. setItem swaps in another list and tells the RecyclerView to drop the old rows and insert
 * the new ones.
 */
package com.torlazo.fnblite.adapter;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;

import java.util.ArrayList;

public class BtListAdapter extends RecyclerView.Adapter<BtListAdapter.BtViewHolder> {


    /**
     * This is the backing list shared with whoever passed it in. getItemCount and getItem read it
     * directly, so it must not be null.
     */
    private ArrayList<BluetoothDevice> bluetoothDevices;

    public BtListAdapter(ArrayList<BluetoothDevice> bluetoothDevices) {
        this.bluetoothDevices = bluetoothDevices;
    }

    public class BtViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBtAddress, tvBtName;


        public BtViewHolder(View view) {
            super(view);
            tvBtAddress = view.findViewById(R.id.tvBtAddress);
            tvBtName = view.findViewById(R.id.tvBtName);
        }

        /**
         * Called from onBindViewHolder on each bind. Both text views are set every time, so a
         * recycled row never keeps the previous device's text.
         */
        public void setData(BluetoothDevice item) {
            tvBtName.setText(item.getName());
            tvBtAddress.setText(item.getAddress());
        }
    }


    public void setItem(ArrayList<BluetoothDevice> mBluetoothDevices) {
        // Read before the swap, since afterwards only the new list's size is reachable; the
        // notification then reports that many rows, from position 0, as removed, and the new
        // list's rows as inserted.
        int count = bluetoothDevices.size();
        bluetoothDevices = mBluetoothDevices;
        notifyItemRangeRemoved(0, count);
        notifyItemRangeInserted(0, bluetoothDevices.size());
    }

    public void addItem(BluetoothDevice item) {
        bluetoothDevices.add(item);
        // The new device is last, so its index is size minus one: with three devices already
        // listed, it lands at 3.
        notifyItemInserted(bluetoothDevices.size() - 1);

    }

    @Override
    public BtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bt_list_child, parent, false);
        return new BtViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BtViewHolder holder, final int position) {
        if (bluetoothDevices.size() > 0) {
            holder.setData(bluetoothDevices.get(position));

        }
    }

    @Override
    public int getItemCount() {
        return bluetoothDevices.size();
    }

    public BluetoothDevice getItem(int position) {
        return bluetoothDevices.get(position);
    }
}
