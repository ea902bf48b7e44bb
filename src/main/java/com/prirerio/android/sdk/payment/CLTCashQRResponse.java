/*
 * A payment response subtype that adds no state. It relies on CLPaymentResponse for construction,
 * parceling and the transaction id and QR content shown by toString, and only adds its own label
 * and the Parcelable CREATOR.
 */
package com.prirerio.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CLTCashQRResponse extends CLPaymentResponse implements Parcelable {

    public CLTCashQRResponse() {
        super();
    }

    protected CLTCashQRResponse(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing is written beyond the superclass data, which matches the Parcel constructor
        // reading only through super(in).
        super.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return "CLTCashQRResponse{" +
                "transactionId='" + getTransactionId() + '\'' +
                ", qrCodeContent='" + getQrCodeContent() + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<CLTCashQRResponse> CREATOR = new Creator<CLTCashQRResponse>() {
        @Override
        public CLTCashQRResponse createFromParcel(Parcel in) {
            return new CLTCashQRResponse(in);
        }

        @Override
        public CLTCashQRResponse[] newArray(int size) {
            return new CLTCashQRResponse[size];
        }
    };
}
