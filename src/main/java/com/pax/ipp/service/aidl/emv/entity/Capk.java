package com.pax.ipp.service.aidl.emv.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One certification authority public key, passed to the kernel as it is; the client reads none of
 * its fields.
 */
public class Capk implements Parcelable {
	public Capk() {
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<Capk> CREATOR = new Creator<Capk>() {
		@Override public Capk createFromParcel(Parcel in) {
			return new Capk();
		}

		@Override public Capk[] newArray(int size) {
			return new Capk[size];
		}
	};
}
