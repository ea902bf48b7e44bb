/*
 * Holds one stock item with its category, unit type, current stock, cost and timestamps, plus a
 * list of unit conversions held in the nested ConversionObject type. Unlike most sibling records,
 * LocalID and status_progress have no defaults and start null. Accessors store and return values
 * as given, and Conversions can be reached only as a public field.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;

public class RTInventory{

    /**
     * This is a non-static inner class, so creating one needs an enclosing RTInventory, written
     * outer.new ConversionObject(). All its fields are strings, including the ratio, so a ratio
     * such as "1000" must be parsed to a number before it is used in arithmetic.
     */
    public class ConversionObject{
        public String InventoryID;
        public String InventoryUnitTypeAbbv;
        public String InventoryUnitTypeName;
        public String ConversionUnitTypeID;
        public String ConversionToDefaultRatio;

    }

    /**
     * There is no UUID default here, so LocalID stays null until setLocalID is called.
     */
    private String LocalID;
    private Long InventoryID;
    private Long InventoryCategoryID;
    private String InventoryName;
    private String InventoryCode;
    /**
     * CurrentStock and Cost are boxed Floats that may be null. Because float precision is limited,
     * sums over many values can drift by small fractions.
     */
    private Float CurrentStock;
    private String InventoryCategoryName;
    private Long InventoryUnitTypeID;
    private String LastUpdate;
    private String LastRestock;
    private Float Cost;
    private String UseManualCost;
    /**
     * There is no default value, so getStatus_progress returns null for a fresh instance.
     * RTGlobalDiscount, by contrast, starts at 1.
     */
    private Integer status_progress;

    /**
     * A public list with no accessor. It starts null, so callers must check it before iterating.
     */
    public List<ConversionObject> Conversions;



    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getInventoryID() {
        return InventoryID;
    }

    public void setInventoryID(Long inventoryID) {
        InventoryID = inventoryID;
    }

    public Long getInventoryCategoryID() {
        return InventoryCategoryID;
    }

    public void setInventoryCategoryID(Long inventoryCategoryID) {
        InventoryCategoryID = inventoryCategoryID;
    }

    public String getInventoryName() {
        return InventoryName;
    }

    public void setInventoryName(String inventoryName) {
        InventoryName = inventoryName;
    }

    public String getInventoryCode() {
        return InventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        InventoryCode = inventoryCode;
    }

    public Float getCurrentStock() {
        return CurrentStock;
    }

    public void setCurrentStock(Float currentStock) {
        CurrentStock = currentStock;
    }

    public String getInventoryCategoryName() {
        return InventoryCategoryName;
    }

    public void setInventoryCategoryName(String inventoryCategoryName) {
        InventoryCategoryName = inventoryCategoryName;
    }

    public Long getInventoryUnitTypeID() {
        return InventoryUnitTypeID;
    }

    public void setInventoryUnitTypeID(Long inventoryUnitTypeID) {
        InventoryUnitTypeID = inventoryUnitTypeID;
    }

    public String getLastUpdate() {
        return LastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    public String getLastRestock() {
        return LastRestock;
    }

    public void setLastRestock(String lastRestock) {
        LastRestock = lastRestock;
    }

    public Float getCost() {
        return Cost;
    }

    public void setCost(Float cost) {
        Cost = cost;
    }

    public String getUseManualCost() {
        return UseManualCost;
    }

    public void setUseManualCost(String useManualCost) {
        UseManualCost = useManualCost;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }
}
