/*
 * Outcome callbacks for the virtual-account flow, pairing success and error for generating the
 * account code, checking status and printing; a successful print yields a CLPrinterCompanion
 * rather than a payment response.
 */
package com.prirerio.android.sdk.payment.permata;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLPaymentResponse;

public interface ICLPermataVAService {
    void onPermataCheckStatusSuccess(CLPaymentResponse response);

    void onPermataCheckStatusError(CLErrorResponse response);

    void onPrintingError(CLErrorResponse clErrorResponse);

    void onPrintingSuccess(CLPrinterCompanion printerCompanion);

    void onPermataGenerateVAError(CLErrorResponse clErrorResponse);

    void onPermataGenerateVASuccess(CLPaymentResponse response);
}
