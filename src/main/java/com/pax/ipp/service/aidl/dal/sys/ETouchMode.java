/*
 * Touch sensitivity modes are written as their constant names and read back through valueOf, so
 * NORMAL and GLOVE must match on both ends.
 */
package com.pax.ipp.service.aidl.dal.sys;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Touch screen sensitivity.
 */
public enum ETouchMode implements Parcelable {
	NORMAL,
	GLOVE;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<ETouchMode> CREATOR = new Creator<ETouchMode>() {
		@Override public ETouchMode createFromParcel(Parcel source) {
			// An unknown name throws rather than defaulting to NORMAL.
			return valueOf(source.readString());
		}

		@Override public ETouchMode[] newArray(int size) {
			return new ETouchMode[size];
		}
	};
}
