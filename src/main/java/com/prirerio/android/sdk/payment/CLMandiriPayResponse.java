package com.prirerio.android.sdk.payment;

/**
 * Result of a Mandiri Pay payment; it carries the fields of CLPaymentResponse only.
 */
public class CLMandiriPayResponse extends CLPaymentResponse {
}
