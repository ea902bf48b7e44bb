/*
 * Declares Realm accessor pairs for a DbInventory stock item: Long IDs for itself, its unit type
 * and its category, a category name, a code and name, Float cost and current stock, a
 * UseManualCost flag, restock and update time strings and status_progress.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    Long realmGet$InventoryID();
    void realmSet$InventoryID(Long InventoryID);
    String realmGet$InventoryCode();
    void realmSet$InventoryCode(String InventoryCode);
    Long realmGet$InventoryUnitTypeID();
    void realmSet$InventoryUnitTypeID(Long InventoryUnitTypeID);
    String realmGet$InventoryCategoryName();
    void realmSet$InventoryCategoryName(String InventoryCategoryName);
    String realmGet$UseManualCost();
    void realmSet$UseManualCost(String UseManualCost);
    /**
     * Cost and CurrentStock are Floats, unlike most numeric-looking fields in these models, so
     * stock arithmetic can use them without parsing.
     */
    Float realmGet$Cost();
    void realmSet$Cost(Float Cost);
    Long realmGet$InventoryCategoryID();
    void realmSet$InventoryCategoryID(Long InventoryCategoryID);
    String realmGet$InventoryName();
    void realmSet$InventoryName(String InventoryName);
    Float realmGet$CurrentStock();
    void realmSet$CurrentStock(Float CurrentStock);
    String realmGet$LastRestock();
    void realmSet$LastRestock(String LastRestock);
    String realmGet$LastUpdate();
    void realmSet$LastUpdate(String LastUpdate);
    Integer realmGet$status_progress();
    void realmSet$status_progress(Integer status);
}
