/*
 * Holds a port and its attribute string, both fixed at construction with no setters. The Parcel
 * constructor rebuilds them from the flagged port name and then the string.
 */
package com.pax.ipp.service.aidl.dal.comm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Serial port to open and its attributes, e.g. "115200,8,n,1".
 */
public class UartParam implements Parcelable {
	private EUartPort port;
	private String attr;

	public UartParam(EUartPort port, String attr) {
		this.port = port;
		this.attr = attr;
	}

	public EUartPort getPort() {
		return port;
	}

	public String getAttr() {
		return attr;
	}

	@Override public int describeContents() {
		return 0;
	}

	private UartParam(Parcel in) {
		// Flag 0 leaves port null and goes straight to attr. This matches writeToParcel, which
		// writes no name for a null port.
		port = in.readInt() != 0 ? EUartPort.CREATOR.createFromParcel(in) : null;
		attr = in.readString();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(port != null ? 1 : 0);
		if (port != null) {
			port.writeToParcel(dest, flags);
		}
		dest.writeString(attr);
	}

	public static final Creator<UartParam> CREATOR = new Creator<UartParam>() {
		@Override public UartParam createFromParcel(Parcel in) {
			return new UartParam(in);
		}

		@Override public UartParam[] newArray(int size) {
			return new UartParam[size];
		}
	};
}
