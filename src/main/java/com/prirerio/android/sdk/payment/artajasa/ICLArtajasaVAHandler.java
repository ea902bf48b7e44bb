/*
 * Declares the virtual account flow as lifecycle steps (start, resume, stop) plus operations to
 * proceed with a payment, with or without a location updater and model, check a VA's status and
 * print its receipt.
 */
package com.prirerio.android.sdk.payment.artajasa;

import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;

public interface ICLArtajasaVAHandler {

    void doStartArjasaVAHandler();

    void doResumeArtajasaVAHandler();

    void doStopArtajasaVAHandler();

    void doProceedArtajasaVAPayment(CLPayment payment, LocationUpdater locationUpdater, LocationModel locationModel);

    void doProceedArjasaVAPaymemt(CLPayment payment);

    void doCheckStatusVA(CLPaymentResponse paymentResponse);

    void doPrintReceiptVA(CLPaymentResponse paymentResponse);

}
