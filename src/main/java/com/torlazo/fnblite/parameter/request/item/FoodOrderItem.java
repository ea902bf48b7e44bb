/*
 * One food order line, holding its ID and name plus a list of add-ons.
 */
package com.torlazo.fnblite.parameter.request.item;

import java.util.List;

public class FoodOrderItem {

    /***
     * "ID":"",
     "NAME":"",
     "ADDITIONAL":[{}]
     */

    public String ID;
    public String NAME;
    public List <FoodAdditionalItem> ADDITIONAL;
}
