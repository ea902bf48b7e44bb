package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a DUKPT operation, as the service returns it; the client reads none of its fields.
 */
public class DUKPTResult implements Parcelable {
	public DUKPTResult() {
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<DUKPTResult> CREATOR = new Creator<DUKPTResult>() {
		@Override public DUKPTResult createFromParcel(Parcel in) {
			return new DUKPTResult();
		}

		@Override public DUKPTResult[] newArray(int size) {
			return new DUKPTResult[size];
		}
	};
}
