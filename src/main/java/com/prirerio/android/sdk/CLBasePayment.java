package com.prirerio.android.sdk;

/**
 * Base of the payment methods in CLPaymentCapability. The gateway lists a method in the login
 * reply when the merchant may use it; name is the method's display name.
 */
public class CLBasePayment {
    private String name;

    protected CLBasePayment(String name) {
        this.name = name;
    }
}
