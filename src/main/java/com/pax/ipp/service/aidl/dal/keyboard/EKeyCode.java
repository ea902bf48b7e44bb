/*
 * Keypad keys are parcelled by constant name: writeToParcel writes name() and CREATOR turns it
 * back with valueOf, so renaming a key breaks decoding on the other side.
 */
package com.pax.ipp.service.aidl.dal.keyboard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keys of the terminal keypad.
 */
public enum EKeyCode implements Parcelable {
	KEY_0,
	KEY_1,
	KEY_2,
	KEY_3,
	KEY_4,
	KEY_5,
	KEY_6,
	KEY_7,
	KEY_8,
	KEY_9,
	KEY_ENTER,
	KEY_CANCEL,
	KEY_CLEAR;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EKeyCode> CREATOR = new Creator<EKeyCode>() {
		@Override public EKeyCode createFromParcel(Parcel source) {
			// An unknown name throws IllegalArgumentException rather than yielding null.
			return valueOf(source.readString());
		}

		@Override public EKeyCode[] newArray(int size) {
			return new EKeyCode[size];
		}
	};
}
