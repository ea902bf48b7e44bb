/*
 * Connects to a Bluetooth printer by address over RFCOMM, using the serial port profile UUID, and
 * holds the socket and its two streams while open. Reads and writes go through ReadableTransport's
 * stream helpers, which return -1 while the streams are null. open and close are synchronized
 * against each other. isReady copies the socket into a local first, so a concurrent close cannot
 * null it between the check and the call.
 */
package com.dorvinix.printerlib.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import com.dorvinix.printerlib.util.PrinterLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 蓝牙打印机: an RFCOMM (serial port profile) connection to the printer's Bluetooth address.
 */
public class BluetoothTransport extends ReadableTransport {
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String address;
    private BluetoothSocket socket;
    private InputStream in;
    private OutputStream out;

    public BluetoothTransport(String address) {
        this.address = address;
    }

    @Override
    public synchronized boolean open() {
        if (isReady()) {
            return true;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // If there is no adapter or the address is malformed, open fails without logging or
        // creating a socket.
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        try {
            // Discovery is cancelled before connecting, because an active device scan slows down
            // RFCOMM connects.
            adapter.cancelDiscovery();
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
            socket.connect();
            in = socket.getInputStream();
            out = socket.getOutputStream();
            return true;
        } catch (IOException | SecurityException e) {
            PrinterLog.debug("BluetoothTransport", "connect " + address + " failed: " + e);
            close();
            return false;
        }
    }

    @Override
    public synchronized boolean close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            PrinterLog.debug("BluetoothTransport", "close: " + e);
        }
        // The fields are cleared even when socket.close throws, so the next open starts from
        // nothing.
        socket = null;
        in = null;
        out = null;
        return true;
    }

    @Override
    public boolean isReady() {
        BluetoothSocket s = socket;
        return s != null && s.isConnected();
    }

    @Override
    public int read(byte[] buffer, boolean wait) {
        return readStream(in, buffer, wait);
    }

    @Override
    public int write(byte[] data) {
        return writeStream(out, data);
    }
}
