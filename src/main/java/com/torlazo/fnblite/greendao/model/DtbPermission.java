/*
 * Plain entity for one DTB_PERMISSION row, holding a string LocalID key plus a permission id and
 * name, which DtbPermissionDao reads and writes.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity mapped to table "DTB_PERMISSION".
 */
public class DtbPermission {

    private String LocalID;
    private String PermissionID;
    private String PermissionName;

    public DtbPermission() {
        // A random UUID string gives a new permission its primary key before it is ever inserted,
        // so the DAO never needs a database-assigned id.
        this.LocalID = UUID.randomUUID().toString();
    }

    /**
     * Uses LocalID as given, with no UUID fallback, and leaves the other two fields null.
     */
    public DtbPermission(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * DtbPermissionDao.readEntity calls this with cursor values in property order: LocalID,
     * PermissionID, PermissionName.
     */
    public DtbPermission(String LocalID, String PermissionID, String PermissionName) {
        this.LocalID = LocalID;
        this.PermissionID = PermissionID;
        this.PermissionName = PermissionName;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public String getPermissionID() {
        return PermissionID;
    }

    public void setPermissionID(String PermissionID) {
        this.PermissionID = PermissionID;
    }

    public String getPermissionName() {
        return PermissionName;
    }

    public void setPermissionName(String PermissionName) {
        this.PermissionName = PermissionName;
    }

}
