package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a written key is checked: not at all, or by its check value (the key encrypting eight
 * zero bytes).
 */
public enum ECheckMode implements Parcelable {
	KCV_NONE,
	KCV_ENCRYPT_0;

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Sent by name, so both sides need matching constant names or valueOf throws.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<ECheckMode> CREATOR = new Creator<ECheckMode>() {
		@Override public ECheckMode createFromParcel(Parcel source) {
			return valueOf(source.readString());
		}

		@Override public ECheckMode[] newArray(int size) {
			return new ECheckMode[size];
		}
	};
}
