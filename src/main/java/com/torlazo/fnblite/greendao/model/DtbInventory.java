/*
 * Holds one inventory item as plain fields with getters and setters. The fields are a text
 * LocalID; numeric ids for the item, its category and its unit type; a name and a code; stock and
 * cost as Float; LastUpdate, LastRestock and UseManualCost as strings; and an Integer
 * status_progress. The three constructors differ in which field defaults survive. A public list of
 * ConversionObject entries is carried alongside, with no accessor of its own.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.List;
import java.util.UUID;

public class DtbInventory {
    /**
     * Every instance starts with a fresh random UUID string as LocalID, so an object built with
     * the no-argument constructor already carries a distinct key. The other two constructors
     * replace it, even with null.
     */
    private String LocalID = UUID.randomUUID().toString();

    private Long InventoryID;

    private Long InventoryCategoryID;

    private String InventoryName;

    private String InventoryCode;

    private Float CurrentStock;

    private String InventoryCategoryName;

    private Long InventoryUnitTypeID;

    private String LastUpdate;

    private String LastRestock;

    private Float Cost;

    private String UseManualCost;

    /**
     * Starts at 1 with the no-argument and LocalID-only constructors. The full constructor
     * overwrites it, so passing null there leaves it null.
     */
    private Integer status_progress = 1;


    public DtbInventory() {
    }

    /**
     * The parameters put InventoryID before LocalID, unlike the field declarations. Every field is
     * assigned from the arguments, so the UUID and status defaults are discarded.
     */
    public DtbInventory(Long InventoryID, String LocalID, Long InventoryCategoryID,
                        String InventoryName, String InventoryCode,
                        Float CurrentStock, String InventoryCategoryName,
                        Long InventoryUnitTypeID, String LastUpdate,
                        String LastRestock, Float Cost, String UseManualCost,
                        Integer status_progress) {
        this.InventoryID = InventoryID;
        this.LocalID = LocalID;
        this.InventoryCategoryID = InventoryCategoryID;
        this.InventoryName = InventoryName;
        this.InventoryCode = InventoryCode;
        this.CurrentStock = CurrentStock;
        this.InventoryCategoryName = InventoryCategoryName;
        this.InventoryUnitTypeID = InventoryUnitTypeID;
        this.LastUpdate = LastUpdate;
        this.LastRestock = LastRestock;
        this.Cost = Cost;
        this.UseManualCost = UseManualCost;
        this.status_progress = status_progress;
    }

    /**
     * Keeps the default status_progress of 1 while replacing the random UUID with the given id.
     */
    public DtbInventory(String LocalID) {
        this.LocalID = LocalID;
    }
    /**
     * A non-static inner class, so each instance is tied to an enclosing DtbInventory. Every
     * field, including the numeric-looking ones, is held as a String.
     */
    public class ConversionObject{
        public String ConversionToDefaultRatio;
        public String ConversionUnitTypeID;
        public String InventoryID;
        public String InventoryUnitTypeAbbv;
        public String InventoryUnitTypeName;
    }
    /**
     * No constructor sets this list, so it stays null until assigned directly.
     */
    public List<ConversionObject> Conversions;

    public Long getInventoryID() {
        return this.InventoryID;
    }

    public void setInventoryID(Long InventoryID) {
        this.InventoryID = InventoryID;
    }

    public String getLocalID() {
        return this.LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getInventoryCategoryID() {
        return this.InventoryCategoryID;
    }

    public void setInventoryCategoryID(Long InventoryCategoryID) {
        this.InventoryCategoryID = InventoryCategoryID;
    }

    public String getInventoryName() {
        return this.InventoryName;
    }

    public void setInventoryName(String InventoryName) {
        this.InventoryName = InventoryName;
    }

    public String getInventoryCode() {
        return this.InventoryCode;
    }

    public void setInventoryCode(String InventoryCode) {
        this.InventoryCode = InventoryCode;
    }

    public Float getCurrentStock() {
        return this.CurrentStock;
    }

    public void setCurrentStock(Float CurrentStock) {
        this.CurrentStock = CurrentStock;
    }

    public String getInventoryCategoryName() {
        return this.InventoryCategoryName;
    }

    public void setInventoryCategoryName(String InventoryCategoryName) {
        this.InventoryCategoryName = InventoryCategoryName;
    }

    public Long getInventoryUnitTypeID() {
        return this.InventoryUnitTypeID;
    }

    public void setInventoryUnitTypeID(Long InventoryUnitTypeID) {
        this.InventoryUnitTypeID = InventoryUnitTypeID;
    }

    public String getLastUpdate() {
        return this.LastUpdate;
    }

    public void setLastUpdate(String LastUpdate) {
        this.LastUpdate = LastUpdate;
    }

    public String getLastRestock() {
        return this.LastRestock;
    }

    public void setLastRestock(String LastRestock) {
        this.LastRestock = LastRestock;
    }

    public Float getCost() {
        return this.Cost;
    }

    public void setCost(Float Cost) {
        this.Cost = Cost;
    }

    public String getUseManualCost() {
        return this.UseManualCost;
    }

    public void setUseManualCost(String UseManualCost) {
        this.UseManualCost = UseManualCost;
    }

    public Integer getStatus_progress() {
        return this.status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }
}
