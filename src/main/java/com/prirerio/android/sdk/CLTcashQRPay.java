/*
 * Tcash QR payment method, a CLBasePayment constructed with a null display name.
 */
package com.prirerio.android.sdk;

public class CLTcashQRPay extends CLBasePayment {
    protected CLTcashQRPay() {
        super(null);
    }
}
