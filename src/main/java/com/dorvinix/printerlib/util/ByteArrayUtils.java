package com.dorvinix.printerlib.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字节数组工具
 */
public class ByteArrayUtils {

    /**
     * 复制数据, as System.arraycopy (overlapping ranges included), but dest grows when the copy
     * would run past its end.
     *
     * @return dest, or its grown copy
     */
    public static byte[] arraycopy(byte[] src, int srcPos, byte[] dest, int destPos, int length) {
        if (dest.length < destPos + length) {
            dest = Arrays.copyOf(dest, destPos + length);
        }
        System.arraycopy(src, srcPos, dest, destPos, length);
        return dest;
    }

    /**
     * 分包: data in pieces of size bytes, the last one shorter when size does not divide it.
     */
    public static List<byte[]> fen(byte[] data, int size) {
        List<byte[]> packets = new ArrayList<byte[]>();
        for (int i = 0; i < data.length; i += size) {
            packets.add(Arrays.copyOfRange(data, i, Math.min(i + size, data.length)));
        }
        return packets;
    }

    /**
     * 截取 src[start..end], both ends included; end past the array stops at its last byte.
     *
     * @return null when nothing is left (start past end or past the array)
     */
    public static byte[] getByteArray(byte[] src, int start, int end) {
        if (start > end || start >= src.length) {
            return null;
        }
        return Arrays.copyOfRange(src, start, Math.min(end, src.length - 1) + 1);
    }
}
