/*
 * Two key types, each with a one-byte code from getM1KeyType, sent over a Parcel as the constant
 * name.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

public enum EM1KeyType implements Parcelable {
	TYPE_A((byte) 0x41),
	TYPE_B((byte) 0x42);
	
	private byte m1KeyType;
	
	public byte getM1KeyType() {
		return m1KeyType;
	}
	
	EM1KeyType(byte m1KeyType) {
		this.m1KeyType = m1KeyType;
	}
	
	@Override public int describeContents() {
		return 0;
	}
	
	@Override public void writeToParcel(Parcel dest, int flags) {
		// Only the name is written and the reader gets the byte back from the constant, so
		// renaming a constant stops older data from reading.
		dest.writeString(name());
	}
	
	public static final Creator<EM1KeyType> CREATOR = new Creator<EM1KeyType>() {
		@Override public EM1KeyType createFromParcel(Parcel source) {
			return valueOf(source.readString());
		}
		
		@Override public EM1KeyType[] newArray(int size) {
			return new EM1KeyType[size];
		}
	};
	
	
}
