package com.bbpos.simplyprint;

/**
 * Checksum byte of a frame: all bytes of the unescaped header and data XORed together.
 */
class FrameChecksum {

    protected static int compute(byte[] body) {
        int checksum = 0;
        for (byte b : body) {
            checksum ^= b;
        }
        return checksum & 255;
    }
}
