/*
 * Holds one DTB_INGREDIENTS row: two Long IDs, an inventory name, a Float quantity and the Long
 * pair IngredientForType and IngredientForID, identified by a text LocalID that DtbIngredientsDao
 * uses as the key.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbIngredients {
    /**
     * Each new instance gets a fresh random UUID string, so an object built with the no-argument
     * constructor can be inserted without setting a key. The other constructors replace it, and
     * rows read through the DAO get their stored key instead.
     */
    private String LocalID = UUID.randomUUID().toString();
    private Long IngredientID;
    private Long InventoryID;
    private String InventoryName;
    /**
     * Qty is stored in a REAL column; the DAO widens it to double on write and reads it back with
     * getFloat.
     */
    private Float Qty;
    private Long IngredientForType;
    private Long IngredientForID;

    public DtbIngredients() {
    }

    public DtbIngredients(String localID) {
        LocalID = localID;
    }

    /**
     * DtbIngredientsDao.readEntity calls this constructor with columns in table order, so the
     * parameter order must stay the same as the column order.
     */
    public DtbIngredients(String localID, Long ingredientID, Long inventoryID, String inventoryName, Float qty, Long ingredientForType, Long ingredientForID) {
        LocalID = localID;
        IngredientID = ingredientID;
        InventoryID = inventoryID;
        InventoryName = inventoryName;
        Qty = qty;
        IngredientForType = ingredientForType;
        IngredientForID = ingredientForID;
    }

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
