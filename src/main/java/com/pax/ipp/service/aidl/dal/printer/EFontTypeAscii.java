/*
 * Single-byte font sizes, each carrying its line height in dots. Only the constant name is
 * parcelled, so the height never crosses the process boundary.
 */
package com.pax.ipp.service.aidl.dal.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Font of single-byte characters, named width_height in dots.
 */
public enum EFontTypeAscii implements Parcelable {
	FONT_8_16(16),
	FONT_12_24(24),
	FONT_16_32(32);

	/**
	 * Restored from the constant after valueOf rather than read from the parcel. For example,
	 * FONT_12_24 arrives with height 24 even though only "FONT_12_24" was written.
	 */
	private int height;

	EFontTypeAscii(int height) {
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

	public static final Creator<EFontTypeAscii> CREATOR = new Creator<EFontTypeAscii>() {
		@Override public EFontTypeAscii createFromParcel(Parcel source) {
			// An unknown name throws, so no font is ever created with an unset height.
			return valueOf(source.readString());
		}

		@Override public EFontTypeAscii[] newArray(int size) {
			return new EFontTypeAscii[size];
		}
	};
}
