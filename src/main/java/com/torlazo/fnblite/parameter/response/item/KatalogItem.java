/*
 * Holds string fields plus a STATUS flag, an IMAGE_COLLECTION of strings and a MODIFIER_GROUP list
 * of ModifierGroupItem.
 */
package com.torlazo.fnblite.parameter.response.item;

import java.util.ArrayList;

public class KatalogItem {

    public String LOCAL_ID;
    public String ID;
    public String TYPE;
    public String NAME;
    /**
     * PRICE is a String, so it must be parsed before any arithmetic.
     */
    public String PRICE;
    public String PARENT;

    public Boolean STATUS;
    public String DESC;

    public ArrayList<String> IMAGE_COLLECTION;
    public ArrayList<ModifierGroupItem> MODIFIER_GROUP;

}
