/*
 * Models one line of a goods receipt as a Realm object with inventory id and name, unit type ids,
 * quantity, price, total price and notes, all kept as strings. A GoodReceiveHeader holds these
 * rows in its GoodReceiveDetailList, and Realm derives the reverse link back to the headers.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

public class GoodReceiveDetail extends RealmObject {
    @PrimaryKey
    public String LocalID;
    public String InventoryID;
    public String InventoryName;
    public String InventoryIDUnitTypeID;
    /**
     * Qty, Price and TotalPrice are strings, so nothing here computes or checks TotalPrice from
     * the other two, and any arithmetic needs parsing by the caller.
     */
    public String Qty;
    public String Price;
    public String TotalPrice;
    public String Notes;
    public String ConversionUnitTypeID;

    /**
     * Realm computes this backlink from every GoodReceiveHeader whose GoodReceiveDetailList
     * contains this row, so it cannot be set directly. It is empty when no header references the
     * row and holds several headers when several lists include it.
     */
    @LinkingObjects("GoodReceiveDetailList")
    private final RealmResults<GoodReceiveHeader> GoodReceiveHeaders;

    /**
     * Realm requires backlink fields to be final, so the constructor assigns null. Realm fills the
     * field only on managed objects, so an unmanaged detail returns null from
     * getGoodReceiveHeaders.
     */
    public GoodReceiveDetail(){
        GoodReceiveHeaders = null;
    }


    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getInventoryID() {
        return InventoryID;
    }

    public void setInventoryID(String inventoryID) {
        InventoryID = inventoryID;
    }

    public String getInventoryName() {
        return InventoryName;
    }

    public void setInventoryName(String inventoryName) {
        InventoryName = inventoryName;
    }

    public String getInventoryIDUnitTypeID() {
        return InventoryIDUnitTypeID;
    }

    public void setInventoryIDUnitTypeID(String inventoryIDUnitTypeID) {
        InventoryIDUnitTypeID = inventoryIDUnitTypeID;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getConversionUnitTypeID() {
        return ConversionUnitTypeID;
    }

    public void setConversionUnitTypeID(String conversionUnitTypeID) {
        ConversionUnitTypeID = conversionUnitTypeID;
    }

    public RealmResults<GoodReceiveHeader> getGoodReceiveHeaders() {
        return GoodReceiveHeaders;
    }
}
