/*
 * Extends ResultDefault with the inventory categories, ingredients and inventories for a sync,
 * each as a list of its own item type.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTIngredients;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTInventoryCategories;

import java.util.List;

public class ResultSyncInventory extends ResultDefault{

    public List<RTInventoryCategories> InventoryCategories;

    public List<RTIngredients> Ingredients;

    public List<RTInventory> Inventories;
}
