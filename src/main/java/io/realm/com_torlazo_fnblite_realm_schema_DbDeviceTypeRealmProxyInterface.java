/*
 * Declares Realm accessor pairs for DbDeviceType's three String fields: LocalID, DeviceTypeID and
 * DeviceTypeName.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    String realmGet$DeviceTypeID();
    void realmSet$DeviceTypeID(String DeviceTypeID);
    String realmGet$DeviceTypeName();
    void realmSet$DeviceTypeName(String DeviceTypeName);
}
