package com.pax.ipp.service.aidl.emv.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Terminal configuration of the EMV kernel, passed and returned as it is; the client reads none of
 * its fields.
 */
public class Config implements Parcelable {
	public Config() {
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<Config> CREATOR = new Creator<Config>() {
		@Override public Config createFromParcel(Parcel in) {
			return new Config();
		}

		@Override public Config[] newArray(int size) {
			return new Config[size];
		}
	};
}
