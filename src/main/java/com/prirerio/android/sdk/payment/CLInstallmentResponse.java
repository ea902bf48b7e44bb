/*
 * A mutable bean for one installment offer: product name, tenor and monthly amount. It can be
 * passed between Android components as a Parcelable, written and read field by field in a fixed
 * order.
 */
package com.prirerio.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class CLInstallmentResponse implements Parcelable {

    private String productName;
    private int tenor;
    private long monthlyAmount;

    /**
     * Leaves productName null and both numbers zero until the setters are called.
     */
    public CLInstallmentResponse() {

    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setTenor(int tenor) {
        this.tenor = tenor;
    }

    public int getTenor() {
        return tenor;
    }

    public void setMonthlyAmount(long monthlyAmount) {
        this.monthlyAmount = monthlyAmount;
    }

    public long getMonthlyAmount() {
        return monthlyAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeInt(this.tenor);
        dest.writeLong(this.monthlyAmount);
    }

    public CLInstallmentResponse(Parcel in) {
        this.productName = in.readString();
        this.tenor = in.readInt();
        this.monthlyAmount = in.readLong();
    }

    /**
     * Android uses this to rebuild instances through the public Parcel constructor, and to size
     * arrays of them.
     */
    public static final Creator<CLInstallmentResponse> CREATOR = new Creator<CLInstallmentResponse>() {
        @Override
        public CLInstallmentResponse createFromParcel(Parcel source) {
            return new CLInstallmentResponse(source);
        }

        @Override
        public CLInstallmentResponse[] newArray(int size) {
            return new CLInstallmentResponse[size];
        }
    };
}
