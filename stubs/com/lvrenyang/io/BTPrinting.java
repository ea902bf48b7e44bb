/*
 * Stand-in for the lvrenyang printer I/O library Bluetooth port (com.lvrenyang.io.BTPrinting),
 * which no registry serves: only what id.torlazo.printerdriver calls, written from the callers.
 * It opens an RFCOMM (serial port profile) socket through Android's Bluetooth API - under
 * Robolectric its own Bluetooth shadows, whose socket keeps what is written.
 */
package com.lvrenyang.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class BTPrinting {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private IOCallBack callBack;
    private volatile BluetoothSocket socket;

    public void SetCallBack(IOCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Connects on a new thread and reports OnOpen or OnOpenFailed.
     */
    public void Open(final String address, Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket s = null;
                try {
                    s = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                            .createRfcommSocketToServiceRecord(SPP_UUID);
                    s.connect();
                    socket = s;
                    if (callBack != null) callBack.OnOpen();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (s != null) {
                        try {
                            s.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (callBack != null) callBack.OnOpenFailed();
                }
            }
        }).start();
    }

    public void Close() {
        BluetoothSocket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (callBack != null) callBack.OnClose();
    }

    /**
     * Returns the number of bytes written, or -1 when the port is not open or the write failed.
     */
    int Write(byte[] buffer) {
        BluetoothSocket s = socket;
        if (s == null) {
            return -1;
        }
        try {
            s.getOutputStream().write(buffer);
            return buffer.length;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
