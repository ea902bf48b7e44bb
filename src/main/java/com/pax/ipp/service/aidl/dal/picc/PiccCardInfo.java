/*
 * Describes a detected card as a Parcelable: a type byte, a variable-length serial, a CID byte and
 * a variable-length extra buffer, each array preceded in the Parcel by its length so the reader
 * can size it first.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

public class PiccCardInfo implements Parcelable {
	private byte cardType;
	private byte[] serialInfo;
	private byte CID;
	private byte[] other;


	public byte getCardType() {
		return cardType;
	}
	
	public void setCardType(byte cardType) {
		this.cardType = cardType;
	}
	
	public byte[] getSerialInfo() {
		return serialInfo;
	}
	
	public void setSerialInfo(byte[] serialInfo) {
		this.serialInfo = serialInfo;
	}
	
	public byte getCID() {
		return CID;
	}
	
	public void setCID(byte CID) {
		this.CID = CID;
	}
	
	public byte[] getOther() {
		return other;
	}
	
	public void setOther(byte[] other) {
		this.other = other;
	}
	
	@Override public int describeContents() {
		return 0;
	}
	
	private PiccCardInfo(Parcel in) {
		setCardType(in.readByte());
		
		// The int written just before the array sets the buffer size, so readByteArray finds
		// matching lengths; an empty serial gives a zero-length array.
		byte[] temp_serial = new byte[in.readInt()];
		in.readByteArray(temp_serial);
		setSerialInfo(temp_serial);
		
		setCID(in.readByte());
		
		byte[] temp_other = new byte[in.readInt()];
		in.readByteArray(temp_other);
		setOther(temp_other);
	}
	
	public PiccCardInfo() {
		this.cardType = 0;
		// Empty arrays rather than null keep writeToParcel working, since it reads length on both
		// arrays without a null check.
		this.serialInfo = new byte[0];
		this.CID = 0;
		this.other = new byte[0];
	}
	
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(getCardType());
		
		// The field order must mirror the Parcel constructor exactly: type, serial length and
		// bytes, CID, then other length and bytes.
		dest.writeInt(getSerialInfo().length);
		dest.writeByteArray(getSerialInfo());
		
		dest.writeByte(getCID());
		
		dest.writeInt(getOther().length);
		dest.writeByteArray(getOther());
	}
	
	public static final Creator<PiccCardInfo> CREATOR
			= new Creator<PiccCardInfo>() {
		@Override public PiccCardInfo createFromParcel(Parcel in) {
			return new PiccCardInfo(in);
		}
		
		@Override public PiccCardInfo[] newArray(int size) {
			return new PiccCardInfo[size];
		}
	};
}
