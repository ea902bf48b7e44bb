/*
 * A plain data holder, not a RealmObject, for one modifier entry in a KatalogOrderItem, holding an
 * ID, a modifier ID and a name. Every field is null until it is set.
 */
package com.torlazo.fnblite.realm.schema;

public class KatalogOrderItemModifier {
    private String ID, MODIFIER_NAME, MODIFIER_ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMODIFIER_NAME() {
        return MODIFIER_NAME;
    }

    public void setMODIFIER_NAME(String MODIFIER_NAME) {
        this.MODIFIER_NAME = MODIFIER_NAME;
    }

    public String getMODIFIER_ID() {
        return MODIFIER_ID;
    }

    public void setMODIFIER_ID(String MODIFIER_ID) {
        this.MODIFIER_ID = MODIFIER_ID;
    }
}
