/*
 * Stand-in for the lvrenyang printer I/O library command layer (com.lvrenyang.io.Pos), which no
 * registry serves: only what id.torlazo.printerdriver calls, written from the callers. Each call
 * writes its ESC/POS bytes to the port at once; before the port is open they are dropped.
 */
package com.lvrenyang.io;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class Pos {
    private static final int STYLE_BOLD = 8;
    private static final int STYLE_UNDERLINE = 128;
    private static final int STYLE_INVERTED = 512;

    private BTPrinting io;

    public void Set(BTPrinting io) {
        this.io = io;
    }

    public boolean POS_Reset() {
        return write(0x1B, '@');
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public boolean POS_S_Align(int align) {
        return write(0x1B, 'a', align);
    }

    /**
     * Prints text from dot column x, widthTimes and heightTimes 0 (normal) .. 7, fontType 0
     * (standard) or 1 (compressed), style the sum of the bold (8), underline (128) and inverted
     * (512) bits.
     */
    public boolean POS_S_TextOut(String text, int x, int widthTimes, int heightTimes, int fontType, int style) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] head = {
                0x1B, '$', x % 256, x / 256,
                0x1D, '!', (widthTimes << 4) | heightTimes,
                0x1B, 'M', fontType,
                0x1B, 'E', (style & STYLE_BOLD) != 0 ? 1 : 0,
                0x1B, '-', (style & STYLE_UNDERLINE) != 0 ? 1 : 0,
                0x1D, 'B', (style & STYLE_INVERTED) != 0 ? 1 : 0};
        for (int b : head) {
            out.write(b);
        }
        byte[] bytes = text.getBytes(Charset.defaultCharset());
        out.write(bytes, 0, bytes.length);
        return io != null && io.Write(out.toByteArray()) >= 0;
    }

    public boolean POS_FeedLine() {
        return write(0x0A);
    }

    public boolean POS_SetLineHeight(int height) {
        return write(0x1B, '3', height);
    }

    public boolean POS_CutPaper() {
        return write(0x1D, 'V', 66, 0);
    }

    /**
     * Drawer 0 is connector pin 2, 1 is pin 5; onTime in ms.
     */
    public boolean POS_KickDrawer(int drawer, int onTime) {
        int units = Math.min(255, onTime / 2);
        return write(0x1B, 'p', drawer, units, units);
    }

    /**
     * Beeps count times, each time x 100 ms long.
     */
    public boolean POS_Beep(int count, int time) {
        return write(0x1B, 'B', count, time);
    }

    private boolean write(int... bytes) {
        byte[] buffer = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            buffer[i] = (byte) bytes[i];
        }
        return io != null && io.Write(buffer) >= 0;
    }
}
