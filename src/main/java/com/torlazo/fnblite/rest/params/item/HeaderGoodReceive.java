/*
 * Header of a goods-receipt record whose Detail list carries its DetailGoodReceive lines; that
 * list starts null.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;

public class HeaderGoodReceive{
	public String By;
	public String Notes;
	public String ReferenceNo;
	public String UserID;
	public String GoodReceiveID;
	public String TransactionDate;
	public List<DetailGoodReceive> Detail;

}
