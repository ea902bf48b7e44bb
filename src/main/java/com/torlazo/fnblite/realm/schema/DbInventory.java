/*
 * Realm table of stock items, each keyed by a string LocalID and holding a numeric InventoryID,
 * cost, current stock, and the category and unit type the item belongs to. Category and unit type
 * are stored as numeric IDs that match DbInventoryCategories and DbInventoryUnitType by value, not
 * as Realm links, so nothing keeps them consistent. All fields are boxed, and getters return null
 * for anything never set.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbInventory extends RealmObject {
    /**
     * Realm rejects a second stored object with the same LocalID on a plain insert. InventoryID
     * has no such uniqueness rule.
     */
    @PrimaryKey
    private String LocalID;
    private Long InventoryID;
    private String InventoryName;
    /**
     * A Float holds about seven significant digits, so larger amounts lose their cents: 123456.789
     * reads back as 123456.79.
     */
    private Float Cost;
    /**
     * Dates are kept as free text with no format check, so ordering or comparing them depends on
     * how callers write them.
     */
    private String LastUpdate;
    private Float CurrentStock;
    private String InventoryCode;
    /**
     * Stored as a String rather than a Boolean, so callers must agree on the text that means on or
     * off.
     */
    private String UseManualCost;
    private Long InventoryUnitTypeID;
    private String InventoryCategoryName;
    private Long InventoryCategoryID;
    private String LastRestock;
    private Integer status_progress;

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
