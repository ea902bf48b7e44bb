/*
 * Beep pitches parcelled by name. Changing LOW, MEDIUM or HIGH breaks decoding on the other side,
 * while reordering them does not.
 */
package com.pax.ipp.service.aidl.dal.sys;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pitch of a beep.
 */
public enum EBeepMode implements Parcelable {
	LOW,
	MEDIUM,
	HIGH;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EBeepMode> CREATOR = new Creator<EBeepMode>() {
		@Override public EBeepMode createFromParcel(Parcel source) {
			// Throws IllegalArgumentException for a name outside the three.
			return valueOf(source.readString());
		}

		@Override public EBeepMode[] newArray(int size) {
			return new EBeepMode[size];
		}
	};
}
