/*
 * Service activity that, after the parent's setup, gets the BluetoothSingleton and registers
 * itself as its printer listener.
 */
package com.torlazo.fnblite.customactivity;

import android.os.Bundle;

import com.torlazo.fnblite.utils.BluetoothSingleton;

// Base activity for screens that print through the Bluetooth printer
public abstract class TorlazoServiceBluetoothActivity extends TorlaZoServiceActivity implements BluetoothSingleton.PrinterListener {
    protected BluetoothSingleton bluetoothInstance;
    protected boolean isWifi = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBluetooth();
    }

    public void initBluetooth() {
        bluetoothInstance = BluetoothSingleton.getInstance(getApplicationContext());
        bluetoothInstance.setPrinterListener(this);
        // This runs on every onCreate, so these two printer settings are set back to 32 and false
        // each time a subclass screen is created.
        BluetoothSingleton.getInstance(this).PRINTER_TOTAL_DOT = 32;
        BluetoothSingleton.getInstance(this).isOpenDrawer = false;
    }
}
