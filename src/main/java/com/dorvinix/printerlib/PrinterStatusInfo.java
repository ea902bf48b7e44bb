package com.dorvinix.printerlib;

/**
 * 打印机状态, parsed from one status byte by StatusParser.
 */
public class PrinterStatusInfo {
    /** 正在打印 */
    public boolean isPrinting;
    /** 上盖打开 */
    public boolean isCoverOpen;
    /** 纸尽 */
    public boolean isPaperDeplenish;
    /** 切刀故障 */
    public boolean isKnifeError;
    /** 打印机过热 */
    public boolean isOverHeat;
    /** 打印途中出错 */
    public boolean isHadPrinterError;
}
