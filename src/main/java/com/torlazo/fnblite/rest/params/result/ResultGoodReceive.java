/*
 * Lists received inventory lines in Inventory, each with stock, price and quantity values held as
 * strings.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultGoodReceive extends ResultDefault {
    public List<InventoryObject> Inventory;
    /**
     * Non-static inner class. CalculatedStock and CalculatedPrice sit beside Qty, Price and
     * TotalPrice, and all must be parsed before arithmetic.
     */
    public class InventoryObject {
        public String InventoryID;
        public String InventoryName;
        public String InventoryCode;
        public String CalculatedStock;
        public String CalculatedPrice;
        public String Qty;
        public String Price;
        public String TotalPrice;
        public String UnitTypeID;
        public  String IngredientTransactionID;

    }
}
