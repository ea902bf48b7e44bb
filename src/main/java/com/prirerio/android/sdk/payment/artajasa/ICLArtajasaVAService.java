/*
 * Declares the listener for the virtual account flow: the same generate and status outcomes as
 * ICLArtajasaVACallback, plus printing results that deliver a CLPrinterCompanion or a
 * CLErrorResponse.
 */
package com.prirerio.android.sdk.payment.artajasa;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLPaymentResponse;

public interface ICLArtajasaVAService {

    void onArtajasaGenerateVASuccess(CLPaymentResponse paymentResponse);

    void onArtajasaGenerateVAError(CLErrorResponse errorResponse);

    void onArtajasaCheckStatusSuccess(CLPaymentResponse paymentResponse);

    void onArtajasaCheckStatusError(CLErrorResponse errorResponse);

    void onPrintingSuccess(CLPrinterCompanion printerCompanion);

    void onPrintingError(CLErrorResponse errorResponse);

}
