package com.pax.ipp.service.aidl.emv.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Application cryptogram the card is asked for: decline offline (AAC), approve offline (TC) or go
 * online (ARQC).
 */
public enum EACType implements Parcelable {
	AAC,
	TC,
	ARQC;

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Sent by name, so both sides need matching constant names or valueOf throws.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EACType> CREATOR = new Creator<EACType>() {
		@Override public EACType createFromParcel(Parcel source) {
			return valueOf(source.readString());
		}

		@Override public EACType[] newArray(int size) {
			return new EACType[size];
		}
	};
}
