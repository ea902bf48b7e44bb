package com.prirerio.android.sdk.printing;

import android.graphics.Bitmap;

import com.prirerio.android.sdk.payment.CLPaymentResponse;

/**
 * Prints payment receipts and QR codes on the paired printer.
 */
public interface ICLPrintingHandler {
    /**
     * Looks for the paired printer and reports it, or the error, to printerService, which then
     * receives the results of every later print.
     */
    void doInitPrinterConnection(ICLPrinterService printerService);

    void doPrint(CLPaymentResponse paymentResponse);

    void doPrintQR(Bitmap bitmap);
}
