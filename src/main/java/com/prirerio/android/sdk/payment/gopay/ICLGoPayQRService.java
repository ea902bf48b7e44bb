/*
 * Callbacks through which the app gets each QR payment outcome: success or error for generating
 * the QR, for checking its status, and for printing, where success passes the printer companion.
 */
package com.prirerio.android.sdk.payment.gopay;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;

/**
 * Result callbacks of CLGoPayQRHandler, implemented by the app.
 */
public interface ICLGoPayQRService {
    void onGoPayQRSuccess(CLGoPayQRResponse response);

    void onGoPayQRError(CLErrorResponse errorResponse);

    void onCheckGoPayStatusSuccess(CLGoPayQRResponse response);

    void onCheckGoPayStatusError(CLErrorResponse errorResponse);

    void onPrintingSuccess(CLPrinterCompanion printerCompanion);

    void onPrintingError(CLErrorResponse errorResponse);
}
