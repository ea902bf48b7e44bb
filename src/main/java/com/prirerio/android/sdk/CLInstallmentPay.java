package com.prirerio.android.sdk;

import java.util.List;

/**
 * Installment payment: the banks offering installments, each with its products.
 */
public class CLInstallmentPay extends CLBasePayment {
    private List<CLInstallmentProductItem> installmentItemList;

    protected CLInstallmentPay() {
        super(null);
    }

    public List<CLInstallmentProductItem> getInstallmentItemList() {
        return installmentItemList;
    }
}
