/*
 * Holds the acquiring bank's terminal setting for a payment and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move all seven fields in
 * one fixed order, and CREATOR rebuilds objects through that constructor.
 */
package com.prirerio.android.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The acquiring bank's terminal setting for a payment, as the gateway returns it: terminal and
 * merchant IDs, bank code and logo names. bLogo (drawable id) and bLForPrint (asset file name)
 * are filled in by the SDK from the logo names.
 */
public class CLBankSetting implements Parcelable {
    private String bankTID;
    private String bankMID;
    private String bankCode;
    private String bankLogo;
    private String bankLogoForPrint;
    private int bLogo;
    private String bLForPrint;

    public String getBankTID() {
        return bankTID;
    }

    public String getBankMID() {
        return bankMID;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankLogoForPrint() {
        return bankLogoForPrint;
    }

    public void setbLogo(int bLogo) {
        this.bLogo = bLogo;
    }

    public String getbLForPrint() {
        return bLForPrint;
    }

    public void setbLForPrint(String bLForPrint) {
        this.bLForPrint = bLForPrint;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must stay in the same order as the reads in the Parcel constructor;
        // swapping two strings would silently exchange their values on the other side, and moving
        // the int would shift every later read.
        dest.writeString(bankTID);
        dest.writeString(bankMID);
        dest.writeString(bankCode);
        dest.writeString(bankLogo);
        dest.writeString(bankLogoForPrint);
        dest.writeInt(bLogo);
        dest.writeString(bLForPrint);
    }

    /**
     * Reads back field for field in exactly the order writeToParcel wrote, including bLogo and
     * bLForPrint, so values the SDK filled in survive the trip.
     */
    protected CLBankSetting(Parcel in) {
        bankTID = in.readString();
        bankMID = in.readString();
        bankCode = in.readString();
        bankLogo = in.readString();
        bankLogoForPrint = in.readString();
        bLogo = in.readInt();
        bLForPrint = in.readString();
    }

    public static final Creator<CLBankSetting> CREATOR = new Creator<CLBankSetting>() {
        @Override
        public CLBankSetting createFromParcel(Parcel in) {
            return new CLBankSetting(in);
        }

        @Override
        public CLBankSetting[] newArray(int size) {
            return new CLBankSetting[size];
        }
    };

    @Override
    public String toString() {
        // The logo fields are left out, so logged settings show only the two IDs and the bank
        // code.
        return "CLBankSetting{bankTID='" + bankTID + "', bankMID='" + bankMID + "', bankCode='" + bankCode + "'}";
    }
}
