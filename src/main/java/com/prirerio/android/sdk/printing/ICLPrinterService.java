package com.prirerio.android.sdk.printing;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;

/**
 * Results of a CLPrinterHandler: the printer was found or a print finished, or an error.
 */
public interface ICLPrinterService {
    void onPrintingSuccess(CLPrinterCompanion printerCompanion);

    void onPrintingError(CLErrorResponse errorResponse);
}
