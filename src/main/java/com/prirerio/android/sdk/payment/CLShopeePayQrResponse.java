/*
 * A payment response subtype that keeps its own transactionId and qrCodeContent fields and
 * overrides the getters and setters to use them, so values set through this class are stored here.
 * Parceling writes the superclass state first and then these two strings, and the Parcel
 * constructor reads them back in that same order.
 */
package com.prirerio.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CLShopeePayQrResponse extends CLPaymentResponse implements Parcelable {
    /**
     * Backing fields for the overridden accessors below; callers using the getters get these
     * values, even through a CLPaymentResponse reference.
     */
    private String transactionId;
    private String qrCodeContent;

    public CLShopeePayQrResponse() {
    }

    protected CLShopeePayQrResponse(Parcel in) {
        // super(in) must run first because writeToParcel writes the superclass data before these
        // two strings, so this order is needed to line up the reads.
        super(in);
        transactionId = in.readString();
        qrCodeContent = in.readString();
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String getQrCodeContent() {
        return qrCodeContent;
    }

    @Override
    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(transactionId);
        dest.writeString(qrCodeContent);
    }

    @Override
    public String toString() {
        return "CLShopeePayQrResponse{" + "transactionId='" + transactionId + '\'' + ", qrCodeContent='" + qrCodeContent + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CLShopeePayQrResponse> CREATOR = new Creator<CLShopeePayQrResponse>() {
        @Override
        public CLShopeePayQrResponse createFromParcel(Parcel in) {
            return new CLShopeePayQrResponse(in);
        }

        @Override
        public CLShopeePayQrResponse[] newArray(int size) {
            return new CLShopeePayQrResponse[size];
        }
    };
}
