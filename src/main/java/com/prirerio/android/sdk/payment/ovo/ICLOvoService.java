/*
 * Declares the OVO result listener, with one success and one error method for each of payment,
 * inquiry, void and printing. Error methods take a CLErrorResponse, void success takes a
 * CLVoidResponse, and printing success takes the printer companion.
 */
package com.prirerio.android.sdk.payment.ovo;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;

public interface ICLOvoService {
    void onOvoPaymentSuccess(CLPaymentResponse paymentResponse);

    void onOvoPaymentError(CLErrorResponse errorResponse);

    void onOvoInquirySuccess(CLPaymentResponse paymentResponse);

    void onOvoInquiryError(CLErrorResponse errorResponse);

    void onOvoVoidPaymentSuccess(CLVoidResponse voidResponse);

    void onOvoVoidPaymentError(CLErrorResponse errorResponse);

    void onPrintingSuccess(CLPrinterCompanion printerCompanion);

    void onPrintingError(CLErrorResponse errorResponse);
}
