/*
 * Stand-in for the Star Micronics StarIO Extension SDK: the builder behind
 * StarIoExt.createCommandBuilder. It writes plain ESC/POS-style bytes, not Star's own command set;
 * that is enough for the app's Star path to build and send a job.
 */
package com.starmicronics.starioextension;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * Collects every command byte in one buffer that starts with ESC @, and getCommands returns a copy
 * of all bytes so far; widthTimes and heightTimes keep the last size factors so that
 * appendMultipleWidth and appendMultipleHeight can change one factor and keep the other.
 */
class CommandBuilder implements ICommandBuilder {
    private final ByteArrayOutputStream commands = new ByteArrayOutputStream();
    private int widthTimes = 1;
    private int heightTimes = 1;

    CommandBuilder() {
        add(0x1B, '@');
    }

    @Override
    public void append(byte[] data) {
        commands.write(data, 0, data.length);
    }

    @Override
    public void appendAlignment(AlignmentPosition position) {
        add(0x1B, 'a', position.ordinal());
    }

    @Override
    public void appendEmphasis(boolean bold) {
        add(0x1B, 'E', bold ? 1 : 0);
    }

    @Override
    public void appendUnderLine(boolean underline) {
        add(0x1B, '-', underline ? 1 : 0);
    }

    @Override
    public void appendMultiple(int width, int height) {
        widthTimes = width;
        heightTimes = height;
        add(0x1D, '!', ((widthTimes - 1) << 4) | (heightTimes - 1));
    }

    @Override
    public void appendMultipleWidth(int width) {
        appendMultiple(width, heightTimes);
    }

    @Override
    public void appendMultipleHeight(int height) {
        appendMultiple(widthTimes, height);
    }

    @Override
    public void appendLineFeed(int line) {
        add(0x1B, 'd', line);
    }

    @Override
    public void appendLineSpace(int lineSpace) {
        add(0x1B, '3', lineSpace);
    }

    /**
     * The action argument is ignored, so every call writes the same ESC/POS feed-and-partial-cut
     * bytes.
     */
    @Override
    public void appendCutPaper(CutPaperAction action) {
        add(0x1D, 'V', 66, 0);
    }

    @Override
    public void appendPeripheral(PeripheralChannel channel, int time) {
        // The channel is ignored, and the time is halved because ESC p counts in 2 ms units,
        // capped at one byte: 200 ms gives 100, and 600 ms gives 255.
        int units = Math.min(255, time / 2);
        add(0x1B, 'p', 0, units, units);
    }

    /**
     * The rotation argument is ignored, so the bitmap is always sent unrotated.
     */
    @Override
    public void appendBitmapWithAlignment(Bitmap bitmap, boolean diffusion, int width, boolean bothScale,
                                          BitmapConverterRotation rotation, AlignmentPosition position) {
        int height = bothScale ? Math.max(1, bitmap.getHeight() * width / bitmap.getWidth()) : bitmap.getHeight();
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] grey = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = scaled.getPixel(x, y);
                grey[y * width + x] = Color.alpha(p) < 128 ? 255
                        : (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100;
            }
        }
        int bytesPerRow = (width + 7) / 8;
        appendAlignment(position);
        add(0x1D, 'v', '0', 0, bytesPerRow % 256, bytesPerRow / 256, height % 256, height / 256);
        for (int y = 0; y < height; y++) {
            for (int b = 0; b < bytesPerRow; b++) {
                int bits = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    if (x >= width) {
                        continue;
                    }
                    int old = grey[y * width + x];
                    int now = old < 128 ? 0 : 255;
                    if (now == 0) {
                        bits |= 0x80 >> bit;
                    }
                    if (diffusion) {
                        // Floyd-Steinberg: pass the rounding error on to the unvisited neighbours.
                        int err = old - now;
                        spread(grey, width, height, x + 1, y, err * 7 / 16);
                        spread(grey, width, height, x - 1, y + 1, err * 3 / 16);
                        spread(grey, width, height, x, y + 1, err * 5 / 16);
                        spread(grey, width, height, x + 1, y + 1, err / 16);
                    }
                }
                commands.write(bits);
            }
        }
    }

    @Override
    public void endDocument() {
        add(0x0A);
    }

    @Override
    public byte[] getCommands() {
        return commands.toByteArray();
    }

    private static void spread(int[] grey, int width, int height, int x, int y, int err) {
        if (x >= 0 && x < width && y < height) {
            grey[y * width + x] += err;
        }
    }

    private void add(int... bytes) {
        for (int b : bytes) {
            commands.write(b);
        }
    }
}
