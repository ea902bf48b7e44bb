/*
 * Defines the operations that a single card reader type's controller supplies;
 * CLReaderCompanionHandler selects a controller by device type and calls these. They cover the
 * connection lifecycle, the reaction to each server payment stage result, issuer script writing,
 * and on-reader QR and phone number prompts that answer with a CLErrorResponse.
 */
package com.prirerio.android.sdk.companion.reader;

import android.content.Context;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.bean.JSONServiceDTO;

public interface ICLReaderController {
    /**
     * CLReaderCompanionHandler calls this just before startConnection, passing the callback for
     * connection events.
     */
    void registerReceiver(ICLReaderConnection readerConnection);

    void startConnection(CLReaderCompanion companion);

    void cancelReadingCheckingHandler();

    void cancelTransaction(JSONServiceDTO requestDTO);

    void getSerialNumber();

    void removeCard();

    void closeReaderConnection();

    void checkConnectionStatus(String readerID);

    /**
     * Takes the reader's Bluetooth address, as supplied from the companion.
     */
    void unRegisterReceiver(String btAddress);

    void onInitPaymentSuccess(JSONServiceDTO resultDTO);

    void onInitPaymentError(JSONServiceDTO resultDTO);

    void onInitPaymentTimeout(JSONServiceDTO resultDTO);

    void onStartPaymentSuccess(JSONServiceDTO resultDTO);

    void onStartPaymentError(JSONServiceDTO resultDTO);

    void onStartPaymentTimeout(JSONServiceDTO resultDTO);

    void onConfirmPaymentRequest(JSONServiceDTO resultDTO);

    void doWriteIssuerScriptBeforeConfirmPayment(String issuerScript, String signature);

    void onConfirmPaymentError(JSONServiceDTO resultDTO);

    void proceedTransactionError(JSONServiceDTO confirmPaymentResultDTO);


    void exitApplication(Context context);


    void startNonCashTransaction(CLPayment nonCashPayment);

    CLErrorResponse showQROnReader(String qrString, int timeout);

    CLErrorResponse hideQROnReader(String descriptor, String requester);

    CLErrorResponse startGetPhoneNumberOnReader();

    CLErrorResponse cancelGetPhoneNumberOnReader();
}
