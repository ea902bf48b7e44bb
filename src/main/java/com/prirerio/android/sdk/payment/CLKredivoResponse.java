/*
 * A payment response subtype with no fields of its own. It hands all parceling to
 * CLPaymentResponse and supplies the CREATOR that Android uses to rebuild it.
 */
package com.prirerio.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CLKredivoResponse extends CLPaymentResponse implements Parcelable {
    /**
     * Relies on the implicit super() call, so state starts as the superclass leaves it.
     */
    public CLKredivoResponse() {
    }

    /**
     * Reads exactly what the superclass wrote in writeToParcel, and nothing more.
     */
    protected CLKredivoResponse(Parcel in) {
        super(in);
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public String toString() {
        return "CLKredivoQRResponse{transactionId='" + this.getTransactionId() + '\'' + ", qrCodeContent='" + this.getQrCodeContent() + '\'' + '}';
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<CLKredivoResponse> CREATOR = new Creator<CLKredivoResponse>() {
        public CLKredivoResponse createFromParcel(Parcel in) {
            return new CLKredivoResponse(in);
        }
        public CLKredivoResponse[] newArray(int size) {
            return new CLKredivoResponse[size];
        }
    };
}
