/*
 * Navigation bar keys sent between processes as their constant names and decoded with valueOf, so
 * HOME, BACK and RECENT must stay spelled as the peer expects.
 */
package com.pax.ipp.service.aidl.dal.sys;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keys of the navigation bar.
 */
public enum ENavigationKey implements Parcelable {
	HOME,
	BACK,
	RECENT;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<ENavigationKey> CREATOR = new Creator<ENavigationKey>() {
		@Override public ENavigationKey createFromParcel(Parcel source) {
			// Any other name throws rather than mapping to a key.
			return valueOf(source.readString());
		}

		@Override public ENavigationKey[] newArray(int size) {
			return new ENavigationKey[size];
		}
	};
}
