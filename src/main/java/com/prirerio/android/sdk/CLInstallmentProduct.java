package com.prirerio.android.sdk;

/**
 * One installment product: its code (see CLInstallmentUtil) and name.
 */
public class CLInstallmentProduct {
    private String code;
    private String productName;

    public String getCode() {
        return code;
    }

    public String getProductName() {
        return productName;
    }
}
