package com.pax.ipp.service.aidl.dal.cardreaderhelper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Readers to poll. The value is a bit mask (magnetic 0x01, contact 0x02, contactless 0x04), so the
 * combined constants poll several readers in one loop.
 */
public enum EReaderType implements Parcelable {
	MAG((byte) 0x01),
	ICC((byte) 0x02),
	PICC((byte) 0x04),
	MAG_ICC((byte) 0x03),
	MAG_PICC((byte) 0x05),
	ICC_PICC((byte) 0x06),
	MAG_ICC_PICC((byte) 0x07);

	private byte eReaderType;

	EReaderType(byte eReaderType) {
		this.eReaderType = eReaderType;
	}

	public byte getEReaderType() {
		return eReaderType;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Sent by name, so both sides need matching constant names or valueOf throws.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EReaderType> CREATOR = new Creator<EReaderType>() {
		@Override public EReaderType createFromParcel(Parcel source) {
			return valueOf(source.readString());
		}

		@Override public EReaderType[] newArray(int size) {
			return new EReaderType[size];
		}
	};
}
