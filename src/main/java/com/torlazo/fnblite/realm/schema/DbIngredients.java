/*
 * Persists, through Realm, one ingredient entry: a quantity (Qty) of an inventory item, tied to
 * whatever IngredientForType and IngredientForID point at. Every field is a boxed type with a
 * plain getter and setter, so any value reads as null until it is set. Links to other tables are
 * held as bare numbers rather than Realm references.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbIngredients extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private Long IngredientID;
    private Long InventoryID;
    private Float Qty;
    private Long IngredientForType;
    /**
     * A copy of the name kept beside InventoryID. As a plain String it is not refreshed when the
     * matching DbInventory row changes.
     */
    private String InventoryName;
    private Long IngredientForID;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getIngredientID() {
        return IngredientID;
    }

    public void setIngredientID(Long ingredientID) {
        IngredientID = ingredientID;
    }

    public Long getInventoryID() {
        return InventoryID;
    }

    public void setInventoryID(Long inventoryID) {
        InventoryID = inventoryID;
    }

    public String getInventoryName() {
        return InventoryName;
    }

    public void setInventoryName(String inventoryName) {
        InventoryName = inventoryName;
    }

    public Float getQty() {
        return Qty;
    }

    public void setQty(Float qty) {
        Qty = qty;
    }

    public Long getIngredientForType() {
        return IngredientForType;
    }

    public void setIngredientForType(Long ingredientForType) {
        IngredientForType = ingredientForType;
    }

    public Long getIngredientForID() {
        return IngredientForID;
    }

    public void setIngredientForID(Long ingredientForID) {
        IngredientForID = ingredientForID;
    }
}
