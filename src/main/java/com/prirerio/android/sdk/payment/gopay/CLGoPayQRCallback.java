/*
 * Carries the QR presenter's results back: one success and one error method each for creating the
 * QR and for checking its payment status.
 */
package com.prirerio.android.sdk.payment.gopay;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;

/**
 * Results of CLGoPayQRPresenter's requests.
 */
interface CLGoPayQRCallback {
    void onGoPayQRSuccess(CLGoPayQRResponse response);

    void onGoPayQRError(CLErrorResponse error);

    void onCheckGoPayQRStatusSuccess(CLGoPayQRResponse response);

    void onCheckGoPayQRStatusError(CLErrorResponse error);
}
