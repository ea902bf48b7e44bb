/*
 * Realm table mapping a PermissionID string to a numeric UserTypeID, keyed by its own LocalID. One
 * user type can therefore hold many permission rows, and the same pair may be stored more than
 * once.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbMapUserIDPermission extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private String PermissionID;
    private Long UserTypeID;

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

    public Long getUserTypeID() {
        return UserTypeID;
    }

    public void setUserTypeID(Long userTypeID) {
        UserTypeID = userTypeID;
    }
}
