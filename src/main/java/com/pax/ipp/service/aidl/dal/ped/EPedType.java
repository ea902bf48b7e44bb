/*
 * Names the PED placement options; it holds no byte codes, and parcels carry only the constant
 * name, which createFromParcel turns back into a constant through valueOf.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

public enum EPedType implements Parcelable{
	
	INTERNAL,EXTERNAL_TYPEA,EXTERNAL_TYPEB,EXTERNAL_TYPEC;

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	public int describeContents() {
		return 0;
	}


	public static final Creator<EPedType> CREATOR = new Creator<EPedType>() {
		public EPedType createFromParcel(Parcel in) {
			return EPedType.valueOf(in.readString());
		}

		public EPedType[] newArray(int size) {
			return new EPedType[size];
		}
	};
	
}
