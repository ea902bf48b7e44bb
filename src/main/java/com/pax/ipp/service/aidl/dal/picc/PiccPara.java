package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contactless reader parameters, passed to the service as they are; the client reads none of them.
 */
public class PiccPara implements Parcelable {
	public PiccPara() {
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<PiccPara> CREATOR = new Creator<PiccPara>() {
		@Override public PiccPara createFromParcel(Parcel in) {
			return new PiccPara();
		}

		@Override public PiccPara[] newArray(int size) {
			return new PiccPara[size];
		}
	};
}
