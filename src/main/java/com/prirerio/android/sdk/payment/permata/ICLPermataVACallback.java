/*
 * Receives the outcome of the presenter's two requests, with a success method carrying a
 * CLPaymentResponse and an error method carrying a CLErrorResponse for each.
 */
package com.prirerio.android.sdk.payment.permata;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;

public interface ICLPermataVACallback {
    void onPermataGenerateVASuccess(CLPaymentResponse response);

    void onPermataGenerateVAError(CLErrorResponse response);

    void onPermataCheckStatusSuccess(CLPaymentResponse response);

    void onPermataCheckStatusError(CLErrorResponse response);
}
