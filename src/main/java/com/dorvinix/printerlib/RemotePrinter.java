/*
 * Wraps one PrinterCommand2 channel for a printer on a given transport and address, and picks a
 * Dot24, Dot9 or Thermal command channel by printer type. The constructor builds a thermal
 * channel. open then connects, queries a type code and may swap in a new channel, reconnecting on
 * it. Most other instance methods delegate to the current channel and return false or -1 when it
 * is null. The static helpers convert a bitmap or text through a temporary WIFI channel at
 * defaultAddress, and start or cancel the WIFI printer address search.
 */
package com.dorvinix.printerlib;

import android.graphics.Bitmap;

import com.dorvinix.printerlib.command.Dot24Channel;
import com.dorvinix.printerlib.command.Dot9Channel;
import com.dorvinix.printerlib.command.PrinterCommand2;
import com.dorvinix.printerlib.command.ThermalChannel;
import com.dorvinix.printerlib.util.PrinterLog;
import com.dorvinix.printerlib.util.PrinterState;
import com.dorvinix.printerlib.util.WifiPrinterIPUtil;

public class RemotePrinter {
    /**
     * The constructor always fills this with a ThermalChannel, and open may swap it for another
     * type; only finalize sets it back to null, which the null checks guard against.
     */
    private PrinterCommand2 channel = null;
    /**
     * updateChannel sets this before its class checks, so it reports the detected type even when
     * the channel object is kept.
     */
    private VAR.PrinterType printerType = VAR.PrinterType.PT_THERMAL;
    private VAR.TransType transType = VAR.TransType.TRANS_WIFI; // 接口类型
    // 默认WIFI打印机地址, a setting (setDefaultAddress); a new printer and ConvertImage use it
    private static String defaultAddress = "192.168.43.250:9100";
    /**
     * The constructor overwrites this with addr, so the default value never reaches a channel;
     * updateChannel passes this value to each channel it builds.
     */
    private String address = defaultAddress; // 记录接口地址
    private final static int BUFFER_SIZE = 512;
    private final static int UNUSED_FLAG = 0;

    public RemotePrinter(VAR.TransType tt, String addr) {
        transType = tt;
        address = addr;
        // printerType is still PT_THERMAL and channel is null at this point, so this always builds
        // a ThermalChannel on transType and addr.
        updateChannel(printerType);
    }

    public static void setDefaultAddress(String addr) {
        defaultAddress = addr;
    }

    /**
     * 取消获取WIFI打印机地址，在设置WIFI打印机时使用
     */
    public static void cancelGetWifiPrinterIP() {
        WifiPrinterIPUtil.getInstance().cancel();
    }

    /**
     * @param printerType 打印机类型
     * @return byte[] 返回转化后的byte数组
     */
    public static byte[] ConvertImage(VAR.PrinterType printerType, Bitmap bitmap) {
        // The channel is built on the WIFI transport with defaultAddress read at call time, so
        // setDefaultAddress changes later conversions; the instance's own address plays no part.
        PrinterCommand2 channel = createWifiChannel(printerType);
        byte[] image = null;
        if (channel != null) {
            image = channel.convertBitmap(bitmap);
        }
        // Stays null when printerType matches none of the three channel cases or the conversion
        // returns null.
        return image;
    }

    /**
     * @param printerType 打印机类型
     * @return byte[] 返回转化后的byte数组
     */
    public static byte[] ConvertImage(VAR.PrinterType printerType, String str) {
        PrinterCommand2 channel = createWifiChannel(printerType);
        byte[] image = null;
        if (channel != null) {
            image = channel.convertText(str);
        }
        return image;
    }

    private PrinterCommand2 createChannel(VAR.PrinterType pt) {
        PrinterCommand2 channel = null;
        switch (pt) {
            case PT_DOT24:
                channel = new Dot24Channel(transType, address);
                break;
            case PT_DOT9:
                channel = new Dot9Channel(transType, address);
                break;
            case PT_THERMAL:
                channel = new ThermalChannel(transType, address);
                break;
        }
        return channel;
    }

    private static PrinterCommand2 createWifiChannel(VAR.PrinterType pt) {
        PrinterCommand2 channel = null;
        switch (pt) {
            case PT_DOT24:
                channel = new Dot24Channel(VAR.TransType.TRANS_WIFI, defaultAddress);
                break;
            case PT_DOT9:
                channel = new Dot9Channel(VAR.TransType.TRANS_WIFI, defaultAddress);
                break;
            case PT_THERMAL:
                channel = new ThermalChannel(VAR.TransType.TRANS_WIFI, defaultAddress);
                break;
        }
        return channel;
    }

    private void clearChannel() {
        channel = null;
    }

    /**
     * 清除打印机缓存
     *
     * @return 清除成功, 返回true; 清除失败, 返回false
     */
    public boolean cleanPrinterCache() {
        return channel != null && channel.clearBuffer();
    }

    public boolean close() {
        return channel != null && channel.close();
    }

    /**
     * 延续上一条数据为单位的发送操作
     *
     * @return 发送成功，返回true; 发送失败，返回false
     */
    public boolean continueSendData() {
        return channel != null && channel.sendWithGuard();
    }

    @Override
    protected void finalize() throws Throwable {
        clearChannel();
        super.finalize();
    }

    /**
     * @return 判断是否发送完毕，完毕返回true； 否则返回false
     */
    public boolean finishSendData() {
        return channel != null && channel.finishSendData();
    }

    /**
     * @return 获取最后一次读取打印机状态错误码
     */
    public int getLastErrorCode() {
        // Reads PrinterError's stored code, not anything held by this instance; open stores 2
        // there when the type query fails.
        return PrinterError.getErrorCode();
    }

    /**
     * @return 读取成功, 返回PrinterStatusInfo, 其中包含打印机状态信息; 否则返回null
     */
    public PrinterStatusInfo getPrinterStatus() {
        byte[] statusBuf;
        PrinterStatusInfo psi = null;
        if (channel != null) {
            statusBuf = channel.readStatus();
            if (statusBuf != null) {
                // Only the first byte of the status read goes to StatusParser; a null read leaves
                // the result null.
                psi=StatusParser.parse(statusBuf[0]);
            }
        }
        return psi;
    }

    /**
     * 获取WIFI打印机地址，在设置WIFI打印机时使用
     *
     * @param sleep_time 搜索超时时间
     * @param rereshHandler 刷新打印机状态回调
     */
    public static void getWifiPrinterIP(int sleep_time, final WifiPrinterIPUtil.RefleshHandler rereshHandler) {
        WifiPrinterIPUtil.getInstance().startSearch(sleep_time, rereshHandler);
    }

    public VAR.PrinterType getPrinterType() {
        return printerType;
    }

    /**
     * @return 判断是否连接 当前的打印机正常连接，返回true，否则返回false
     */
    public boolean isConnected() {
        return channel != null && channel.isTransportReady();
    }

    /**
     * 打开远端打印设备
     */
    public boolean open(boolean syncRespond) {
        // Relies on channel being non-null, as the constructor ensures until finalize clears it;
        // syncRespond also chooses which type query follows.
        boolean ret = channel.connect(syncRespond);
        if (ret) {
            int typcode;
            if (syncRespond) {
                typcode = channel.queryStatusWithPacket();
            } else {
                typcode = channel.queryStatusByte();
            }
            // The accepted codes are 0, 1, 2 and 4. Codes 0 to 2 index VAR.PrinterType directly,
            // so code 1 selects values()[1], and code 4 maps to index 3. Code 3, negatives and
            // anything above 4 fail the open.
            if ((typcode>=0&&typcode<=2)||(typcode==4)) {
                PrinterCommand2 queried = channel;
                if(typcode==4){
                    // Code 4 (label) has no channel class of its own, so the channel stays.
                    updateChannel(VAR.PrinterType.values()[typcode-1]);
                } else {
                    updateChannel(VAR.PrinterType.values()[typcode]);
                }
                // This is an identity test: updateChannel keeps the same object when its class
                // already fits the type, and then no reconnect happens.
                if (channel != queried) {
                    // A rebuilt channel connects anew; the one the type was read on is closed.
                    queried.close();
                    // open now returns this second connect's outcome, so it can return false after
                    // a successful type query.
                    ret = channel.connect(syncRespond);
                }
                // Set even when the reconnect above fails.
                PrinterState.typeDetected = true;
                PrinterLog.log("-----Remote--open", "获取类型成功");
            } else {
                // Closes the connected channel so a failed detection leaves no open transport,
                // then records code 2 and a message for getLastErrorCode.
                ret = false;
                channel.close();
                PrinterLog.log("----Remote--open", "获取类型失败");
                PrinterError.setErrorCode(2);
                PrinterError.setErrorMessage("获取打印机类型失败");
            }
        }

        return ret;
    }

    public int recvData(byte[] buf) {
        return channel.readWithRetry(buf);
    }

    /**
     * 发送数据流
     *
     * @param data
     *            需要发送的字节数组
     * @return 通道或数据为空时返回-1, 否则返回发送结果
     */
    public int sendData(byte[] data) {
        // Returns -1 without touching the channel when data is null; otherwise sends with the
        // fixed 512 size and zero flag.
        return channel != null && data != null ? channel.sendData(data, BUFFER_SIZE, UNUSED_FLAG)
                : -1;
    }

    /**
     * 以新的一条数据为单位的发送操作
     *
     * @return 发送成功，返回true; 发送失败，返回false
     */
    public boolean startSendData() {
        return channel != null && channel.prepareSend();
    }

    /**
     * Keeps the current channel when its class already fits the type, or else drops it and builds
     * a new one on the stored transType and address. open ignores the return value and compares
     * channel identity instead. A type outside the three cases changes only printerType.
     */
    private boolean updateChannel(VAR.PrinterType printerType) {
        this.printerType = printerType;
        boolean ret = false;
        switch (printerType) {
            case PT_DOT24:
                if (channel instanceof Dot24Channel)
                    return true;
                channel = null;
                channel = new Dot24Channel(transType, address);
                ret = true;
                break;
            case PT_DOT9:
                if (channel instanceof Dot9Channel)
                    return false;
                channel = null;
                channel = new Dot9Channel(transType, address);
                ret = true;
                break;
            case PT_THERMAL:
                if (channel instanceof ThermalChannel)
                    return true;
                channel = null;
                channel = new ThermalChannel(transType, address);
                ret = true;
                break;
        }

        return ret;
    }
}
