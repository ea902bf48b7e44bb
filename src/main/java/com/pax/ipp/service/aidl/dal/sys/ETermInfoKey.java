/*
 * Keys of the terminal information map, parcelled by name only. Renaming MODEL, SN or
 * ANDROID_VERSION breaks lookups made from the other process.
 */
package com.pax.ipp.service.aidl.dal.sys;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entries of the terminal information map.
 */
public enum ETermInfoKey implements Parcelable {
	MODEL,
	SN,
	ANDROID_VERSION;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<ETermInfoKey> CREATOR = new Creator<ETermInfoKey>() {
		@Override public ETermInfoKey createFromParcel(Parcel source) {
			// A name not listed here throws IllegalArgumentException.
			return valueOf(source.readString());
		}

		@Override public ETermInfoKey[] newArray(int size) {
			return new ETermInfoKey[size];
		}
	};
}
