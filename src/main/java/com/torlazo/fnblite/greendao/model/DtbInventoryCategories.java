/*
 * Holds one inventory category as plain fields with getters and setters: a text LocalID, a numeric
 * InventoryCategoryID, a code, a name, a description and an Integer status_progress.
 * DtbInventoryCategoriesDao maps these fields to columns, and its readEntity builds instances
 * through the six-argument constructor.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbInventoryCategories {
    /**
     * A new random UUID string is the default LocalID, so an instance from the no-argument
     * constructor already has a distinct primary key for the DAO.
     */
    private String LocalID = UUID.randomUUID().toString();

    private Long InventoryCategoryID;

    private String InventoryCategoryCode;

    private String InventoryCategoryName;

    private String Description;

    /**
     * Defaults to 1 unless the six-argument constructor overwrites it, possibly with null.
     */
    private Integer status_progress = 1;


    public DtbInventoryCategories() {
    }

    public DtbInventoryCategories(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * The argument order matches the DAO's column order, with LocalID first, and the DAO's
     * readEntity depends on that order.
     */
    public DtbInventoryCategories(String LocalID, Long InventoryCategoryID,
                                  String InventoryCategoryCode,
                                  String InventoryCategoryName, String Description,
                                  Integer status_progress) {
        this.LocalID = LocalID;
        this.InventoryCategoryID = InventoryCategoryID;
        this.InventoryCategoryCode = InventoryCategoryCode;
        this.InventoryCategoryName = InventoryCategoryName;
        this.Description = Description;
        this.status_progress = status_progress;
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

    public String getInventoryCategoryCode() {
        return this.InventoryCategoryCode;
    }

    public void setInventoryCategoryCode(String InventoryCategoryCode) {
        this.InventoryCategoryCode = InventoryCategoryCode;
    }

    public String getInventoryCategoryName() {
        return this.InventoryCategoryName;
    }

    public void setInventoryCategoryName(String InventoryCategoryName) {
        this.InventoryCategoryName = InventoryCategoryName;
    }

    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public Integer getStatus_progress() {
        return this.status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }


}
