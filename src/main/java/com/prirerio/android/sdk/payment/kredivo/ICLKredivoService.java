/*
 * Callbacks through which the app gets each QR payment outcome: success or error for generating
 * the QR, for checking its status, and for printing, where success passes the printer companion.
 */
package com.prirerio.android.sdk.payment.kredivo;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLKredivoResponse;

/**
 * Result callbacks of CLKredivoHandler, implemented by the app.
 */
public interface ICLKredivoService {
    void onKredivoSuccess(CLKredivoResponse response);

    void onKredivoError(CLErrorResponse errorResponse);

    void onCheckKredivoStatusSuccess(CLKredivoResponse response);

    void onCheckKredivoStatusError(CLErrorResponse errorResponse);

    void onPrintingSuccess(CLPrinterCompanion printerCompanion);

    void onPrintingError(CLErrorResponse errorResponse);
}
