/*
 * Declares the operations a host calls to run a ShopeePay QR flow: start a payment, with or
 * without a location updater and model, ask for its status, print the QR bitmap or a receipt, void
 * it with an admin id and PIN, and start, resume or stop its handler.
 */
package com.prirerio.android.sdk.payment.shopeepay;

import android.graphics.Bitmap;

import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.location.LocationModel;
import com.prirerio.android.sdk.payment.location.LocationUpdater;

public interface ICLShopeePayQrHandler {
    void doInquiryShopeePayQr(CLShopeePayQrResponse response);

    void doPrintShopeePayQr(Bitmap bitmap);

    void doPrintShopeePayReceipt(CLShopeePayQrResponse response);

    void doProceedShopeePayQrPayment(CLPayment payment);

    void doProceedShopeePayQrPayment(CLPayment payment, LocationUpdater locationUpdater, LocationModel locationModel);

    void doResumeHandlerShopeePay();

    void doStartHandlerShopeepay();

    void doStopHandlerShopeePay();

    void doVoidShopeePayQr(String adminId, String pin, CLPaymentResponse response);
}
