package com.pax.ipp.service.aidl.emv.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  log type definition
 */
public enum ELogType implements Parcelable {

	/**日志类型 交易日志*/
	TRANS( (byte)0x00 ),

	/**日志类型 加载日志*/
	LOAD( (byte)0x01 ),

	;

	/******************************************************************************/

	private byte logType;

	/**
	 * @param logType 日志类型<p> Log Type
	 */
	private ELogType(byte logType){ this.logType = logType; }

	/**
	 * 获取日志类型
	 * Get log type
	 */
	public byte getLogType(){ return this.logType; }

	/**
	 * 获取日志类型索引<p>
	 * Get the Log type index
	 * @return  索引
	 */
	public byte index(){ return (byte)this.ordinal(); }

	/**
	 * 序列化
	 * 实现Parcelable接口
	 */
	public static final Parcelable.Creator<ELogType> CREATOR = new Creator<ELogType>() {
		// Parcels carry the constant name rather than the byte, so a rename breaks the peer
		// process. An unmatched name makes valueOf throw.
		public ELogType createFromParcel(Parcel source) {return ELogType.valueOf( source.readString() ); }
		public ELogType[] newArray(int size) { return new ELogType[size]; }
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
