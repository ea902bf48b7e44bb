package com.prirerio.android.sdk.payment.tcashqr;

import android.graphics.Bitmap;

import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;

/**
 * Public interface to handling TCashQR transaction
 */
public interface ICLTCashQRHandler {
	
	/**
	 * Interface handling to check TCashQR status 
	 * 
	 * @param response Response from TCashQR
	 * 
	 * {@link CLTCashQRResponse#getTransactionId()}
	 * 
	 */
	void doCheckTCashQRStatus(CLTCashQRResponse response);
	
	/**
	 * Interface handling to void TCashQRPayment 
	 * 
	 * @param UserID user ID
	 * 
	 * @param userPIN user PIN
	 * 
	 * @param response the payment response to void
	 */
	void doVoidTcashQRPayment(String UserID, String userPIN, CLPaymentResponse response);
	
	/**
	 * Interface handling to create request TCashQR 
	 * 
	 * @param psPaymentRequest
	 * 
	 */
	void doProceedTCashQRPayment(CLPayment psPaymentRequest, LocationUpdater locationUpdater, LocationModel location);

	/**
	 * Interface handling to create request TCashQR with Payment Application
	 *
	 * @param clPayment
	 */
	void doProceedTCashQRPayment(CLPayment clPayment);


	/**
	 * Interface handling to manage resume state
	 */
	void doResumeTCashHandler();

	/**
	 * Interface handling to manage start state
	 */
	void doStartTCashHandler();

	/**
	 * Interface handling to manage stop state
	 */
	void doStopTCashHandler();

	/**
	 * Interface handling to print QR request TCashQR
	 * 
	 * @param bmp instances of Bitmap
	 * 
	 */
	void doPrintQR(Bitmap bmp);

	/**
	 * Interface handling to print Receipt request TCashQR
	 *
	 */
	void doPrintTcash(CLTCashQRResponse response);

}
