package com.prirerio.android.sdk.payment.tcashqr;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;

/**
 * Public interface handler from server to mobile
 */
public interface ICLTCashQRService {
	
	/**
	 * Interface handling to check TCashQRStatus Error 
	 * 
	 * @param errorResponse Error Response
	 * 
	 * {@link CLErrorResponse}
	 * 
	 */
	void onCheckTCashQRStatusError(CLErrorResponse errorResponse);
	
	/**
	 * Interface handling to check TCashQRStatus Success
	 * 
	 * @param cashQRResponse TCashQRStatus Response
	 * 
	 * {@link CLTCashQRResponse}
	 * 
	 */
	void onCheckTCashQRStatusSuccess(CLTCashQRResponse cashQRResponse);
	
	/**
	 * Interface handling to receive Void TCashQR Error
	 * 
	 * @param errorResponse error Response
	 * 
	 * {@link CLErrorResponse}
	 * 
	 */
	void onVoidTCashQRError(CLErrorResponse errorResponse);
	
	/**
	 * Interface handling to receive Void TCashQR Success
	 * 
	 * @param voidModel Response
	 * 
	 * {@link CLVoidResponse}
	 * 
	 */
	void onVoidTCashQRSuccess(CLVoidResponse voidModel);

	/**
	 * Interface handling to receive TCashQR creation Success
	 * 
	 * @param qrModel QR Code model Response
	 * 
	 * {@link CLTCashQRResponse}
	 * 
	 */
	void onTCashQRSuccess(CLTCashQRResponse qrModel);
	
	/**
	 * Interface handling to receive Error Response
	 * 
	 * @param errorResponse
	 * 
	 * {@link CLErrorResponse}
	 */
	void onTCashQRError(CLErrorResponse errorResponse);

	/**
	 * Interface handling to receive Success Printing
	 * 
	 * @param printerCompaniom instance of CLPrinterCompanion object
	 * 
	 * {@link CLPrinterCompanion}
	 */
	void onPrintingSuccess(CLPrinterCompanion printerCompaniom);

	/**
	 * Interface handling to receive Error Printing
	 * 
	 * @param errorResponse instance of CLErrorResponse object
	 * 
	 * {@link CLErrorResponse}
	 */
	void onPrintingError(CLErrorResponse errorResponse);

}
