/*
 * Validates OVO payment, inquiry and void requests, fills in default payment fields and passes the
 * requests to a CLOvoPresenter, whose callbacks are forwarded unchanged to the caller's
 * ICLOvoService. A LocationModel kept current by a LocationUpdater, or handed in by the caller,
 * supplies the payment location. currentFlow records which request was started last, so the
 * base-class session and network hooks report to the matching error callback. Receipts go through
 * a CLPrinterHandler, whose connection is opened in doResumeOvoHandler. Only the Activity
 * constructor creates a location updater, and it starts that updater at once.
 */
package com.prirerio.android.sdk.payment.ovo;

import android.app.Activity;
import android.content.Context;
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
import com.prirerio.android.sdk.payment.location.IOnLocationUpdater;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.prirerio.android.sdk.printing.CLPrinterHandler;
import com.prirerio.android.sdk.printing.ICLPrinterService;
import com.prirerio.android.sdk.printing.ICLPrintingHandler;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.util.CLDateUtil;

/**
 * The class is both the public entry point (ICLOvoHandler) and the presenter's and printer's
 * callback target (CLOvoCallback, ICLPrinterService), so results flow presenter → this →
 * ovoService.
 */
public class CLOvoHandler extends CLBaseRequestHandler implements IOnLocationUpdater, CLOvoCallback, ICLOvoHandler, ICLPrinterService {

    /**
     * The flow constants are the values of currentFlow; its initial 0 matches none of them, so the
     * failure hooks send nothing before the first request.
     */
    private static final int FLOW_PAYMENT = 1;

    private static final int FLOW_INQUIRY = 2;

    private static final int FLOW_VOID = 3;

    /**
     * Starts as an empty model and is replaced by onLocationUpdate or by the three-argument
     * doOvoPayment; addPaymentDefaultValueNonPlayService writes into it in place.
     */
    private LocationModel locationModel = new LocationModel();

    /**
     * A new instance is made for each void request, and isDataValid sets its success flag to false
     * before checking the inputs.
     */
    private CLVoidResponse voidResponse;

    private int currentFlow = 0;

    private ICLOvoService ovoService;

    private CLOvoPresenter ovoPresenter;

    private LocationUpdater locationUpdater;

    /**
     * True while the updater was made by this handler; the three-argument doOvoPayment sets it to
     * false and nothing sets it back, so an adopted updater is never stopped here.
     */
    private boolean ownLocationUpdater = true;

    private ICLPrintingHandler printingHandler;

    /**
     * The updater is started with this as listener, so onLocationUpdate can fill locationModel
     * before any payment.
     */
    public CLOvoHandler(Activity activity, Bundle savedInstanceState, ICLOvoService ovoService) {
        super(activity);
        this.locationUpdater = new LocationUpdater();
        this.locationUpdater.startLocationUpdater(activity,this, savedInstanceState);
        this.ovoService = ovoService;
        this.ovoPresenter = new CLOvoPresenter(this.applicationState, this);
        printingHandler = new CLPrinterHandler(applicationState.getCurrentContext());
    }

    /**
     * No updater is made here, so locationUpdater stays null: the lifecycle methods skip location
     * work and the GPS_OFF check never runs.
     */
    public CLOvoHandler(Context context, ICLOvoService ovoService) {
        super(context);
        this.ovoService = ovoService;
        this.ovoPresenter = new CLOvoPresenter(this.applicationState, this);
        printingHandler = new CLPrinterHandler(applicationState.getCurrentContext());
    }

    @Override
    public void doStartOvoHandler() {
        if (locationUpdater != null) locationUpdater.startLocationUpdates();
    }

    @Override
    public void doResumeOvoHandler() {
        if (locationUpdater != null) locationUpdater.startLocationUpdates();
        // The printer connection is opened again on each resume, with this handler receiving the
        // print results.
        printingHandler.doInitPrinterConnection(this);
    }

    @Override
    public void doStopOvoHandler() {
        if (locationUpdater != null) locationUpdater.stopLocationUpdates();
    }

    @Override
    public void doOvoPayment(CLPayment clPayment) {
        // The flow is set before isRequestValid so that a session or network failure found there
        // goes to onOvoPaymentError.
        currentFlow = FLOW_PAYMENT;
        if (isRequestValid()) {
            applicationState.setTransactionType(TransactionType.OVO_PUSH_TO_PAY);
            clPayment.setTransactionType(TransactionType.OVO_PUSH_TO_PAY);

            // With Play services the payment takes the updater's locationModel; without them it
            // gets a fixed 0,0 location, which always passes the null-location check.
            if (applicationState.isPlayServiceAvailable()){
                // isRequestValid is called a second time after the defaults are added, and the
                // presenter runs only when the payment data and both checks pass.
                if (isPaymentDefaultValueValid(addPaymentDefaultValue(clPayment)) && isRequestValid()) {
                    ovoPresenter.doOvoPayment(clPayment);
                }
            } else {
                if (isPaymentDefaultValueValid(addPaymentDefaultValueNonPlayService(clPayment)) && isRequestValid()) {
                    ovoPresenter.doOvoPayment(clPayment);
                }
            }
        }
    }

    @Override
    public void doOvoPayment(CLPayment clPayment, LocationUpdater locationUpdater, LocationModel locationModel) {
        currentFlow = FLOW_PAYMENT;
        // The handler's own updater is stopped only if it is not the instance being adopted, so
        // passing the same updater back keeps it running.
        if (ownLocationUpdater && this.locationUpdater != null && this.locationUpdater != locationUpdater) {
            this.locationUpdater.stopLocationUpdates();
        }
        ownLocationUpdater = false;
        this.locationUpdater = locationUpdater;
        this.locationModel = locationModel;
        if (isRequestValid()) {
            applicationState.setTransactionType(TransactionType.OVO_PUSH_TO_PAY);
            clPayment.setTransactionType(TransactionType.OVO_PUSH_TO_PAY);

            if (applicationState.isPlayServiceAvailable()){
                if (isPaymentDefaultValueValid(addPaymentDefaultValue(clPayment)) && isRequestValid()) {
                    ovoPresenter.doOvoPayment(clPayment);
                }
            } else {
                if (isPaymentDefaultValueValid(addPaymentDefaultValueNonPlayService(clPayment)) && isRequestValid()) {
                    ovoPresenter.doOvoPayment(clPayment);
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported, so exactly one
     * onOvoPaymentError call is made per rejected payment. The GPS check runs even on the path
     * with a 0,0 location, but only when a location updater exists.
     */
    private boolean isPaymentDefaultValueValid(CLPayment clPayment) {
        boolean transactionIsValid = false;
        if (TextUtils.isEmpty(clPayment.getAmount())) {
            ovoService.onOvoPaymentError(new CLErrorResponse(CLErrorStatus.AMOUNT_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_REQUIRED.getCode()))));
        } else if (clPayment.getTransactionType() == null) {
            ovoService.onOvoPaymentError(new CLErrorResponse(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode()))));
        } else if (clPayment.getCustomerMobilePhone() == null || clPayment.getCustomerMobilePhone().equals("")) {
            ovoService.onOvoPaymentError(new CLErrorResponse(CLErrorStatus.PHONE_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PHONE_REQUIRED.getCode()))));
        } else if (locationUpdater != null && !locationUpdater.isLocationEnabled()) {
            ovoService.onOvoPaymentError(new CLErrorResponse(CLErrorStatus.GPS_OFF.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GPS_OFF.getCode()))));
        } else if (clPayment.getLocationModel().getLocation() == null) {
            ovoService.onOvoPaymentError(new CLErrorResponse(CLErrorStatus.UPDATING_LOCATION.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UPDATING_LOCATION.getCode()))));
        } else {
            transactionIsValid = true;
        }
        return transactionIsValid;
    }

    private CLPayment addPaymentDefaultValue(CLPayment clPayment) {
        clPayment.setReaderCompanion(applicationState.getReaderCompanion());
        // The payment holds the same LocationModel object, not a copy; a later onLocationUpdate
        // swaps the field but leaves this payment's model alone.
        clPayment.setLocationModel(locationModel);
        clPayment.setClientTimeZone(CLDateUtil.getGMTCode());
        clPayment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return clPayment;
    }

    private CLPayment addPaymentDefaultValueNonPlayService(CLPayment clPayment){
        clPayment.setReaderCompanion(applicationState.getReaderCompanion());
        Location locations = new Location("");
        locations.setLatitude(0.0);
        locations.setLongitude(0.0);
        // This sets the location on the shared model, so 0,0 stays on it until onLocationUpdate or
        // the three-argument doOvoPayment replaces the field.
        locationModel.setLocation(locations);
        clPayment.setLocationModel(locationModel);
        clPayment.setClientTimeZone(CLDateUtil.getGMTCode());
        clPayment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return clPayment;
    }
    
    /**
     * Reports an invalid session to the error callback of the last started flow; for example,
     * after doOvoInquiry it calls onOvoInquiryError.
     */
    @Override
    protected void onHandleSessionNotValid() {
        if (currentFlow == FLOW_PAYMENT) {
            ovoService.onOvoPaymentError(sessionNotValidResponse());
        } else if (currentFlow == FLOW_INQUIRY) {
            ovoService.onOvoInquiryError(sessionNotValidResponse());
        } else if (currentFlow == FLOW_VOID) {
            ovoService.onOvoVoidPaymentError(sessionNotValidResponse());
        }
    }

    /**
     * Same routing as the session hook, with the base class's no-network response.
     */
    @Override
    protected void onHandleNoNetwork() {
        if (currentFlow == FLOW_PAYMENT) {
            ovoService.onOvoPaymentError(noNetworkResponse());
        } else if (currentFlow == FLOW_INQUIRY ) {
            ovoService.onOvoInquiryError(noNetworkResponse());
        } else if (currentFlow == FLOW_VOID) {
            ovoService.onOvoVoidPaymentError(noNetworkResponse());
        }
    }

    @Override
    public void onLocationUpdate(LocationModel locationModel) {
        // Only the reference is replaced; payments already built keep the model they were given.
        this.locationModel = locationModel;
    }

    /**
     * This is always reported as a payment error, whatever currentFlow holds.
     */
    public void onGooglePlayServiceNotAvailable(String status) {
        CLErrorResponse errorResponse = new CLErrorResponse();
        errorResponse.setErrorCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode());
        errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode())));
        ovoService.onOvoPaymentError(errorResponse);
    }

    @Override
    public void doOvoInquiry(CLPaymentResponse clPaymentResponse) {
        // Unlike payment, inquiry runs its own null checks only after isRequestValid passes.
        currentFlow = FLOW_INQUIRY;
        if (isRequestValid()) {
            if (clPaymentResponse == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode())));
                ovoService.onOvoInquiryError(errorResponse);
            } else if (clPaymentResponse.getTransactionId() == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
                ovoService.onOvoInquiryError(errorResponse);
            } else {
                ovoPresenter.doOvoInquiry(clPaymentResponse);
            }
        }
    }

    @Override
    public void doOvoVoidPayment(String username, String password, CLPaymentResponse clPaymentResponse) {
        currentFlow = FLOW_VOID;
        voidResponse = new CLVoidResponse();
        // Data is checked before isRequestValid, and && skips that call when the data fails; an
        // empty username therefore gives USERNAME_REQUIRED even if the session is invalid.
        boolean transactionIsValid = isDataValid(username, password, clPaymentResponse);
        if (transactionIsValid && isRequestValid()) {
            CLUser user = new CLUser(username, password);
            ovoPresenter.doOvoVoidPayment(user, clPaymentResponse.getTransactionId());
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported, so each rejected void
     * produces exactly one onOvoVoidPaymentError call.
     */
    private boolean isDataValid(String username, String password, CLPaymentResponse clPaymentResponse) {
        boolean dataIsValid = false;
        this.voidResponse.setSuccess(false);
        if (TextUtils.isEmpty(username)) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.USERNAME_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.USERNAME_REQUIRED.getCode())));
            ovoService.onOvoVoidPaymentError(errorResponse);
        } else if (TextUtils.isEmpty(password)) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.PASSWORD_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PASSWORD_REQUIRED.getCode())));
            ovoService.onOvoVoidPaymentError(errorResponse);
        } else if (clPaymentResponse == null) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode())));
            ovoService.onOvoVoidPaymentError(errorResponse);
        } else if (TextUtils.isEmpty(clPaymentResponse.getTransactionId())) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
            ovoService.onOvoVoidPaymentError(errorResponse);
        } else {
            dataIsValid = true;
        }
        return dataIsValid;
    }

    /**
     * Presenter results are passed straight to ovoService; currentFlow is not reset, so it keeps
     * naming the last started flow for the failure hooks.
     */
    @Override
    public void onOvoPaymentError(CLErrorResponse errorResponse) {
        ovoService.onOvoPaymentError(errorResponse);
    }

    @Override
    public void onOvoPaymentSuccess(CLPaymentResponse paymentResponse) {
        ovoService.onOvoPaymentSuccess(paymentResponse);
    }

    @Override
    public void onOvoInquirySuccess(CLPaymentResponse paymentResponse) {
        ovoService.onOvoInquirySuccess(paymentResponse);
    }

    @Override
    public void onOvoInquiryError(CLErrorResponse errorResponse) {
        ovoService.onOvoInquiryError(errorResponse);
    }

    @Override
    public void doPrintOvo(CLPaymentResponse paymentResponse) {
        // Printing is handed to the printer handler; its outcome comes back through
        // onPrintingSuccess or onPrintingError below.
        printingHandler.doPrint(paymentResponse);
    }

    @Override
    public void onOvoVoidPaymentSuccess(CLVoidResponse voidResponse) {
        ovoService.onOvoVoidPaymentSuccess(voidResponse);
    }

    @Override
    public void onOvoVoidPaymentError(CLErrorResponse errorResponse) {
        ovoService.onOvoVoidPaymentError(errorResponse);
    }

    @Override
    public void onPrintingSuccess(CLPrinterCompanion printerCompanion) {
        ovoService.onPrintingSuccess(printerCompanion);
    }

    @Override
    public void onPrintingError(CLErrorResponse errorResponse) {
        ovoService.onPrintingError(errorResponse);
    }
}
