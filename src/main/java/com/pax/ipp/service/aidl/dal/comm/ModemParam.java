package com.pax.ipp.service.aidl.dal.comm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Dial-up modem settings, passed to the service as they are; the client reads none of them.
 */
public class ModemParam implements Parcelable {
	public ModemParam() {
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<ModemParam> CREATOR = new Creator<ModemParam>() {
		@Override public ModemParam createFromParcel(Parcel in) {
			return new ModemParam();
		}

		@Override public ModemParam[] newArray(int size) {
			return new ModemParam[size];
		}
	};
}
