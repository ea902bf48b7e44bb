/*
 * Chaining mode written to a parcel as its name and read back through valueOf, so ECB and CBC must
 * keep these exact spellings on both ends.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Block chaining of a cipher operation.
 */
public enum ECryptOpt implements Parcelable {
	ECB,
	CBC;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<ECryptOpt> CREATOR = new Creator<ECryptOpt>() {
		@Override public ECryptOpt createFromParcel(Parcel source) {
			// Unknown names throw IllegalArgumentException.
			return valueOf(source.readString());
		}

		@Override public ECryptOpt[] newArray(int size) {
			return new ECryptOpt[size];
		}
	};
}
