/*
 * Parcels the serial port by constant name rather than ordinal, so adding or reordering constants
 * keeps parcels readable while renaming one does not.
 */
package com.pax.ipp.service.aidl.dal.comm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Serial ports of the terminal.
 */
public enum EUartPort implements Parcelable {
	COM1,
	PINPAD;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EUartPort> CREATOR = new Creator<EUartPort>() {
		@Override public EUartPort createFromParcel(Parcel source) {
			// A null name throws NullPointerException, an unknown one IllegalArgumentException.
			return valueOf(source.readString());
		}

		@Override public EUartPort[] newArray(int size) {
			return new EUartPort[size];
		}
	};
}
