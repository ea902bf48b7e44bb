/*
 * Declares Realm accessor pairs for DbMPOST, a device record with String device_address and
 * device_name, Integer device_type and status, plus a String LocalID.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    String realmGet$device_address();
    void realmSet$device_address(String device_address);
    String realmGet$device_name();
    void realmSet$device_name(String device_name);
    Integer realmGet$device_type();
    void realmSet$device_type(Integer device_type);
    Integer realmGet$status();
    void realmSet$status(Integer status);
}
