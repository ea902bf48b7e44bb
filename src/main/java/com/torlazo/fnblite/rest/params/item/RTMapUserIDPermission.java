/*
 * Pairs one permission with one user type, and the link gets its own random LocalID.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTMapUserIDPermission {

    private String LocalID = UUID.randomUUID().toString();
    /**
     * PermissionID is a String, the same type as RTPermission's PermissionID, while UserTypeID is
     * a Long. Nothing here checks that either one exists.
     */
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
