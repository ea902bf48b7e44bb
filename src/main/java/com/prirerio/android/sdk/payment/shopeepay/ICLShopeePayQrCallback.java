/*
 * Receives the results of the presenter's three requests, QR creation, status inquiry and void, as
 * pairs of success and error methods; each presenter handler calls one method of a pair.
 */
package com.prirerio.android.sdk.payment.shopeepay;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;

public interface ICLShopeePayQrCallback {
    /**
     * Gets service-reported errors, failed requests and rejected sessions alike; the error code
     * tells them apart.
     */
    void onShopeePayQrCheckStatusError(CLErrorResponse error);

    void onShopeePayQrCheckStatusSuccess(CLShopeePayQrResponse responseShopee);

    void onShopeePayQrError(CLErrorResponse error);

    void onShopeePayQrSuccess(CLShopeePayQrResponse response);

    void onShopeePayQrVoidError(CLErrorResponse error);

    void onShopeePayQrVoidSuccess(CLVoidResponse response);
}
