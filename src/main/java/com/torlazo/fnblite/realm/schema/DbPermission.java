/*
 * Realm model for a permission record, keyed by a string LocalID that is kept separate from
 * PermissionID and PermissionName; each accessor reads or writes one field with no checks.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbPermission extends RealmObject {

    /**
     * Realm rejects a duplicate key unless the object is written with an update-style copy.
     */
    @PrimaryKey
    private String LocalID;

    private String PermissionID;

    private String PermissionName;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getPermissionID() {
        return PermissionID;
    }

    public void setPermissionID(String permissionID) {
        PermissionID = permissionID;
    }

    public String getPermissionName() {
        return PermissionName;
    }

    public void setPermissionName(String permissionName) {
        PermissionName = permissionName;
    }
}
