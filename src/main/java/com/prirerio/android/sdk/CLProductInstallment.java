/*
 * Immutable record of one installment offer, holding a bank reference, installment code, product
 * and bank names, tenor and interest, that travels inside a CLPayment parcel. All six fields are
 * final and are set once, either by the public constructor or by the protected Parcel constructor
 * that CREATOR calls.
 */
package com.prirerio.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class CLProductInstallment implements Parcelable {
    private final String bankReference;
    private final String installmentCode;
    private final String productName;
    private final String bankName;
    private final int tenor;
    private final double interest;

    /**
     * Takes bankName before productName, unlike the field declaration order, so callers must
     * follow this signature's order.
     */
    public CLProductInstallment(String bankReference, String installmentCode, String bankName, String productName, int tenor, double interest) {
        this.bankReference = bankReference;
        this.installmentCode = installmentCode;
        this.productName = productName;
        this.bankName = bankName;
        this.tenor = tenor;
        this.interest = interest;
    }

    public String getBankReference() {
        return bankReference;
    }

    public String getInstallmentCode() {
        return installmentCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: four strings, then tenor as an int, then
        // interest as a double.
        dest.writeString(this.bankReference);
        dest.writeString(this.installmentCode);
        dest.writeString(this.productName);
        dest.writeString(this.bankName);
        dest.writeInt(this.tenor);
        dest.writeDouble(this.interest);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them, which lets the final fields be
     * assigned directly.
     */
    protected CLProductInstallment(Parcel in) {
        this.bankReference = in.readString();
        this.installmentCode = in.readString();
        this.productName = in.readString();
        this.bankName = in.readString();
        this.tenor = in.readInt();
        this.interest = in.readDouble();
    }

    /**
     * CLPayment's readParcelable reaches this creator to rebuild the installment nested in a
     * payment.
     */
    public static final Parcelable.Creator<CLProductInstallment> CREATOR = new Parcelable.Creator<CLProductInstallment>() {
        @Override
        public CLProductInstallment createFromParcel(Parcel source) {
            return new CLProductInstallment(source);
        }

        @Override
        public CLProductInstallment[] newArray(int size) {
            return new CLProductInstallment[size];
        }
    };
}
