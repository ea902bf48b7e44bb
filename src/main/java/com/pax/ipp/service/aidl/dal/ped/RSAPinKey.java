/*
 * Carries a modulus, an exponent and an ICC random value in fixed arrays of 256, 4 and 8 bytes,
 * plus a modulus length. Each setter passes its array to tools.fillData with that target size. The
 * Parcel constructor reads fields in the order writeToParcel writes them and feeds them back
 * through the setters.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Parcel;
import android.os.Parcelable;

import com.pax.utils.tools;

public class RSAPinKey implements Parcelable{
	
	private int modulusLen;
	private byte[] modulus;
	private byte[] exponent;
	private byte[] iccRandom;
	
		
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
		this.modulus = leftFillData(modulus, 256);
	}
	public byte[] getExponent() {
		return exponent;
	}
	public void setExponent(byte[] exponent) {
		this.exponent = leftFillData(exponent, 4);
	}
	public byte[] getIccRandom() {
		return iccRandom;
	}
	public void setIccRandom(byte[] iccRandom) {
		this.iccRandom = leftFillData(iccRandom, 8);
	}

    private byte[] leftFillData(byte[] data,int length){
    	// The third argument is length minus the input size, so a 3-byte exponent set with length
    	// 4 gives 1, and an 8-byte ICC random gives 0.
    	return tools.fillData(length, data, length-data.length); 	
    }
	
	private RSAPinKey(Parcel in)
	{
		setModulusLen(in.readInt());
		byte[] mrsabyteb = new byte[256];
		// Each readByteArray call requires the sender's array to match the preallocated size
		// exactly, or it throws.
		in.readByteArray(mrsabyteb);
		setModulus(mrsabyteb);
		byte[] erasbyteb = new byte[4];
		in.readByteArray(erasbyteb);
		setExponent(erasbyteb);
		byte[] iccrandombyteb = new byte[8];
		in.readByteArray(iccrandombyteb);
		setIccRandom(iccrandombyteb);
	}

	public RSAPinKey(){
		modulusLen=0;
		modulus = new byte[256];
		exponent = new byte[4];
		iccRandom = new byte[8];
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getModulusLen());
		dest.writeByteArray(getModulus());
		dest.writeByteArray(getExponent());
		dest.writeByteArray(getIccRandom());
	}
	  
	  public static final Parcelable.Creator<RSAPinKey> CREATOR = new Parcelable.Creator<RSAPinKey>() {
		    public RSAPinKey createFromParcel(Parcel in) {
		      return new RSAPinKey(in);
		    }
		    
		    public RSAPinKey[] newArray(int size) {
		      return new RSAPinKey[size];
		    }
		  };
	
}
