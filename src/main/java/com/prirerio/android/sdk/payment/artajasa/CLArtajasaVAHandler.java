/*
 * Drives Artajasa virtual-account payments: it checks and fills in a CLPayment, hands it to
 * CLArtajasaVAPresenter to generate a VA or to check its status, and passes every presenter and
 * printer callback unchanged to the caller's ICLArtajasaVAService. currentFlow records whether the
 * last request was a payment or a status check, so that the base class's session and network
 * failure hooks report to the matching error callback. A LocationUpdater exists only under the
 * Bundle constructor; the lifecycle methods start and stop it, and its latest fix is cached in
 * locationModel for the next payment.
 */
package com.prirerio.android.sdk.payment.artajasa;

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

public class CLArtajasaVAHandler extends CLBaseRequestHandler
        implements ICLArtajasaVACallback, ICLArtajasaVAHandler, IOnLocationUpdater, ICLPrinterService {

    /**
     * Values for currentFlow. Zero means no request has been made yet, and in that case the
     * session and network hooks report nothing.
     */
    private static final int FLOW_PAYMENT = 0x01;
    private static final int FLOW_INQUIRY = 0x02;

    private int currentFlow = 0;
    private CLArtajasaVAPresenter artajasaVAPresenter;
    private LocationUpdater locationUpdater;
    /**
     * Replaced on each onLocationUpdate. The non-Play-Services path writes a 0.0, 0.0 location
     * into whichever object is held here.
     */
    private LocationModel locationModel;
    private ICLArtajasaVAService artajasaVAService;
    private ICLPrintingHandler printerHandler;

    /**
     * Starts location updates at once, using the caller's saved state.
     */
    public CLArtajasaVAHandler(final Activity context, final Bundle savedInstanceState, ICLArtajasaVAService artajasaVAService) {
        super(context);
        this.locationModel = new LocationModel();
        this.artajasaVAService = artajasaVAService;
        this.printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
        this.locationUpdater = new LocationUpdater();
        locationUpdater.startLocationUpdater(context, this, savedInstanceState);
        artajasaVAPresenter = new CLArtajasaVAPresenter(applicationState, this);
    }

    /**
     * No LocationUpdater is created here, so every locationUpdater check is skipped. With Play
     * Services available, a payment fails with UPDATING_LOCATION until onLocationUpdate supplies a
     * model that holds a location.
     */
    public CLArtajasaVAHandler(final Activity context, ICLArtajasaVAService artajasaVAService) {
        super(context);
        this.locationModel = new LocationModel();
        this.artajasaVAService = artajasaVAService;
        this.printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
        artajasaVAPresenter = new CLArtajasaVAPresenter(applicationState, this);
    }

    @Override
    public void doStartArjasaVAHandler() {
        // Guarded because locationUpdater exists only under the Bundle constructor.
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
    }

    @Override
    public void doResumeArtajasaVAHandler() {
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
        // Opens the printer connection on every resume, with this handler as the callback target,
        // whether or not location is in use.
        printerHandler.doInitPrinterConnection(this);
    }

    @Override
    public void doStopArtajasaVAHandler() {
        if (locationUpdater != null) {
            locationUpdater.stopLocationUpdates();
        }
    }

    /**
     * Sends the error to the callback of whichever flow was started last; while currentFlow is
     * still 0, the failure is dropped.
     */
    @Override
    protected void onHandleSessionNotValid() {
        if (currentFlow == FLOW_PAYMENT) {
            artajasaVAService.onArtajasaGenerateVAError(sessionNotValidResponse());
        } else if (currentFlow == FLOW_INQUIRY) {
            artajasaVAService.onArtajasaCheckStatusError(sessionNotValidResponse());

        }
    }

    /**
     * Uses the same flow-based routing as the session hook.
     */
    @Override
    protected void onHandleNoNetwork() {
        if (currentFlow == FLOW_PAYMENT) {
            artajasaVAService.onArtajasaGenerateVAError(noNetworkResponse());
        } else if (currentFlow == FLOW_INQUIRY) {
            artajasaVAService.onArtajasaCheckStatusError(noNetworkResponse());
        }
    }

    @Override
    public void onLocationUpdate(LocationModel locationModel) {
        // Replaces the cached model object instead of copying into it, so payments built
        // afterwards carry the newest fix.
        this.locationModel = locationModel;
    }

    /**
     * Always reported through the generate-VA error callback, whatever flow is current.
     */
    public void onGooglePlayServiceNotAvailable(String message) {
        CLErrorResponse errorResponse = new CLErrorResponse();
        errorResponse.setErrorCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode());
        errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode())));
        artajasaVAService.onArtajasaGenerateVAError(errorResponse);
    }

    @Override
    public void doProceedArjasaVAPaymemt(CLPayment clPayment) {
        // Set before any checks, so a session or network hook fired for this request reports as a
        // payment error.
        currentFlow = FLOW_PAYMENT;
        if (isRequestValid()) {
            applicationState.setTransactionType(TransactionType.VA_TRANSFER);
            clPayment.setTransactionType(TransactionType.VA_TRANSFER);
            // The default-value helper runs first and changes clPayment in place, and
            // isRequestValid is then checked again before the presenter call. Example: with Play
            // Services unavailable, the payment gets a 0.0, 0.0 location and passes the location
            // checks.
            if (isPaymentDefaultValueValid(
                    applicationState.isPlayServiceAvailable() ? addPaymentDefaultValue(clPayment) : addPaymentDefaultValueNonPlayService(clPayment))
                    && isRequestValid()) {
                artajasaVAPresenter.doGenerateVA(clPayment);
            }
        }

    }

    @Override
    public void doProceedArtajasaVAPayment(CLPayment clPayment, LocationUpdater locationUpdater, LocationModel locationModel) {
        currentFlow = FLOW_PAYMENT;
        if (isRequestValid()) {
            applicationState.setTransactionType(TransactionType.VA_TRANSFER);
            clPayment.setTransactionType(TransactionType.VA_TRANSFER);
            if (isPaymentDefaultValueValid(
                    applicationState.isPlayServiceAvailable() ? addPaymentDefaultValue(clPayment) : addPaymentDefaultValueNonPlayService(clPayment))
                    && isRequestValid()) {
                artajasaVAPresenter.doGenerateVA(clPayment);
            }
        }
    }

    /**
     * Checks the amount, then the transaction type, and then, only with Play Services, GPS and a
     * location fix. The first failure goes to the generate-VA error callback and the method
     * returns false. Example: an empty amount reports AMOUNT_REQUIRED even when GPS is also off.
     */
    private boolean isPaymentDefaultValueValid(CLPayment clPayment) {

        if (TextUtils.isEmpty(clPayment.getAmount())) {
            artajasaVAService.onArtajasaGenerateVAError(new CLErrorResponse(CLErrorStatus.AMOUNT_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_REQUIRED.getCode()))));
            return false;
        } else if (clPayment.getTransactionType() == null) {
            artajasaVAService.onArtajasaGenerateVAError(new CLErrorResponse(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode()))));
            return false;
        } else if (applicationState.isPlayServiceAvailable()) {
            // Skipped when locationUpdater is null, so under the Bundle-less constructor only the
            // location fix itself is checked.
            if (locationUpdater != null && !locationUpdater.isLocationEnabled()) {
                artajasaVAService.onArtajasaGenerateVAError(new CLErrorResponse(CLErrorStatus.GPS_OFF.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GPS_OFF.getCode()))));
                return false;
            } else if (clPayment.getLocationModel().getLocation() == null) {
                artajasaVAService.onArtajasaGenerateVAError(new CLErrorResponse(CLErrorStatus.UPDATING_LOCATION.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UPDATING_LOCATION.getCode()))));
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }


    }

    /**
     * Attaches the shared locationModel reference, so the payment sees the fix that was last
     * cached. It also marks both the payment and applicationState as a SALE.
     */
    private CLPayment addPaymentDefaultValue(CLPayment clPayment) {
        clPayment.setReaderCompanion(applicationState.getReaderCompanion());
        clPayment.setLocationModel(this.locationModel);
        clPayment.setClientTimeZone(CLDateUtil.getGMTCode());
        clPayment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return clPayment;
    }


    private CLPayment addPaymentDefaultValueNonPlayService(CLPayment clPayment) {
        clPayment.setReaderCompanion(applicationState.getReaderCompanion());
        // A fixed location at latitude and longitude 0.0 gives the payment a non-null location
        // without Play Services. It is written into the shared locationModel object, so it stays
        // there until onLocationUpdate replaces that object.
        Location location = new Location("");
        location.setLatitude(0.0);
        location.setLongitude(0.0);
        locationModel.setLocation(location);
        clPayment.setLocationModel(locationModel);
        clPayment.setClientTimeZone(CLDateUtil.getGMTCode());
        clPayment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return clPayment;
    }


    @Override
    public void doCheckStatusVA(CLPaymentResponse clPaymentResponse) {
        // Switches failure routing to the status-check callbacks before any checks run.
        currentFlow = FLOW_INQUIRY;
        if (isRequestValid()) {
            // A null response and a null transaction id each produce their own error. Only a
            // non-null response with a non-null transaction id reaches the presenter.
            if (clPaymentResponse == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode())));
                artajasaVAService.onArtajasaCheckStatusError(errorResponse);
            } else if (clPaymentResponse.getTransactionId() == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
                artajasaVAService.onArtajasaCheckStatusError(errorResponse);
            } else {
                artajasaVAPresenter.doChecKVAStatus(clPaymentResponse);
            }

        }
    }

    @Override
    public void doPrintReceiptVA(CLPaymentResponse clPaymentResponse) {
        // Sets no flow and runs no checks before printing.
        printerHandler.doPrint(clPaymentResponse);
    }

    /**
     * This and the presenter callbacks below pass results straight to the service; currentFlow
     * keeps its value.
     */
    @Override
    public void onArtajasaGenerateVASuccess(CLPaymentResponse clPaymentResponse) {
        artajasaVAService.onArtajasaGenerateVASuccess(clPaymentResponse);
    }

    @Override
    public void onArtajasaGenerateVAError(CLErrorResponse clErrorResponse) {
        artajasaVAService.onArtajasaGenerateVAError(clErrorResponse);
    }

    @Override
    public void onArtajasaCheckStatusSuccess(CLPaymentResponse clPaymentResponse) {
        artajasaVAService.onArtajasaCheckStatusSuccess(clPaymentResponse);
    }

    @Override
    public void onArtajasaCheckStatusError(CLErrorResponse clErrorResponse) {
        artajasaVAService.onArtajasaCheckStatusError(clErrorResponse);
    }

    /**
     * Printer results for the connection opened with this handler in doResumeArtajasaVAHandler are
     * passed on unchanged.
     */
    @Override
    public void onPrintingSuccess(CLPrinterCompanion clPrinterCompanion) {
        artajasaVAService.onPrintingSuccess(clPrinterCompanion);
    }

    @Override
    public void onPrintingError(CLErrorResponse clErrorResponse) {
        artajasaVAService.onPrintingError(clErrorResponse);
    }
}
