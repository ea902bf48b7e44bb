/*
 * Holds one ingredient line: which inventory item it uses, how much of it, and which owner it
 * belongs to, named by a type and ID pair. Values pass through plain accessors unchanged.
 */
package com.torlazo.fnblite.rest.params.item;

import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class RTIngredients{

    @PrimaryKey
    private String LocalID = UUID.randomUUID().toString();

    private Long IngredientID;
    private Long InventoryID;
    private String InventoryName;
    /**
     * Qty is a boxed Float and may be null, and unboxing a null into float throws
     * NullPointerException.
     */
    private Float Qty;

    /**
     * IngredientForType and IngredientForID together name the owner, and neither is checked
     * against the other here.
     */
    private Long IngredientForType;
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
