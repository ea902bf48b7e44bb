/*
 * Parcels the reason as its constant name, and createFromParcel turns it back with valueOf, so the
 * writing and reading sides must share the constant names; renaming one breaks reading it.
 */
package com.pax.ipp.service.aidl.dal.cardreaderhelper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why a polling call ended without a card.
 */
public enum EOperationType implements Parcelable {
	CANCEL,
	PAUSE,
	TIMEOUT;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EOperationType> CREATOR = new Creator<EOperationType>() {
		@Override public EOperationType createFromParcel(Parcel source) {
			// A name no constant has makes valueOf throw IllegalArgumentException.
			return valueOf(source.readString());
		}

		@Override public EOperationType[] newArray(int size) {
			return new EOperationType[size];
		}
	};
}
