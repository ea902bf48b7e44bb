/*
 * Holds one inventory unit type as a plain object that DtbInventoryUnitTypeDao reads and writes.
 * LocalID is the table's primary key. The no-argument constructor fills it with a random UUID
 * string so a new object has a key before it is inserted. The other constructors take the key as
 * given, null included. The four-argument constructor's parameters follow the column order the DAO
 * reads.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbInventoryUnitType {

    private String LocalID;

    private Long InventoryUnitTypeID;
    private String InventoryUnitTypeAbbv;
    private String InventoryUnitTypeName;

    public DtbInventoryUnitType() {
        LocalID = UUID.randomUUID().toString();
    }

    public DtbInventoryUnitType(String localID) {
        this.LocalID = localID;
    }

    public DtbInventoryUnitType(String localID, Long inventoryUnitTypeID, String inventoryUnitTypeAbbv, String inventoryUnitTypeName) {
        this.LocalID = localID;
        InventoryUnitTypeID = inventoryUnitTypeID;
        InventoryUnitTypeAbbv = inventoryUnitTypeAbbv;
        InventoryUnitTypeName = inventoryUnitTypeName;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getInventoryUnitTypeID() {
        return InventoryUnitTypeID;
    }

    public void setInventoryUnitTypeID(Long inventoryUnitTypeID) {
        InventoryUnitTypeID = inventoryUnitTypeID;
    }

    public String getInventoryUnitTypeAbbv() {
        return InventoryUnitTypeAbbv;
    }

    public void setInventoryUnitTypeAbbv(String inventoryUnitTypeAbbv) {
        InventoryUnitTypeAbbv = inventoryUnitTypeAbbv;
    }

    public String getInventoryUnitTypeName() {
        return InventoryUnitTypeName;
    }

    public void setInventoryUnitTypeName(String inventoryUnitTypeName) {
        InventoryUnitTypeName = inventoryUnitTypeName;
    }
}
