/*
 * Connects to a network printer over TCP at ip:port with a 5-second connect timeout, and holds the
 * socket and its streams while open. Reads and writes use ReadableTransport's stream helpers. open
 * and close are synchronized, and open returns true at once when the socket is already connected.
 */
package com.dorvinix.printerlib.transport;

import com.dorvinix.printerlib.util.PrinterLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * WIFI打印机: a TCP connection to ip:port.
 */
public class WifiTransport extends ReadableTransport {
    private static final int CONNECT_TIMEOUT_MS = 5000;

    private final String ip;
    private final int port;
    private Socket socket;
    private InputStream in;
    private OutputStream out;

    public WifiTransport(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public synchronized boolean open() {
        if (isReady()) {
            return true;
        }
        try {
            socket = new Socket();
            // Each attempt builds a new Socket, because a socket whose connect failed cannot
            // connect again; the close in the catch block discards it.
            socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT_MS);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            return true;
        } catch (IOException e) {
            PrinterLog.debug("WifiTransport", "connect " + ip + ":" + port + " failed: " + e);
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
            PrinterLog.debug("WifiTransport", "close: " + e);
        }
        socket = null;
        in = null;
        out = null;
        return true;
    }

    @Override
    public boolean isReady() {
        Socket s = socket;
        // isConnected stays true after close, so isClosed is also checked. A connection dropped by
        // the printer is not seen here, only when a read or write fails.
        return s != null && s.isConnected() && !s.isClosed();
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
