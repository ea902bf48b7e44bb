/*
 * Local card payment method, a CLBasePayment constructed with a null display name.
 */
package com.prirerio.android.sdk;

public class CLLocalCardPay extends CLBasePayment {
    protected CLLocalCardPay() {
        super(null);
    }
}
