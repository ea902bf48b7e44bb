/*
 * Stand-in for the Star Micronics StarIO SDK port class (com.starmicronics.stario.StarIOPort),
 * which no registry serves: only what id.torlazo.printerdriver calls, written from the callers.
 * "BT:<mac>" opens an RFCOMM (serial port profile) socket through Android's Bluetooth API - under
 * Robolectric its own Bluetooth shadows, whose socket keeps what is written.
 */
package com.starmicronics.stario;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class StarIOPort {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothSocket socket;
    private final OutputStream out;
    private boolean inCheckedBlock = false;

    private StarIOPort(BluetoothSocket socket) throws IOException {
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    /**
     * portName is "BT:<mac address>"; portSettings names the emulation and does not change how
     * bytes travel; timeout is in ms.
     */
    public static synchronized StarIOPort getPort(String portName, String portSettings, int timeout, Context context)
            throws StarIOPortException {
        if (portName == null || !portName.startsWith("BT:")) {
            throw new StarIOPortException("unsupported port " + portName);
        }
        BluetoothSocket socket = null;
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                throw new StarIOPortException("no Bluetooth adapter");
            }
            socket = adapter.getRemoteDevice(portName.substring(3)).createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            return new StarIOPort(socket);
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            throw new StarIOPortException("cannot open " + portName, e);
        }
    }

    public static synchronized void releasePort(StarIOPort port) throws StarIOPortException {
        if (port == null) {
            return;
        }
        try {
            port.socket.close();
        } catch (IOException e) {
            throw new StarIOPortException("cannot close port", e);
        }
    }

    /**
     * Starts a job whose end is confirmed by endCheckedBlock.
     */
    public void beginCheckedBlock() throws StarIOPortException {
        if (!socket.isConnected()) {
            throw new StarIOPortException("port is not open");
        }
        inCheckedBlock = true;
    }

    public void writePort(byte[] writeBuffer, int offset, int size) throws StarIOPortException {
        try {
            out.write(writeBuffer, offset, size);
        } catch (IOException | IndexOutOfBoundsException e) {
            throw new StarIOPortException("write failed", e);
        }
    }

    /**
     * The job counts as printed once every byte of it has left the port.
     */
    public void endCheckedBlock() throws StarIOPortException {
        if (!inCheckedBlock) {
            throw new StarIOPortException("no checked block started");
        }
        inCheckedBlock = false;
        try {
            out.flush();
        } catch (IOException e) {
            throw new StarIOPortException("write failed", e);
        }
    }
}
