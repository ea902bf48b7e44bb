package com.dorvinix.printerlib.transport;

/**
 * 数据传输通道 (Wi-Fi, Bluetooth or USB) between a channel and the printer.
 */
public abstract class Transport {

    /**
     * 打开连接
     */
    public abstract boolean open();

    /**
     * 关闭连接. The channels call this to close (RemotePrinter.close, and after a failed open or
     * switch).
     *
     * @return true once the connection is closed
     */
    public abstract boolean close();

    /**
     * @return 连接已打开且可用
     */
    public abstract boolean isReady();

    /**
     * 读取数据
     *
     * @param wait true waits up to a short poll time for data to arrive
     * @return bytes read, 0 when none arrived, -1 when not open, -2 when the printer closed the
     * connection, -3 on a read error
     */
    public abstract int read(byte[] buffer, boolean wait);

    /**
     * 发送数据
     *
     * @return bytes written, -1 on error
     */
    public abstract int write(byte[] data);
}
