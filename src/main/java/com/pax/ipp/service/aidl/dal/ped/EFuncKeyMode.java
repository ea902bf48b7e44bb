package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the clear key does during PIN entry: clear every digit, or only the last.
 */
public enum EFuncKeyMode implements Parcelable {
	CLEAR_ALL,
	CLEAR_LAST;

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Sent by name, so both sides need matching constant names or valueOf throws.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EFuncKeyMode> CREATOR = new Creator<EFuncKeyMode>() {
		@Override public EFuncKeyMode createFromParcel(Parcel source) {
			return valueOf(source.readString());
		}

		@Override public EFuncKeyMode[] newArray(int size) {
			return new EFuncKeyMode[size];
		}
	};
}
