/*
 * Lists five detection modes, each tied to a one-byte code read through getDetectMode; only the
 * constant's name crosses a Parcel, and the byte comes back from the matching constant.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

public enum EDetectMode implements Parcelable {
	ISO14443_AB((byte) 0x00),
	EMV_AB((byte) 0x01),
	ONLY_A((byte) 0x41),
	ONLY_B((byte) 0x42),
	ONLY_M((byte) 0x4D);
	
	private byte detectMode;
	
	public byte getDetectMode() {
		return detectMode;
	}
	
	EDetectMode(byte detectMode) {
		this.detectMode = detectMode;
	}
	
	public static final Parcelable.Creator<EDetectMode> CREATOR
			= new Creator<EDetectMode>() {
		@Override public EDetectMode createFromParcel(Parcel source) {
			// valueOf throws IllegalArgumentException for a name this enum lacks, so both sides
			// need the same constant names.
			return valueOf(source.readString());
		}
		
		@Override public EDetectMode[] newArray(int size) {
			return new EDetectMode[size];
		}
	};
	
	@Override public int describeContents() {
		return 0;
	}
	
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}
	
}
