/*
 * An immutable three-track value whose fields are set once, either in the public constructor or
 * from a parcel, and have only getters.
 */
package com.pax.ipp.service.aidl.dal.mag;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tracks read from one swipe. A track the card does not carry is an empty string.
 */
public class TrackData implements Parcelable {
	private String track1;
	private String track2;
	private String track3;

	public TrackData(String track1, String track2, String track3) {
		this.track1 = track1;
		this.track2 = track2;
		this.track3 = track3;
	}

	public String getTrack1() {
		return track1;
	}

	public String getTrack2() {
		return track2;
	}

	public String getTrack3() {
		return track3;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * The tracks travel as bare strings in the order 1, 2, 3 with no presence flags. writeString
	 * and readString carry null as well as empty, so a null track comes back null rather than
	 * empty.
	 */
	private TrackData(Parcel in) {
		track1 = in.readString();
		track2 = in.readString();
		track3 = in.readString();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(track1);
		dest.writeString(track2);
		dest.writeString(track3);
	}

	public static final Creator<TrackData> CREATOR = new Creator<TrackData>() {
		@Override public TrackData createFromParcel(Parcel in) {
			return new TrackData(in);
		}

		@Override public TrackData[] newArray(int size) {
			return new TrackData[size];
		}
	};
}
