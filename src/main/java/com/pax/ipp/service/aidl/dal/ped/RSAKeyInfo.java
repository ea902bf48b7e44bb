/*
 * Holds an RSA key as a modulus, an exponent and a key-info block in fixed arrays of 512, 512 and
 * 128 bytes, with separate length fields. Each setter routes its array through tools.fillData. The
 * Parcel constructor rebuilds the object through those same setters, reading fields in the order
 * writeToParcel writes them.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

import com.pax.utils.tools;

public class RSAKeyInfo implements Parcelable{
	
	private int modulusLen;
	private byte[] modulus;
	private int exponentLen;
	private byte[] exponent;
	private byte[] keyInfo;

	public int getModulusLen() {
		return modulusLen;
	}
	public void setModulusLen(int modulusLen) {
		this.modulusLen = modulusLen;
	}
	public byte[] getModulus() {
		return modulus;
	}
	public void setModulus(byte[] modulus) {
		this.modulus = leftFillData(modulus);
	}
	public int getExponentLen() {
		return exponentLen;
	}
	public void setExponentLen(int exponentLen) {
		this.exponentLen = exponentLen;
	}
	public byte[] getExponent() {
		return exponent;
	}
	public void setExponent(byte[] exponent) {
		this.exponent = leftFillData(exponent);
	}
	public byte[] getKeyInfo() {
		return keyInfo;
	}
	public void setKeyInfo(byte[] keyInfo) {
		this.keyInfo = rightFillData(keyInfo);
	}

    private byte[] leftFillData(byte[] data){
    	// The third argument is 512 minus the input length, for example 256 for a 256-byte
    	// modulus, and 0 for a full 512-byte array.
    	return tools.fillData(512, data, 512-data.length); 	
    }	 
	private byte[] rightFillData(byte[] data){	 
		// Unlike leftFillData, this passes a fixed offset of 0 and a size of 128.
		return tools.fillData(128, data, 0);
	}
	
	private RSAKeyInfo(Parcel in)
	{
		setModulusLen(in.readInt());
		byte[] mrsabyteb = new byte[512];
		// readByteArray throws unless the incoming length equals this array's 512 bytes, so
		// senders must write arrays of exactly these sizes.
		in.readByteArray(mrsabyteb);
		setModulus(mrsabyteb);
		setExponentLen(in.readInt());
		byte[] erasbyteb = new byte[512];
		in.readByteArray(erasbyteb);
		setExponent(erasbyteb);
		byte[] keyinfobyteb = new byte[128];
		in.readByteArray(keyinfobyteb);
		setKeyInfo(keyinfobyteb);
	}

	public RSAKeyInfo(){
		modulusLen = 0;
		modulus = new byte[512];
		exponentLen = 0;
		exponent = new byte[512];
		keyInfo = new byte[128];
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getModulusLen());
		dest.writeByteArray(getModulus());
		dest.writeInt(getExponentLen());
		dest.writeByteArray(getExponent());
		dest.writeByteArray(getKeyInfo());
	}
	  
	  public static final Parcelable.Creator<RSAKeyInfo> CREATOR = new Parcelable.Creator<RSAKeyInfo>() {
		    public RSAKeyInfo createFromParcel(Parcel in) {
		      return new RSAKeyInfo(in);
		    }
		    
		    public RSAKeyInfo[] newArray(int size) {
		      return new RSAKeyInfo[size];
		    }
		  };
}
