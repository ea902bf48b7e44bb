/*
 * Online authorisation outcomes are parcelled by constant name only, so APPROVE, DENIAL and FAILED
 * must match the names the receiving side decodes.
 */
package com.pax.ipp.service.aidl.emv.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outcome of the online authorisation passed back to the EMV kernel.
 */
public enum EOnlineResult implements Parcelable {
	APPROVE,
	DENIAL,
	FAILED;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EOnlineResult> CREATOR = new Creator<EOnlineResult>() {
		@Override public EOnlineResult createFromParcel(Parcel source) {
			// A name outside the three throws IllegalArgumentException.
			return valueOf(source.readString());
		}

		@Override public EOnlineResult[] newArray(int size) {
			return new EOnlineResult[size];
		}
	};
}
