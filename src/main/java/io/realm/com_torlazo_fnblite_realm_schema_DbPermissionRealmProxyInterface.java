/*
 * Lists the getter and setter pairs that Realm's proxy for DbPermission implements; each pair
 * reads or writes one String field of the stored object.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface {
    public String realmGet$PermissionID();
    public void realmSet$PermissionID(String value);
    public String realmGet$PermissionName();
    public void realmSet$PermissionName(String value);
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
}
