/*
 * Realm table of unit types, each with a string LocalID primary key, a numeric
 * InventoryUnitTypeID, a short abbreviation and a full name. DbInventory points to a row here only
 * by storing the same InventoryUnitTypeID number.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbInventoryUnitType extends RealmObject {
    @PrimaryKey
    private String LocalID;
    /**
     * Not the primary key, so two rows may share an InventoryUnitTypeID, and a lookup by it can
     * return several.
     */
    private Long InventoryUnitTypeID;
    private String InventoryUnitTypeAbbv;
    private String InventoryUnitTypeName;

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
