/*
 * Declares three success and error pairs, one for each request kind: payment, inquiry and void.
 * Payment and inquiry both return a CLPaymentResponse, while a void returns a CLVoidResponse
 * holding the voided payment.
 */
package com.prirerio.android.sdk.payment.ovo;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;

/**
 * Results of CLOvoPresenter's requests.
 */
interface CLOvoCallback {
    void onOvoPaymentSuccess(CLPaymentResponse paymentResponse);

    void onOvoPaymentError(CLErrorResponse errorResponse);

    void onOvoInquirySuccess(CLPaymentResponse paymentResponse);

    void onOvoInquiryError(CLErrorResponse errorResponse);

    void onOvoVoidPaymentSuccess(CLVoidResponse voidResponse);

    void onOvoVoidPaymentError(CLErrorResponse errorResponse);
}
