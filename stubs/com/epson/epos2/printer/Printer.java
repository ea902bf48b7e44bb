/*
 * Stand-in for the Epson ePOS2 SDK printer class (com.epson.epos2.printer.Printer), which no
 * registry serves: only the members id.torlazo.printerdriver calls, written from the callers.
 * Commands are collected as plain ESC/POS bytes and sendData writes them over TCP to
 * <address>:9100 - in this project the Wi-Fi printer stand-in (stubs/printer/TcpPrinter).
 * The real SDK talks its own protocol; this one only lets the app's Epson path run end to end.
 */
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.epson.epos2.Epos2Exception;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

public class Printer {
    /** "Use the default" for any int parameter; for styles it switches the attribute off. */
    public static final int PARAM_DEFAULT = -2;
    public static final int FONT_B = 1;

    private static final int TRUE = 1;
    private static final int PORT = 9100;

    private final ByteArrayOutputStream commands = new ByteArrayOutputStream();
    private Socket socket;
    private boolean inTransaction = false;
    private ReceiveListener receiveListener;
    private int jobCount = 0;

    public Printer(int series, int lang, Context context) throws Epos2Exception {
        if (series < 0 || context == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
    }

    public void setReceiveEventListener(ReceiveListener listener) {
        receiveListener = listener;
    }

    /**
     * target is "TCP:<host>" (the only interface this stand-in speaks); timeout in ms.
     */
    public void connect(String target, int timeout) throws Epos2Exception {
        if (target == null || !target.startsWith("TCP:")) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        if (socket != null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(target.substring(4), PORT), timeout);
        } catch (IOException | IllegalArgumentException e) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            throw new Epos2Exception(Epos2Exception.ERR_CONNECT, e);
        }
        socket = s;
    }

    public void disconnect() throws Epos2Exception {
        if (socket == null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        try {
            socket.close();
        } catch (IOException e) {
            throw new Epos2Exception(Epos2Exception.ERR_FAILURE, e);
        } finally {
            socket = null;
            inTransaction = false;
        }
    }

    public void beginTransaction() throws Epos2Exception {
        if (socket == null || inTransaction) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        inTransaction = true;
    }

    public void endTransaction() throws Epos2Exception {
        if (!inTransaction) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        inTransaction = false;
    }

    public void clearCommandBuffer() {
        commands.reset();
    }

    public void addTextFont(int font) throws Epos2Exception {
        add(0x1B, 'M', font == FONT_B ? 1 : 0);
    }

    public void addText(String text) throws Epos2Exception {
        if (text == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        byte[] bytes = text.getBytes(Charset.defaultCharset());
        commands.write(bytes, 0, bytes.length);
    }

    /**
     * 0 (or PARAM_DEFAULT) left, 1 centre, 2 right.
     */
    public void addTextAlign(int align) throws Epos2Exception {
        if (align != PARAM_DEFAULT && (align < 0 || align > 2)) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        add(0x1B, 'a', align == PARAM_DEFAULT ? 0 : align);
    }

    /**
     * Each attribute is on only when it is 1. The colour is ignored: the stand-in prints one
     * colour.
     */
    public void addTextStyle(int reverse, int underline, int bold, int color) throws Epos2Exception {
        add(0x1D, 'B', reverse == TRUE ? 1 : 0);
        add(0x1B, '-', underline == TRUE ? 1 : 0);
        add(0x1B, 'E', bold == TRUE ? 1 : 0);
    }

    /**
     * Width and height multipliers 1..8.
     */
    public void addTextSize(int width, int height) throws Epos2Exception {
        if (width < 1 || width > 8 || height < 1 || height > 8) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        add(0x1D, '!', ((width - 1) << 4) | (height - 1));
    }

    public void addFeedLine(int line) throws Epos2Exception {
        if (line < 0 || line > 255) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        add(0x1B, 'd', line);
    }

    public void addLineSpace(int linespc) throws Epos2Exception {
        if (linespc < 0 || linespc > 255) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        add(0x1B, '3', linespc);
    }

    /**
     * Feeds to the cutter and cuts.
     */
    public void addCut(int type) throws Epos2Exception {
        add(0x1D, 'V', 66, 0);
    }

    /**
     * Drawer kick: drawer 0 is connector pin 2, 1 is pin 5; time 0..4 is 100..500 ms.
     */
    public void addPulse(int drawer, int time) throws Epos2Exception {
        int onTime = ((time == PARAM_DEFAULT ? 0 : time) + 1) * 50; // units of 2 ms
        add(0x1B, 'p', drawer == 1 ? 1 : 0, onTime, onTime);
    }

    /**
     * Prints the given area of the bitmap as a GS v 0 raster, dark pixels (after the brightness
     * factor) black. Colour, mode, halftone and compression choices do not apply to this plain
     * one-colour stand-in.
     */
    public void addImage(Bitmap data, int x, int y, int width, int height, int color, int mode,
                         int halftone, double brightness, int compress) throws Epos2Exception {
        if (data == null || x < 0 || y < 0 || width < 1 || height < 1
                || x + width > data.getWidth() || y + height > data.getHeight()) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        double factor = brightness == PARAM_DEFAULT ? 1.0 : brightness;
        int bytesPerRow = (width + 7) / 8;
        add(0x1D, 'v', '0', 0, bytesPerRow % 256, bytesPerRow / 256, height % 256, height / 256);
        for (int row = 0; row < height; row++) {
            for (int b = 0; b < bytesPerRow; b++) {
                int bits = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int col = b * 8 + bit;
                    if (col < width) {
                        int pixel = data.getPixel(x + col, y + row);
                        int grey = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                        boolean transparent = Color.alpha(pixel) < 128;
                        if (!transparent && grey * factor < 128) {
                            bits |= 0x80 >> bit;
                        }
                    }
                }
                commands.write(bits);
            }
        }
    }

    /**
     * Writes the collected commands to the printer and clears them. The outcome goes to the
     * receive listener on another thread: 0 when every byte went out.
     */
    public void sendData(int timeout) throws Epos2Exception {
        if (socket == null || !inTransaction) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        final byte[] job = commands.toByteArray();
        commands.reset();
        final String printJobId = "job" + (++jobCount);
        int code = 0;
        try {
            if (timeout > 0) {
                socket.setSoTimeout(timeout);
            }
            socket.getOutputStream().write(job);
            socket.getOutputStream().flush();
        } catch (IOException e) {
            e.printStackTrace();
            code = Epos2Exception.ERR_FAILURE;
        }
        final int result = code;
        final ReceiveListener listener = receiveListener;
        if (listener != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    listener.onPtrReceive(Printer.this, result, new PrinterStatusInfo(), printJobId);
                }
            }).start();
        }
    }

    private void add(int... bytes) {
        for (int b : bytes) {
            commands.write(b);
        }
    }
}
