package com.prirerio.android.sdk.payment;

/**
 * Result of a Dimo payment; it carries the fields of CLPaymentResponse only.
 */
public class CLDimoResponse extends CLPaymentResponse {
}
