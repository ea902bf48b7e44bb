/*
 * DUKPT MAC algorithm selectors are exchanged by name alone, so MODE_00, MODE_01 and MODE_02 must
 * stay spelled exactly as the receiving side expects.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MAC algorithm of a DUKPT MAC.
 */
public enum EDUKPTMacMode implements Parcelable {
	MODE_00,
	MODE_01,
	MODE_02;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EDUKPTMacMode> CREATOR = new Creator<EDUKPTMacMode>() {
		@Override public EDUKPTMacMode createFromParcel(Parcel source) {
			// A name outside the three throws IllegalArgumentException.
			return valueOf(source.readString());
		}

		@Override public EDUKPTMacMode[] newArray(int size) {
			return new EDUKPTMacMode[size];
		}
	};
}
