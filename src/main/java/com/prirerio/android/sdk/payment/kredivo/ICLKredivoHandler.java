package com.prirerio.android.sdk.payment.kredivo;

import android.graphics.Bitmap;

import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.payment.CLKredivoResponse;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;

/**
 * Operations for Kredivo QR payments: generating the QR, checking its status and printing, plus
 * starting, resuming and stopping the handler.
 */
public interface ICLKredivoHandler {
    void doProceedKredivoPayment(CLPayment payment);

    void doProceedKredivoPayment(CLPayment payment, LocationUpdater locationUpdater, LocationModel locationModel);

    void doCheckKredivoStatus(CLKredivoResponse response);

    void doPrintKredivoQR(Bitmap qrBitmap);

    void doPrintKredivo(CLKredivoResponse response);

    void doStartKredivoHandler();

    void doResumeKredivoHandler();

    void doStopHandler();
}
