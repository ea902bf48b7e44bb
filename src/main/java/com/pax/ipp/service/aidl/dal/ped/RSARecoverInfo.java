/*
 * Pairs a data array with a key-info array of any length, both empty by default. Each array is
 * written as its own length and then passed to writeByteArray, which records the length again. The
 * reader uses the first copy to allocate the buffer, and readByteArray checks it against the
 * second.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class RSARecoverInfo implements Parcelable{
	
	private byte[] data;
	private byte[] keyInfo;

	public byte[] getData() {
		return data;
	}
	public void setData(byte[] data) {
		this.data = data;
	}
	public byte[] getKeyInfo() {
		return keyInfo;
	}
	public void setKeyInfo(byte[] keyInfo) {
		this.keyInfo = keyInfo;
	}
	
	private RSARecoverInfo(Parcel in)
	{
		byte[] drsabyteb = newByteArray(in);
		in.readByteArray(drsabyteb);
		setData(drsabyteb);
		byte[] kirsabyteb = newByteArray(in);
		in.readByteArray(kirsabyteb);
		setKeyInfo(kirsabyteb);
	}

	private static byte[] newByteArray(Parcel in) {
		int len = in.readInt();
		// Rejecting negative lengths, or lengths beyond the bytes left in the parcel, stops a bad
		// count from allocating a huge array before any read.
		if (len < 0 || len > in.dataAvail()) {
			throw new BadParcelableException("Invalid byte array length: " + len);
		}
		return new byte[len];
	}

	public RSARecoverInfo(){
		data = new byte[0];
		keyInfo = new byte[0];
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getData().length);
		dest.writeByteArray(getData());
		dest.writeInt(getKeyInfo().length);
		dest.writeByteArray(getKeyInfo());
	}
	  
	  public static final Parcelable.Creator<RSARecoverInfo> CREATOR = new Parcelable.Creator<RSARecoverInfo>() {
		    public RSARecoverInfo createFromParcel(Parcel in) {
		      return new RSARecoverInfo(in);
		    }
		    
		    public RSARecoverInfo[] newArray(int size) {
		      return new RSARecoverInfo[size];
		    }
		  };
}
