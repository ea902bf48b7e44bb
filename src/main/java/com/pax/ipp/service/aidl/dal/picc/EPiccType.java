/*
 * Two choices, INTERNAL and EXTERNAL, with no extra data, passed through a Parcel as the constant
 * name and rebuilt by valueOf, which throws on any name not listed.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

public enum EPiccType implements Parcelable {
	INTERNAL,
	EXTERNAL;
	
	@Override public int describeContents() {
		return 0;
	}
	
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}
	
	public static final Creator<EPiccType> CREATOR = new Creator<EPiccType>() {
		@Override public EPiccType createFromParcel(Parcel source) {
			return valueOf(source.readString());
		}
		
		@Override public EPiccType[] newArray(int size) {
			return new EPiccType[size];
		}
	};
}
