/*
 * Holds an SM2 public and private key as byte arrays, which default to 32 and 64 zero bytes. Each
 * key is parcelled as its length followed by the array, public key first.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class SM2KeyPair implements Parcelable{
	private byte[] pubKey;
	private byte[] pvtKey;

	public byte[] getPubKey() {
		return pubKey;
	}
	public void setPubKey(byte[] pubKey) {
		this.pubKey = pubKey;
	}
	public byte[] getPvtKey() {
		return pvtKey;
	}
	public void setPvtKey(byte[] pvtKey) {
		this.pvtKey = pvtKey;
	}
	

	private SM2KeyPair(Parcel in)
	{
		// newByteArray consumes the explicit length int, and readByteArray consumes the length
		// that writeByteArray stored, so the two must match or the read throws.
		byte[] pubkeybyteb = newByteArray(in);
		in.readByteArray(pubkeybyteb);
		setPubKey(pubkeybyteb);
		byte[] pvtkeybyteb = newByteArray(in);
		in.readByteArray(pvtkeybyteb);
		setPvtKey(pvtkeybyteb);
	}

	private static byte[] newByteArray(Parcel in) {
		int len = in.readInt();
		// A length below zero, or one larger than dataAvail, cannot be genuine and is rejected
		// before any allocation.
		if (len < 0 || len > in.dataAvail()) {
			throw new BadParcelableException("Invalid byte array length: " + len);
		}
		return new byte[len];
	}

	public SM2KeyPair(){
		pubKey = new byte[32];
		pvtKey = new byte[64];
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getPubKey().length);
		dest.writeByteArray(getPubKey());
		dest.writeInt(getPvtKey().length);
		dest.writeByteArray(getPvtKey());
	}
	  
	  public static final Parcelable.Creator<SM2KeyPair> CREATOR = new Parcelable.Creator<SM2KeyPair>() {
		    public SM2KeyPair createFromParcel(Parcel in) {
		      return new SM2KeyPair(in);
		    }
		    
		    public SM2KeyPair[] newArray(int size) {
		      return new SM2KeyPair[size];
		    }
		  };
}
