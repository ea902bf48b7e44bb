/*
 * Every method here is a callback, and nearly each request kind has a success and an error method:
 * payment start, status check, cancel and void for the QR and wallet methods, plus reader, printer
 * and cash. Success methods get the method's own response type, and error methods a
 * CLErrorResponse. The card path also has prompt callbacks between start and result: card entry,
 * transfer confirmation, signature and card removal. The interface itself fixes no call order.
 */
package com.prirerio.android.sdk.payment.noncash;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLTransferDetail;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanion;
import com.prirerio.android.sdk.payment.CLDimoResponse;
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;
import com.prirerio.android.sdk.payment.CLKredivoResponse;
import com.prirerio.android.sdk.payment.CLMandiriPayResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.CLTCashQRResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;

/**
 * Callbacks of CLPaymentHandler, implemented by the app: reader and printer state, the card
 * payment's steps and results, and the results of the other payment methods a payment screen
 * can offer.
 */
public interface ICLPaymentService {
    /**
     * Reader and printer state arrive as their companion objects, with failures split into
     * separate error callbacks.
     */
    void onReaderSuccess(CLReaderCompanion clReaderCompanion);

    void onReaderError(CLErrorResponse clErrorResponse);

    void onPrinterSuccess(CLPrinterCompanion clPrinterCompanion);

    void onPrinterError(CLErrorResponse response);

    void onCancelDimoError(CLErrorResponse clErrorResponse);

    void onCancelDimoSuccess(CLDimoResponse clDimoResponse);

    void onCheckDimoStatusError(CLErrorResponse clErrorResponse);

    void onCheckDimoStatusSuccess(CLDimoResponse clDimoResponse);

    void onCheckGoPayStatusError(CLErrorResponse clErrorResponse);

    void onCheckGoPayStatusSuccess(CLGoPayQRResponse clGoPayQRResponse);

    void onCheckKredivoStatusError(CLErrorResponse clErrorResponse);

    void onCheckKredivoStatusSuccess(CLKredivoResponse clKredivoResponse);

    void onCheckMandiriPayStatusError(CLErrorResponse clErrorResponse);

    void onCheckMandiriPayStatusSuccess(CLMandiriPayResponse clMandiriPayResponse);

    void onCheckTCashQRStatusError(CLErrorResponse clErrorResponse);

    void onCheckTCashQRStatusSuccess(CLTCashQRResponse clTCashQRResponse);

    void onDimoError(CLErrorResponse clErrorResponse);

    void onDimoSuccess(CLDimoResponse clDimoResponse);

    void onGoPayError(CLErrorResponse clErrorResponse);

    void onGoPaySuccess(CLGoPayQRResponse clGoPayQRResponse);

    /**
     * These three card-entry prompts each carry the payment response as it stands when the prompt
     * is raised.
     */
    void onInsertCreditCard(CLPaymentResponse clPaymentResponse);

    void onSwipeDebitCard(CLPaymentResponse clPaymentResponse);

    void onInsertOrSwipeDebitCard(CLPaymentResponse clPaymentResponse);

    void onCashPaymentSuccess(CLPaymentResponse clPaymentResponse);

    /**
     * Takes a CLTransferDetail rather than a payment response, so the app can show the transfer
     * before it goes ahead.
     */
    void onPaymentDebitTransferRequestConfirmation(CLTransferDetail clTransferDetail);

    /**
     * This is the only callback with a request code, which the app gets alongside the payment that
     * needs a signature.
     */
    void onProvideSignatureRequest(CLPaymentResponse paymentResponse, int requestCode);

    void onPaymentSuccess(CLPaymentResponse clPaymentResponse);

    /**
     * Card removal is signalled with a plain message string, not a response object.
     */
    void onRemoveCard(String message);

    void onCardRemoved(String message);

    /**
     * This is the only error callback with a second argument; the host's response code comes apart
     * from the CLErrorResponse.
     */
    void onPaymentError(CLErrorResponse errorResponse, String hostResponseCode);

    /**
     * Timeouts of the payment and of the signature have their own callbacks, apart from the error
     * ones.
     */
    void onPaymentTimeout(CLErrorResponse clErrorResponse);

    void onProvideSignatureError(CLErrorResponse clErrorResponse);

    void onShopeePayQrCheckStatusError(CLErrorResponse clErrorResponse);

    void onShopeePayQrCheckStatusSuccess(CLShopeePayQrResponse clShopeePayQrResponse);

    void onShopeePayQrError(CLErrorResponse clErrorResponse);

    void onShopeePayQrSuccess(CLShopeePayQrResponse clShopeePayQrResponse);

    void onShopeePayQrVoidError(CLErrorResponse clErrorResponse);

    /**
     * Void results come as CLVoidResponse, not as the method's own response type.
     */
    void onShopeePayQrVoidSuccess(CLVoidResponse clVoidResponse);

    void onSignatureTimeout(CLErrorResponse clErrorResponse);

    void onTCashQRError(CLErrorResponse clErrorResponse);

    void onTCashQRSuccess(CLTCashQRResponse clTCashQRResponse);

    void onVoidTCashQRStatusError(CLErrorResponse clErrorResponse);

    void onVoidTCashQRStatusSuccess(CLVoidResponse clVoidResponse);

    void onCashPaymentError(CLErrorResponse clErrorResponse);

    void onKredivoError(CLErrorResponse clErrorResponse);

    void onKredivoSuccess(CLKredivoResponse clKredivoResponse);

    void onMandiriPayError(CLErrorResponse clErrorResponse);

    void onMandiriPaySuccess(CLMandiriPayResponse clMandiriPayResponse);
}
