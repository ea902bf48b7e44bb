/*
 * Runs QR wallet payment, status inquiry and void requests. Each public entry point records which
 * flow is running, validates its input and session, then passes the request to a
 * CLTCashQRPresenter built with this handler. The handler's callback methods pass each result
 * unchanged to the caller's ICLTCashQRService, and every validation error goes to that service as
 * well. The recorded flow decides which error callback the onHandleSessionNotValid and
 * onHandleNoNetwork overrides use. Location fixes are kept in a LocationModel that is attached to
 * each payment, and printing is delegated to a CLPrinterHandler whose results are forwarded the
 * same way.
 */
package com.prirerio.android.sdk.payment.tcashqr;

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
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.location.IOnLocationUpdater;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.prirerio.android.sdk.printing.CLPrinterHandler;
import com.prirerio.android.sdk.printing.ICLPrinterService;
import com.prirerio.android.sdk.printing.ICLPrintingHandler;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.util.CLDateUtil;

public class CLTCashQRHandler extends CLBaseRequestHandler implements IOnLocationUpdater, CLTCashQRCallback, ICLTCashQRHandler, ICLPrinterService {
    /**
     * Set only by the Activity constructor or by the payment overload that supplies an updater;
     * the other entry points treat null as having no location source.
     */
    private LocationUpdater locationUpdater;
    /**
     * Stays true until a caller supplies its own updater, and never returns to true. Only while it
     * is true is the current updater stopped before it is replaced.
     */
    private boolean ownLocationUpdater = true;
    private ICLTCashQRService tCashQRService;
    private CLTCashQRPresenter tCashPresenter;
    /**
     * Starts with no location. It is replaced by onLocationUpdate or by a caller's model, and the
     * non-Play-Services path writes a 0.0, 0.0 placeholder into it.
     */
    private LocationModel locationModel = new LocationModel();

    /**
     * The three flow values select the error callback used for session and network failures.
     */
    private static final int FLOW_PAYMENT = 1;
    private static final int FLOW_INQUIRY = 2;
    private static final int FLOW_VOID = 3;
    /**
     * 0 means no request has started yet, so both failure hooks send nothing.
     */
    private int currentFlow = 0;
    /**
     * A new one is made on each void call, and isDataValidVoid marks it unsuccessful.
     */
    private CLVoidResponse voidResponse;

    public CLTCashQRHandler(Activity activity, Bundle savedInstanceState, ICLTCashQRService tCashQRService) {
        super(activity);
        locationUpdater = new LocationUpdater();
        // Passing this handler as the listener is what routes fixes into onLocationUpdate.
        locationUpdater.startLocationUpdater(activity, this, savedInstanceState);
        this.tCashQRService = tCashQRService;
        this.tCashPresenter = new CLTCashQRPresenter(applicationState, this);
        // Assigned in both constructors, so the printing methods can use it without a null check.
        this.printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
    }

    /**
     * No location updater is created here, so payment validation skips the GPS check unless the
     * overload that supplies one is used.
     */
    public CLTCashQRHandler(Context context, ICLTCashQRService tCashQRService) {
        super(context);
        this.tCashQRService = tCashQRService;
        this.tCashPresenter = new CLTCashQRPresenter(applicationState, this);
        this.printerHandler = new CLPrinterHandler(applicationState.getCurrentContext());
    }

    @Override
    public void onVoidTCashQRSuccess(CLVoidResponse voidResponse) {
        tCashQRService.onVoidTCashQRSuccess(voidResponse);
    }

    @Override
    public void onVoidTCashQRError(CLErrorResponse errorResponse) {
        tCashQRService.onVoidTCashQRError(errorResponse);
    }

    @Override
    public void doStartTCashHandler() {
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
    }

    @Override
    public void doResumeTCashHandler() {
        if (locationUpdater != null) {
            locationUpdater.startLocationUpdates();
        }
        // Reconnects the printer on every resume and passes this handler as the printer service.
        this.printerHandler.doInitPrinterConnection(this);
    }

    @Override
    public void doProceedTCashQRPayment(CLPayment payment) {
        // Set before anything else, so a session or network failure reported while this request
        // runs goes to onTCashQRError.
        currentFlow = FLOW_PAYMENT;
        if (isRequestValid()) {
            applicationState.setTransactionType(TransactionType.TCASH_QR);
            payment.setTransactionType(TransactionType.TCASH_QR);

            //PLAY SERVICE
            if (applicationState.isPlayServiceAvailable()) {
                // This path uses whatever location has arrived so far, which may still be none. In
                // that case validation answers UPDATING_LOCATION.
                payment = addPaymentDefaultValue(payment);
            } else {
                // This path always supplies a location, so the UPDATING_LOCATION check cannot fail
                // here.
                payment = addPaymentDefaultValueNonPlayService(payment);
            }

            // The field checks run first. If one fails, its error has already been sent and the
            // session is not checked a second time.
            if (isPaymentDefaultValueValid(payment) && isRequestValid()) {
                //LAUNCH PAYMENT REQUEST
                tCashPresenter.doPay(payment);
            }
        }
    }

    @Override
    public void doProceedTCashQRPayment(CLPayment payment, LocationUpdater locationUpdater, LocationModel locationModel) {
        currentFlow = FLOW_PAYMENT;
        // The caller's updater and model replace the handler's own.
        if (ownLocationUpdater && this.locationUpdater != null && this.locationUpdater != locationUpdater) {
            this.locationUpdater.stopLocationUpdates();
        }
        // From here on, a later call with yet another updater will not stop this one, although
        // doStopTCashHandler still stops whichever updater is current.
        ownLocationUpdater = false;
        this.locationUpdater = locationUpdater;
        this.locationModel = locationModel;
        if (isRequestValid()) {
            applicationState.setTransactionType(TransactionType.TCASH_QR);
            payment.setTransactionType(TransactionType.TCASH_QR);

            //PLAY SERVICE
            if (applicationState.isPlayServiceAvailable()) {
                payment = addPaymentDefaultValue(payment);
            } else {
                payment = addPaymentDefaultValueNonPlayService(payment);
            }

            if (isPaymentDefaultValueValid(payment) && isRequestValid()) {
                //LAUNCH PAYMENT REQUEST
                tCashPresenter.doPay(payment);
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sends exactly one onTCashQRError.
     * With an updater, GPS must be enabled even when the 0.0 placeholder location is used.
     */
    private boolean isPaymentDefaultValueValid(CLPayment payment) {
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(payment.getAmount())) {
            tCashQRService.onTCashQRError(new CLErrorResponse(CLErrorStatus.AMOUNT_REQUIRED.getCode()
                    , applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.AMOUNT_REQUIRED.getCode()))));
            return false;
        }

        // Both payment entry points set the type just before this, so in those paths this check
        // passes.
        if (payment.getTransactionType() == null) {
            tCashQRService.onTCashQRError(new CLErrorResponse(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode()
                    , applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_TYPE_REQUIRED.getCode()))));
            return false;
        }

        // With a null updater, as in the Context constructor or when a caller passes none, the GPS
        // check is skipped.
        if (locationUpdater != null && !locationUpdater.isLocationEnabled()) {
            tCashQRService.onTCashQRError(new CLErrorResponse(CLErrorStatus.GPS_OFF.getCode()
                    , applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GPS_OFF.getCode()))));
            return false;
        }

        // With Play Services and no fix yet, the location is null, so the caller gets
        // UPDATING_LOCATION and can retry later.
        if (payment.getLocationModel().getLocation() == null) {
            tCashQRService.onTCashQRError(new CLErrorResponse(CLErrorStatus.UPDATING_LOCATION.getCode()
                    , applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UPDATING_LOCATION.getCode()))));
            return false;
        }
        return true;
    }

    /**
     * Fills the fields every payment needs: reader companion, the current location model, client
     * time zone and SALE as the transaction name. The name is also recorded in the application
     * state.
     */
    private CLPayment addPaymentDefaultValue(CLPayment payment) {
        payment.setReaderCompanion(applicationState.getReaderCompanion());
        payment.setLocationModel(locationModel);
        payment.setClientTimeZone(CLDateUtil.getGMTCode());
        payment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return payment;
    }

    private CLPayment addPaymentDefaultValueNonPlayService(CLPayment payment) {
        payment.setReaderCompanion(applicationState.getReaderCompanion());
        // Writes a 0.0, 0.0 placeholder into the handler's own model, so it replaces any fix
        // received earlier until the next onLocationUpdate.
        Location location = new Location("");
        location.setLatitude(0.0);
        location.setLongitude(0.0);
        locationModel.setLocation(location);
        payment.setLocationModel(locationModel);
        payment.setClientTimeZone(CLDateUtil.getGMTCode());
        payment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        applicationState.setTransactionName(CLTransactionNameEnum.SALE);
        return payment;
    }

    /**
     * Typed as the interface, so both printing methods go through whatever CLPrinterHandler
     * provides.
     */
    private ICLPrintingHandler printerHandler;

    @Override
    public void doPrintQR(Bitmap qrBitmap) {
        printerHandler.doPrintQR(qrBitmap);
    }

    @Override
    public void doPrintTcash(CLTCashQRResponse qrResponse) {
        printerHandler.doPrint(qrResponse);
    }

    @Override
    protected void onHandleSessionNotValid() {
        if (currentFlow == FLOW_PAYMENT) {
            tCashQRService.onTCashQRError(sessionNotValidResponse());
        } else if (currentFlow == FLOW_INQUIRY) {
            tCashQRService.onCheckTCashQRStatusError(sessionNotValidResponse());
        } else if (currentFlow == FLOW_VOID) {
            tCashQRService.onVoidTCashQRError(sessionNotValidResponse());
        }
    }

    @Override
    protected void onHandleNoNetwork() {
        if (currentFlow == FLOW_PAYMENT) {
            tCashQRService.onTCashQRError(noNetworkResponse());
        } else if (currentFlow == FLOW_INQUIRY) {
            tCashQRService.onCheckTCashQRStatusError(noNetworkResponse());
        } else if (currentFlow == FLOW_VOID) {
            tCashQRService.onVoidTCashQRError(noNetworkResponse());
        }
    }

    @Override
    public void onLocationUpdate(LocationModel locationModel) {
        // Replaces the reference only. A payment that was already prepared keeps the model it was
        // given.
        this.locationModel = locationModel;
    }

    /**
     * This method is not an interface override. It always reports through onTCashQRError, whatever
     * flow is current.
     */
    public void onGooglePlayServiceNotAvailable(String errorMessage) {
        CLErrorResponse errorResponse = new CLErrorResponse();
        errorResponse.setErrorCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode());
        errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.GOOGLE_PLAY_SERVICE_NOT_AVAILABLE.getCode())));
        tCashQRService.onTCashQRError(errorResponse);
    }

    @Override
    public void doCheckTCashQRStatus(CLTCashQRResponse transactionStatusInquiry) {
        // Set first, so session and network failures during the inquiry reach
        // onCheckTCashQRStatusError.
        currentFlow = FLOW_INQUIRY;
        if (isRequestValid()) {
            if (transactionStatusInquiry == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.TCASH_QR_RESPONSE_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TCASH_QR_RESPONSE_REQUIRED.getCode())));
                tCashQRService.onCheckTCashQRStatusError(errorResponse);
            } else if (transactionStatusInquiry.getTransactionId() == null) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
                errorResponse.setErrorMessage(context.getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
                tCashQRService.onCheckTCashQRStatusError(errorResponse);
            } else {
                //LAUNCH STATUS INQUIRY REQUEST
                tCashPresenter.doCheckTCashQRStatus(transactionStatusInquiry);
            }
        }
    }

    @Override
    public void doVoidTcashQRPayment(String username, String password, CLPaymentResponse paymentResponse){
        voidResponse = new CLVoidResponse();
        currentFlow = FLOW_VOID;

        // This check runs before any credential check. For example, a TCASH_QR response with card
        // type "BALANCE_OFF_US" and an empty username gets the off-us error, not
        // USERNAME_REQUIRED.
        if (paymentResponse != null && (paymentResponse.getTransactionType() == TransactionType.TCASH_QR) && paymentResponse.getCardType().equals("BALANCE_OFF_US")){
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.SHOPEEPAY_OFF_US_CANNOT_BE_VOIDED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.SHOPEEPAY_OFF_US_CANNOT_BE_VOIDED.getCode())));
            tCashQRService.onVoidTCashQRError(errorResponse);
        }
        else if (isDataValidVoid(username, password, paymentResponse) && isRequestValid()){
            CLUser clLoginForm = new CLUser(username, password);
            // Only the transaction id is taken from the payment response; the credentials go in a
            // CLUser.
            tCashPresenter.doVoidTcashQRPayment(clLoginForm, paymentResponse.getTransactionId());
        }
    }

    /**
     * Checks the username, then the password, then the payment response and its transaction id.
     * The first one that is null or "" is reported, and the void stops there.
     */
    private boolean isDataValidVoid(String username, String password, CLPaymentResponse paymentResponse){
        // Set before any check, so the flag is false even when every check passes.
        voidResponse.setSuccess(false);
        if (TextUtils.isEmpty(username)) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.USERNAME_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.USERNAME_REQUIRED.getCode())));
            tCashQRService.onVoidTCashQRError(errorResponse);
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.PASSWORD_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PASSWORD_REQUIRED.getCode())));
            tCashQRService.onVoidTCashQRError(errorResponse);
            return false;
        }

        if (paymentResponse == null) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.PAYMENT_DATA_REQUIRED.getCode())));
            tCashQRService.onVoidTCashQRError(errorResponse);
            return false;
        }

        if (TextUtils.isEmpty(paymentResponse.getTransactionId())) {
            CLErrorResponse errorResponse = new CLErrorResponse();
            errorResponse.setErrorCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode());
            errorResponse.setErrorMessage(context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.TRANSACTION_ID_REQUIRED.getCode())));
            tCashQRService.onVoidTCashQRError(errorResponse);
            return false;
        }
        return true;
    }

    @Override
    public void doStopTCashHandler() {
        // Stops whichever updater is current, including one supplied by a caller.
        if (locationUpdater != null) {
            locationUpdater.stopLocationUpdates();
        }
    }

    @Override
    public void onTCashQRError(CLErrorResponse errorResponse) {
        tCashQRService.onTCashQRError(errorResponse);
    }

    @Override
    public void onTCashQRSuccess(CLTCashQRResponse tCashQRResponse) {
        tCashQRService.onTCashQRSuccess(tCashQRResponse);
    }

    @Override
    public void onCheckTCashQRStatusError(CLErrorResponse errorResponse) {
        tCashQRService.onCheckTCashQRStatusError(errorResponse);
    }

    @Override
    public void onCheckTCashQRStatusSuccess(CLTCashQRResponse tCashQRResponse) {
        tCashQRService.onCheckTCashQRStatusSuccess(tCashQRResponse);
    }

    @Override
    public void onPrintingSuccess(CLPrinterCompanion printerCompanion) {
        // Printer results reach the caller through the same service as the QR results.
        tCashQRService.onPrintingSuccess(printerCompanion);
    }

    @Override
    public void onPrintingError(CLErrorResponse errorResponse) {
        tCashQRService.onPrintingError(errorResponse);
    }
}
