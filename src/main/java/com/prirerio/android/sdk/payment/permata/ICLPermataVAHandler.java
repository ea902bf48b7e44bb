/*
 * Declares the operations a component offers for the virtual-account payment flow: start, stop and
 * resume, proceeding with a payment with or without a location updater and model, checking status,
 * and printing a receipt.
 */
package com.prirerio.android.sdk.payment.permata;

import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;

public interface ICLPermataVAHandler {
    void doStartPermataVAHandler();

    void doStopPermataVAHandler();

    void doResumePermataVAHandler();

    void doProceedPermataVAPayment(CLPayment payment);

    void doProceedPermataVAPayment(CLPayment payment, LocationUpdater updater, LocationModel locationModel);

    void doPermataCheckStatusVA(CLPaymentResponse response);

    void doPrintPermataVAReceipt(CLPaymentResponse response);
}
