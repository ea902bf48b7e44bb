/*
 * Three operation types, each mapped to a one-byte code through getM1OperateType and parceled by
 * constant name.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

public enum EM1OperateType implements Parcelable {
	INCREMENT((byte) 0x2B),
	DECREMENT((byte) 0x2D),
	BACKUP((byte) 0x3E);
	
	private byte m1OperateType;
	
	public byte getM1OperateType() {
		return m1OperateType;
	}
	
	EM1OperateType(byte m1OperateType) {
		this.m1OperateType = m1OperateType;
	}
	
	@Override public int describeContents() {
		return 0;
	}
	
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}
	
	public static final Creator<EM1OperateType> CREATOR = new Creator<EM1OperateType>() {
		@Override public EM1OperateType createFromParcel(Parcel source) {
			// Resolves the name written by writeToParcel; an unknown or null string makes valueOf
			// throw instead of returning a default.
			return valueOf(source.readString());
		}
		
		@Override public EM1OperateType[] newArray(int size) {
			return new EM1OperateType[size];
		}
	};
	
	
}
