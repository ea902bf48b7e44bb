package com.pax.ipp.service.aidl.emv.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**密码键盘类型*/
public enum EPedType implements Parcelable {

	/**内部键盘 Internal Keyboard*/
	INTERNAL( (byte)0x00 ),

	/**SP20 键盘 SP20 Keyboard*/
	SP20( (byte)0x01 ),

	/*** S200 键盘 S200 Keyboard*/
	S200( (byte)0x02 ),

	;

	/******************************************************************************/

	private byte pedType;

	/**
	 * @param pedType 密码键盘类型<p>
	 *                Ped Type
	 */
	private EPedType(byte pedType) { this.pedType = pedType; }

	/**获取密码键盘类型*/
	public byte getPedType(){ return this.pedType; }

	/**
	 * 获取密码键盘类型索引<p>
	 * Get the index of Ped type
	 * @return  索引
	 */
	public byte index(){ return (byte)this.ordinal(); }

	/**
	 * 序列化
	 * 实现Parcelable接口
	 */
	public static final Parcelable.Creator<EPedType> CREATOR = new Creator<EPedType>() {
		// Lookup is by constant name. Renaming SP20 or S200 breaks parcels from the other side,
		// and an unknown name makes valueOf throw.
		public EPedType createFromParcel(Parcel source) {return EPedType.valueOf( source.readString() ); }
		public EPedType[] newArray(int size) { return new EPedType[size]; }
	};

	/**
	 * 序列化<p>
	 * 实现Parcelable接口
	 */
	public int describeContents() { return 0; }

	/**
	 * 序列化<p>
	 * 实现Parcelable接口
	 */
	public void writeToParcel(Parcel dest, int flags) { dest.writeString( this.name() ); }

}
