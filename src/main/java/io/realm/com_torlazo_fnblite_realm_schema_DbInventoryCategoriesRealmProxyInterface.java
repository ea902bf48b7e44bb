/*
 * Declares Realm accessor pairs for DbInventoryCategories: a String LocalID, a Long
 * InventoryCategoryID, name, code and description strings, and an Integer status_progress.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    /**
     * DbInventory has its own InventoryCategoryID and InventoryCategoryName fields with the same
     * names and types as the ID and name here.
     */
    Long realmGet$InventoryCategoryID();
    void realmSet$InventoryCategoryID(Long InventoryCategoryID);
    String realmGet$InventoryCategoryName();
    void realmSet$InventoryCategoryName(String InventoryCategoryName);
    String realmGet$InventoryCategoryCode();
    void realmSet$InventoryCategoryCode(String InventoryCategoryCode);
    String realmGet$Description();
    void realmSet$Description(String Description);
    Integer realmGet$status_progress();
    void realmSet$status_progress(Integer status);
}
