/*
 * Declares Realm accessor pairs for DbMapUserIDPermission, which pairs a Long UserTypeID with a
 * String PermissionID under a String LocalID.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    Long realmGet$UserTypeID();
    void realmSet$UserTypeID(Long UserTypeID);
    String realmGet$PermissionID();
    void realmSet$PermissionID(String PermissionID);
}
