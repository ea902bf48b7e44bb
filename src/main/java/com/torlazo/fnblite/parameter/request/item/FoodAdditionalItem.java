/*
 * One add-on of a food order line, identified by ID and item text.
 */
package com.torlazo.fnblite.parameter.request.item;

public class FoodAdditionalItem {

    /***
     * "ID":"",
     "ITEM":""
     */

    public String ID;
    public String ITEM;
}
