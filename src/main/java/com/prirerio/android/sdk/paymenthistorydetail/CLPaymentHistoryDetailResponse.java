/*
 * Holds one CLPaymentResponse next to the success flag inherited from CLResponse. toString prints
 * both, and the payment goes through its own toString, so a missing payment prints as "null".
 */
package com.prirerio.android.sdk.paymenthistorydetail;

import com.prirerio.android.sdk.CLResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;

/**
 * Result of a payment-history-detail request: the payment with every receipt field.
 */
public class CLPaymentHistoryDetailResponse extends CLResponse {
    private CLPaymentResponse paymentResponse;

    public CLPaymentResponse getPaymentResponse() {
        return paymentResponse;
    }

    public void setPaymentResponse(CLPaymentResponse paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    @Override
    public String toString() {
        return "CLPaymentHistoryDetailResponse{success=" + isSuccess() + ", paymentResponse=" + paymentResponse + '}';
    }
}
