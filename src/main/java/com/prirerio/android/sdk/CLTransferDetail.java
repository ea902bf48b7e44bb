/*
 * Holds the transfer type and the source and destination bank names, account and holder names of a
 * mini-ATM transfer, exposed only through getters, and moves them as a Parcelable. Within this
 * class the fields are set only by the Parcel constructor, which must read in the order
 * writeToParcel writes: the type, then the five strings.
 */
package com.prirerio.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sender and receiver of a mini-ATM transfer, as printed on the transfer receipt.
 */
public class CLTransferDetail implements Parcelable {
    private CLMiniAtmTransferPay.CLTransferType transferType;
    private String sourceBankName;
    private String sourceAccHolderName;
    private String destBankName;
    private String destBankAccount;
    private String destAccHolderName;

    public CLMiniAtmTransferPay.CLTransferType getTransferType() {
        return transferType;
    }

    public String getSourceBankName() {
        return sourceBankName;
    }

    public String getSourceAccHolderName() {
        return sourceAccHolderName;
    }

    public String getDestBankName() {
        return destBankName;
    }

    public String getDestBankAccount() {
        return destBankAccount;
    }

    public String getDestAccHolderName() {
        return destAccHolderName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum goes out as its ordinal, with -1 standing for null; MANUAL, the first constant,
        // is written as 0.
        dest.writeInt(transferType == null ? -1 : transferType.ordinal());
        dest.writeString(sourceBankName);
        dest.writeString(sourceAccHolderName);
        dest.writeString(destBankName);
        dest.writeString(destBankAccount);
        dest.writeString(destAccHolderName);
    }

    protected CLTransferDetail(Parcel in) {
        int type = in.readInt();
        // Maps the ordinal back through values(), so the constant order in CLTransferType must
        // match the writer's; an ordinal outside the array throws ArrayIndexOutOfBoundsException.
        transferType = type == -1 ? null : CLMiniAtmTransferPay.CLTransferType.values()[type];
        sourceBankName = in.readString();
        sourceAccHolderName = in.readString();
        destBankName = in.readString();
        destBankAccount = in.readString();
        destAccHolderName = in.readString();
    }

    public static final Creator<CLTransferDetail> CREATOR = new Creator<CLTransferDetail>() {
        @Override
        public CLTransferDetail createFromParcel(Parcel in) {
            return new CLTransferDetail(in);
        }

        @Override
        public CLTransferDetail[] newArray(int size) {
            return new CLTransferDetail[size];
        }
    };
}
