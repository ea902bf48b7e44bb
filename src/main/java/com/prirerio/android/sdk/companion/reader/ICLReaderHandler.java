/*
 * Declares the reader operations the SDK calls. CLReaderCompanionHandler implements them and
 * forwards each to the controller for the reader's device type. Some methods identify the reader
 * by a CLReaderCompanion and read its device type; others take the device type directly.
 */
package com.prirerio.android.sdk.companion.reader;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.ICLApplicationState;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.model.CLDeviceTypeEnum;

public interface ICLReaderHandler {
    /**
     * In CLReaderCompanionHandler, the callback is handed to the controller, or receives
     * onNoReaderPaired when the companion has no device type.
     */
    void doInitReaderConnection(ICLReaderConnection callback, CLReaderCompanion companion);

    void onGetSerialNumber(CLDeviceTypeEnum deviceTypeEnum);

    void doCloseReaderConnection(CLReaderCompanion companion);

    void onUnregisterReceiver(CLReaderCompanion companion);

    /**
     * CLReaderCompanionHandler answers from the device's default Bluetooth adapter.
     */
    boolean isBtEnabled();

    void onStartNonCashTransactionFlow(CLDeviceTypeEnum deviceTypeEnum, CLPayment nonCashPayment);

    void onInitPaymentSuccess(CLReaderCompanion companion, JSONServiceDTO resultDTO);

    void onInitPaymentError(CLReaderCompanion companion, JSONServiceDTO resultDTO);

    void onInitPaymentTimeout(CLReaderCompanion companion, JSONServiceDTO resultDTO);

    void onStartPaymentSuccess(CLReaderCompanion companion, JSONServiceDTO resultDTO);

    void onStartPaymentError(CLReaderCompanion companion, JSONServiceDTO resultDTO);

    void onStartPaymentTimeout(CLReaderCompanion companion, JSONServiceDTO resultDTO);

    void onConfirmPaymentRequest(CLReaderCompanion companion, JSONServiceDTO dto);

    void onExitApplication(ICLApplicationState applicationState);

    void doWriteIssuerScriptBeforeConfirmPayment(CLDeviceTypeEnum deviceTypeEnum, String issuerScript, String signature);

    void onConfirmPaymentError(CLReaderCompanion companion, JSONServiceDTO resultDTO);

    void onCancelTransaction(ICLApplicationState applicationState, JSONServiceDTO resultDTO);

    /**
     * CLReaderCompanionHandler routes this to the controller's onStartPaymentError with the given
     * result.
     */
    void doProceedTransactionFailed(CLReaderCompanion companion, JSONServiceDTO resultDTO);

    void onCancelCheckingHandler(CLDeviceTypeEnum deviceTypeEnum);

    void doRemoveCard(CLDeviceTypeEnum deviceTypeEnum);

    /**
     * Each of these four returns the controller's CLErrorResponse for the on-reader action.
     */
    CLErrorResponse showQROnReader(CLReaderCompanion companion, String qrString, int timeout);

    CLErrorResponse hideQROnReader(CLReaderCompanion companion, String descriptor, String requester);

    CLErrorResponse startGetPhoneNumberOnReader(CLReaderCompanion companion);

    CLErrorResponse cancelGetPhoneNumberOnReader(CLReaderCompanion companion);
}
