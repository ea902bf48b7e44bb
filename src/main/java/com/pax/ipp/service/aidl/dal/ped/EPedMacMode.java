/*
 * Lists three MAC mode constants, each with the byte code that getPedMacMode returns; parcels
 * carry the constant name, not the byte.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

public enum EPedMacMode implements Parcelable{
	
	MODE_00((byte)0x00), MODE_01((byte)0x01),MODE_02((byte)0x02);

	private byte pedMacMode;
	
	
	EPedMacMode(byte macModel) {
		pedMacMode = macModel;
	}

	public byte getPedMacMode()
	{
		return pedMacMode;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public int describeContents() {
		return 0;
	}


	public static final Creator<EPedMacMode> CREATOR = new Creator<EPedMacMode>() {
		public EPedMacMode createFromParcel(Parcel in) {
			// The name written by writeToParcel is read back here, and an unknown name makes
			// valueOf throw IllegalArgumentException.
			return EPedMacMode.valueOf(in.readString());
		}

		public EPedMacMode[] newArray(int size) {
			return new EPedMacMode[size];
		}
	};

	
}
