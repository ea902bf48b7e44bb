/*
 * Carries one polling outcome across the binder. Plain setters fill it, and writeToParcel and the
 * private Parcel constructor must walk the six fields in the same order, because the parcel holds
 * no field names: two optional enums, then three track strings, then the serial bytes.
 */
package com.pax.ipp.service.aidl.dal.cardreaderhelper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of one card polling call: the reader that found a card with its data, or the reason the
 * poll ended without one.
 */
public class PollingResult implements Parcelable {
	private EOperationType operationType;
	private EReaderType readerType;
	private String track1;
	private String track2;
	private String track3;
	private byte[] serialInfo;

	public PollingResult() {
	}

	public EOperationType getOperationType() {
		return operationType;
	}

	public void setOperationType(EOperationType operationType) {
		this.operationType = operationType;
	}

	public EReaderType getReaderType() {
		return readerType;
	}

	public void setReaderType(EReaderType readerType) {
		this.readerType = readerType;
	}

	public String getTrack1() {
		return track1;
	}

	public void setTrack1(String track1) {
		this.track1 = track1;
	}

	public String getTrack2() {
		return track2;
	}

	public void setTrack2(String track2) {
		this.track2 = track2;
	}

	public String getTrack3() {
		return track3;
	}

	public void setTrack3(String track3) {
		this.track3 = track3;
	}

	public byte[] getSerialInfo() {
		return serialInfo;
	}

	public void setSerialInfo(byte[] serialInfo) {
		this.serialInfo = serialInfo;
	}

	@Override public int describeContents() {
		return 0;
	}

	private PollingResult(Parcel in) {
		// Each enum is preceded by an int flag, where 0 means null and no name follows. The reader
		// must test the flag before calling the enum CREATOR, or valueOf would be handed the next
		// field's string.
		operationType = in.readInt() != 0 ? EOperationType.CREATOR.createFromParcel(in) : null;
		readerType = in.readInt() != 0 ? EReaderType.CREATOR.createFromParcel(in) : null;
		track1 = in.readString();
		track2 = in.readString();
		track3 = in.readString();
		// A null serialInfo comes back as null, because writeByteArray marks it with length -1 and
		// createByteArray returns null for that length.
		serialInfo = in.createByteArray();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		// For example, a contactless find with no operation type writes 0, then 1 and the name
		// PICC, then the three tracks and the serial bytes.
		dest.writeInt(operationType != null ? 1 : 0);
		if (operationType != null) {
			operationType.writeToParcel(dest, flags);
		}
		dest.writeInt(readerType != null ? 1 : 0);
		if (readerType != null) {
			readerType.writeToParcel(dest, flags);
		}
		dest.writeString(track1);
		dest.writeString(track2);
		dest.writeString(track3);
		dest.writeByteArray(serialInfo);
	}

	public static final Creator<PollingResult> CREATOR = new Creator<PollingResult>() {
		@Override public PollingResult createFromParcel(Parcel in) {
			return new PollingResult(in);
		}

		@Override public PollingResult[] newArray(int size) {
			return new PollingResult[size];
		}
	};
}
