package com.pax.ipp.service.aidl.emv.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 证件类型 Certificate Type
 */
public enum ECertType implements Parcelable {

	/**证件*/
	ID( (byte)0x00 ),
	/**军官证*/
	OFFICER( (byte)0x01 ),
	/**护照*/
	PASSPORT( (byte)0x02 ),
	/**入境证件*/
	ENTRY( (byte)0x03 ),
	/**临时证件*/
	TEMPORARY_ID( (byte)0x04 ),
	/**其他证件*/
	OTHER_CREDENTIAL( (byte)0x05 ),
	;

	/******************************************************************************/

	private byte certType;

	/**
	 * @param certType 证件类型
	 */
	private ECertType(byte certType) {
		this.certType = certType;
	}

	/**
	 * 获取证件类型
	 * @return 证件类型
	 */
	public byte getCertType() {
		return this.certType;
	}

	/**
	 * 获取证件类型接口索引
	 * @return  索引
	 */
	public byte index(){
		// The index is the declaration position, not the byte code. The two agree only while
		// constants stay in order 0x00 to 0x05.
		return (byte)this.ordinal();
	}

	/**
	 * 序列化
	 * 实现Parcelable接口
	 */
	public static final Parcelable.Creator<ECertType> CREATOR = new Creator<ECertType>() {
		// Parcels carry the constant name, so renaming a constant breaks exchange with the other
		// process. An unknown name makes valueOf throw IllegalArgumentException, and a null name
		// makes it throw NullPointerException.
		public ECertType createFromParcel(Parcel source) {return ECertType.valueOf( source.readString() ); }
		public ECertType[] newArray(int size) { return new ECertType[size]; }

	};

	/**
	 * 序列化
	 * 实现Parcelable接口
	 */
	public int describeContents() { return 0; }

	/**
	 * 序列化
	 * 实现Parcelable接口
	 */
	public void writeToParcel(Parcel dest, int flags) { dest.writeString(this.name()); }

}
