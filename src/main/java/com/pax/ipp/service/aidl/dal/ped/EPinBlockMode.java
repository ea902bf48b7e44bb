/*
 * Lists PIN block formats, each paired with the byte code that getPinBlockMode returns to callers.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

public enum EPinBlockMode implements Parcelable{

	ISO9564_0((byte)0x00), ISO9564_1((byte)0x01),ISO9564_3((byte)0x02),HKEPS((byte)0x03);

    private byte PinblockMode;

    EPinBlockMode(byte pinBlockMode) {
	    PinblockMode = pinBlockMode;
    }

	public byte getPinBlockMode()
	{
		return PinblockMode;
	}
		
	public void writeToParcel(Parcel dest, int flags) {
		// The name rather than the byte code is sent, so the valueOf lookup in createFromParcel
		// needs both processes to use the same constant names.
		dest.writeString(name());
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<EPinBlockMode> CREATOR = new Creator<EPinBlockMode>() {
		public EPinBlockMode createFromParcel(Parcel in) {
			return EPinBlockMode.valueOf(in.readString());
		}

		public EPinBlockMode[] newArray(int size) {
			return new EPinBlockMode[size];
		}
	};

	
}
