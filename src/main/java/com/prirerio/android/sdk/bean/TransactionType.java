package com.prirerio.android.sdk.bean;

/**
 * Payment types. The value is the label printed on receipts and the text the gateway uses as a
 * transaction's application label.
 */
public enum TransactionType {
    CASH("CASH"),
    CARD("CARD"),
    OVO_PUSH_TO_PAY("OVO"),
    GOPAY_QR("GO-PAY"),
    SHOPEEPAY_QR("ShopeePay"),
    TCASH_QR("LinkAja"),
    KREDIVO_QR("Kredivo"),
    DANA_QR("DANA"),
    VA_TRANSFER("VA TRANSFER");

    private final String value;

    TransactionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
