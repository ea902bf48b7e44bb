/*
 * Builds and posts JSON service requests for a QR payment flow: creating the payment QR, asking
 * for its status, and voiding it. Each outcome goes to the callback given to the constructor. Each
 * method fills a JSONServiceDTO and posts it through an anonymous CLRequestObjectTask, using the
 * application state's HTTP utility, its current session key and its JCE key. The task's onSuccess,
 * onFailed and onUnauthorized handlers turn the reply into a response object or a CLErrorResponse.
 * A reply without an error stores the session key it returns, and an unauthorized reply clears the
 * stored key, so the next post sends whichever key the latest reply left.
 */
package com.prirerio.android.sdk.payment.tcashqr;

import com.prirerio.android.sdk.CLBasePresenter;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.ICLApplicationState;
import com.prirerio.android.sdk.R;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.JSONTransaction;
import com.prirerio.android.sdk.bean.ResponseCodeStatus;
import com.prirerio.android.sdk.bean.ServiceName;
import com.prirerio.android.sdk.model.CLBankSetting;
import com.prirerio.android.sdk.model.CLUser;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLInteractionErrorStatus;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLLoggingHelper;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.net.HttpURLConnection;

/**
 * Package-private presenter; every result, good or bad, leaves only through the CLTCashQRCallback,
 * so callers must wait for those callbacks rather than a return value.
 */
class CLTCashQRPresenter extends CLBasePresenter {

	/**
	 * Log tag for the verbose logging in the status and void flows.
	 */
	private static final String TAG = "com.prirerio.android.sdk.payment.tcashqr.CLTCashQRPresenter";

	private CLTCashQRCallback tCashQRCallback;

	/**
	 * Result of the latest successful payment creation; replaced on each such reply and handed to
	 * onTCashQRSuccess.
	 */
	private CLTCashQRResponse qrResponse;

	/**
	 * Result of the latest successful status inquiry; replaced on each such reply and handed to
	 * onCheckTCashQRStatusSuccess.
	 */
	private CLTCashQRResponse cashQRResponse;

	CLTCashQRPresenter(ICLApplicationState applicationState,
			CLTCashQRCallback tCashQRCallback) {
		super(applicationState);
		this.tCashQRCallback = tCashQRCallback;

	}

	/**
	 * Sends a TCASH_QR_PAYMENT request. The payment must carry a location model holding a
	 * location, and the application state must hold a user, because both are dereferenced while
	 * the request is built.
	 */
	public void doPay(final CLPayment payment) {
		final JSONServiceDTO dtoRequest = new JSONServiceDTO();
		dtoRequest.setServiceName(ServiceName.TCASH_QR_PAYMENT.name());
		dtoRequest.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
		dtoRequest.setUserID(applicationState.getUser().getUserId());

		/** for sending Amount field to server **/
		dtoRequest.setTotalAmount(payment.getAmount());
		dtoRequest.setItemDesc(payment.getDescription());
		dtoRequest.setItemImage(payment.getItemImage());
		dtoRequest.setTransactionType(payment.getTransactionType());
		// Coordinates go out as strings via String.valueOf, so a latitude of -6.2 is sent as
		// "-6.2".
		dtoRequest.setAltitude(String.valueOf(payment.getLocationModel().getLocation().getAltitude()));
		dtoRequest.setLongitude(String.valueOf(payment.getLocationModel().getLocation().getLongitude()));
		dtoRequest.setLatitude(String.valueOf(payment.getLocationModel().getLocation().getLatitude()));

		dtoRequest.setClientTransactionTimeZone(payment.getClientTimeZone());
		dtoRequest.setMerchantTransactionID(payment.getMerchantTransactionID());

		// The task is built with null and posted with the HTTP utility, the DTO, the session key
		// read now and the JCE key.
		new CLRequestObjectTask<JSONServiceDTO>(null) {

			@Override
			protected void onSuccess(JSONServiceDTO responseDTO) {

				// A reply can arrive as a success yet carry an error object; its code is kept, its
				// text is looked up as a string resource through CLErrorStatus, and the HTTP
				// status is recorded as 200 because the transport itself succeeded.
				if (responseDTO.getError() != null) {
					CLErrorResponse errorResponse = new CLErrorResponse();
					errorResponse.setErrorCode(responseDTO.getError().getCode());
					errorResponse.setErrorMessage(applicationState
							.getCurrentContext()
							.getResources()
							.getString(
									CLErrorStatus.getErrorMessageByCode(responseDTO
											.getError().getCode())));
					errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
					tCashQRCallback.onTCashQRError(errorResponse);

				} else {

					// The new session key is stored before the callback runs, so a status check
					// started from onTCashQRSuccess already posts with it.
					applicationState.setSessionKey(responseDTO.getSessionKey());
					qrResponse = new CLTCashQRResponse();
					qrResponse.setSuccess(true);
					qrResponse.setMessage(applicationState
							.getCurrentContext()
							.getResources()
							.getString(
									R.string.tcash_qr_created));
					qrResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
					// This transaction ID is the value doCheckTCashQRStatus later reads from the
					// response it is given.
					qrResponse.setTransactionId(responseDTO.getTransactionID());
					qrResponse.setQrCodeContent(responseDTO.getQrCodeContent());

					tCashQRCallback.onTCashQRSuccess(qrResponse);

				}

			}

        	// The status code is not used; every transport failure maps to REQUEST_FAILED, and no
        	// HTTP status is set on the error.
        	@Override
        	protected void onFailed(int statusCode) {
				CLErrorResponse errorResponse = new CLErrorResponse();
				errorResponse.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
				errorResponse.setErrorMessage(applicationState
						.getCurrentContext()
						.getResources()
						.getString(
								CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED
										.getCode())));

        		tCashQRCallback.onTCashQRError( errorResponse);
        	}
        	
        	
			@Override
        	protected void onUnauthorized(int statusCode,JSONServiceDTO responseDTO) {
				// Clearing the key means the next request posts with a null session key.
				applicationState.setSessionKey(null);
				CLErrorResponse errorResponse = new CLErrorResponse();
				errorResponse.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
				errorResponse.setErrorMessage(applicationState
						.getCurrentContext()
						.getResources()
						.getString(
								CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER
										.getCode())));
				tCashQRCallback.onTCashQRError(errorResponse);
			}
		}.post(applicationState.getJsonHttpUtil(), dtoRequest,
					applicationState.getSessionKey(),
					applicationState.getKeyJCE());
	}


	/**
	 * Sends a TCASH_QR_INQUIRY for the transaction ID in the given response, normally the one
	 * delivered to onTCashQRSuccess.
	 */
	public void doCheckTCashQRStatus(final CLTCashQRResponse response) {

		final JSONServiceDTO dtoRequest = new JSONServiceDTO();
		dtoRequest.setServiceName(ServiceName.TCASH_QR_INQUIRY.name());
		dtoRequest.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
		dtoRequest.setUserID(applicationState.getUser().getUserId());
		dtoRequest.setTransactionID(response.getTransactionId());

		new CLRequestObjectTask<JSONServiceDTO>(null) {

			@Override
			protected void onSuccess(JSONServiceDTO responseDTO) {

				if (responseDTO.getError() != null) {
					CLErrorResponse errorResponse = new CLErrorResponse();
					errorResponse.setErrorCode(responseDTO.getError().getCode());
					errorResponse.setErrorMessage(applicationState
							.getCurrentContext()
							.getResources()
							.getString(
									CLErrorStatus.getErrorMessageByCode(responseDTO
											.getError().getCode())));
					errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
					tCashQRCallback.onCheckTCashQRStatusError(errorResponse);

				}else{
					applicationState.setSessionKey(responseDTO.getSessionKey());
					// The reply's transaction detail is dereferenced throughout the success
					// branch, so a reply without one throws here.
					JSONTransaction transactionDetail = responseDTO.getTransactionDetail();

					cashQRResponse = new CLTCashQRResponse();
					cashQRResponse.setSuccess(true);
					cashQRResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
					cashQRResponse.setAid(responseDTO.getAid());
					// The response code reports that the inquiry succeeded; the payment's own
					// state is carried in the message and in transactionStatus.
					cashQRResponse.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());
					// Joins the status label resource and the approval message with ": ", so a
					// label "Status" and a message "Approved" give "Status: Approved".
					cashQRResponse.setMessage(String.format("%s: %s", applicationState.getCurrentContext().getResources().getString(R.string.payment_status_info), ApprovalStatus.getApprovalCode(responseDTO.getTransactionDetail().getTransactionStatus()).getMessage()));
					// TID, like MID below, stays null when the reply has no bank setting.
					cashQRResponse.setTid(responseDTO.getBankSetting() != null ? responseDTO.getBankSetting().getBankTID() : null);
					cashQRResponse.setAmount(transactionDetail.getAmountAuthorized());
					cashQRResponse.setCardNo(transactionDetail.getMaskedPAN());
					cashQRResponse.setApprovalCode(transactionDetail.getApprovalCode());

					cashQRResponse.setTraceNo(transactionDetail.getTraceNo());
					cashQRResponse.setBatchNo(transactionDetail.getBatchNo());

					// The helper returns a pair: index 0 is the display date and index 1 the
					// display time.
					final String[] transDateTime = CLDateUtil.getDisplayTransDate(responseDTO);
					cashQRResponse.setTransDate(transDateTime[0]);
					cashQRResponse.setTransTime(transDateTime[1]);

					cashQRResponse.setMid(responseDTO.getBankSetting() != null ? responseDTO.getBankSetting().getBankMID() : null);
					cashQRResponse.setInvoiceNo(transactionDetail.getInvoiceNumber());
					cashQRResponse.setCardType(transactionDetail.getCardType());
					cashQRResponse.setApplicationLabel(transactionDetail.getApplicationLabel());
					// A null or empty reference number becomes "-"; the description on the next
					// line gets the same treatment.
					cashQRResponse.setRefNo(CLStringUtil.isNullOrEmpty(transactionDetail.getRREFNo()) ? "-" : transactionDetail.getRREFNo());
					cashQRResponse.setTransDesc(responseDTO.getItemDesc() == null || responseDTO.getItemDesc().equals("") ? "-" : responseDTO.getItemDesc());
					cashQRResponse.setSignature(null);
					cashQRResponse.setTransactionId(transactionDetail.getTransactionId());
					cashQRResponse.setVerificationMode(responseDTO.getVerificationMode());
					cashQRResponse.setHostResponseCode(transactionDetail.getHostResponseCode());
					// The merchant transaction ID is copied only when present, so a null never
					// overwrites the response's own value.
					if (transactionDetail.getMerchantTransactionId() != null)
						cashQRResponse.setMerchantTransactionId(transactionDetail.getMerchantTransactionId());

					cashQRResponse.setApprovedCurrencyCode(transactionDetail.getApprovedCurrencyCode());
					cashQRResponse.setTransactionType(transactionDetail.getPaymentType());
					cashQRResponse.setBankName(transactionDetail.getAcquirerBankName());
					// The status string is parsed to an integer, so "1" becomes 1; a non-numeric
					// value throws NumberFormatException.
					if (transactionDetail.getTransactionStatus() != null)
						cashQRResponse.setTransactionStatus(Integer.valueOf(transactionDetail.getTransactionStatus()));

					cashQRResponse.setAIDICC(transactionDetail.getAIDICC());
					cashQRResponse.setTerminalVerificationResults(transactionDetail.getTerminalVerificationResults());
					// Only a null cryptogram becomes "-"; an empty string is kept as it is.
					cashQRResponse.setApplicationCryptogram(transactionDetail.getApplicationCryptogram() != null ? transactionDetail.getApplicationCryptogram() : "-");
					cashQRResponse.setFooterReceiptBank(transactionDetail.getFooterReceiptBank());
					cashQRResponse.setFooterReceiptMerchant(transactionDetail.getFooterReceiptMerchant());
					cashQRResponse.setUserName(responseDTO.getUserID());
					cashQRResponse.setClientTransactionTimeZone(transactionDetail.getClientTransactionTimeZone());
					// The reply's own bank setting object is changed in place: its logo name is
					// turned into a drawable resource ID, which Android returns as 0 when no such
					// drawable exists, and the print logo name gets ".png" appended, so "logo"
					// becomes "logo.png".
					CLBankSetting bankSetting = null;
					if (responseDTO.getBankSetting() != null){
						bankSetting = responseDTO.getBankSetting();
						bankSetting.setbLogo(applicationState.getCurrentContext().getResources().getIdentifier(
								responseDTO.getBankSetting().getBankLogo(), "drawable",  applicationState.getCurrentContext().getPackageName()));
						bankSetting.setbLForPrint(responseDTO.getBankSetting().getBankLogoForPrint() + ".png");
						bankSetting.setBankCode(responseDTO.getBankSetting().getBankCode());
					}
					cashQRResponse.setBankSetting(bankSetting);

					// The callback runs before the result is logged.
					tCashQRCallback.onCheckTCashQRStatusSuccess(cashQRResponse);

					CLLoggingHelper.verbose(TAG, "onInquiryTcash :"
							+ cashQRResponse);
				}
			}

        	// Unlike the other two flows, this failure path takes its code and message from
        	// CLInteractionErrorStatus, using its default message rather than a lookup by code.
        	@Override
        	protected void onFailed(int statusCode) {
				CLErrorResponse errorResponse = new CLErrorResponse();
				errorResponse.setErrorCode(CLInteractionErrorStatus.REQUEST_FAILED
						.getCode());
				errorResponse.setErrorMessage(applicationState
						.getCurrentContext()
						.getResources()
						.getString(
								CLInteractionErrorStatus.REQUEST_FAILED
										.getDefaultMessage()));

        		tCashQRCallback.onCheckTCashQRStatusError( errorResponse);
        	}
        	
        	
			@Override
        	protected void onUnauthorized(int statusCode,JSONServiceDTO responseDTO) {
				// The session key is cleared here as in the payment flow, so the next request
				// starts without one.
				applicationState.setSessionKey(null);
				CLErrorResponse errorResponse = new CLErrorResponse();
				errorResponse.setErrorCode(CLInteractionErrorStatus.UNAUTHORIZED_USER
						.getCode());
				errorResponse.setErrorMessage(applicationState
						.getCurrentContext()
						.getResources()
						.getString(
								CLInteractionErrorStatus.UNAUTHORIZED_USER
										.getDefaultMessage()));
				tCashQRCallback.onCheckTCashQRStatusError(errorResponse);
			}
		}.post(applicationState.getJsonHttpUtil(), dtoRequest,
				applicationState.getSessionKey(), applicationState.getKeyJCE());

	
	}

	/**
	 * Sends a TCASH_QR_VOID. The given user's ID and PIN go in the admin fields, the logged-in
	 * user's ID still fills userID, and the time zone comes from CLDateUtil.getGMTCode rather than
	 * from a payment.
	 */
	public void doVoidTcashQRPayment(final CLUser user, final String transactionId) {

		final JSONServiceDTO dtoRequest = new JSONServiceDTO();
		dtoRequest.setServiceName(ServiceName.TCASH_QR_VOID.name());
		dtoRequest.setUserAdmin(user.getUserId());
		dtoRequest.setUserPIN(user.getPin());
		dtoRequest.setTransactionID(transactionId);
		dtoRequest.setClientTransactionTimeZone(CLDateUtil.getGMTCode());
		dtoRequest.setUserID(applicationState.getUser().getUserId());
		dtoRequest.setDevice(applicationState.getPropertyHolder().getDevicePlatform());

		// the request carries the admin PIN, so only the transaction ID is logged
		CLLoggingHelper.verbose(TAG, "onVoidTcash :"
				+ transactionId);

		new CLRequestObjectTask<JSONServiceDTO>(null) {

			@Override
			protected void onSuccess(JSONServiceDTO responseDTO) {

				if (responseDTO.getError() != null) {
					CLErrorResponse errorResponse = new CLErrorResponse();
					errorResponse.setErrorCode(responseDTO.getError().getCode());
					errorResponse.setErrorMessage(applicationState
							.getCurrentContext()
							.getResources()
							.getString(
									CLErrorStatus.getErrorMessageByCode(responseDTO
											.getError().getCode())));
					errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
					CLLoggingHelper.verbose(TAG, "onVoidTcash: " + errorResponse);
					tCashQRCallback.onVoidTCashQRError(errorResponse);

				} else {

					applicationState.setSessionKey(responseDTO.getSessionKey());
					CLVoidResponse voidResponse = new CLVoidResponse();
					voidResponse.setSuccess(true);
					voidResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);

					CLPaymentResponse clPaymentResponse = new CLPaymentResponse();
					// The request status string is parsed with Integer.valueOf, and the reply's
					// transaction detail is dereferenced, so a missing detail or non-numeric
					// status throws.
					clPaymentResponse.setTransactionStatus(Integer.valueOf(responseDTO.getRequestStatus()));
					// Voided date, time and voider are filled only when the reply carries a voided
					// date; otherwise they stay unset.
					if (responseDTO.getTransactionDetail().getVoidedDate() != null) {
						final String[] voidedDateTime = CLDateUtil.getDisplayVoidedDate(responseDTO);
						clPaymentResponse.setVoidedDate(voidedDateTime[0]);
						clPaymentResponse.setVoidedTime(voidedDateTime[1]);
						clPaymentResponse.setVoidedBy(responseDTO.getTransactionDetail().getVoidedBy());
					}
					// The reference number is copied as is here, without the "-" substitution the
					// status flow applies.
					clPaymentResponse.setRefNo(responseDTO.getTransactionDetail().getRREFNo());

					voidResponse.setClPaymentResponse(clPaymentResponse);
					tCashQRCallback.onVoidTCashQRSuccess(voidResponse);

					CLLoggingHelper.verbose(TAG, "onVoidTcash :"
							+ voidResponse);
				}

			}

			// Every transport failure maps to REQUEST_FAILED; the callback runs first and the
			// error is logged after it.
			@Override
			protected void onFailed(int statusCode) {

				CLErrorResponse errorResponse = new CLErrorResponse();
				errorResponse.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
				errorResponse.setErrorMessage(applicationState
						.getCurrentContext()
						.getResources()
						.getString(
								CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED
										.getCode())));
				tCashQRCallback.onVoidTCashQRError( errorResponse);

				CLLoggingHelper.verbose(TAG, "onVoidTcash :"
						+ errorResponse);
			}

			// The stored session key is dropped before the error is built, so any retry from the
			// callback posts without a key.
			@Override
			protected void onUnauthorized(int statusCode, JSONServiceDTO responseDTO) {


				applicationState.setSessionKey(null);

				CLErrorResponse errorResponse = new CLErrorResponse();
				errorResponse.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
				errorResponse.setErrorMessage(applicationState
						.getCurrentContext()
						.getResources()
						.getString(
								CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER
										.getCode())));
				tCashQRCallback.onVoidTCashQRError( errorResponse);

				CLLoggingHelper.verbose(TAG, "onVoidTcash :"
						+ errorResponse);
			}


		}.post(applicationState.getJsonHttpUtil(), dtoRequest,
				applicationState.getSessionKey(), applicationState.getKeyJCE());
	}

}
