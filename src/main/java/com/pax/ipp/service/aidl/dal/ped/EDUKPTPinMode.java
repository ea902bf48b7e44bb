/*
 * DUKPT PIN block formats travel between processes as their constant names, so ISO9564_0 and
 * ISO9564_1 must match the names used by the peer.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PIN block format of a DUKPT PIN block.
 */
public enum EDUKPTPinMode implements Parcelable {
	ISO9564_0,
	ISO9564_1;

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public static final Creator<EDUKPTPinMode> CREATOR = new Creator<EDUKPTPinMode>() {
		@Override public EDUKPTPinMode createFromParcel(Parcel source) {
			// A name that is not declared here throws rather than returning null.
			return valueOf(source.readString());
		}

		@Override public EDUKPTPinMode[] newArray(int size) {
			return new EDUKPTPinMode[size];
		}
	};
}
