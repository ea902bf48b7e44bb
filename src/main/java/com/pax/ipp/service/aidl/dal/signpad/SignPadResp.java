/*
 * Carries the signature bytes that signStart returns, and its parcel form is that one byte array.
 */
package com.pax.ipp.service.aidl.dal.signpad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Signature captured on the pad, as image bytes.
 */
public class SignPadResp implements Parcelable {
	private byte[] signData;

	public SignPadResp(byte[] signData) {
		this.signData = signData;
	}

	public byte[] getSignData() {
		return signData;
	}

	@Override public int describeContents() {
		return 0;
	}

	private SignPadResp(Parcel in) {
		// createByteArray reads the length-prefixed form that writeByteArray writes. A null
		// signData therefore arrives as null, and an empty array arrives as an empty array.
		signData = in.createByteArray();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(signData);
	}

	public static final Creator<SignPadResp> CREATOR = new Creator<SignPadResp>() {
		@Override public SignPadResp createFromParcel(Parcel in) {
			return new SignPadResp(in);
		}

		@Override public SignPadResp[] newArray(int size) {
			return new SignPadResp[size];
		}
	};
}
