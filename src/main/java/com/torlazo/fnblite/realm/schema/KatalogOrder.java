/*
 * A plain data holder that does not extend RealmObject. It groups an ID, an order name, a table
 * ID, an int order type and a RealmList of KatalogOrderItem entries. Each field stays null or zero
 * until its setter runs.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;

public class KatalogOrder {
    private String ID, ORDER_NAME, TABLE_ID;

    /**
     * This is a primitive int, so an order type that was never set reads as 0 rather than null.
     */
    private int ORDER_TYPE;

    private RealmList<KatalogOrderItem> katalogOrderItems;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getORDER_NAME() {
        return ORDER_NAME;
    }

    public void setORDER_NAME(String ORDER_NAME) {
        this.ORDER_NAME = ORDER_NAME;
    }

    public String getTABLE_ID() {
        return TABLE_ID;
    }

    public void setTABLE_ID(String TABLE_ID) {
        this.TABLE_ID = TABLE_ID;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public void setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
    }

    public RealmList<KatalogOrderItem> getKatalogOrderItems() {
        return katalogOrderItems;
    }

    /**
     * This keeps the list reference it is given, so later changes the caller makes to that list
     * show up here.
     */
    public void setKatalogOrderItems(RealmList<KatalogOrderItem> katalogOrderItems) {
        this.katalogOrderItems = katalogOrderItems;
    }
}
