/*
 * Runs GoPay QR payments and status checks for a caller, which gets its results through an
 * ICLGoPayQRService. A payment call checks the session, forces the GOPAY_QR transaction type,
 * fills in defaults (location, time zone, SALE name) and validates them, then checks the session
 * again before CLGoPayQRPresenter sends the request. The presenter reports back through this
 * class's CLGoPayQRCallback methods, and each one forwards to goPayService. The locationModel
 * field holds the latest location fix and feeds the next payment. currentFlow records which flow
 * was started last, so session and network hooks report to that flow's error callback.
 */
package com.prirerio.android.sdk.payment.gopay;

import android.app.Activity;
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
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;
import com.prirerio.android.sdk.payment.location.IOnLocationUpdater;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;
import com.prirerio.android.sdk.printing.CLPrinterHandler;
import com.prirerio.android.sdk.printing.ICLPrinterService;
import com.prirerio.android.sdk.printing.ICLPrintingHandler;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.util.CLDateUtil;

public class CLGoPayQRHandler extends CLBaseRequestHandler implements CLGoPayQRCallback,
        ICLGoPayQRHandler, IOnLocationUpdater, ICLPrinterService {

    /**
     * Stays null when the two-argument constructor is used, which is why every use of it is
     * null-checked.
     */
    private LocationUpdater locationUpdater;

    /**
     * True while the updater was created here; after a caller supplies its own updater it becomes
     * false and stays false.
     */
    private boolean ownLocationUpdater = true;

    private ICLGoPayQRService goPayService;

    /**
     * Shared between location updates and payment defaults; each payment attaches whatever model
     * this field holds at that moment.
     */
    private LocationModel locationModel = new LocationModel();

    private ICLPrintingHandler printerHandler;

    private CLGoPayQRPresenter goPayPresenter;

    /**
     * 0 means no flow has been started, and the session and network hooks then report nothing.
     */
    private int currentFlow = 0;

    private static final int FLOW_PAYMENT = 1;

    private static final int FLOW_INQUIRY = 2;

    /**
     * Creates and starts this handler's own LocationUpdater with itself as the listener, so fixes
     * arrive in onLocationUpdate.
     */
    public CLGoPayQRHandler(Activity context, Bundle savedInstanceState, ICLGoPayQRService goPayService) {
        super(context);

        locationUpdater = new LocationUpdater();
        locationUpdater.startLocationUpdater(context, this, savedInstanceState);

        this.goPayService = goPayService;
        goPayPresenter = new CLGoPayQRPresenter(applicationState, this);
        printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());

    }

    /**
     * Builds a handler with no location updater, so start and stop are no-ops and the GPS-enabled
     * check is skipped.
     */
    public CLGoPayQRHandler(Activity context, ICLGoPayQRService goPayService){
        super(context);
        this.goPayService = goPayService;
        goPayPresenter = new CLGoPayQRPresenter(applicationState, this);
        printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
    }

    @Override
    public void doStartGoPayHandler() {
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
    }

    @Override
    public void doResumeGoPayHandler() {
        if (locationUpdater != null){
            locationUpdater.startLocationUpdates();
        }

        // Opens the printer connection with this handler as the printing listener, so print
        // results come back through onPrintingSuccess and onPrintingError.
        printerHandler.doInitPrinterConnection(this);
    }

    @Override
    public void doProceedGoPayPayment(CLPayment CLPayment) {
        // Set before the session check so a session or network failure is reported through
        // onGoPayQRError.
        currentFlow = FLOW_PAYMENT;

        // check again the validity of session
        if (isRequestValid()){

            // force to set transaction name and transaction type by transaction
            applicationState.setTransactionType(TransactionType.GOPAY_QR);
            CLPayment.setTransactionType(TransactionType.GOPAY_QR);

            // Picks the default-filling method by Play service availability; without it the
            // payment gets a fixed 0,0 location, and the location checks in
            // isPaymentDefaultValueValid are skipped anyway.
            if (isPaymentDefaultValueValid(applicationState.isPlayServiceAvailable() ?
                    addPaymentDefaultValue(CLPayment) : addPaymentDefaultValueNonPlayService(CLPayment))){

                // check again the validity of session
                if (isRequestValid()){
                    goPayPresenter.doPay(CLPayment);
                }
            }
        }
    }

    @Override
    public void doProceedGoPayPayment(CLPayment CLPayment, LocationUpdater locationUpdater, LocationModel locationModel) {
        currentFlow = FLOW_PAYMENT;
        // Stops the handler's own updater only when a different one is supplied, so passing the
        // same instance keeps it running; once ownership is given up, later calls never stop the
        // updater they replace.
        if (ownLocationUpdater && this.locationUpdater != null && this.locationUpdater != locationUpdater) {
            this.locationUpdater.stopLocationUpdates();
        }
        ownLocationUpdater = false;
        this.locationUpdater = locationUpdater;
        // Later payments use the caller's model, and the caller's updater is expected to keep that
        // model current.
        this.locationModel = locationModel;

        // check again the validity of session
        if (isRequestValid()){

            // force to set transaction name and transaction type by transaction
            applicationState.setTransactionType(TransactionType.GOPAY_QR);
            CLPayment.setTransactionType(TransactionType.GOPAY_QR);

            if (isPaymentDefaultValueValid(applicationState.isPlayServiceAvailable() ?
                    addPaymentDefaultValue(CLPayment) : addPaymentDefaultValueNonPlayService(CLPayment))){

                // check again the validity of session
                if (isRequestValid()){
                    goPayPresenter.doPay(CLPayment);
                }
            }
        }
    }

    /**
     * Checks amount, transaction type, GPS state and location fix in that order, and reports only
     * the first failure through onGoPayQRError before returning false.
     */
    private boolean isPaymentDefaultValueValid(CLPayment CLPayment) {

        if (TextUtils.isEmpty(CLPayment.getAmount())) {
            CLErrorResponse response = new CLErrorResponse(CLErrorStatus.AMOUNT_REQUIRED.getCode(),
                    applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_REQUIRED.getCode())));
            goPayService.onGoPayQRError(response);
            return false;
        }

        if (CLPayment.getTransactionType() == null) {
            CLErrorResponse response = new CLErrorResponse(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode(),
                    applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode())));
            goPayService.onGoPayQRError(response);
            return false;
        }

        if (applicationState.isPlayServiceAvailable()){
            // With no updater there is nothing to ask, so the GPS-enabled check is skipped.
            if (locationUpdater != null && !locationUpdater.isLocationEnabled()) {
                CLErrorResponse response = new CLErrorResponse(CLErrorStatus.GPS_OFF.getCode(),
                        applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GPS_OFF.getCode())));
                goPayService.onGoPayQRError(response);
                return false;
            }

            // A model with no location yet means no fix has arrived, which is reported as
            // UPDATING_LOCATION rather than as a hard error.
            if (CLPayment.getLocationModel().getLocation() == null){
                CLErrorResponse response = new CLErrorResponse(CLErrorStatus.UPDATING_LOCATION.getCode(),
                        applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UPDATING_LOCATION.getCode())));
                goPayService.onGoPayQRError(response);
                return false;
            }
        }

        return true;
    }

    private CLPayment addPaymentDefaultValue(CLPayment CLPayment) {
        CLPayment.setReaderCompanion(applicationState.getReaderCompanion());
        CLPayment.setLocationModel(locationModel);
        CLPayment.setClientTimeZone(CLDateUtil.getGMTCode());
        CLPayment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return CLPayment;
    }

    /**
     * Writes the 0,0 location into the shared locationModel object itself, so a caller-supplied
     * model is changed as well.
     */
    private CLPayment addPaymentDefaultValueNonPlayService(CLPayment CLPayment){
        CLPayment.setReaderCompanion(applicationState.getReaderCompanion());

        Location location = new Location("");
        location.setLatitude(0);
        location.setLongitude(0);

        locationModel.setLocation(location);
        CLPayment.setLocationModel(locationModel);
        CLPayment.setClientTimeZone(CLDateUtil.getGMTCode());
        CLPayment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return CLPayment;
    }

    @Override
    public void doPrintGoPayQR(Bitmap bitmap) {
        printerHandler.doPrintQR(bitmap);
    }

    @Override
    public void doPrintGoPay(CLGoPayQRResponse response) {
        printerHandler.doPrint(response);
    }

    /**
     * With currentFlow 2 (inquiry), the session error goes to onCheckGoPayStatusError; with 1
     * (payment), it goes to onGoPayQRError.
     */
    @Override
    protected void onHandleSessionNotValid() {
        if (currentFlow == FLOW_PAYMENT){
            goPayService.onGoPayQRError(sessionNotValidResponse());

        } else if (currentFlow == FLOW_INQUIRY){
            goPayService.onCheckGoPayStatusError(sessionNotValidResponse());
        }
    }

    @Override
    protected void onHandleNoNetwork() {
        if (currentFlow == FLOW_PAYMENT){
            goPayService.onGoPayQRError(noNetworkResponse());

        } else if(currentFlow == FLOW_INQUIRY){
            goPayService.onCheckGoPayStatusError(noNetworkResponse());
        }
    }

    /**
     * Replaces the field rather than updating the old model, so payments already built keep the
     * model they were given.
     */
    @Override
    public void onLocationUpdate(LocationModel locationModel) {
        this.locationModel = locationModel;
    }

    /**
     * Always reported as a payment error, whatever currentFlow holds; the message comes from the
     * string resource for the error code.
     */
    public void onGooglePlayServiceNotAvailable(String errorMessage) {
        CLErrorResponse errorResponse = new CLErrorResponse();
        errorResponse.setErrorCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode());
        errorResponse.setErrorMessage(context.getResources().
                getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode())));

        goPayService.onGoPayQRError(errorResponse);
    }

    @Override
    public void doCheckGoPayQRStatus(CLGoPayQRResponse response) {

        // Set before the session check so session and network hooks report through the
        // status-check error callback.
        currentFlow = FLOW_INQUIRY;

        // check again the validity of session
        if (isRequestValid()){

            // A missing response and a missing transaction id get separate error codes; the
            // presenter is called only when both are present.
            if (response == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.GOPAY_QR_RESPONSE_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().
                        getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GOPAY_QR_RESPONSE_REQUIRED.getCode())));

                goPayService.onCheckGoPayStatusError(errorResponse);

            } else if (response.getTransactionId() == null){
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().
                        getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));

                goPayService.onCheckGoPayStatusError(errorResponse);
            } else {
                goPayPresenter.doCheckGoPayQRStatus(response);
            }
        }
    }

    @Override
    public void doStopGoPayHandler() {

        if (locationUpdater != null) {
            locationUpdater.stopLocationUpdates();
        }
    }

    /**
     * These callback methods forward presenter and printer results unchanged to the caller's
     * service.
     */
    @Override
    public void onGoPayQRError(CLErrorResponse error) {
        goPayService.onGoPayQRError(error);
    }

    @Override
    public void onGoPayQRSuccess(CLGoPayQRResponse response) {
        goPayService.onGoPayQRSuccess(response);
    }

    @Override
    public void onCheckGoPayQRStatusError(CLErrorResponse error) {
        goPayService.onCheckGoPayStatusError(error);
    }

    @Override
    public void onCheckGoPayQRStatusSuccess(CLGoPayQRResponse response) {
        goPayService.onCheckGoPayStatusSuccess(response);
    }

    @Override
    public void onPrintingSuccess(CLPrinterCompanion printerCompanion) {
        goPayService.onPrintingSuccess(printerCompanion);
    }

    @Override
    public void onPrintingError(CLErrorResponse error) {
        goPayService.onPrintingError(error);
    }
}
