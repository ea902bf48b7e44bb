package com.prirerio.android.sdk.payment.gopay;

import android.graphics.Bitmap;

import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;

/**
 * Operations for GoPay QR payments: generating the QR, checking its status and printing, plus
 * starting, resuming and stopping the handler.
 */
public interface ICLGoPayQRHandler {
    void doProceedGoPayPayment(CLPayment payment);

    void doProceedGoPayPayment(CLPayment payment, LocationUpdater locationUpdater, LocationModel locationModel);

    void doCheckGoPayQRStatus(CLGoPayQRResponse response);

    void doPrintGoPayQR(Bitmap bitmap);

    void doPrintGoPay(CLGoPayQRResponse response);

    void doStartGoPayHandler();

    void doResumeGoPayHandler();

    void doStopGoPayHandler();
}
