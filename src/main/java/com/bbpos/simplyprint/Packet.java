package com.bbpos.simplyprint;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * One frame received from the printer, in the layout PrinterFrames.buildFrame sends: 0xAA, type,
 * command, a 16-bit big-endian length, data and checksum, escaped with 0xCC and ended by 0xBB.
 */
class Packet {
    private final byte command;
    private final byte[] data;

    private Packet(byte command, byte[] data) {
        this.command = command;
        this.data = data;
    }

    protected byte getCommand() {
        return command;
    }

    protected byte[] getData() {
        return data;
    }

    /**
     * @return the packet, or null when the frame is cut short, its length does not match or its
     * checksum is wrong
     */
    protected static Packet fromFrame(byte[] frame) {
        if (frame.length < 2 || frame[0] != -86 || frame[frame.length - 1] != -69) {
            return null;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 1; i < frame.length - 1; i++) {
            if (frame[i] == -52 && i + 1 < frame.length - 1) {
                i++;
            }
            body.write(frame[i]);
        }
        byte[] bytes = body.toByteArray();
        if (bytes.length < 5) {
            return null;
        }
        int length = ((bytes[2] & 255) << 8) | (bytes[3] & 255);
        if (bytes.length != length + 5) {
            return null;
        }
        byte[] content = Arrays.copyOf(bytes, bytes.length - 1);
        if (FrameChecksum.compute(content) != (bytes[bytes.length - 1] & 255)) {
            return null;
        }
        return new Packet(bytes[1], Arrays.copyOfRange(bytes, 4, 4 + length));
    }
}
