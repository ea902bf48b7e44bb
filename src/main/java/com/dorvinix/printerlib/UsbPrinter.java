/*
 * Drives a USB printer through a PrinterCommand2 channel bound to a UsbPortHandler. The
 * constructor configures the port with the context and fixed vendor and product ids. open then
 * sets a device id, attaches the port as the channel's transport, connects and reads a type code.
 * Unlike RemotePrinter, the channel object is never replaced; only printerType records the
 * detected type. Send, status and close calls delegate to that same channel.
 */
package com.dorvinix.printerlib;

import android.content.Context;

import com.dorvinix.printerlib.command.PrinterCommand2;
import com.dorvinix.printerlib.usb.UsbPortHandler;
import com.dorvinix.printerlib.util.PrinterLog;
import com.dorvinix.printerlib.util.PrinterState;

public class UsbPrinter {
    /**
     * Assigned once in the constructor and never reset, so the null checks in the other methods
     * always pass.
     */
    private PrinterCommand2 usbChannel;
    private VAR.PrinterType printerType = VAR.PrinterType.PT_THERMAL;
    private final static int BUFFER_SIZE = 512;
    private final static int UNUSED_FLAG = 0;
    private boolean opened = false;
    private UsbPortHandler usbPort;
    private Context context;

    public UsbPrinter(Context context) {
        this.context = context;

        // Built with a null address and no transport; the USB port is attached only in open, so
        // channel calls made before open run without it.
        usbChannel = new PrinterCommand2(VAR.TransType.TRANS_USB, null);

        usbPort = new UsbPortHandler();
        usbPort.setContext(context);
        usbPort.setVendorId(7072);
        usbPort.setProductId(0);
    }

    public boolean cleanPrinterCache() {
        return usbChannel != null && usbChannel.clearBuffer();
    }

    public boolean close() {
        return usbChannel != null && usbChannel.close();
    }

    /**
     * 延续上一条数据为单位的发送操作
     * 
     * @return 发送成功，返回true; 发送失败，返回false
     */
    public boolean continueSendData() {
        return usbChannel != null && usbChannel.sendWithGuard();
    }

    /**
     * @return 判断是否发送完毕，完毕返回true； 否则返回false
     */
    public boolean finishSendData() {
        return usbChannel != null && usbChannel.finishSendData();
    }

    public int getLastErrorCode() {
        return PrinterError.getErrorCode();
    }

    public VAR.PrinterType getPrinterType() {
        return printerType;
    }

    /**
     * 获取打印机状态
     */
    public byte[] getUsbPrinterStatus(int async) {
        byte[] ret = null;
        if (usbChannel != null) {
            // Returns the raw response bytes unparsed, unlike RemotePrinter.getPrinterStatus;
            // async is passed straight through.
            ret=usbChannel.readResponse(async);
        }

        return ret;
    }

    /**
     * @return 判断是否连接 当前的打印机正常连接，返回true，否则返回false
     */
    public boolean isConnected() {
        return usbChannel.isTransportReady();
    }

    /**
     * 打开USB, 按照USB ID打开
     */
    public boolean open(int id, boolean syncRespond) {
        // The device id is set on the port before it becomes the transport, so each open can
        // target a different device.
        usbPort.setDeviceId(id);
        usbChannel.setTransport(usbPort);
        boolean ret = usbChannel.connect(syncRespond);

        if (ret) {
            int typcode;
            if (syncRespond) {
                typcode = usbChannel.queryStatusWithPacket();
            } else {
                typcode = usbChannel.queryStatusByte();
            }

            // Uses the same mapping as RemotePrinter: codes 0 to 2 index VAR.PrinterType directly,
            // so code 2 gives values()[2], and code 4 uses index 3. Any other code closes the
            // channel and fails the open.
            if ((typcode>=0&&typcode<=2)||(typcode==4)) {
                if(typcode==4){
                    printerType=VAR.PrinterType.values()[typcode-1];
                } else {
                    printerType=VAR.PrinterType.values()[typcode];
                }
                PrinterState.typeDetected = true;
                PrinterLog.log("-----Remote--open", "获取类型成功");
            } else {
                ret = false;
                usbChannel.close();
                PrinterLog.log("----Remote--open", "获取类型失败");
                // Only the message is stored here, so getLastErrorCode keeps returning whatever
                // code PrinterError held before.
                PrinterError.setErrorMessage("获取打印机类型失败");
            }
        }

        return ret;
    }

    public int recvData(byte[] buf) {
        return usbChannel.readWithRetry(buf);
    }

    /**
     * 发送数据流
     * 
     * @param data
     *            需要发送的字节数组
     * @return 通道或数据为空时返回-1, 否则返回发送结果
     */
    public int sendData(byte[] data) {
        return usbChannel != null && data != null ? usbChannel.sendData(data, BUFFER_SIZE, UNUSED_FLAG)
                : -1;
    }

    public boolean startSendData() {
        return usbChannel != null && usbChannel.prepareSend();
    }

}
