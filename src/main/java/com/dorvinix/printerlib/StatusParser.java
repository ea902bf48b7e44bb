package com.dorvinix.printerlib;

import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

/**
 * 防丢单协议的包构造与解析.
 *
 * A packet is 0x1A, a type byte, the sequence, the length (low byte first), the payload and the
 * CRC32 of everything before it (low byte first); the length counts the payload plus the 4 CRC
 * bytes. Data packets use type 0x12. Replies use 0x1A 0x18 and a payload of package type, result,
 * status byte and any content.
 *
 * Status byte: bit 0 printing, bit 1 cover open, bit 2 paper out, bit 3 cutter error, bit 4
 * overheat, bit 5 an error happened while printing, bit 6 cash drawer open, bit 7 offline.
 */
public class StatusParser {
    private static final byte HEADER = 0x1A;
    private static final byte TYPE_DATA = 0x12;
    private static final byte TYPE_REPLY = 0x18;

    public static PrinterStatusInfo parseStatus(byte status) {
        PrinterStatusInfo info = new PrinterStatusInfo();
        info.isPrinting = (status & 0x01) != 0;
        info.isCoverOpen = (status & 0x02) != 0;
        info.isPaperDeplenish = (status & 0x04) != 0;
        info.isKnifeError = (status & 0x08) != 0;
        info.isOverHeat = (status & 0x10) != 0;
        info.isHadPrinterError = (status & 0x20) != 0;
        return info;
    }

    public static PrinterStatusInfo parse(byte status) {
        return parseStatus(status);
    }

    /**
     * 数据包加包头和校验, 9 bytes longer than data.
     */
    public static byte[] buildPacket(byte[] data, int seq) {
        int len = data.length + 4;
        byte[] packet = new byte[data.length + 9];
        packet[0] = HEADER;
        packet[1] = TYPE_DATA;
        packet[2] = (byte) seq;
        packet[3] = (byte) (len & 0xff);
        packet[4] = (byte) ((len >> 8) & 0xff);
        System.arraycopy(data, 0, packet, 5, data.length);
        putCrc(packet, data.length + 5);
        return packet;
    }

    private static void putCrc(byte[] packet, int len) {
        CRC32 crc32 = new CRC32();
        crc32.update(packet, 0, len);
        long crc = crc32.getValue();
        packet[len] = (byte) (crc & 0xff);
        packet[len + 1] = (byte) ((crc >> 8) & 0xff);
        packet[len + 2] = (byte) ((crc >> 16) & 0xff);
        packet[len + 3] = (byte) ((crc >> 24) & 0xff);
    }

    /**
     * 解析一个完整的应答包
     *
     * @return null when the packet is too short, its header or CRC is wrong, or its sequence is
     * neither seq nor 0xff
     */
    public static ReceivePackageInfo parsePackage(byte[] packet, int seq) {
        if (packet == null || packet.length < 12 || packet[0] != HEADER || packet[1] != TYPE_REPLY) {
            return null;
        }
        if ((packet[2] & 0xff) != seq && packet[2] != (byte) 0xff) {
            return null;
        }
        int crcPos = packet.length - 4;
        byte[] expected = Arrays.copyOf(packet, packet.length);
        putCrc(expected, crcPos);
        if (!Arrays.equals(expected, packet)) {
            return null;
        }
        byte status = packet[7];
        ReceivePackageInfo info = new ReceivePackageInfo();
        info.packageType = packet[5] & 0xff;
        info.result = packet[6] & 0xff;
        info.contentData = Arrays.copyOfRange(packet, 8, crcPos);
        info.isConnect = (status & 0x80) == 0;
        info.isMoneyBoxOpen = (status & 0x40) != 0;
        info.isCoverOpen = (status & 0x02) != 0;
        info.isPaperDeplenish = (status & 0x04) != 0;
        info.isKnifeError = (status & 0x08) != 0;
        info.isOtherError = (status & 0x10) != 0;
        return info;
    }

    /**
     * 列表中是否已有同样的包 (same type, result and content)
     */
    public static boolean containsPackage(List list, ReceivePackageInfo info) {
        for (Object obj : list) {
            ReceivePackageInfo other = (ReceivePackageInfo) obj;
            if (other.packageType == info.packageType && other.result == info.result
                    && Arrays.equals(other.contentData, info.contentData)) {
                return true;
            }
        }
        return false;
    }
}
