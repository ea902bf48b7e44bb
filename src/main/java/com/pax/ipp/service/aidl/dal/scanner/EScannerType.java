/*
 * Camera choice for scanning, passed across processes by constant name, so FRONT and REAR must
 * match the peer's names exactly.
 */
package com.pax.ipp.service.aidl.dal.scanner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which camera scans.
 */
public enum EScannerType implements Parcelable {
	FRONT,
	REAR;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EScannerType> CREATOR = new Creator<EScannerType>() {
		@Override public EScannerType createFromParcel(Parcel source) {
			// Unknown names throw instead of falling back to a camera.
			return valueOf(source.readString());
		}

		@Override public EScannerType[] newArray(int size) {
			return new EScannerType[size];
		}
	};
}
