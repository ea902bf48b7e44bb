/*
 * DUKPT cipher modes pair a chaining mode with a direction, such as CBC_ENCRYPT, and each value is
 * parcelled only by its name. Adding a value is safe for this side, but renaming one breaks the
 * exchange.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cipher mode of a DUKPT data operation.
 */
public enum EDUKPTDesMode implements Parcelable {
	ECB_DECRYPT,
	ECB_ENCRYPT,
	CBC_DECRYPT,
	CBC_ENCRYPT;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EDUKPTDesMode> CREATOR = new Creator<EDUKPTDesMode>() {
		@Override public EDUKPTDesMode createFromParcel(Parcel source) {
			// Fails with an exception when the name is not one of the four.
			return valueOf(source.readString());
		}

		@Override public EDUKPTDesMode[] newArray(int size) {
			return new EDUKPTDesMode[size];
		}
	};
}
