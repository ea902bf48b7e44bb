/*
 * Holds ID, NAME and PRICE strings for one entry in the collection of a ModifierGroupItem.
 */
package com.torlazo.fnblite.parameter.response.item;

public class ModifierCollectionItem {

    public String ID;
    public String NAME;
    public String PRICE;

}
