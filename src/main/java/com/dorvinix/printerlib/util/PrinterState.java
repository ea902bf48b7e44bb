package com.dorvinix.printerlib.util;

/**
 * 打印机状态标志
 */
public class PrinterState {
    /** 已获取打印机类型 */
    public static boolean typeDetected = false;
}
