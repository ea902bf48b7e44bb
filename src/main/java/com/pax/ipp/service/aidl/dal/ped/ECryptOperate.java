/*
 * Cipher direction passed across processes by name, so ENCRYPT and DECRYPT must match the other
 * side's spelling exactly. Ordinals are never written, so reordering is harmless.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Direction of a cipher operation.
 */
public enum ECryptOperate implements Parcelable {
	ENCRYPT,
	DECRYPT;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<ECryptOperate> CREATOR = new Creator<ECryptOperate>() {
		@Override public ECryptOperate createFromParcel(Parcel source) {
			// A missing or unknown name throws instead of picking a default direction.
			return valueOf(source.readString());
		}

		@Override public ECryptOperate[] newArray(int size) {
			return new ECryptOperate[size];
		}
	};
}
