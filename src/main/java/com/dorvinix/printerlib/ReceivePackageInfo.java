package com.dorvinix.printerlib;

/**
 * 打印机应答包, parsed by StatusParser.parsePackage. packageType 0x19 is an acknowledgement whose
 * result is 17 (success) or 18 to 22 (errors, 22 = send again); 0x20 carries data, such as status
 * bytes, in contentData.
 */
public class ReceivePackageInfo {
    public int packageType;
    public int result;
    public byte[] contentData;

    /** 打印机联机 */
    public boolean isConnect;
    /** 钱箱打开 */
    public boolean isMoneyBoxOpen;
    /** 上盖打开 */
    public boolean isCoverOpen;
    /** 纸尽 */
    public boolean isPaperDeplenish;
    /** 切刀故障 */
    public boolean isKnifeError;
    /** 其他错误（过热） */
    public boolean isOtherError;
}
