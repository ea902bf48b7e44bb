package com.prirerio.android.sdk.companion.reader.ingenico;

import android.os.Handler;
import android.os.Looper;

import com.prirerio.android.sdk.util.CLLoggingHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * The local end of the PCL bridge: a TCP server on the bridge port through which the reader talks
 * to the phone during a chip transaction. The reader's data arrives as onClientReceive (hex), the
 * issuer script goes back with writeIssuerScriptThread, and onDestroy closes the bridge, which is
 * reported once as onBridgeServerClosed. An instance made with the no-argument constructor has no
 * bridge: writing to it and destroying it do nothing.
 */
class CLBridgeServer {

    private static final String TAG = CLBridgeServer.class.getSimpleName();

    private final ICLBridgerServerCallback callback;
    private final Handler mainHandler;
    private ServerSocket serverSocket;
    private volatile Socket client;
    private volatile boolean destroyed;

    CLBridgeServer() {
        this.callback = null;
        this.mainHandler = null;
    }

    /**
     * @param port          local port the PCL bridge forwards to
     * @param acceptTimeout ms between checks for a closed bridge while no reader is connected
     * @param readTimeout   ms between checks for a closed bridge while the reader is connected
     * @param initReader    report onClientIsReady once the bridge listens, so the reader gets
     *                      the card request
     */
    CLBridgeServer(final int port, final int acceptTimeout, final int readTimeout, final boolean initReader,
                   ICLBridgerServerCallback callback) {
        this.callback = callback;
        this.mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                serve(port, acceptTimeout, readTimeout, initReader);
            }
        }, TAG).start();
    }

    private void serve(int port, int acceptTimeout, int readTimeout, boolean initReader) {
        try {
            serverSocket = new ServerSocket();
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            serverSocket.setSoTimeout(acceptTimeout);
        } catch (IOException e) {
            CLLoggingHelper.verbose(TAG, "bridge not opened: " + e.getMessage());
            onDestroy();
            return;
        }
        if (initReader) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onClientIsReady();
                }
            });
        }
        while (!destroyed) {
            try {
                Socket socket = serverSocket.accept();
                try {
                    socket.setSoTimeout(readTimeout);
                    client = socket;
                    read(socket);
                } finally {
                    socket.close();
                }
            } catch (SocketTimeoutException e) {
                // no reader yet, look again
            } catch (IOException e) {
                if (!destroyed) CLLoggingHelper.verbose(TAG, "bridge error: " + e.getMessage());
            }
        }
        try {
            serverSocket.close();
        } catch (IOException e) {
            CLLoggingHelper.verbose(TAG, "closing bridge: " + e.getMessage());
        }
    }

    private void read(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        byte[] buffer = new byte[4096];
        while (!destroyed) {
            int n;
            try {
                n = in.read(buffer);
            } catch (SocketTimeoutException e) {
                continue;
            }
            if (n < 0) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onClientReadyTobeClosed();
                    }
                });
                return;
            }
            final StringBuilder hex = new StringBuilder();
            for (int i = 0; i < n; i++) {
                hex.append(String.format("%02x", buffer[i] & 0xFF));
            }
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onClientReceive(hex.toString());
                }
            });
        }
    }

    /**
     * Writes the issuer script (hex) to the reader on a thread of its own.
     */
    void writeIssuerScriptThread(final String issuerScript) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = client;
                try {
                    if (socket == null) throw new IOException("no reader on the bridge");
                    byte[] data = new byte[issuerScript.length() / 2];
                    for (int i = 0; i < data.length; i++) {
                        data[i] = (byte) Integer.parseInt(issuerScript.substring(2 * i, 2 * i + 2), 16);
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write(data);
                    out.flush();
                } catch (IOException e) {
                    if (callback != null) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onWriteError();
                            }
                        });
                    }
                }
            }
        }, TAG + "-write").start();
    }

    void onDestroy() {
        if (callback == null || destroyed) return;
        destroyed = true;
        try {
            if (client != null) client.close();
            if (serverSocket != null) serverSocket.close();
        } catch (IOException e) {
            CLLoggingHelper.verbose(TAG, "closing bridge: " + e.getMessage());
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onBridgeServerClosed();
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
