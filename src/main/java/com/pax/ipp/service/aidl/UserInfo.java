/*
 * A plain parcelable record. The setters fill five fields, writeToParcel sends them as three
 * strings and two ints, and the private Parcel constructor reads them back in that same order to
 * rebuild the object on the other side of the binder.
 */
package com.pax.ipp.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the client tells the service about itself when asked through ICallback.collectVerion.
 */
public class UserInfo implements Parcelable {
	private String applicationName;
	private String appVersion;
	private int apiLevel;
	private String apiVersion;
	/**
	 * apiLevel, apiVersion and type have setters but no getters in this class, so here they are
	 * only set and then carried through the parcel.
	 */
	private int type;

	public UserInfo() {
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setApiLevel(int apiLevel) {
		this.apiLevel = apiLevel;
	}

	public void setApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Must read in exactly the order writeToParcel writes. Swapping two string reads would not
	 * fail but would silently exchange their values, and a null string written by writeString
	 * comes back null.
	 */
	private UserInfo(Parcel in) {
		applicationName = in.readString();
		appVersion = in.readString();
		apiLevel = in.readInt();
		apiVersion = in.readString();
		type = in.readInt();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(applicationName);
		dest.writeString(appVersion);
		dest.writeInt(apiLevel);
		dest.writeString(apiVersion);
		dest.writeInt(type);
	}

	public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
		@Override public UserInfo createFromParcel(Parcel in) {
			return new UserInfo(in);
		}

		@Override public UserInfo[] newArray(int size) {
			return new UserInfo[size];
		}
	};
}
