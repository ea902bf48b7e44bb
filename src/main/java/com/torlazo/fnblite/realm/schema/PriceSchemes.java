/*
 * Realm-persisted pair of an ItemModifierPriceID and its ItemModifierPriceName, stored one row per
 * ID with a getter and setter per column.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PriceSchemes extends RealmObject {

    /**
     * Primary key: Realm allows one row per ID, and renaming this field renames the schema column.
     */
    @PrimaryKey
    public String ItemModifierPriceID;

    public String ItemModifierPriceName;

    public String getItemModifierPriceID() {
        return ItemModifierPriceID;
    }

    public void setItemModifierPriceID(String itemModifierPriceID) {
        ItemModifierPriceID = itemModifierPriceID;
    }

    public String getItemModifierPriceName() {
        return ItemModifierPriceName;
    }

    public void setItemModifierPriceName(String itemModifierPriceName) {
        ItemModifierPriceName = itemModifierPriceName;
    }
}
