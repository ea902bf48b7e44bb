package com.pax.ipp.service.aidl.emv.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 和内核通信的通道类型 communication channel type
 * */
public enum EChannelType implements Parcelable {

	/**ICC*/
	ICC( (byte)0x00 ),

	/**PICC*/
	PICC( (byte)0x01 ),

	;

	/******************************************************************************/

	/**通道 Channel*/
	private byte channelType;

	private EChannelType(byte channelType) { this.channelType = channelType; }

	/**获取通道类型 Get channel type*/
	public byte getChannelType(){ return this.channelType; }

	/**
	 * 获取通道类型索引<p>
	 * Get the channel type index
	 * @return  索引
	 */
	public byte index(){
		// The index comes from declaration order, so ICC is 0 and PICC is 1. It matches
		// getChannelType only while the order is kept.
		return (byte)this.ordinal();
	}

	/**
	 * 序列化Parcelable
	 */
	public static final Parcelable.Creator<EChannelType> CREATOR = new Creator<EChannelType>() {
		// Unparcelling looks the constant up by name, so both processes must use the same constant
		// names. An unknown name makes valueOf throw.
		public EChannelType createFromParcel(Parcel source) {return EChannelType.valueOf( source.readString() ); }
		public EChannelType[] newArray(int size) { return new EChannelType[size]; }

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
