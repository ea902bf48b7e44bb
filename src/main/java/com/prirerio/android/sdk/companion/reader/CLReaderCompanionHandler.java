/*
 * Routes card reader requests to a controller chosen by the reader's device type. The constructor
 * fills a map from CLDeviceTypeEnum to ICLReaderController. Nearly every method looks up a
 * controller, either by the companion's device type or by a type passed in, and forwards the call
 * with the remaining arguments. The connection flow begins in doInitReaderConnection. It either
 * reports that no reader is paired, or registers the callback with the chosen controller and
 * starts its connection. Payment stage results from the server reach the controller that drives
 * the reader through the same lookup.
 */
package com.prirerio.android.sdk.companion.reader;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.ICLApplicationState;
import com.prirerio.android.sdk.R;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.companion.hybrid.CLBBReaderHandler;
import com.prirerio.android.sdk.companion.reader.ingenico.CLICMPController;
import com.prirerio.android.sdk.model.CLDeviceTypeEnum;
import com.prirerio.android.sdk.payment.noncash.ICLPaymentFlow;

import java.util.HashMap;

public class CLReaderCompanionHandler implements ICLReaderHandler {

    private static final String TAG = CLReaderCompanionHandler.class.getSimpleName();
    /**
     * Default Bluetooth adapter of the device, read only by isBtEnabled.
     */
    private BluetoothAdapter btAdapter;
    private ICLReaderConnection readerConnection;
    private CLReaderCompanion companion;
    /**
     * Filled once in the constructor with three entries, and every forwarding method reads it by
     * device type.
     */
    private HashMap<CLDeviceTypeEnum, ICLReaderController> readerTypes;
    private Context context;

    public CLReaderCompanionHandler(Context context, ICLPaymentFlow paymentFlow) {
        btAdapter = BluetoothAdapter.getDefaultAdapter();
        readerTypes = new HashMap<>();
        this.context = context;

        readerTypes.put(CLDeviceTypeEnum.INGENICO_ICMP_122, new CLICMPController(context, paymentFlow));
        // The two BBPOS types each get a separate CLBBReaderHandler instance rather than sharing
        // one object.
        readerTypes.put(CLDeviceTypeEnum.BBPOS_WISEPAD2, new CLBBReaderHandler(context, paymentFlow));
        readerTypes.put(CLDeviceTypeEnum.BBPOS_WISEPAD2_PLUS, new CLBBReaderHandler(context, paymentFlow));
    }

    @Override
    public void doInitReaderConnection(ICLReaderConnection callback, CLReaderCompanion companion) {
        readerConnection = callback;

        // A null device type is treated as no reader being paired, so no controller is consulted.
        if (companion.getDeviceTypeEnum() != null) {

            // The callback is registered before startConnection, so the controller already holds
            // it when the connection attempt starts.
            readerTypes.get(companion.getDeviceTypeEnum()).registerReceiver(callback);

            readerTypes.get(companion.getDeviceTypeEnum()).startConnection(companion);

        } else {
            // The companion is updated before the callback fires, so onNoReaderPaired receives it
            // marked disconnected and carrying the localized no-reader message.
            companion.setConnected(false);
            companion.setMessage(context.getString(R.string.no_reader_paired));

            callback.onNoReaderPaired(companion);
        }
    }

    @Override
    public void onGetSerialNumber(CLDeviceTypeEnum deviceTypeEnum) {
        // Skipping a null type here and in the other guarded methods turns the request into a
        // no-op instead of a map lookup.
        if (deviceTypeEnum != null)
            readerTypes.get(deviceTypeEnum).getSerialNumber();
    }

    @Override
    public void doCloseReaderConnection(CLReaderCompanion companion) {
        // Only the controller's connection is closed; the map entry stays, so a later
        // doInitReaderConnection reuses the same controller instance.
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).closeReaderConnection();
    }

    @Override
    public void onUnregisterReceiver(CLReaderCompanion companion) {
        // The controller unregisters by the companion's Bluetooth address rather than by the
        // companion object.
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).unRegisterReceiver(companion.getBtAddress());
    }

    @Override
    public boolean isBtEnabled() {
        // Reads the current enabled state of the default adapter on each call; nothing is cached.
        return btAdapter.isEnabled();
    }

    @Override
    public void onStartNonCashTransactionFlow(CLDeviceTypeEnum deviceTypeEnum, CLPayment payment) {
        // Starting the non-cash flow needs only the device type, and the payment is handed to the
        // controller unchanged.
        if (deviceTypeEnum != null)
            readerTypes.get(deviceTypeEnum).startNonCashTransaction(payment);
    }

    @Override
    public void onInitPaymentSuccess(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onInitPaymentSuccess(dto);
    }

    @Override
    public void onInitPaymentError(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onInitPaymentError(dto);
    }

    @Override
    public void onInitPaymentTimeout(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onInitPaymentTimeout(dto);
    }

    @Override
    public void onStartPaymentSuccess(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onStartPaymentSuccess(dto);
    }

    @Override
    public void onStartPaymentError(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onStartPaymentError(dto);
    }

    @Override
    public void onStartPaymentTimeout(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onStartPaymentTimeout(dto);
    }

    @Override
    public void onConfirmPaymentRequest(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onConfirmPaymentRequest(dto);
    }

    @Override
    public void onExitApplication(ICLApplicationState applicationState) {

    }

    @Override
    public void doWriteIssuerScriptBeforeConfirmPayment(CLDeviceTypeEnum deviceTypeEnum, String issuerScript, String signature) {
        // Issuer script and signature are forwarded unchanged to the controller for the given
        // type.
        if (deviceTypeEnum != null)
            readerTypes.get(deviceTypeEnum).doWriteIssuerScriptBeforeConfirmPayment(issuerScript, signature);
    }

    @Override
    public void onConfirmPaymentError(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onConfirmPaymentError(dto);
    }

    @Override
    public void onCancelTransaction(ICLApplicationState applicationState, JSONServiceDTO requestDTO) {

    }

    /**
     * A failed proceed step is delivered to the controller's onStartPaymentError, the same entry
     * that start-payment errors use.
     */
    @Override
    public void doProceedTransactionFailed(CLReaderCompanion companion, JSONServiceDTO dto) {
        if (companion.getDeviceTypeEnum() != null)
            readerTypes.get(companion.getDeviceTypeEnum()).onStartPaymentError(dto);
    }

    @Override
    public void onCancelCheckingHandler(CLDeviceTypeEnum deviceTypeEnum) {
        if (deviceTypeEnum != null)
            readerTypes.get(deviceTypeEnum).cancelReadingCheckingHandler();
    }

    /**
     * The parameter is a device type, used as the map key like in the other methods.
     */
    @Override
    public void doRemoveCard(CLDeviceTypeEnum cardType) {
        if (cardType != null)
            readerTypes.get(cardType).removeCard();
    }

    @Override
    public CLErrorResponse showQROnReader(CLReaderCompanion companion, final String qrString, final int timeout) {
        // The controller's CLErrorResponse is returned as is, and qrString and timeout pass
        // through unchanged.
        return readerTypes.get(companion.getDeviceTypeEnum()).showQROnReader(qrString, timeout);
    }

    @Override
    public CLErrorResponse hideQROnReader(CLReaderCompanion companion, final String descriptor, final String requester) {
        return readerTypes.get(companion.getDeviceTypeEnum()).hideQROnReader(descriptor, requester);
    }

    @Override
    public CLErrorResponse startGetPhoneNumberOnReader(CLReaderCompanion companion) {
        // Starts the phone number prompt on the companion's reader and returns the controller's
        // response.
        return readerTypes.get(companion.getDeviceTypeEnum()).startGetPhoneNumberOnReader();
    }

    @Override
    public CLErrorResponse cancelGetPhoneNumberOnReader(CLReaderCompanion companion) {
        return readerTypes.get(companion.getDeviceTypeEnum()).cancelGetPhoneNumberOnReader();
    }

}
