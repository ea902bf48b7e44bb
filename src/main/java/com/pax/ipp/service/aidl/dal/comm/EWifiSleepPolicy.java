/*
 * Wi-Fi sleep policy values that cross process boundaries as their constant name, so both sides
 * must keep the same names, while declaration order does not matter.
 */
package com.pax.ipp.service.aidl.dal.comm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When Wi-Fi may sleep, as in Android's Wi-Fi sleep policy setting.
 */
public enum EWifiSleepPolicy implements Parcelable {
	DEFAULT,
	NEVER_WHILE_PLUGGED,
	NEVER;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EWifiSleepPolicy> CREATOR = new Creator<EWifiSleepPolicy>() {
		@Override public EWifiSleepPolicy createFromParcel(Parcel source) {
			// A name not declared here makes valueOf throw IllegalArgumentException, and a null
			// string throws NullPointerException.
			return valueOf(source.readString());
		}

		@Override public EWifiSleepPolicy[] newArray(int size) {
			return new EWifiSleepPolicy[size];
		}
	};
}
