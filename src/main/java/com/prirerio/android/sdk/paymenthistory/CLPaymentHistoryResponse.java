package com.prirerio.android.sdk.paymenthistory;

import com.prirerio.android.sdk.CLResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The payments of one day, newest first. When there are none, the message says so.
 */
public class CLPaymentHistoryResponse extends CLResponse {
    private List<CLPaymentResponse> paymentList = new ArrayList<>();

    public List<CLPaymentResponse> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<CLPaymentResponse> paymentList) {
        this.paymentList = paymentList;
    }
}
