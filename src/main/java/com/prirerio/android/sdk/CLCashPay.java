/*
 * Cash payment method, a CLBasePayment whose constructor leaves the display name null.
 */
package com.prirerio.android.sdk;

public class CLCashPay extends CLBasePayment {
    protected CLCashPay() {
        super(null);
    }
}
