package com.dorvinix.printerlib.transport;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 可读取打印机回复的传输通道
 */
public abstract class ReadableTransport extends Transport {
    /** How long read(buffer, true) waits for data. */
    protected static final int POLL_MS = 200;

    /**
     * 读取回复: everything that arrives until timeoutSec seconds pass.
     *
     * @return the bytes, or null when nothing arrived or the connection failed
     */
    public byte[] readData(int timeoutSec) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        long end = SystemClock.uptimeMillis() + timeoutSec * 1000L;
        while (SystemClock.uptimeMillis() < end) {
            int n = read(buffer, true);
            if (n < 0) {
                break;
            }
            data.write(buffer, 0, n);
        }
        return data.size() > 0 ? data.toByteArray() : null;
    }

    /**
     * read for a stream connection (socket or Bluetooth socket), as Transport.read describes.
     */
    protected static int readStream(InputStream in, byte[] buffer, boolean wait) {
        if (in == null) {
            return -1;
        }
        try {
            long end = SystemClock.uptimeMillis() + (wait ? POLL_MS : 0);
            int available = in.available();
            while (available == 0 && SystemClock.uptimeMillis() < end) {
                SystemClock.sleep(10);
                available = in.available();
            }
            if (available == 0) {
                return 0;
            }
            int n = in.read(buffer, 0, Math.min(available, buffer.length));
            return n < 0 ? -2 : n;
        } catch (IOException e) {
            return -3;
        }
    }

    /**
     * write for a stream connection, as Transport.write describes.
     */
    protected static int writeStream(OutputStream out, byte[] data) {
        if (out == null) {
            return -1;
        }
        try {
            out.write(data);
            out.flush();
            return data.length;
        } catch (IOException e) {
            return -1;
        }
    }
}
