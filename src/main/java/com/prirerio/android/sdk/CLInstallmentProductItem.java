package com.prirerio.android.sdk;

import java.util.List;

/**
 * The installment products of one bank. The bank reference starts with the 4-digit bank code.
 */
public class CLInstallmentProductItem {
    private String bankReference;
    private List<CLInstallmentProduct> installmentProducts;

    public String getBankReference() {
        return bankReference;
    }

    public List<CLInstallmentProduct> getInstallmentProducts() {
        return installmentProducts;
    }
}
