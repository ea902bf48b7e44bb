/*
 * Carries the presenter's results back: one success and one error method each for creating the
 * payment QR and for checking its payment status.
 */
package com.prirerio.android.sdk.payment.kredivo;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.payment.CLKredivoResponse;

/**
 * Results of CLKredivoPresenter's requests.
 */
interface CLKredivoCallback {
    void onKredivoSuccess(CLKredivoResponse response);

    void onKredivoError(CLErrorResponse errorResponse);

    void onCheckKredivoStatusSuccess(CLKredivoResponse response);

    void onCheckKredivoStatusError(CLErrorResponse errorResponse);
}
