package com.dorvinix.printerlib;

/**
 * 打印机库的公共类型
 */
public class VAR {

    /**
     * 打印机类型, declared in the order of the type code the printer reports: 0 thermal, 1 9-pin
     * dot matrix, 2 24-pin dot matrix; code 4 (label) is the fourth.
     */
    public enum PrinterType {
        PT_THERMAL,
        PT_DOT9,
        PT_DOT24,
        PT_LABEL,
    }

    /**
     * 接口类型
     */
    public enum TransType {
        TRANS_WIFI,
        TRANS_BT,
        TRANS_USB,
    }
}
