/*
 * Three removal modes, each holding a one-byte code from getPiccRemoveMode; the Parcel form is the
 * constant name, not that byte.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

public enum EPiccRemoveMode implements Parcelable {
	HALT((byte) 0x48),
	REMOVE((byte) 0x52),
	EMV((byte) 0x45);
	
	/**
	 * Since only the name is parceled, each side reads this code from its own copy of the enum.
	 */
	private byte piccRemoveMode;
	
	public byte getPiccRemoveMode() {
		return piccRemoveMode;
	}
	
	EPiccRemoveMode(byte piccRemoveMode) {
		this.piccRemoveMode = piccRemoveMode;
	}
	
	@Override public int describeContents() {
		return 0;
	}
	
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}
	
	public static final Creator<EPiccRemoveMode> CREATOR = new Creator<EPiccRemoveMode>() {
		@Override public EPiccRemoveMode createFromParcel(Parcel source) {
			return valueOf(source.readString());
		}
		
		@Override public EPiccRemoveMode[] newArray(int size) {
			return new EPiccRemoveMode[size];
		}
	};
	
	
}
