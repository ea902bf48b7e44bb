/*
 * Extends ResultDefault with the menu data for a sync: categories, modifier groups, menu items,
 * deals and price schemes.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTDeal;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;

import java.util.List;

public class ResultSyncMenu extends ResultDefault{

    public List<RTCategoryMenu> Categories;

    public List<RTModifierGroup> ModifierGroups;

    public List<RTMenu> Menu;

    public List<RTDeal> Deals;

    public List<PriceSchemeObject> PriceSchemes;

    /**
     * Price schemes are the only list here with an item type declared in this class, and its ID,
     * code and name are all strings.
     */
    public class PriceSchemeObject {
        /**
         * PriceSchemeID : 2
         * PriceSchemeCode : PS02
         * PriceSchemeName : Reguk
         */

        public String PriceSchemeID;
        public String PriceSchemeCode;
        public String PriceSchemeName;
    }
}
