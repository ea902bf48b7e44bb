/*
 * Declares Realm accessor pairs for DbIngredients, linking an inventory item by Long InventoryID
 * and name to a target given by the Long IngredientForID and IngredientForType, with the amount
 * held as a Float Qty.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface {
    String realmGet$LocalID();

    void realmSet$LocalID(String LocalID);

    Long realmGet$IngredientID();

    void realmSet$IngredientID(Long IngredientID);

    Long realmGet$InventoryID();

    void realmSet$InventoryID(Long InventoryID);

    String realmGet$InventoryName();

    void realmSet$InventoryName(String InventoryName);

    Long realmGet$IngredientForID();

    void realmSet$IngredientForID(Long IngredientForID);

    Long realmGet$IngredientForType();

    void realmSet$IngredientForType(Long IngredientForType);

    /**
     * Qty is a Float, so fractional amounts such as 0.25 are kept, subject to float rounding.
     */
    Float realmGet$Qty();

    void realmSet$Qty(Float mQty);

}
