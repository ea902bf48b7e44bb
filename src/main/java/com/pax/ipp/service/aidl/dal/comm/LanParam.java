package com.pax.ipp.service.aidl.dal.comm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wired network settings, passed to the service as they are; the client reads none of them.
 */
public class LanParam implements Parcelable {
	public LanParam() {
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<LanParam> CREATOR = new Creator<LanParam>() {
		@Override public LanParam createFromParcel(Parcel in) {
			return new LanParam();
		}

		@Override public LanParam[] newArray(int size) {
			return new LanParam[size];
		}
	};
}
