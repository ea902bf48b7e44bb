/*
 * Carries the transaction amount to the EMV kernel, and its parcel form is that one string.
 */
package com.pax.ipp.service.aidl.emv.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of one EMV transaction: the amount in minor units, as digits.
 */
public class InputParam implements Parcelable {
	private String amount;

	/**
	 * amount stays null until setAmount is called.
	 */
	public InputParam() {
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	@Override public int describeContents() {
		return 0;
	}

	private InputParam(Parcel in) {
		// Reads the single string that writeToParcel writes, so the two must stay in step if a
		// field is added. A null amount is sent and arrives as null.
		amount = in.readString();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(amount);
	}

	public static final Creator<InputParam> CREATOR = new Creator<InputParam>() {
		@Override public InputParam createFromParcel(Parcel in) {
			return new InputParam(in);
		}

		@Override public InputParam[] newArray(int size) {
			return new InputParam[size];
		}
	};
}
