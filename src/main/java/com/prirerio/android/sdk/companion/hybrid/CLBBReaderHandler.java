/*
 * Implements the reader controller without any device behind it, so no reader is ever opened. A
 * connection attempt marks the companion disconnected and reports it to the listener. A
 * transaction is reported to the payment flow as an interaction error. A serial number request
 * fails through the listener, and the QR and phone-number calls return an error response. The
 * remaining controller methods do nothing. registerReceiver must come before startConnection and
 * getSerialNumber, because both call the stored listener, which unRegisterReceiver clears again.
 */
package com.prirerio.android.sdk.companion.hybrid;

import android.content.Context;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.R;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanion;
import com.prirerio.android.sdk.companion.reader.ICLReaderConnection;
import com.prirerio.android.sdk.companion.reader.ICLReaderController;
import com.prirerio.android.sdk.payment.noncash.ICLPaymentFlow;
import com.prirerio.android.sdk.service.CLInteractionErrorStatus;
import com.prirerio.android.sdk.util.CLErrorUtil;

/**
 * Controller for the BBPOS WisePad 2 and 2 Plus readers. The app bundles none of the BBPOS reader
 * driver (only its receipt image conversion), so this controller cannot open a WisePad: a
 * connection attempt ends as "reader disconnected", a transaction as a reader error, and the
 * QR and phone-number functions answer FUNCTION_NOT_SUPPORTED_BY_READER.
 */
public class CLBBReaderHandler implements ICLReaderController {

    /**
     * Used only to resolve the message strings handed to the listener, the payment flow and the
     * error responses.
     */
    private final Context context;
    private final ICLPaymentFlow paymentFlow;
    /**
     * Set by registerReceiver and cleared by unRegisterReceiver; null until the first
     * registration.
     */
    private ICLReaderConnection readerConnection;

    public CLBBReaderHandler(Context context, ICLPaymentFlow paymentFlow) {
        this.context = context;
        this.paymentFlow = paymentFlow;
    }

    @Override
    public void registerReceiver(ICLReaderConnection readerConnection) {
        this.readerConnection = readerConnection;
    }

    @Override
    public void startConnection(CLReaderCompanion companion) {
        // The companion is updated before the listener runs, so the listener reads the
        // disconnected state and message.
        companion.setConnected(false);
        companion.setMessage(context.getString(R.string.reader_disconnected));
        // false: the interface documents true as the SDK closing the connection itself, which is
        // not the case here.
        readerConnection.onReaderDisconnected(companion, false);
    }

    @Override
    public void startNonCashTransaction(CLPayment nonCashPayment) {
        // The payment is not read; the flow receives the same "check your reader" text that a
        // failed serial number request gets.
        paymentFlow.onTransactionErrorByInteraction(context.getString(R.string.check_your_reader));
    }

    @Override
    public void getSerialNumber() {
        readerConnection.onGetSerialNumberFailed(context.getString(R.string.check_your_reader));
    }

    /**
     * With no connection ever opened, cancelling, removing the card, closing and checking the
     * status have nothing to act on.
     */
    @Override
    public void cancelReadingCheckingHandler() {
    }

    @Override
    public void cancelTransaction(JSONServiceDTO requestDTO) {
    }

    @Override
    public void removeCard() {
    }

    @Override
    public void closeReaderConnection() {
    }

    @Override
    public void checkConnectionStatus(String readerID) {
    }

    @Override
    public void unRegisterReceiver(String btAddress) {
        // The address is ignored; only the single stored listener is dropped.
        readerConnection = null;
    }

    /**
     * No payment is ever started here, so the init, start and confirm results have nothing to
     * continue and are ignored.
     */
    @Override
    public void onInitPaymentSuccess(JSONServiceDTO resultDTO) {
    }

    @Override
    public void onInitPaymentError(JSONServiceDTO resultDTO) {
    }

    @Override
    public void onInitPaymentTimeout(JSONServiceDTO resultDTO) {
    }

    @Override
    public void onStartPaymentSuccess(JSONServiceDTO resultDTO) {
    }

    @Override
    public void onStartPaymentError(JSONServiceDTO resultDTO) {
    }

    @Override
    public void onStartPaymentTimeout(JSONServiceDTO resultDTO) {
    }

    @Override
    public void onConfirmPaymentRequest(JSONServiceDTO resultDTO) {
    }

    @Override
    public void doWriteIssuerScriptBeforeConfirmPayment(String issuerScript, String signature) {
    }

    @Override
    public void onConfirmPaymentError(JSONServiceDTO resultDTO) {
    }

    @Override
    public void proceedTransactionError(JSONServiceDTO confirmPaymentResultDTO) {
    }

    @Override
    public void exitApplication(Context context) {
    }

    @Override
    public CLErrorResponse showQROnReader(String qrString, int timeout) {
        // The error comes back as a return value rather than an exception, so callers test the
        // response; the other three calls below do the same.
        return CLErrorUtil.toResp(CLInteractionErrorStatus.FUNCTION_NOT_SUPPORTED_BY_READER, context);
    }

    @Override
    public CLErrorResponse hideQROnReader(String descriptor, String requester) {
        return CLErrorUtil.toResp(CLInteractionErrorStatus.FUNCTION_NOT_SUPPORTED_BY_READER, context);
    }

    @Override
    public CLErrorResponse startGetPhoneNumberOnReader() {
        return CLErrorUtil.toResp(CLInteractionErrorStatus.FUNCTION_NOT_SUPPORTED_BY_READER, context);
    }

    @Override
    public CLErrorResponse cancelGetPhoneNumberOnReader() {
        return CLErrorUtil.toResp(CLInteractionErrorStatus.FUNCTION_NOT_SUPPORTED_BY_READER, context);
    }
}
