/*
 * Plain data holder for one line of a goods-receipt record, held in HeaderGoodReceive's Detail
 * list; every field is a public String, including quantities, prices and stock, so arithmetic must
 * parse them first.
 */
package com.torlazo.fnblite.rest.params.item;

public class DetailGoodReceive{
	public String ConversionUnitTypeID;
	public String Notes;
	public String CalculatedPrice;
	public String InventoryCode;
	public String InventoryID;
	public String Qty;
	public String InventoryUnitTypeName;
	public String CalculatedStock;
	public String Price;
	public String TotalPrice;
	public String InventoryName;
	public String InventoryIDUnitTypeID;

}
