/*
 * Double-byte font sizes, each holding its line height in dots. A value is written to a parcel as
 * its name alone, and its height comes back from the constant.
 */
package com.pax.ipp.service.aidl.dal.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Font of double-byte characters, named width_height in dots.
 */
public enum EFontTypeExtCode implements Parcelable {
	FONT_16_16(16),
	FONT_24_24(24),
	FONT_32_32(32);

	/**
	 * Never parcelled. After valueOf("FONT_24_24") on the reading side, getHeight still returns 24
	 * because the value belongs to the constant itself.
	 */
	private int height;

	EFontTypeExtCode(int height) {
		this.height = height;
	}

	/**
	 * Dot rows of one line in this font.
	 */
	public int getHeight() {
		return height;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EFontTypeExtCode> CREATOR = new Creator<EFontTypeExtCode>() {
		@Override public EFontTypeExtCode createFromParcel(Parcel source) {
			// A name not declared here throws IllegalArgumentException.
			return valueOf(source.readString());
		}

		@Override public EFontTypeExtCode[] newArray(int size) {
			return new EFontTypeExtCode[size];
		}
	};
}
