/*
 * Repeats the six outcome methods of the presenter's callback with the same signatures and adds
 * two for printing: a success that passes the printer companion and an error that passes a
 * CLErrorResponse.
 */
package com.prirerio.android.sdk.payment.shopeepay;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;

public interface ICLShopeePayQrService {
    void onPrintingError(CLErrorResponse error);

    void onPrintingSuccess(CLPrinterCompanion printerCompanion);

    void onShopeePayQrCheckStatusError(CLErrorResponse error);

    void onShopeePayQrCheckStatusSuccess(CLShopeePayQrResponse responseShopee);

    void onShopeePayQrError(CLErrorResponse error);

    void onShopeePayQrSuccess(CLShopeePayQrResponse response);

    void onShopeePayQrVoidError(CLErrorResponse error);

    void onShopeePayQrVoidSuccess(CLVoidResponse response);
}
