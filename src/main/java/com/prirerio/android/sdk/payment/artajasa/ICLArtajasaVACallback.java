/*
 * Receives the outcome of each Artajasa virtual account request, a CLPaymentResponse on success or
 * a CLErrorResponse on failure, separately for generating a VA and for checking its status.
 */
package com.prirerio.android.sdk.payment.artajasa;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;

public interface ICLArtajasaVACallback {

    void onArtajasaGenerateVASuccess(CLPaymentResponse paymentResponse);

    void onArtajasaGenerateVAError(CLErrorResponse errorResponse);

    void onArtajasaCheckStatusSuccess(CLPaymentResponse paymentResponse);

    void onArtajasaCheckStatusError(CLErrorResponse errorResponse);

}
