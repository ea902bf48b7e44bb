/*
 * Declares the public OVO operations: payment with or without a location updater and model, status
 * inquiry, a void authorized by username and password against an earlier response, receipt
 * printing, and start, stop and resume calls for the handler.
 */
package com.prirerio.android.sdk.payment.ovo;

import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;

public interface ICLOvoHandler {
    void doOvoPayment(CLPayment clPayment);


    void doOvoPayment(CLPayment clPayment, LocationUpdater locationUpdater, LocationModel locationModel);


    void doOvoInquiry(CLPaymentResponse clPaymentResponse);

    void doOvoVoidPayment(String username, String userPassword, CLPaymentResponse clPaymentResponse);

    void doPrintOvo(CLPaymentResponse clPaymentResponse);


    void doStartOvoHandler();

    void doStopOvoHandler();

    void doResumeOvoHandler();

}
