/*
 * Holds one unit of measure as an ID with an abbreviation and a full name, matching the
 * InventoryUnitTypeID field held by RTInventory. A new instance gets a random LocalID, and
 * everything else starts null.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTInventoryUnitType{

    /**
     * A random UUID is generated per instance, and setLocalID may replace it with any value,
     * including null.
     */
    private String LocalID = UUID.randomUUID().toString();

    private Long InventoryUnitTypeID;
    /**
     * The abbreviation and the name are separate strings, and neither is derived from the other.
     */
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
