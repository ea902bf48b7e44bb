/*
 * Holds the input for one exchange as a Parcelable: a 4-byte command, a 512-byte data buffer and
 * two int lengths, lc and le, passed through a Parcel in the order command, dataIn, lc, le.
 */
package com.pax.ipp.service.aidl.dal.picc;

import android.os.Parcel;
import android.os.Parcelable;

public class ApduSendInfo implements Parcelable {
	byte[] command;
	byte[] dataIn;
	int lc;
	int le;
	
	public byte[] getCommand() {
		return command;
	}
	
	public void setCommand(byte[] command) {
		this.command = command;
	}
	
	public byte[] getDataIn() {
		return dataIn;
	}
	
	public void setDataIn(byte[] dataIn) {
		this.dataIn = dataIn;
	}
	
	public int getLc() {
		return lc;
	}
	
	public void setLc(int lc) {
		this.lc = lc;
	}
	
	public int getLe() {
		return le;
	}
	
	public void setLe(int le) {
		this.le = le;
	}
	
	@Override public int describeContents() {
		return 0;
	}
	
	private ApduSendInfo(Parcel in) {
		// The target sizes are fixed, and readByteArray rejects a written array of any other
		// length, so command must be 4 bytes and dataIn 512 bytes when parceled.
		byte[] temp_command = new byte[4];
		in.readByteArray(temp_command);
		setCommand(temp_command);
		
		byte[] temp_dataIn = new byte[512];
		in.readByteArray(temp_dataIn);
		setDataIn(temp_dataIn);
		
		// lc and le are only copied; nothing here checks them against the array sizes.
		setLc(in.readInt());
		setLe(in.readInt());
	}
	
	public ApduSendInfo() {
		this.command = new byte[4];
		this.dataIn = new byte[512];
		this.lc = 0;
		this.le = 0;
	}
	
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(getCommand());
		dest.writeByteArray(getDataIn());
		dest.writeInt(getLc());
		dest.writeInt(getLe());
	}
	
	public static final Creator<ApduSendInfo> CREATOR
			= new Creator<ApduSendInfo>() {
		@Override public ApduSendInfo createFromParcel(Parcel in) {
			return new ApduSendInfo(in);
		}
		
		@Override public ApduSendInfo[] newArray(int size) {
			return new ApduSendInfo[size];
		}
	};
}
