/*
 * Wraps a Bitmap so it can be sent to the printer, and its parcel form is just the bitmap's own.
 */
package com.pax.ipp.service.aidl.dal.printer;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture to print.
 */
public class Pic implements Parcelable {
	private Bitmap bitmap;

	public Pic(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Reads what writeToParcel wrote, through Bitmap.CREATOR.
	 */
	private Pic(Parcel in) {
		bitmap = Bitmap.CREATOR.createFromParcel(in);
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		// A Pic built with a null bitmap throws NullPointerException here when it is sent.
		bitmap.writeToParcel(dest, flags);
	}

	public static final Creator<Pic> CREATOR = new Creator<Pic>() {
		@Override public Pic createFromParcel(Parcel in) {
			return new Pic(in);
		}

		@Override public Pic[] newArray(int size) {
			return new Pic[size];
		}
	};
}
