/*
 * GoPay QR payment method, a CLBasePayment constructed with a null display name.
 */
package com.prirerio.android.sdk;

public class CLGoPayQR extends CLBasePayment {
    protected CLGoPayQR() {
        super(null);
    }
}
