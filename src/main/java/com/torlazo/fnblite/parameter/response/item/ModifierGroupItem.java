/*
 * Holds a MODIFIER_COLLECTION_ITEM list of ModifierCollectionItem plus five strings.
 */
package com.torlazo.fnblite.parameter.response.item;

import java.util.ArrayList;

public class ModifierGroupItem {

    public String MODIFIER_GROUP_NAME;
    public String MODIFIER_GROUP_ID;

    /**
     * MAX and MIN are Strings, so any numeric comparison must parse them first.
     */
    public String MAX;
    public String MIN;
    public String MODIFIER_CHOOSE;
    public ArrayList<ModifierCollectionItem> MODIFIER_COLLECTION_ITEM;

}
