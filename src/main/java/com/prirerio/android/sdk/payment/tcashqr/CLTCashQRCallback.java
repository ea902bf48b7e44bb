/*
 * Declares the result callbacks for three QR operations: payment, status check and void. Each has
 * one success and one error method. CLTCashQRHandler implements them and forwards each call to its
 * service.
 */
package com.prirerio.android.sdk.payment.tcashqr;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;

public interface CLTCashQRCallback {

    void onTCashQRError(CLErrorResponse errorResponse);

    void onTCashQRSuccess(CLTCashQRResponse tCashQRResponse);

    void onCheckTCashQRStatusError(CLErrorResponse errorResponse);

    void onCheckTCashQRStatusSuccess(CLTCashQRResponse tCashQRResponse);

    void onVoidTCashQRSuccess(CLVoidResponse voidResponse);

    void onVoidTCashQRError(CLErrorResponse errorResponse);
}
