/*
 * One priced add-on line, holding an item name and a price string.
 */
package com.torlazo.fnblite.parameter.request.item;

public class AdditionalItem {

    /***
     * "ITEM":"",
     "PRICE":""
     */

            public String ITEM;
    public String PRICE;
}
