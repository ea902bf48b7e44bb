/*
 * Realm table of inventory categories, each keyed by a string LocalID and carrying a numeric
 * InventoryCategoryID, a code, a name, a description and a status_progress value. DbInventory
 * refers to a category by holding its own copies of InventoryCategoryID and the name, so renaming
 * a row here does not change those copies.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbInventoryCategories extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private Long InventoryCategoryID;
    private String InventoryCategoryCode;
    private String InventoryCategoryName;
    private String Description;
    /**
     * Boxed Integer with no default: getStatus_progress returns null until it is set, and unboxing
     * that null into an int throws NullPointerException.
     */
    private Integer status_progress;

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
