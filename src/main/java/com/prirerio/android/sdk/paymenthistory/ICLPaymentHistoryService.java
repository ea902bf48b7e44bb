package com.prirerio.android.sdk.paymenthistory;

import com.prirerio.android.sdk.CLErrorResponse;

/**
 * Results of CLPaymentHistoryHandler, implemented by the app.
 */
public interface ICLPaymentHistoryService {
    void onSalesHistorySuccess(CLPaymentHistoryResponse response);

    void onSalesHistoryError(CLErrorResponse errorResponse);
}
