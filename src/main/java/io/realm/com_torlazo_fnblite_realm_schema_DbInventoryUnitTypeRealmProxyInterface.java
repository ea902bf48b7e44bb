/*
 * Declares Realm accessor pairs for DbInventoryUnitType, which shares the Long InventoryUnitTypeID
 * field name with DbInventory and adds a String LocalID, a name and an abbreviation string.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    Long realmGet$InventoryUnitTypeID();
    void realmSet$InventoryUnitTypeID(Long InventoryUnitTypeID);
    String realmGet$InventoryUnitTypeName();
    void realmSet$InventoryUnitTypeName(String InventoryUnitTypeName);
    String realmGet$InventoryUnitTypeAbbv();
    void realmSet$InventoryUnitTypeAbbv(String InventoryUnitTypeAbbv);
}
