package com.pax.ipp.service.aidl.emv.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 交易处理结果<p>
 * Transaction Processing Result
 * */
public enum ETransResult implements Parcelable {

	/*** 联机批准 Online Approved*/
	ONLINE_APPROVED( (byte)0x00 ),

	/*** 联机拒绝 Decline Online*/
	ONLINE_DENIED( (byte)0x01 ),

	/***  脱机批准 Offline Approved*/
	OFFLINE_APPROVED( (byte)0x02 ),

	/*** 脱机拒绝 Offline Refuse*/
	OFFLINE_DENIED( (byte)0x03 ),

	/*** 卡片拒绝 Card Denied*/
	ONLINE_CARD_DENIED( (byte)0X04 ),

	/*** 交易终止 Transaction Terminated*/
	ABORT_TERMINATED( (byte)0X05 ),

	/*** ARQC Arqc*/
	ARQC( (byte)0x06 ),

	/*** Simple流程交易结束 End of Simple Procedure Trade*/
	SIMPLE_FLOW_END( (byte)0x07 ),

	;

	/******************************************************************************/

	private byte transResult;

	private ETransResult(byte transResult) { this.transResult = transResult; }

	/**
	 * 结果<p>
	 * Result
	 */
	public byte getTransResult(){ return this.transResult; }

	/**
	 * 获取交易处理结果类型索引<p>
	 * Get the transaction result type index
	 * @return  索引
	 */
	public byte index(){ return (byte)this.ordinal(); }

	/*** 序列化 实现Parcelable接口*/
	public static final Parcelable.Creator<ETransResult> CREATOR = new Creator<ETransResult>() {
		// The constant is looked up by name, so a rename breaks the peer. An unknown name makes
		// valueOf throw IllegalArgumentException.
		public ETransResult createFromParcel(Parcel source) {return ETransResult.valueOf( source.readString() ); }
		public ETransResult[] newArray(int size) { return new ETransResult[size]; }
	};

	/*** 序列化 实现Parcelable接口*/
	public int describeContents() { return 0; }

	/**
	 * 序列化<p>
	 * 实现Parcelable接口
	 */
	public void writeToParcel(Parcel dest, int flags) { dest.writeString( this.name() ); }

}
