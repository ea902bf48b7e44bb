/*
 * Carries the result of one exchange across an Android Binder boundary: a 512-byte output buffer,
 * a length and two single-byte fields, written to and read from a Parcel in the same fixed order.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

public class ApduRespInfo implements Parcelable {
	byte[] dataOut;
	int lenOut;
	byte swA;
	byte swB;
	
	public byte[] getDataOut() {
		return dataOut;
	}
	
	public void setDataOut(byte[] dataOut) {
		this.dataOut = dataOut;
	}
	
	public int getLenOut() {
		return lenOut;
	}
	
	public void setLenOut(int lenOut) {
		this.lenOut = lenOut;
	}
	
	public byte getSwA() {
		return swA;
	}
	
	public void setSwA(byte swA) {
		this.swA = swA;
	}
	
	public byte getSwB() {
		return swB;
	}
	
	public void setSwB(byte swB) {
		this.swB = swB;
	}
	
	@Override public int describeContents() {
		return 0;
	}
	
	private ApduRespInfo(Parcel in) {
		// Parcel.readByteArray throws unless the written array has exactly this length, so dataOut
		// must be 512 bytes long whenever it is parceled.
		byte[] temp = new byte[512];
		in.readByteArray(temp);
		setDataOut(temp);
		setLenOut(in.readInt());
		setSwA(in.readByte());
		setSwB(in.readByte());
	}
	
	public ApduRespInfo() {
		this.dataOut = new byte[512];
		this.lenOut = 0;
		this.swA = 0;
		this.swB = 0;
	}
	
	@Override public void writeToParcel(Parcel dest, int flags) {
		// The order must match the Parcel constructor: the array, then the length, then swA and
		// swB.
		dest.writeByteArray(getDataOut());
		dest.writeInt(getLenOut());
		dest.writeByte(getSwA());
		dest.writeByte(getSwB());
	}
	
	public static final Creator<ApduRespInfo> CREATOR
			= new Creator<ApduRespInfo>() {
		@Override public ApduRespInfo createFromParcel(Parcel in) {
			return new ApduRespInfo(in);
		}
		
		@Override public ApduRespInfo[] newArray(int size) {
			return new ApduRespInfo[size];
		}
	};
}
