/*
 * A plain data holder, not a RealmObject, for one KatalogOrderItem. It carries an ID, an item ID,
 * a name, additional info text and a RealmList of KatalogOrderItemModifier entries. All fields
 * stay null until their setters run.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;

public class KatalogOrderItem {
    private String ID, ITEM_NAME, ITEM_ID, ITEM_ADDITIONAL_INFO;

    private RealmList<KatalogOrderItemModifier> ORDER_ITEM_MODIFIER;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getITEM_NAME() {
        return ITEM_NAME;
    }

    public void setITEM_NAME(String ITEM_NAME) {
        this.ITEM_NAME = ITEM_NAME;
    }

    public String getITEM_ID() {
        return ITEM_ID;
    }

    public void setITEM_ID(String ITEM_ID) {
        this.ITEM_ID = ITEM_ID;
    }

    public String getITEM_ADDITIONAL_INFO() {
        return ITEM_ADDITIONAL_INFO;
    }

    public void setITEM_ADDITIONAL_INFO(String ITEM_ADDITIONAL_INFO) {
        this.ITEM_ADDITIONAL_INFO = ITEM_ADDITIONAL_INFO;
    }

    /**
     * This returns null until setORDER_ITEM_MODIFIER has been called, so callers must check for
     * null before iterating the list.
     */
    public RealmList<KatalogOrderItemModifier> getORDER_ITEM_MODIFIER() {
        return ORDER_ITEM_MODIFIER;
    }

    public void setORDER_ITEM_MODIFIER(RealmList<KatalogOrderItemModifier> ORDER_ITEM_MODIFIER) {
        this.ORDER_ITEM_MODIFIER = ORDER_ITEM_MODIFIER;
    }
}
