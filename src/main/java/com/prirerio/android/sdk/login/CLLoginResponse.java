/*
 * Carries what a successful login returns: the user name, the merchant, its payment capability and
 * its installment products, on top of the fields inherited from CLResponse. Every field is a plain
 * value set and read through accessors with no checks or copies, so each stays null until its
 * setter is called.
 */
package com.prirerio.android.sdk.login;

import com.prirerio.android.sdk.CLMerchant;
import com.prirerio.android.sdk.CLPaymentCapability;
import com.prirerio.android.sdk.CLProductInstallment;
import com.prirerio.android.sdk.CLResponse;

import java.util.List;

/**
 * Result of a login: the user, the merchant, the payment methods the merchant may use and its
 * installment products.
 */
public class CLLoginResponse extends CLResponse {
    private String userName;
    private CLMerchant merchant;
    private CLPaymentCapability paymentCapability;
    /**
     * The getter hands back this same list object, so changes made through either reference are
     * shared; it is null when never set.
     */
    private List<CLProductInstallment> installmentProductItems;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public CLMerchant getMerchant() {
        return merchant;
    }

    public void setMerchant(CLMerchant merchant) {
        this.merchant = merchant;
    }

    public CLPaymentCapability getPaymentCapability() {
        return paymentCapability;
    }

    public void setPaymentCapability(CLPaymentCapability paymentCapability) {
        this.paymentCapability = paymentCapability;
    }

    public List<CLProductInstallment> getInstallmentProductItems() {
        return installmentProductItems;
    }

    public void setInstallmentProductItems(List<CLProductInstallment> installmentProductItems) {
        this.installmentProductItems = installmentProductItems;
    }
}
