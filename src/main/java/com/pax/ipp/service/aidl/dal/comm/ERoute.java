/*
 * Parcels the network as its constant name and reads it back with valueOf, so both sides need the
 * same names.
 */
package com.pax.ipp.service.aidl.dal.comm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Network a route is set on.
 */
public enum ERoute implements Parcelable {
	WIFI,
	MOBILE,
	LAN;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<ERoute> CREATOR = new Creator<ERoute>() {
		@Override public ERoute createFromParcel(Parcel source) {
			// Only the name matters here, not the order of the constants.
			return valueOf(source.readString());
		}

		@Override public ERoute[] newArray(int size) {
			return new ERoute[size];
		}
	};
}
