/*
 * International card payment method, a CLBasePayment constructed with a null display name.
 */
package com.prirerio.android.sdk;

public class CLInternationalCardPay extends CLBasePayment {
    protected CLInternationalCardPay() {
        super(null);
    }
}
