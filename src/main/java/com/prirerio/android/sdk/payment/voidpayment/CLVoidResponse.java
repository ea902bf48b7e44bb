package com.prirerio.android.sdk.payment.voidpayment;

import com.prirerio.android.sdk.CLResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;

/**
 * Result of a void: the voided payment's new status, void date, time and user, and reference
 * number.
 */
public class CLVoidResponse extends CLResponse {
    private CLPaymentResponse clPaymentResponse;

    public CLPaymentResponse getClPaymentResponse() {
        return clPaymentResponse;
    }

    public void setClPaymentResponse(CLPaymentResponse clPaymentResponse) {
        this.clPaymentResponse = clPaymentResponse;
    }

    @Override
    public String toString() {
        return "CLVoidResponse{success=" + isSuccess() + ", clPaymentResponse=" + clPaymentResponse + '}';
    }
}
