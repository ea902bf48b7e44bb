package com.pax.ipp.service.aidl.emv.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters of one EMV application, passed to the kernel as they are; the client reads none of
 * them.
 */
public class AidParam implements Parcelable {
	public AidParam() {
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<AidParam> CREATOR = new Creator<AidParam>() {
		@Override public AidParam createFromParcel(Parcel in) {
			return new AidParam();
		}

		@Override public AidParam[] newArray(int size) {
			return new AidParam[size];
		}
	};
}
