/*
 * Drives a card payment between the app, the paired card reader and the gateway. doProceedPayment
 * checks the request, fills in the payment and hands it to the reader handler; when the card is
 * read, onInitPayment tells the app whether it was inserted or swiped, posts a CARD_PAYMENT
 * request with the stored session key and signing key, and passes the reply to the reader. The
 * reader's later callbacks report the result, send a TC advice or a reversal through postFollowUp,
 * or end in a timeout or error. paymentResponse is the state these steps share: cleared at each
 * new payment and set from each gateway reply.
 */
package com.prirerio.android.sdk.payment.noncash;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.prirerio.android.sdk.CLBaseRequestHandler;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.R;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.JSONTransaction;
import com.prirerio.android.sdk.bean.ResponseCodeStatus;
import com.prirerio.android.sdk.bean.ServiceName;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanion;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanionHandler;
import com.prirerio.android.sdk.companion.reader.ICLReaderConnection;
import com.prirerio.android.sdk.companion.reader.ICLReaderHandler;
import com.prirerio.android.sdk.model.CLTransactionNameEnum;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.location.IOnLocationUpdater;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;
import com.prirerio.android.sdk.printing.CLPrinterHandler;
import com.prirerio.android.sdk.printing.ICLPrinterService;
import com.prirerio.android.sdk.printing.ICLPrintingHandler;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.net.HttpURLConnection;

/**
 * Card payment with the paired card reader. The app checks the reader (doCheckReaderCompanion),
 * then starts a payment (doProceedPayment): the reader reads the card, its data goes to the
 * gateway as CARD_PAYMENT, the gateway's answer goes back to the reader (issuer script and result
 * display) and to the app as onPaymentSuccess or onPaymentError, followed by the remove-card
 * steps. Receipts print on the paired printer (doPrint). A payment needs a session from a login.
 */
public class CLPaymentHandler extends CLBaseRequestHandler implements ICLPaymentFlow, ICLReaderConnection,
        ICLPrinterService, IOnLocationUpdater {

    private final AppCompatActivity activity;
    private final Bundle savedInstanceState;
    /**
     * Feeds fixes into onLocationUpdate once doConnectLocationProvider has run;
     * doUnregisterReceiver stops it.
     */
    private final LocationUpdater locationUpdater = new LocationUpdater();
    /**
     * Starts as an empty model, so a payment made before any fix still gets a non-null model whose
     * location is null, and onInitPayment then sends no coordinates.
     */
    private LocationModel locationModel = new LocationModel();
    private final ICLReaderHandler readerHandler;
    private final ICLPrintingHandler printerHandler;
    private ICLPaymentService paymentService;
    /**
     * Null until doCheckReaderCompanion runs; doProceedPayment refuses to start while it is null,
     * has no device type or is not connected.
     */
    private CLReaderCompanion readerCompanion;
    /**
     * The gateway's result for the current payment: null from doProceedPayment until a
     * CARD_PAYMENT reply without error, then replaced by each follow-up reply.
     * onTransactionSuccess and onTcAdvice do nothing while it is null, and onReversalRequest uses
     * it to choose between reversing and declining.
     */
    private CLPaymentResponse paymentResponse;

    public CLPaymentHandler(AppCompatActivity activity, Bundle savedInstanceState) {
        super(activity);
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        // The handler passes itself as the ICLReaderConnection, so every reader event arrives in
        // the methods of that region below.
        this.readerHandler = new CLReaderCompanionHandler(activity, this);
        this.printerHandler = new CLPrinterHandler(activity);
    }

    public void doConnectLocationProvider() {
        // A last known fix, if the system has one, reaches onLocationUpdate here, before updates
        // are requested on the next line.
        locationUpdater.startLocationUpdater(activity, this, savedInstanceState);
        locationUpdater.startLocationUpdates();
    }

    /**
     * Registers the app's callbacks and looks for the paired printer, whose state is reported
     * through onPrinterSuccess or onPrinterError.
     */
    public void doStartPayment(ICLPaymentService paymentService) {
        // Every later report goes through paymentService, so it has to be set before any payment,
        // reader or printer call that can report.
        this.paymentService = paymentService;
        printerHandler.doInitPrinterConnection(this);
    }

    /**
     * Connects the paired reader; the outcome is onReaderSuccess or onReaderError.
     */
    public void doCheckReaderCompanion() {
        // Read from applicationState on each call, so calling again picks up whatever companion
        // the state holds at that moment.
        readerCompanion = applicationState.getReaderCompanion();
        readerHandler.doInitReaderConnection(this, readerCompanion);
    }

    public void doCheckPrinterCompanion() {
        printerHandler.doInitPrinterConnection(this);
    }

    /**
     * Starts a card payment of payment's amount on the connected reader. Refusals (no session,
     * offline, no amount, reader not connected) are reported through onPaymentError.
     */
    public void doProceedPayment(CLPayment payment) {
        // When the base class rejects the request, nothing more happens here.
        if (!isRequestValid()) return;
        // A null or empty amount ends here with AMOUNT_REQUIRED, before any reader work starts.
        if (TextUtils.isEmpty(payment.getAmount())) {
            paymentService.onPaymentError(error(CLErrorStatus.AMOUNT_REQUIRED.getCode()), null);
            return;
        }
        // All three checks guard the reader call at the end, which is passed the companion's
        // device type.
        if (readerCompanion == null || readerCompanion.getDeviceTypeEnum() == null || !readerCompanion.isConnected()) {
            paymentService.onPaymentError(error(CLErrorStatus.READER_NOT_CONNECTED.getCode()), null);
            return;
        }
        payment.setReaderCompanion(readerCompanion);
        payment.setTransactionType(TransactionType.CARD);
        // A transaction name the app chose is kept; only a missing one defaults to SALE.
        if (payment.getTransactionNameEnum() == null) payment.setTransactionNameEnum(CLTransactionNameEnum.SALE);
        // Takes the model as it is now; onLocationUpdate replaces the field with a new object, so
        // later fixes do not reach this payment.
        payment.setLocationModel(locationModel);
        payment.setClientTimeZone(CLDateUtil.getGMTCode());
        applicationState.setTransactionType(TransactionType.CARD);
        applicationState.setTransactionName(payment.getTransactionNameEnum());
        // Cleared so reader callbacks for this payment cannot report the previous payment's result
        // before the new gateway reply arrives.
        this.paymentResponse = null;
        readerHandler.onStartNonCashTransactionFlow(readerCompanion.getDeviceTypeEnum(), payment);
    }

    public void doPrint(CLPaymentResponse paymentResponse) {
        printerHandler.doPrint(paymentResponse);
    }

    public void doUnregisterReceiver() {
        // Location updates stop even if no reader was ever checked; the reader receiver is
        // released only for a companion set by doCheckReaderCompanion.
        locationUpdater.stopLocationUpdates();
        if (readerCompanion != null) readerHandler.onUnregisterReceiver(readerCompanion);
    }

    public void doCloseCompanionConnection() {
        if (readerCompanion != null) readerHandler.doCloseReaderConnection(readerCompanion);
    }

    //region ICLPaymentFlow

    /**
     * Sends the card data to the gateway. The reader is told the outcome: success or error of the
     * payment, or a timeout when the gateway could not be reached.
     */
    @Override
    public void onInitPayment(String readerData, boolean isDip, CLPayment payment) {
        // This early response carries only the amount and merchant transaction ID, so the app can
        // show how the card was entered before the gateway answers.
        CLPaymentResponse cardRead = new CLPaymentResponse();
        cardRead.setAmount(payment.getAmount());
        cardRead.setMerchantTransactionId(payment.getMerchantTransactionID());
        // isDip true means a chip read, reported as onInsertCreditCard; false means a swipe,
        // reported as onSwipeDebitCard, matching the CHIP or SWIPE security type set below.
        if (isDip) paymentService.onInsertCreditCard(cardRead);
        else paymentService.onSwipeDebitCard(cardRead);

        final JSONServiceDTO requestDTO = new JSONServiceDTO();
        requestDTO.setServiceName(ServiceName.CARD_PAYMENT.name());
        requestDTO.setUserID(applicationState.getUser().getUserId());
        requestDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        requestDTO.setTotalAmount(payment.getAmount());
        requestDTO.setTransactionType(TransactionType.CARD);
        requestDTO.setCardData(readerData);
        requestDTO.setSecurityType(isDip ? JSONServiceDTO.SECURITY_TYPE.CHIP : JSONServiceDTO.SECURITY_TYPE.SWIPE);
        requestDTO.setVerificationMode(payment.getVerificationMode());
        requestDTO.setCardProcessingMode(payment.getCardProcessingMode());
        requestDTO.setClientTransactionTimeZone(payment.getClientTimeZone());
        requestDTO.setItemDesc(payment.getDescription());
        requestDTO.setMerchantTransactionID(payment.getMerchantTransactionID());
        // Coordinates go out only when a fix exists, each as a decimal string from String.valueOf;
        // a latitude of -6.2 is sent as "-6.2".
        if (payment.getLocationModel() != null && payment.getLocationModel().getLocation() != null) {
            requestDTO.setLatitude(String.valueOf(payment.getLocationModel().getLocation().getLatitude()));
            requestDTO.setLongitude(String.valueOf(payment.getLocationModel().getLocation().getLongitude()));
            requestDTO.setAltitude(String.valueOf(payment.getLocationModel().getLocation().getAltitude()));
        }
        // The reader handler gets the finished request before it is posted.
        readerHandler.onInitPaymentSuccess(readerCompanion, requestDTO);

        new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO reply) {
                // A service error arrives as a successful HTTP exchange, so the error response is
                // stamped with HTTP 200, apart from transport failures that end in onFailed.
                if (reply.getError() != null) {
                    readerHandler.onStartPaymentError(readerCompanion, reply);
                    CLErrorResponse errorResponse = error(reply.getError().getCode());
                    errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    paymentService.onPaymentError(errorResponse, reply.getError().getHostResponseCode());
                } else {
                    // The stored session key is replaced by the one in the reply before the
                    // response is built.
                    applicationState.setSessionKey(reply.getSessionKey());
                    paymentResponse = toPaymentResponse(reply);
                    // The app hears of success only later, from onTransactionSuccess, after the
                    // reader has processed this reply.
                    readerHandler.onStartPaymentSuccess(readerCompanion, reply);
                }
            }

            @Override
            protected void onFailed(int errorCode) {
                // Any failed request is reported as a timeout, to the reader and to the app.
                readerHandler.onStartPaymentTimeout(readerCompanion, requestDTO);
                paymentService.onPaymentTimeout(error(CLErrorStatus.REQUEST_FAILED.getCode()));
            }

            @Override
            protected void onUnauthorized(int errorCode, JSONServiceDTO reply) {
                // The rejected session key is dropped so it is not sent again.
                applicationState.setSessionKey(null);
                readerHandler.onStartPaymentError(readerCompanion, reply);
                paymentService.onPaymentError(error(CLErrorStatus.UNAUTHORIZED_USER.getCode()), null);
            }
        }.post(applicationState.getJsonHttpUtil(), requestDTO, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * The reader showed the result: the payment is reported, then the card is to be taken out.
     * The reader gives no separate signal when the card is out, so both steps are reported
     * together.
     */
    @Override
    public void onTransactionSuccess() {
        // With no gateway result there is nothing to report, as when the gateway request failed or
        // returned an error.
        if (paymentResponse == null) return;
        paymentService.onPaymentSuccess(paymentResponse);
        // A payment needing a signature gets a second callback, after the success, with
        // PENDING_SIGNATURE's code.
        if (paymentResponse.isSignatureRequired()) {
            paymentService.onProvideSignatureRequest(paymentResponse, ApprovalStatus.PENDING_SIGNATURE.getCode());
        }
        String message = context.getString(R.string.remove_card);
        paymentService.onRemoveCard(message);
        paymentService.onCardRemoved(message);
    }

    @Override
    public void onWriteIssuerScriptBeforeConfirmPaymentSuccess() {
        // Delegates, so a payment confirmed after the issuer script is reported exactly as
        // onTransactionSuccess reports it.
        onTransactionSuccess();
    }

    /**
     * Sends the transaction certificate advice for the payment; the gateway then settles its
     * status from PENDING_TC_ADVICE to APPROVED.
     */
    @Override
    public void onTcAdvice() {
        if (paymentResponse == null) return;
        // The advice reply replaces paymentResponse and is reported as onPaymentSuccess again, so
        // the app can get success twice for one payment.
        postFollowUp(ServiceName.CARD_TC_ADVICE);
    }

    /**
     * The card refused the issuer's answer. A payment the gateway approved is reversed there;
     * either way the payment ends as declined.
     */
    @Override
    public void onReversalRequest() {
        if (paymentResponse != null) {
            // A payment with a gateway result is reversed there first; postFollowUp then reports
            // REVERSED as an error.
            postFollowUp(ServiceName.CARD_REVERSAL);
        } else {
            // With no gateway result there is nothing to reverse, so the decline is reported at
            // once under REQUEST_FAILED's code.
            paymentService.onPaymentError(new CLErrorResponse(CLErrorStatus.REQUEST_FAILED.getCode(),
                    ApprovalStatus.DECLINED.getMessage()), null);
        }
    }

    @Override
    public void onConfirmPaymentReaderTimeout() {
        // A reader timeout is reported under READER_NOT_CONNECTED's code with the reader-timeout
        // message.
        paymentService.onPaymentTimeout(new CLErrorResponse(CLErrorStatus.READER_NOT_CONNECTED.getCode(),
                context.getString(R.string.reader_waiting_timeout)));
    }

    @Override
    public void onTransactionErrorByInteraction(String message) {
        paymentService.onPaymentError(new CLErrorResponse(CLErrorStatus.READER_NOT_CONNECTED.getCode(), message), null);
    }

    //endregion

    /**
     * TC advice and reversal of the current payment: the reply's status replaces the payment's and
     * the payment is reported again, as success after an advice and as an error after a
     * reversal.
     */
    private void postFollowUp(final ServiceName serviceName) {
        JSONServiceDTO requestDTO = new JSONServiceDTO();
        requestDTO.setServiceName(serviceName.name());
        requestDTO.setUserID(applicationState.getUser().getUserId());
        requestDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        // Reads paymentResponse, which both callers check for null first; the follow-up names the
        // payment only by its gateway transaction ID.
        requestDTO.setTransactionID(paymentResponse.getTransactionId());
        // The time zone is taken at this moment, not copied from the payment.
        requestDTO.setClientTransactionTimeZone(CLDateUtil.getGMTCode());
        new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO reply) {
                if (reply.getError() != null) {
                    // A service error leaves paymentResponse as it was.
                    paymentService.onPaymentError(error(reply.getError().getCode()), reply.getError().getHostResponseCode());
                    return;
                }
                applicationState.setSessionKey(reply.getSessionKey());
                // The follow-up's status replaces the earlier result, so a later print uses the
                // advised or reversed transaction.
                paymentResponse = toPaymentResponse(reply);
                // After a reversal the app gets an error with the host response code from the
                // reversal reply.
                if (serviceName == ServiceName.CARD_REVERSAL) {
                    paymentService.onPaymentError(new CLErrorResponse(CLErrorStatus.REQUEST_FAILED.getCode(),
                            ApprovalStatus.REVERSED.getMessage()), paymentResponse.getHostResponseCode());
                } else {
                    paymentService.onPaymentSuccess(paymentResponse);
                }
            }

            @Override
            protected void onFailed(int errorCode) {
                paymentService.onPaymentError(error(CLErrorStatus.REQUEST_FAILED.getCode()), null);
            }

            @Override
            protected void onUnauthorized(int errorCode, JSONServiceDTO reply) {
                applicationState.setSessionKey(null);
                paymentService.onPaymentError(error(CLErrorStatus.UNAUTHORIZED_USER.getCode()), null);
            }
        }.post(applicationState.getJsonHttpUtil(), requestDTO, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Builds the app-facing result from a reply without service error; it is always marked success
     * with HTTP 200 and SUCCESS, so the approval outcome is carried by transactionStatus and
     * message.
     */
    private CLPaymentResponse toPaymentResponse(JSONServiceDTO reply) {
        JSONTransaction transaction = reply.getTransactionDetail();
        CLPaymentResponse response = new CLPaymentResponse();
        response.setSuccess(true);
        response.setHttpStatusCode(HttpURLConnection.HTTP_OK);
        response.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());
        response.setAid(reply.getAid());
        response.setAmount(transaction.getAmountAuthorized());
        response.setCardNo(transaction.getMaskedPAN());
        // A missing card holder name becomes "-" instead of an empty field.
        response.setCardHolderName(CLStringUtil.isNullOrEmpty(transaction.getCardHolderName()) ? "-" : transaction.getCardHolderName());
        response.setCardType(transaction.getCardType());
        response.setApplicationLabel(transaction.getApplicationLabel());
        response.setApprovalCode(transaction.getApprovalCode());
        response.setTraceNo(transaction.getTraceNo());
        response.setBatchNo(transaction.getBatchNo());
        response.setInvoiceNo(transaction.getInvoiceNumber());
        response.setRefNo(transaction.getRREFNo());
        response.setTransactionId(transaction.getTransactionId());
        response.setMerchantTransactionId(transaction.getMerchantTransactionId());
        response.setHostResponseCode(transaction.getHostResponseCode());
        response.setApprovedCurrencyCode(transaction.getApprovedCurrencyCode());
        response.setTransactionType(transaction.getPaymentType());
        response.setBankName(transaction.getAcquirerBankName());
        if (transaction.getTransactionStatus() != null) {
            // The status string is stored as an integer, so "1" becomes 1 and a non-numeric string
            // throws NumberFormatException; the same string selects the ApprovalStatus whose
            // message, when one matches, becomes the response message.
            response.setTransactionStatus(Integer.valueOf(transaction.getTransactionStatus()));
            ApprovalStatus status = ApprovalStatus.getApprovalCode(transaction.getTransactionStatus());
            if (status != null) response.setMessage(status.getMessage());
        }
        response.setAIDICC(transaction.getAIDICC());
        response.setTerminalVerificationResults(transaction.getTerminalVerificationResults());
        response.setApplicationCryptogram(transaction.getApplicationCryptogram() != null ? transaction.getApplicationCryptogram() : "-");
        response.setFooterReceiptBank(transaction.getFooterReceiptBank());
        response.setFooterReceiptMerchant(transaction.getFooterReceiptMerchant());
        response.setClientTransactionTimeZone(transaction.getClientTransactionTimeZone());
        // The helper returns the date at index 0 and the time at index 1.
        String[] transDate = CLDateUtil.getDisplayTransDate(reply);
        response.setTransDate(transDate[0]);
        response.setTransTime(transDate[1]);
        // Void date, time and user are filled in only for a transaction that has a voided date.
        if (transaction.getVoidedDate() != null) {
            String[] voidedDate = CLDateUtil.getDisplayVoidedDate(reply);
            response.setVoidedDate(voidedDate[0]);
            response.setVoidedTime(voidedDate[1]);
            response.setVoidedBy(transaction.getVoidedBy());
        }
        response.setTransDesc(CLStringUtil.isNullOrEmpty(reply.getItemDesc()) ? "-" : reply.getItemDesc());
        response.setVerificationMode(reply.getVerificationMode());
        response.setSecurityType(reply.getSecurityType());
        response.setUserName(reply.getUserID());
        response.setMerchant(applicationState.getMerchant());
        response.setBankSetting(reply.getBankSetting());
        if (reply.getBankSetting() != null) {
            response.setTid(reply.getBankSetting().getBankTID());
            response.setMid(reply.getBankSetting().getBankMID());
            // Adds the .png extension to the print logo name, so "bank_a" becomes "bank_a.png"; it
            // runs after setBankSetting, but the response holds the same object, so it sees the
            // change.
            reply.getBankSetting().setbLForPrint(reply.getBankSetting().getBankLogoForPrint() + ".png");
        }
        return response;
    }

    private CLErrorResponse error(int code) {
        // The message is the string resource that CLErrorStatus maps the code to.
        return new CLErrorResponse(code, context.getString(CLErrorStatus.getErrorMessageByCode(code)));
    }

    //region ICLReaderConnection

    @Override
    public void onReaderConnecting(CLReaderCompanion companion) {
    }

    @Override
    public void onReaderConnected(CLReaderCompanion companion) {
        paymentService.onReaderSuccess(companion);
    }

    @Override
    public void onReaderDisconnected(CLReaderCompanion companion, boolean isManualClose) {
        // A disconnect the app asked for is not an error and goes unreported.
        if (!isManualClose) {
            paymentService.onReaderError(new CLErrorResponse(CLErrorStatus.READER_NOT_CONNECTED.getCode(), companion.getMessage()));
        }
    }

    @Override
    public void onNoReaderPaired(CLReaderCompanion companion) {
        paymentService.onReaderError(new CLErrorResponse(CLErrorStatus.NO_READER_PAIRED.getCode(), companion.getMessage()));
    }

    @Override
    public void onGetSerialNumberSucceeded(String serialNumber) {
    }

    @Override
    public void onGetSerialNumberFailed(String message) {
        // A failed serial-number read is reported as a reader that is not connected.
        paymentService.onReaderError(new CLErrorResponse(CLErrorStatus.READER_NOT_CONNECTED.getCode(), message));
    }

    //endregion

    @Override
    public void onPrintingSuccess(CLPrinterCompanion printerCompanion) {
        // The printer check from doStartPayment and doCheckPrinterCompanion reports here and is
        // passed on as onPrinterSuccess or onPrinterError.
        paymentService.onPrinterSuccess(printerCompanion);
    }

    @Override
    public void onPrintingError(CLErrorResponse errorResponse) {
        paymentService.onPrinterError(errorResponse);
    }

    @Override
    public void onLocationUpdate(LocationModel locationModel) {
        // Replaces the model rather than updating it, so a payment that already took the previous
        // model keeps that fix.
        this.locationModel = locationModel;
    }

    /**
     * Base-class hooks for a request refused before sending; both report through onPaymentError
     * with no host response code.
     */
    @Override
    protected void onHandleSessionNotValid() {
        paymentService.onPaymentError(sessionNotValidResponse(), null);
    }

    @Override
    protected void onHandleNoNetwork() {
        paymentService.onPaymentError(noNetworkResponse(), null);
    }
}
