/*
 * Handles ShopeePay QR payment, status inquiry and void requests on top of the base request
 * handler, and relays results from a presenter back to the caller's service. Each public request
 * first records which flow is running, then validates its inputs, reporting the first failure to
 * the matching error callback. Only after that does it hand the work to the presenter. The session
 * and network failure hooks use the recorded flow to pick which callback to call. Payments get
 * defaults, including the location model kept current by a location updater, before they are
 * validated, and printing results come back through the same service.
 */
package com.prirerio.android.sdk.payment.shopeepay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.prirerio.android.sdk.CLBaseRequestHandler;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.model.CLTransactionNameEnum;
import com.prirerio.android.sdk.model.CLUser;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.location.IOnLocationUpdater;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.prirerio.android.sdk.printing.CLPrinterHandler;
import com.prirerio.android.sdk.printing.ICLPrinterService;
import com.prirerio.android.sdk.printing.ICLPrintingHandler;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLLoggingHelper;

/**
 * Use this class if you want to do ShoppePay QR payment.
 */

public class CLShopeePayQrHandler extends CLBaseRequestHandler implements IOnLocationUpdater, ICLShopeePayQrCallback, ICLShopeePayQrHandler, ICLPrinterService {

    /**
     * Recreated on every void request; isDataValid marks it unsuccessful, so it must exist before
     * that check runs.
     */
    private CLVoidResponse voidResponse;
    private static final String TAG = CLShopeePayQrHandler.class.getName();
    private LocationUpdater locationUpdater;
    /**
     * True until the three-argument payment overload takes an outside updater; after that this
     * handler no longer stops the updater it replaced.
     */
    private boolean ownLocationUpdater = true;
    /**
     * Attached to each payment. It is replaced by onLocationUpdate and by the three-argument
     * overload, and its location is overwritten by the non-Play-services default path.
     */
    private LocationModel locationModel = new LocationModel();
    private static final int FLOW_PAYMENT = 1;
    private static final int FLOW_INQUIRY = 2;
    private static final int FLOW_VOID = 3;
    /**
     * Chooses which error callback the session and network hooks use. At 0, before any request,
     * those hooks report nothing.
     */
    private int currrentFlow = 0;
    private ICLShopeePayQrService payQrService;
    private CLShopeePayQrPresenter payQrPresenter;
    private ICLPrintingHandler printerHandler;

    /**
     * Creates the handler without starting location updates.
     *
     * @param context
     * @param icasService
     */
    public CLShopeePayQrHandler(Context context, ICLShopeePayQrService icasService) {
        // No location updater is created here, so locationUpdater stays null and the GPS-enabled
        // check in isPaymentDefaultValueValid is skipped.
        super(context);
        this.payQrService = icasService;
        payQrPresenter = new CLShopeePayQrPresenter(applicationState, this);
        printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
    }


    /**
     * Creates the handler and starts the location updater for the given activity.
     *
     * @param context
     * @param saveInstanceState
     * @param icasService
     */
    public CLShopeePayQrHandler(Activity context, Bundle saveInstanceState, ICLShopeePayQrService icasService) {
        super(context);
        locationUpdater = new LocationUpdater();
        // This handler is passed as the listener, so location updates arrive in onLocationUpdate
        // and replace locationModel.
        locationUpdater.startLocationUpdater(context, this, saveInstanceState);
        this.payQrService = icasService;
        printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
        payQrPresenter = new CLShopeePayQrPresenter(applicationState, this);
    }


    /**
     * Starts location updates, if a location updater is set.
     */
    public void doStartHandlerShopeepay() {
        // Acts on whichever updater is current, which may be one handed in through the
        // three-argument payment overload.
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
    }

    /**
     * Starts location updates, if a location updater is set, and initializes the printer connection.
     */
    public void doResumeHandlerShopeePay() {
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
        // Only the resume path sets up the printer connection; this handler is the printer
        // service, so print results return through onPrintingSuccess and onPrintingError.
        printerHandler.doInitPrinterConnection(this);
    }

    /**
     * Stops location updates, if a location updater is set.
     */
    public void doStopHandlerShopeePay() {
        if (locationUpdater != null) {
            locationUpdater.stopLocationUpdates();
        }
    }

    @Override
    public void doPrintShopeePayQr(Bitmap bitmap) {
        printerHandler.doPrintQR(bitmap);
    }

    @Override
    public void doPrintShopeePayReceipt(CLShopeePayQrResponse response) {
        printerHandler.doPrint(response);
    }

    /**
     * Call this method if you want to do ShoppePay QR payment.
     * You can get {@link CLPayment} from {@link CLPayment.Builder}
     *
     * @param payment
     */
    public void doProceedShopeePayQrPayment(CLPayment payment) {
        // The flow is recorded before any check, so a session or network failure for this request
        // goes to the payment error callback.
        currrentFlow = FLOW_PAYMENT;
        if (isRequestValid()) {
            applicationState.setTransactionType(TransactionType.SHOPEEPAY_QR);
            payment.setTransactionType(TransactionType.SHOPEEPAY_QR);
            // Both default methods change the same payment object and return it, and validation
            // then checks the filled-in result. For example, a payment with an empty amount
            // reports AMOUNT_REQUIRED and never reaches doPay.
            if (isPaymentDefaultValueValid(applicationState.isPlayServiceAvailable() ? addPaymentDefaultValue(payment) : addPaymentDefaultValueNonPlayService(payment)) && isRequestValid()) {
                payQrPresenter.doPay(payment);
                CLLoggingHelper.verbose(TAG, "doProceedShopeePayQr: " + payment);
            }
        }
    }


    /**
     * Call this method if you want to do ShoppePay QR payment with the given location updater and location.
     * You can get {@link CLPayment} from {@link CLPayment.Builder}
     *
     * @param payment
     * @param mLocationUpdater
     * @param mLocationModel
     */
    public void doProceedShopeePayQrPayment(CLPayment payment, LocationUpdater mLocationUpdater, LocationModel mLocationModel) {
        currrentFlow = FLOW_PAYMENT;
        // The previous updater is stopped only if this handler created it and it differs from the
        // new one. Passing the same updater again leaves it running.
        if (ownLocationUpdater && this.locationUpdater != null && this.locationUpdater != mLocationUpdater) {
            this.locationUpdater.stopLocationUpdates();
        }
        ownLocationUpdater = false;
        this.locationUpdater = mLocationUpdater;
        // Replacing the model here means the caller's model is the one that later default filling
        // writes into.
        this.locationModel = mLocationModel;
        if (isRequestValid()) {
            applicationState.setTransactionType(TransactionType.SHOPEEPAY_QR);
            payment.setTransactionType(TransactionType.SHOPEEPAY_QR);
            if (isPaymentDefaultValueValid(applicationState.isPlayServiceAvailable() ? addPaymentDefaultValue(payment) : addPaymentDefaultValueNonPlayService(payment)) && isRequestValid()) {
                payQrPresenter.doPay(payment);
                CLLoggingHelper.verbose(TAG, "doProceedShopeePayQr: " + payment);
            }
        }
    }


    /**
     * You can call this method if you want inquiry status ShoppePay QR payment.
     * You must add {@link CLShopeePayQrResponse} as parameter.
     */
    @Override
    public void doInquiryShopeePayQr(CLShopeePayQrResponse response) {
        // An inquiry needs a response with a transaction id. Only null is rejected here; a
        // non-null id of any content goes to the presenter.
        currrentFlow = FLOW_INQUIRY;
        if (isRequestValid()) {
            // Input checks run only after isRequestValid passes, and each failure goes to the
            // check-status error callback rather than the payment one.
            if (response == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.SHOPEEPAYQR_RESPONSE_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.SHOPEEPAYQR_RESPONSE_REQUIRED.getCode())));
                payQrService.onShopeePayQrCheckStatusError(errorResponse);
            } else if (response.getTransactionId() == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
                payQrService.onShopeePayQrCheckStatusError(errorResponse);
            } else {
                payQrPresenter.doShopeePayQrInquiry(response);
            }
        }
    }


    /**
     * You can call this method if you want do void ShoppePay QR payment.
     * You must add User Email, User Password and {@link CLPaymentResponse} as parameter.
     *
     * @param masterMerchantEmail
     * @param merchantPassword
     * @param paymentResponse
     */
    public void doVoidShopeePayQr(String masterMerchantEmail, String merchantPassword, CLPaymentResponse paymentResponse) {
        currrentFlow = FLOW_VOID;
        voidResponse = new CLVoidResponse();
        // Off-us balance payments are refused before the credentials are checked and before
        // isRequestValid runs, so this error can come back without any session check.
        // For SHOPEEPAY_QR the card type must be non-null.
        if (paymentResponse != null && paymentResponse.getTransactionType() == TransactionType.SHOPEEPAY_QR && paymentResponse.getCardType().equals("BALANCE_OFF_US")) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.SHOPEEPAY_OFF_US_CANNOT_BE_VOIDED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.SHOPEEPAY_OFF_US_CANNOT_BE_VOIDED.getCode())));
            payQrService.onShopeePayQrVoidError(errorResponse);
        } else if (isDataValid(masterMerchantEmail, merchantPassword, paymentResponse) && isRequestValid()) {
            CLUser user = new CLUser(masterMerchantEmail, merchantPassword);
            // Only the transaction id of the original payment is sent with the credentials.
            payQrPresenter.doShopeePayQrPayVoidPayment(user, paymentResponse.getTransactionId());
        }
    }


    /**
     * Checks email, password, response and transaction id in that order, reports only the first
     * missing item to the void error callback, and returns false. Empty strings count as missing,
     * as null does.
     */
    private boolean isDataValid(String masterEmail, String merchantPassword, CLPaymentResponse paymentResponse) {
        voidResponse.setSuccess(false);
        if (TextUtils.isEmpty(masterEmail)) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.USERNAME_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.USERNAME_REQUIRED.getCode())));
            payQrService.onShopeePayQrVoidError(errorResponse);
            return false;
        } else if (TextUtils.isEmpty(merchantPassword)) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.PASSWORD_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PASSWORD_REQUIRED.getCode())));
            payQrService.onShopeePayQrVoidError(errorResponse);
            return false;
        } else if (paymentResponse == null) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode())));
            payQrService.onShopeePayQrVoidError(errorResponse);
            return false;
        } else if (TextUtils.isEmpty(paymentResponse.getTransactionId())) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
            payQrService.onShopeePayQrVoidError(errorResponse);
            return false;
        }
        return true;
    }


    /**
     * Rules are checked in order: amount, transaction type, then, only when Play services are
     * available, GPS and location. Without Play services any payment with an amount and type
     * passes.
     */
    private boolean isPaymentDefaultValueValid(CLPayment payment) {
        if (TextUtils.isEmpty(payment.getAmount())) {
            payQrService.onShopeePayQrError(new CLErrorResponse(CLErrorStatus.AMOUNT_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_REQUIRED.getCode()))));
            return false;
        } else if (payment.getTransactionType() == null) {
            payQrService.onShopeePayQrError(new CLErrorResponse(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode()))));
            return false;
        } else if (applicationState.isPlayServiceAvailable()) {
            // Without a locationUpdater the GPS check is skipped and only the location is checked.
            if (locationUpdater != null && !locationUpdater.isLocationEnabled()) {
                payQrService.onShopeePayQrError(new CLErrorResponse(CLErrorStatus.GPS_OFF.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GPS_OFF.getCode()))));
                return false;
            } else if (payment.getLocationModel().getLocation() == null) {
                payQrService.onShopeePayQrError(new CLErrorResponse(CLErrorStatus.UPDATING_LOCATION.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UPDATING_LOCATION.getCode()))));
                return false;
            }
        }
        return true;
    }

    /**
     * Uses whatever locationModel holds at call time, so a payment started before the first
     * location update can fail the UPDATING_LOCATION check.
     */
    private CLPayment addPaymentDefaultValue(CLPayment payment) {
        payment.setReaderCompanion(applicationState.getReaderCompanion());
        payment.setLocationModel(locationModel);
        payment.setClientTimeZone(CLDateUtil.getGMTCode());
        payment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return payment;
    }

    /**
     * Writes a location at latitude 0 and longitude 0 into the shared locationModel field, which
     * may be the caller's model from the three-argument overload.
     */
    private CLPayment addPaymentDefaultValueNonPlayService(CLPayment payment) {
        payment.setReaderCompanion(applicationState.getReaderCompanion());
        Location location = new Location("");
        location.setLatitude(0);
        location.setLongitude(0);
        locationModel.setLocation(location);
        payment.setLocationModel(locationModel);
        payment.setClientTimeZone(CLDateUtil.getGMTCode());
        payment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return payment;
    }

    @Override
    protected void onHandleSessionNotValid() {
        // Uses the same flow-to-callback mapping as onHandleNoNetwork.
        if (currrentFlow == FLOW_PAYMENT)
            payQrService.onShopeePayQrError(sessionNotValidResponse());
        else if (currrentFlow == FLOW_INQUIRY)
            payQrService.onShopeePayQrCheckStatusError(sessionNotValidResponse());
        else if (currrentFlow == FLOW_VOID)
            payQrService.onShopeePayQrVoidError(sessionNotValidResponse());

    }

    @Override
    protected void onHandleNoNetwork() {
        // Mirrors onHandleSessionNotValid but with the no-network error response.
        if (currrentFlow == FLOW_PAYMENT)
            payQrService.onShopeePayQrError(noNetworkResponse());
        else if (currrentFlow == FLOW_INQUIRY)
            payQrService.onShopeePayQrCheckStatusError(noNetworkResponse());
        else if (currrentFlow == FLOW_VOID)
            payQrService.onShopeePayQrVoidError(noNetworkResponse());
    }

    @Override
    public void onLocationUpdate(LocationModel locationModel) {
        // Replaces the whole model reference rather than copying fields into the old one.
        this.locationModel = locationModel;
    }

    /**
     * The message shown comes from resources by error code, and it always goes to the payment
     * error callback whatever flow is running.
     */
    public void onGooglePlayServiceNotAvailable(String errorMessage) {
        CLErrorResponse errorResponse = new CLErrorResponse();
        errorResponse.setErrorCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode());
        errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode())));
        payQrService.onShopeePayQrError(errorResponse);
    }

    @Override
    public void onPrintingSuccess(CLPrinterCompanion printer) {
        // Relays the printer handler's result unchanged to the caller's service.
        payQrService.onPrintingSuccess(printer);
    }

    @Override
    public void onPrintingError(CLErrorResponse error) {
        payQrService.onPrintingError(error);
    }


    /**
     * Called when ShopeePay QR payment success
     */
    @Override
    public void onShopeePayQrSuccess(CLShopeePayQrResponse response) {
        // Each presenter result below is passed through unchanged to the caller's service.
        payQrService.onShopeePayQrSuccess(response);
    }

    /**
     * Called when ShopeePay QR payment failed
     */
    @Override
    public void onShopeePayQrError(CLErrorResponse error) {
        payQrService.onShopeePayQrError(error);
    }

    /**
     * Called when check status ShopeePay QR payment success
     */
    @Override
    public void onShopeePayQrCheckStatusSuccess(CLShopeePayQrResponse response) {
        payQrService.onShopeePayQrCheckStatusSuccess(response);
    }

    /**
     * Called when check status ShopeePay QR payment error
     */
    @Override
    public void onShopeePayQrCheckStatusError(CLErrorResponse error) {
        payQrService.onShopeePayQrCheckStatusError(error);
    }

    /**
     * Called when void ShopeePay QR payment success
     */
    @Override
    public void onShopeePayQrVoidSuccess(CLVoidResponse response) {
        payQrService.onShopeePayQrVoidSuccess(response);
    }

    /**
     * Called when void ShopeePay QR payment failed.
     */
    @Override
    public void onShopeePayQrVoidError(CLErrorResponse error) {
        payQrService.onShopeePayQrVoidError(error);
    }
}
