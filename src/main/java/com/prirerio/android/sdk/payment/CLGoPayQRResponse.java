/*
 * A payment response subtype with no fields of its own. Construction, parceling and the two
 * accessors that toString prints all come from CLPaymentResponse, so this class only adds a
 * labelled toString and the Parcelable CREATOR.
 */
package com.prirerio.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CLGoPayQRResponse extends CLPaymentResponse implements Parcelable {

    public CLGoPayQRResponse() {
        super();
    }

    protected CLGoPayQRResponse(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only what the superclass writes, so the Parcel constructor must keep reading
        // through super(in) and nothing more.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "CLGoPayQRResponse{" +
                "transactionId='" + getTransactionId() + '\'' +
                ", qrCodeContent='" + getQrCodeContent() + '\'' +
                '}';
    }

    /**
     * Android rebuilds instances from a Parcel through this CREATOR, which calls the protected
     * Parcel constructor.
     */
    public static final Creator<CLGoPayQRResponse> CREATOR = new Creator<CLGoPayQRResponse>() {
        @Override
        public CLGoPayQRResponse createFromParcel(Parcel in) {
            return new CLGoPayQRResponse(in);
        }

        @Override
        public CLGoPayQRResponse[] newArray(int size) {
            return new CLGoPayQRResponse[size];
        }
    };
}
