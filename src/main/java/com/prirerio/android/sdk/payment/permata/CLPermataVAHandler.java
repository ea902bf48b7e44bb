/*
 * Validates and starts Permata virtual-account payments, status checks and receipt printing, then
 * passes results to the caller's ICLPermataVAService. Each request goes through amount and
 * default-value checks before CLPermataVAPresenter does the work. The presenter and the printer
 * handler report back through this object's callback methods, which forward each result to the
 * service unchanged. Location comes either from an updater this handler creates or from one the
 * caller passes in, and the latest LocationModel is kept in a field that is copied into each
 * payment. currentFlow records whether a payment or a status check started last, so session and
 * network failures reach the matching error callback.
 */
package com.prirerio.android.sdk.payment.permata;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.prirerio.android.sdk.CLBaseRequestHandler;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.model.CLTransactionNameEnum;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.location.IOnLocationUpdater;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;
import com.prirerio.android.sdk.printing.CLPrinterHandler;
import com.prirerio.android.sdk.printing.ICLPrinterService;
import com.prirerio.android.sdk.printing.ICLPrintingHandler;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLLoggingHelper;

public class CLPermataVAHandler extends CLBaseRequestHandler implements IOnLocationUpdater,
	ICLPermataVACallback, ICLPermataVAHandler, ICLPrinterService {

	private static final String TAG = CLPermataVAHandler.class.getCanonicalName();

	private static final int FLOW_PAYMENT = 1; 
	private static final int FLOW_INQUIRY = 2;

	/**
	 * Stays 0 until a payment or status check starts; while it is 0, onHandleSessionNotValid and
	 * onHandleNoNetwork report nothing.
	 */
	private int currentFlow							= 0;

	private LocationUpdater locationUpdater;
	/**
	 * True while locationUpdater was created by this handler; cleared once a caller supplies its
	 * own updater, so later calls do not stop the caller's updater.
	 */
	private boolean ownLocationUpdater = true;
	/**
	 * Starts without a location; onLocationUpdate replaces it, and the non-Play-Services path
	 * writes a (0,0) location into it.
	 */
	private LocationModel locationModel 			= new LocationModel();
	private ICLPermataVAService service;
	private CLPermataVAPresenter presenter;
	private ICLPrintingHandler printingHandler;

	public CLPermataVAHandler(Activity activity, Bundle savedInstanceState,
							  ICLPermataVAService service) {
		super(activity);
		this.service				= service;
		locationUpdater = new LocationUpdater();
		// Registers this handler as the IOnLocationUpdater, so each fix arrives in
		// onLocationUpdate and replaces locationModel.
		locationUpdater.startLocationUpdater(activity,this,savedInstanceState);
		// The presenter gets this object as its callback, so its generate and check-status results
		// come back through the on* methods below.
		presenter = new CLPermataVAPresenter(applicationState,this);
		printingHandler = new CLPrinterHandler(applicationState.getCurrentContext());
	}

	public CLPermataVAHandler(Activity activity,
							  ICLPermataVAService service) {
		// No location updater is created here, so locationUpdater stays null: start, resume and
		// stop skip location work, and the GPS-off check is skipped. With Play Services, a payment
		// passes only after locationModel holds a location.
		super(activity);
		this.service = service;
		presenter = new CLPermataVAPresenter(applicationState, this);
		printingHandler = new CLPrinterHandler(applicationState.getCurrentContext());
	}


	@Override
	public void doStartPermataVAHandler() {
		if (locationUpdater != null) {
			locationUpdater.startLocationUpdates();
		}
	}

	@Override
	public void doResumePermataVAHandler() {
		if (locationUpdater != null) {
			locationUpdater.startLocationUpdates();
		}
		// Passes this handler as the printer service, so print results reach onPrintingSuccess or
		// onPrintingError and are forwarded.
		printingHandler.doInitPrinterConnection(this);
	}

	@Override
	public void doStopPermataVAHandler() {
		if (locationUpdater != null) {
			locationUpdater.stopLocationUpdates();
		}
	}

	/**
	 * This method is used to proceed Permata VA payment
	 * Current minimum amount is 10000
	 * @param payment						Object that will be use to process the payment
	 * @param locationUpdater				Object that use to update the location
	 * @param locationModel					Object that hold all the latitude and longitude configuration
	 */
	@Override
	public void doProceedPermataVAPayment(CLPayment payment,LocationUpdater locationUpdater,LocationModel locationModel){
		currentFlow 							= FLOW_PAYMENT;
		// Stops the old updater only if this handler created it and a different one is supplied,
		// so passing the same instance again keeps it running.
		if (ownLocationUpdater && this.locationUpdater != null && this.locationUpdater != locationUpdater) {
			this.locationUpdater.stopLocationUpdates();
		}
		ownLocationUpdater = false;
		this.locationUpdater 					= locationUpdater;
		this.locationModel						= locationModel;
		//check permata transfer amount
		if (TextUtils.isEmpty(payment.getAmount())) {
			// A null or empty amount is reported as AMOUNT_REQUIRED inside the validator; its
			// boolean result is ignored because the service has already been told.
			isPaymentDefaultValueValid(payment);
		} else if (parseAmount(payment.getAmount()) < 10000) {
			// parseAmount turns non-numeric or out-of-int-range text into 0, so inputs such as
			// "abc" or "99999999999" end here with the same error code as the upper limit.
			CLErrorResponse errorResponse			= new CLErrorResponse();
			errorResponse.setErrorCode(CLErrorStatus.AMOUNT_VATRANSFER.getCode());
			errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().getString(
					CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_VATRANSFER.getCode())));
			service.onPermataGenerateVAError(errorResponse);
		} else if (Integer.valueOf(payment.getAmount()) >= 25000000) {
			// This branch is reached only with a parseable int of at least 10000, so
			// Integer.valueOf cannot throw here. The accepted range is 10000 to 24999999:
			// "25000000" is rejected and "24999999" goes on.
			CLErrorResponse errorResponse			= new CLErrorResponse();
			errorResponse.setErrorCode(CLErrorStatus.AMOUNT_VATRANSFER.getCode());
			errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().getString(
					CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_VATRANSFER.getCode())));
			service.onPermataGenerateVAError(errorResponse);
		} else {
			if (isRequestValid()) {
				applicationState.setTransactionType(TransactionType.VA_TRANSFER);
				payment.setTransactionType(TransactionType.VA_TRANSFER);
				// Adds the reader companion, location, time zone and the SALE name. Without Play
				// Services, a (0,0) location is used so the coordinates are present.
				payment 				= applicationState.isPlayServiceAvailable() ? addPaymentValue(payment)
						: addPaymentValueNonPlayService(payment);
				// This second validation checks the completed payment, including GPS state and
				// whether a location is present. isRequestValid is checked again just before the
				// presenter call.
				if (isPaymentDefaultValueValid(payment) && isRequestValid()) {
					presenter.doGenerateVA(payment);
				}
			}
		}
	}

	@Override
	public void doProceedPermataVAPayment(CLPayment payment) {
		// Runs the same checks as the three-argument overload, but keeps the location updater and
		// locationModel this handler already has.
		currentFlow = FLOW_PAYMENT;
		// check permata transfer amount
		if (TextUtils.isEmpty(payment.getAmount())) {
			isPaymentDefaultValueValid(payment);
		} else if (parseAmount(payment.getAmount()) < 10000) {
			CLErrorResponse errorResponse			= new CLErrorResponse();
			errorResponse.setErrorCode(CLErrorStatus.AMOUNT_VATRANSFER.getCode());
			errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().getString(
					CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_VATRANSFER.getCode())));
			service.onPermataGenerateVAError(errorResponse);
		} else if (Integer.valueOf(payment.getAmount()) >= 25000000) {
			CLErrorResponse errorResponse			= new CLErrorResponse();
			errorResponse.setErrorCode(CLErrorStatus.AMOUNT_VATRANSFER.getCode());
			errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().getString(
					CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_VATRANSFER.getCode())));
			service.onPermataGenerateVAError(errorResponse);
		} else {
			if (isRequestValid()) {
				applicationState.setTransactionType(TransactionType.VA_TRANSFER);
				payment.setTransactionType(TransactionType.VA_TRANSFER);
				payment 				= applicationState.isPlayServiceAvailable() ? addPaymentValue(payment)
						: addPaymentValueNonPlayService(payment);
				if (isPaymentDefaultValueValid(payment) && isRequestValid()) {
					presenter.doGenerateVA(payment);
				}
			}
		}

	}

	/**
	 * This method is used to validate all important default value that will be use to
	 * process permata va transfer transaction
	 * @param payment				Object that will be use to process payment
	 * @return						Boolean value will return true or false based on the validation
	 */
	private boolean isPaymentDefaultValueValid(CLPayment payment) {
		// Checks run in order and stop at the first failure, each reported through
		// onPermataGenerateVAError: missing amount, missing transaction type, then, with Play
		// Services only, GPS disabled and no location.
		if (TextUtils.isEmpty(payment.getAmount())) {
			service.onPermataGenerateVAError(new CLErrorResponse(
					CLErrorStatus.AMOUNT_REQUIRED.getCode(),
					applicationState.getCurrentContext().getString(
					CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_REQUIRED.getCode()))));
			return false;
		} else if (payment.getTransactionType() == null) {
			service.onPermataGenerateVAError(new CLErrorResponse(
					CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode(),
					applicationState.getCurrentContext().getString(
					CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode()))));
			return false;
		} else {
			if (applicationState.isPlayServiceAvailable()) {
				if (locationUpdater != null && !locationUpdater.isLocationEnabled()) {
					service.onPermataGenerateVAError(new CLErrorResponse(
							CLErrorStatus.GPS_OFF.getCode(),
							applicationState.getCurrentContext().getString(
							CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GPS_OFF.getCode()))));
					return false;
				} else if (payment.getLocationModel().getLocation() == null) {
					service.onPermataGenerateVAError(new CLErrorResponse(
							CLErrorStatus.UPDATING_LOCATION.getCode(),
							applicationState.getCurrentContext().getString(
							CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UPDATING_LOCATION.getCode()))));
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * This method is used to add default value that will be use to process permata va
	 * transfer transaction for those having google play service enabled
	 * @param payment			Object that will be use to process payment
	 * @return					Object that hold payment data
	 */
	private CLPayment addPaymentValue(CLPayment payment) {
		payment.setReaderCompanion(applicationState.getReaderCompanion());
		// Uses the latest model from onLocationUpdate or the caller. Its location may still be
		// null, which the validator then reports as UPDATING_LOCATION.
		payment.setLocationModel(locationModel);
		payment.setClientTimeZone(CLDateUtil.getGMTCode());
		payment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
		applicationState.setTransactionName(CLTransactionNameEnum.SALE);
		return payment;
	}

	/**
	 * This method is used to add default value that will be use to process permata va
	 * transfer transaction for those that doesn't have google play service enabled.
	 * @param payment			Object that will be use to process payment
	 * @return					Object that hold payment data
	 */
	private CLPayment addPaymentValueNonPlayService(CLPayment payment) {
		payment.setReaderCompanion(applicationState.getReaderCompanion());
		//create dummy latitude and longitude because latitude and longitude is required
		Location location			= new Location("");
		location.setLatitude(0);
		location.setLongitude(0);
		locationModel.setLocation(location);
		payment.setLocationModel(locationModel);
		payment.setClientTimeZone(CLDateUtil.getGMTCode());
		payment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
		applicationState.setTransactionName(CLTransactionNameEnum.SALE);
		return payment;
	}


	/**
	 * Returns 0 for any text Integer.valueOf rejects, such as letters, decimals or values beyond
	 * int range, and the caller then treats it as below the minimum.
	 */
	private int parseAmount(String amount) {
		try {
			return Integer.valueOf(amount);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	@Override
	public void doPermataCheckStatusVA(CLPaymentResponse paymentResponse) {
		// Set before the request check so a session or network failure goes to
		// onPermataCheckStatusError.
		currentFlow					= FLOW_INQUIRY;
		if (isRequestValid()) {
			// A null response and a response with a null transaction id get different error codes;
			// only a response with an id reaches the presenter.
			if (paymentResponse == null) {
				CLErrorResponse errorResponse	= new CLErrorResponse();
				errorResponse.setErrorCode(CLErrorStatus.VIRTUALACCOUNT_RESPONSE_REQUIRED.getCode());
				errorResponse.setErrorMessage(context.getResources().getString(
						CLErrorStatus.getErrorMessageByCode(CLErrorStatus.VIRTUALACCOUNT_RESPONSE_REQUIRED.getCode())));
				service.onPermataCheckStatusError(errorResponse);
			}else if (paymentResponse.getTransactionId() == null) {
				CLErrorResponse errorResponse	= new CLErrorResponse();
				errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
				errorResponse.setErrorMessage(context.getResources().getString(
						CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
				service.onPermataCheckStatusError(errorResponse);
			}else {
				presenter.doCheckStatusPermataVA(paymentResponse);
			}
		}
	}

	@Override
	public void doPrintPermataVAReceipt(CLPaymentResponse response) {
		// Print results come back through onPrintingSuccess or onPrintingError, with this handler
		// registered as the printer service in doResumePermataVAHandler.
		printingHandler.doPrint(response);
	}

	@Override
	protected void onHandleSessionNotValid() {
		// Picks the error callback from currentFlow, so the failure reaches the listener of the
		// flow that started last.
		if (currentFlow == FLOW_PAYMENT) {
			service.onPermataGenerateVAError(sessionNotValidResponse());
		}else if (currentFlow == FLOW_INQUIRY) {
			service.onPermataCheckStatusError(sessionNotValidResponse());
		}
	}

	@Override
	protected void onHandleNoNetwork() {
		// Routed the same way as onHandleSessionNotValid; nothing is reported while currentFlow is
		// 0.
		if (currentFlow == FLOW_PAYMENT) {
			service.onPermataGenerateVAError(noNetworkResponse());
		}else if (currentFlow == FLOW_INQUIRY) {
			service.onPermataCheckStatusError(noNetworkResponse());
		}
	}

	@Override
	public void onLocationUpdate(LocationModel mLocationModel) {
		// Replaces the whole model; the next addPaymentValue copies it into the payment.
		locationModel 		= mLocationModel;
	}

	/**
	 * Always reported through the generate-VA error callback, whatever currentFlow is.
	 */
	public void onGooglePlayServiceNotAvailable(String apiType) {
		CLErrorResponse errorResponse		= new CLErrorResponse();
		errorResponse.setErrorCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode());
		errorResponse.setErrorMessage(context.getResources().getString(
				CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode())));
		service.onPermataGenerateVAError(errorResponse);
	}

	@Override
	public void onPermataGenerateVASuccess(CLPaymentResponse response) {
		// The service is called before logging, so a failing log call cannot hold back the result.
		service.onPermataGenerateVASuccess(response);
		CLLoggingHelper.verbose(TAG,"onPermataGenerateVASuccess :"+response);
	}

	@Override
	public void onPermataGenerateVAError(CLErrorResponse errorResponse) {
		service.onPermataGenerateVAError(errorResponse);
		CLLoggingHelper.verbose(TAG,"onPermataGenerateVAError :"+errorResponse);
	}

	@Override
	public void onPermataCheckStatusSuccess(CLPaymentResponse paymentResponse) {
		// Check-status results pass to the service unchanged and are not logged, unlike the
		// generate-VA callbacks above.
		service.onPermataCheckStatusSuccess(paymentResponse);
	}

	@Override
	public void onPermataCheckStatusError(CLErrorResponse errorResponse) {
		service.onPermataCheckStatusError(errorResponse);
	}

	@Override
	public void onPrintingSuccess(CLPrinterCompanion printerCompanion) {
		// Printer results pass to the service unchanged; they do not touch currentFlow or location
		// state.
		service.onPrintingSuccess(printerCompanion);
	}

	@Override
	public void onPrintingError(CLErrorResponse errorResponse) {
		service.onPrintingError(errorResponse);
	}
}
