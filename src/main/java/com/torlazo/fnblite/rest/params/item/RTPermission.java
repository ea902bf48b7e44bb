/*
 * Holds one permission as a string ID and a name, with a random LocalID per instance.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTPermission {

    private String LocalID = UUID.randomUUID().toString();

    /**
     * This ID is a String, not a Long like most IDs in these records, so comparisons must use
     * equals rather than ==.
     */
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
