/*
 * Mini-ATM payment method, a CLBasePayment constructed with a null display name.
 */
package com.prirerio.android.sdk;

public class CLMiniAtm extends CLBasePayment {
    protected CLMiniAtm() {
        super(null);
    }
}
