/*
 * Takes Kredivo QR sale and status-check requests from an integrator, validates and fills them,
 * and passes them to CLKredivoPresenter, which calls back here through CLKredivoCallback. Each
 * result is forwarded unchanged to the supplied ICLKredivoService. Location comes from a
 * LocationUpdater that pushes fixes into locationModel through onLocationUpdate, and that model is
 * attached to the payment before the payment is checked. currentFlow records which request ran
 * last, so that session and network failures handled through the base class go to the matching
 * error callback. Printing is delegated to a CLPrinterHandler whose connection is opened in
 * doResumeKredivoHandler and whose results come back through ICLPrinterService.
 */
package com.prirerio.android.sdk.payment.kredivo;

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
import com.prirerio.android.sdk.payment.CLKredivoResponse;
import com.prirerio.android.sdk.payment.location.IOnLocationUpdater;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;
import com.prirerio.android.sdk.printing.CLPrinterHandler;
import com.prirerio.android.sdk.printing.ICLPrinterService;
import com.prirerio.android.sdk.printing.ICLPrintingHandler;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.util.CLDateUtil;

/**
 * Handler to process the sale transaction with Kredivo services.
 */
public class CLKredivoHandler extends CLBaseRequestHandler implements CLKredivoCallback, ICLKredivoHandler,
        IOnLocationUpdater, ICLPrinterService {

    /**
     * Values for currentFlow; 0 means that no payment or status request has been started yet.
     */
    private static final int FLOW_PAYMENT = 1;
    private static final int FLOW_INQUIRY = 2;

    /**
     * Receives every outcome: validation errors, presenter results and printer results.
     */
    private ICLKredivoService kredivoQRService;
    private CLKredivoPresenter kredivoPresenter;
    /**
     * Null when the two-argument constructor is used, which is why each lifecycle method checks it
     * before use.
     */
    private LocationUpdater locationUpdater;
    /**
     * True while locationUpdater is the one created by the constructor; once an external updater
     * is adopted it becomes false, so a later adoption does not stop an updater this handler did
     * not create.
     */
    private boolean ownLocationUpdater = true;
    /**
     * Replaced wholesale by onLocationUpdate or by an adopted model. The same instance is attached
     * to each payment, so the non-Play Services path writes its zero location into it.
     */
    private LocationModel locationModel = new LocationModel();

    private int currentFlow = 0;
    private ICLPrintingHandler printerHandler;

    /**
     * Starts its own LocationUpdater with the given extras before the presenter exists; fixes that
     * arrive later land in locationModel.
     */
    public CLKredivoHandler(Activity activity, Bundle extras,
                            ICLKredivoService kredivoService) {
        super(activity);
        locationUpdater = new LocationUpdater();
        locationUpdater.startLocationUpdater(activity, this, extras);
        this.kredivoQRService = kredivoService;
        this.kredivoPresenter = new CLKredivoPresenter(applicationState,
                this);

        printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
    }

    /**
     * Creates no LocationUpdater, so the GPS-enabled check in isPaymentDefaultValueValid is
     * skipped until an updater is adopted through the three-argument doProceedKredivoPayment.
     */
    public CLKredivoHandler(Activity activity, ICLKredivoService kredivoService) {
        super(activity);
        this.kredivoQRService = kredivoService;
        this.kredivoPresenter = new CLKredivoPresenter(applicationState,
                this);

        printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
    }

    //region Library Handler Lifecycle

    @Override
    public void doStartKredivoHandler() {
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
    }

    @Override
    public void doResumeKredivoHandler() {
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
        // The printer connection is initialised on every resume, with this handler receiving the
        // printing results.
        printerHandler.doInitPrinterConnection(this);
    }

    @Override
    public void doStopHandler() {
        if (locationUpdater != null) {
            locationUpdater.stopLocationUpdates();
        }
    }

    //endregion

    //region Proceed Payment

    /**
     * SDK method which can be called by integrator in order to request Kredivo QR generation.
     * Events will be raise through implementation of {@link ICLKredivoService} interface.
     *
     * @param paymentDto - instance of {@link CLPayment} which will be used for payment
     */
    @Override
    public void doProceedKredivoPayment(CLPayment paymentDto) {
        // Set before any check, so that onHandleSessionNotValid and onHandleNoNetwork report
        // through onKredivoError if the base class calls them during this request.
        currentFlow = FLOW_PAYMENT;

        // paymentDto is changed in place; both default-value helpers return the same object they
        // receive.
        CLPayment payment = paymentDto;
        if (!isRequestValid()) {
            return;
        }
        applicationState.setTransactionType(TransactionType.KREDIVO_QR);
        payment.setTransactionType(TransactionType.KREDIVO_QR);
        // Play Services availability decides where the location comes from: the live
        // locationModel, or a fixed 0,0 location for devices without Play Services.
        if (applicationState.isPlayServiceAvailable()) {
            payment = addPaymentDefaultValue(payment);
        } else {
            payment = addPaymentDefaultValueNonPlayService(payment);
        }
        // isRequestValid is checked again after the defaults are applied, so the presenter is
        // reached only when both the payload checks and the base-class check pass.
        if (isPaymentDefaultValueValid(payment) && isRequestValid()) {
            kredivoPresenter.doPay(payment);
        }
    }


    /**
     * This method runs if the payment initiation is done in the middle of a
     * transaction (reused LocationUpdater & LocationModel)
     *
     * @param locationUpdater - {@link LocationUpdater} instance that used during payment
     * @param locationModel   - {@link LocationModel} instance that used during payment
     */
    @Override
    public void doProceedKredivoPayment(CLPayment paymentDto, LocationUpdater locationUpdater,
                                        LocationModel locationModel) {
        currentFlow = FLOW_PAYMENT;
        // Stops the updater created by the constructor when a different one is handed in, so only
        // the adopted updater keeps running. Passing the same instance leaves it running.
        if (ownLocationUpdater && this.locationUpdater != null && this.locationUpdater != locationUpdater) {
            this.locationUpdater.stopLocationUpdates();
        }
        // From here on, the lifecycle methods start and stop the caller's updater.
        ownLocationUpdater = false;
        this.locationUpdater = locationUpdater;
        this.locationModel = locationModel;

        CLPayment payment = paymentDto;
        if (!isRequestValid()) {
            return;
        }
        applicationState.setTransactionType(TransactionType.KREDIVO_QR);
        payment.setTransactionType(TransactionType.KREDIVO_QR);
        if (applicationState.isPlayServiceAvailable()) {
            payment = addPaymentDefaultValue(payment);
        } else {
            payment = addPaymentDefaultValueNonPlayService(payment);
        }
        if (isPaymentDefaultValueValid(payment) && isRequestValid()) {
            kredivoPresenter.doPay(payment);
        }
    }

    /**
     * Checks run in order and stop at the first failure, sending exactly one error to
     * onKredivoError. The order is: amount empty, transaction type null, and then, only with Play
     * Services, GPS disabled and no location fix yet. Example: an amount of "" yields
     * AMOUNT_REQUIRED even when the location is also missing.
     */
    private boolean isPaymentDefaultValueValid(CLPayment paymentDto) {
        if (TextUtils.isEmpty(paymentDto.getAmount())) {
            kredivoQRService.onKredivoError(new CLErrorResponse(CLErrorStatus.AMOUNT_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_REQUIRED.getCode()))));
            return false;
        }
        if (paymentDto.getTransactionType() == null) {
            kredivoQRService.onKredivoError(new CLErrorResponse(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode()))));
            return false;
        }
        if (applicationState.isPlayServiceAvailable()) {
            // A null locationUpdater skips the GPS-enabled check, leaving only the
            // location-present check.
            if (locationUpdater != null && !locationUpdater.isLocationEnabled()) {
                kredivoQRService.onKredivoError(new CLErrorResponse(CLErrorStatus.GPS_OFF.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GPS_OFF.getCode()))));
                return false;
            }
            // CLKredivoPresenter.doPay reads latitude, longitude and altitude from this location,
            // so a payment without a fix is stopped here with UPDATING_LOCATION.
            if (paymentDto.getLocationModel().getLocation() == null) {
                kredivoQRService.onKredivoError(new CLErrorResponse(CLErrorStatus.UPDATING_LOCATION.getCode(), applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UPDATING_LOCATION.getCode()))));
                return false;
            }
        }
        return true;
    }

    /**
     * Method to add default value for Payment transaction.
     *
     * @param paymentDto - {@link CLPayment} instance
     * @return {@link CLPayment} that has default value added other than the incoming parameter.
     */
    private CLPayment addPaymentDefaultValue(CLPayment paymentDto) {
        paymentDto.setReaderCompanion(applicationState.getReaderCompanion());
        paymentDto.setLocationModel(locationModel);
        paymentDto.setClientTimeZone(CLDateUtil.getGMTCode());
        paymentDto.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        // SALE is recorded both on the payment and in the shared application state.
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return paymentDto;
    }

    /**
     * Method to add default value to Payment Object. And if the user not using Google Play Api, we add
     * lat & long value into 0 (zero)
     *
     * @param paymentDto - {@link CLPayment} instance
     * @return {@link CLPayment} that has default value added other than the incoming parameter.
     */
    private CLPayment addPaymentDefaultValueNonPlayService(CLPayment paymentDto) {
        paymentDto.setReaderCompanion(applicationState.getReaderCompanion());
        // The location is written into the shared locationModel rather than a copy, so the
        // handler's model keeps this 0,0 location afterwards. The presenter sends it as "0.0"
        // latitude and "0.0" longitude.
        Location loc = new Location("");
        loc.setLatitude(0.00);
        loc.setLongitude(0.00);
        locationModel.setLocation(loc);
        paymentDto.setLocationModel(locationModel);
        paymentDto.setClientTimeZone(CLDateUtil.getGMTCode());
        paymentDto.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return paymentDto;
    }

    //endregion

    //region ICLKredivoHandler

    @Override
    public void doPrintKredivoQR(Bitmap qrBitmap) {
        printerHandler.doPrintQR(qrBitmap);
    }

    @Override
    public void doPrintKredivo(CLKredivoResponse response) {
        printerHandler.doPrint(response);
    }

    //endregion

    @Override
    protected void onHandleSessionNotValid() {
        // While currentFlow is still 0 nothing is reported, because neither request has started.
        if (currentFlow == FLOW_PAYMENT) {
            kredivoQRService.onKredivoError(sessionNotValidResponse());
        } else if (currentFlow == FLOW_INQUIRY) {
            kredivoQRService.onCheckKredivoStatusError(sessionNotValidResponse());
        }
    }

    @Override
    protected void onHandleNoNetwork() {
        if (currentFlow == FLOW_PAYMENT) {
            kredivoQRService.onKredivoError(noNetworkResponse());
        } else if (currentFlow == FLOW_INQUIRY) {
            kredivoQRService.onCheckKredivoStatusError(noNetworkResponse());
        }
    }

    @Override
    public void onLocationUpdate(LocationModel locationModel) {
        this.locationModel = locationModel;
    }

    /**
     * Reports GOOGLE_PLAY_SERVICE_NOT_AVAILABLE through the payment error callback. It ignores
     * errorMessage and uses the localized text looked up for that code instead.
     */
    public void onGooglePlayServiceNotAvailable(String errorMessage) {
        CLErrorResponse responseDTO = new CLErrorResponse();
        responseDTO.setErrorCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode());
        responseDTO.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode())));
        kredivoQRService.onKredivoError(responseDTO);
    }

    /**
     * Presenter callbacks from here down are forwarded unchanged to the integrator's service.
     */
    @Override
    public void onKredivoError(CLErrorResponse errorResponse) {
        kredivoQRService.onKredivoError(errorResponse);
    }

    @Override
    public void onKredivoSuccess(CLKredivoResponse response) {
        kredivoQRService.onKredivoSuccess(response);
    }

    @Override
    public void onCheckKredivoStatusError(CLErrorResponse errorResponse) {
        kredivoQRService.onCheckKredivoStatusError(errorResponse);
    }

    @Override
    public void onCheckKredivoStatusSuccess(CLKredivoResponse response) {
        kredivoQRService.onCheckKredivoStatusSuccess(response);
    }

    @Override
    public void onPrintingSuccess(CLPrinterCompanion printerCompanion) {
        kredivoQRService.onPrintingSuccess(printerCompanion);
    }

    @Override
    public void onPrintingError(CLErrorResponse echoFailedResponse) {
        kredivoQRService.onPrintingError(echoFailedResponse);
    }

    /**
     * This method will be invoking the service in order to request the Bank to check previous
     * transaction status with the given {@code response} of {@link CLKredivoResponse}
     *
     * @param response {@link CLKredivoResponse} which should contains the transaction ID returned by
     *                 the server.
     */
    @Override
    public void doCheckKredivoStatus(CLKredivoResponse response) {
        // Marks the inquiry flow so that session and network failures go to
        // onCheckKredivoStatusError.
        currentFlow = FLOW_INQUIRY;

        if (!isRequestValid()) {
            return;
        }

        // A null response is reported as KREDIVO_RESPONSE_REQUIRED and a response without a
        // transaction ID as TRANSACTION_ID_REQUIRED. The presenter needs only the transaction ID.
        if (response == null) {
            CLErrorResponse responseDTO = new CLErrorResponse();
            responseDTO.setErrorCode(CLErrorStatus.KREDIVO_RESPONSE_REQUIRED.getCode());
            responseDTO.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.KREDIVO_RESPONSE_REQUIRED.getCode())));
            kredivoQRService.onCheckKredivoStatusError(responseDTO);
            return;
        } else if (response.getTransactionId() == null) {
            CLErrorResponse responseDTO = new CLErrorResponse();
            responseDTO.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
            responseDTO.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
            kredivoQRService.onCheckKredivoStatusError(responseDTO);
            return;
        }

        kredivoPresenter.doCheckStatus(response);
    }

}
