/*
 * Holds one inventory category as a numeric ID, a code, a name and a description. A fresh instance
 * has a random LocalID and a status_progress of 1, the rest starts null, and the accessors pass
 * values through unchanged.
 */
package com.torlazo.fnblite.rest.params.item;

import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class RTInventoryCategories{

    @PrimaryKey
    private String LocalID = UUID.randomUUID().toString();

    private Long InventoryCategoryID;
    private String InventoryCategoryCode;
    private String InventoryCategoryName;
    private String Description;
    /**
     * Defaults to 1, so a category built without setting this field reads 1 rather than null.
     */
    private Integer status_progress =1;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getInventoryCategoryID() {
        return InventoryCategoryID;
    }

    public void setInventoryCategoryID(Long inventoryCategoryID) {
        InventoryCategoryID = inventoryCategoryID;
    }

    public String getInventoryCategoryCode() {
        return InventoryCategoryCode;
    }

    public void setInventoryCategoryCode(String inventoryCategoryCode) {
        InventoryCategoryCode = inventoryCategoryCode;
    }

    public String getInventoryCategoryName() {
        return InventoryCategoryName;
    }

    public void setInventoryCategoryName(String inventoryCategoryName) {
        InventoryCategoryName = inventoryCategoryName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }
}
