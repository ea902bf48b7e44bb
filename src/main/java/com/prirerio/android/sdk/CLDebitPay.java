/*
 * Debit payment method, a CLBasePayment whose constructor leaves the display name null.
 */
package com.prirerio.android.sdk;

public class CLDebitPay extends CLBasePayment {
    protected CLDebitPay() {
        super(null);
    }
}
