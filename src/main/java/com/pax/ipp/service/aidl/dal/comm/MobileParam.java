package com.pax.ipp.service.aidl.dal.comm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mobile network settings, passed to the service as they are; the client reads none of them.
 */
public class MobileParam implements Parcelable {
	public MobileParam() {
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<MobileParam> CREATOR = new Creator<MobileParam>() {
		@Override public MobileParam createFromParcel(Parcel in) {
			return new MobileParam();
		}

		@Override public MobileParam[] newArray(int size) {
			return new MobileParam[size];
		}
	};
}
