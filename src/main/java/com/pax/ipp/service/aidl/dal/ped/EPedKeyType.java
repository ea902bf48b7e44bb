/*
 * Enumerates key kinds, each tied to a one-byte code that getPedkeyType returns to callers.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

public enum EPedKeyType implements Parcelable {
	TLK((byte)0x01), TMK((byte)0x02),TPK((byte)0x03),TAK((byte)0x04),TDK((byte)0x05),TIK((byte)0x07),
    SM2_PUB_KEY((byte)0x31),SM2_PVT_KEY((byte)0x30),
    SM4_TAK((byte)0x34),SM4_TDK((byte)0x35),SM4_TMK((byte)0x32),SM4_TPK((byte)0x33);
	
	private byte pedKeyType;

	EPedKeyType(byte keyType) {
		pedKeyType = keyType;
	}

	public byte getPedkeyType()
	{
		return pedKeyType;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		// Only the constant name is written, never the byte code, so both processes must share the
		// same constant names for createFromParcel to rebuild it.
		dest.writeString(name());
	}

	public int describeContents() {
		return 0;
	}


	public static final Creator<EPedKeyType> CREATOR = new Creator<EPedKeyType>() {
		public EPedKeyType createFromParcel(Parcel in) {
			// valueOf throws IllegalArgumentException for a name this enum does not have.
			return EPedKeyType.valueOf(in.readString());
		}

		public EPedKeyType[] newArray(int size) {
			return new EPedKeyType[size];
		}
	};
}
