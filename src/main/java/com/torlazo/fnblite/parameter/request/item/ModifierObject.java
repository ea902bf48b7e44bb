/*
 * One modifier on an order line, holding its row ID, name and modifier ID.
 */
package com.torlazo.fnblite.parameter.request.item;

public class ModifierObject {

    /***
     * "ID":"",
     "MODIFIER_NAME":"",
     "MODIFIER_ID":""
     */

    public String ID;
    public String MODIFIER_NAME;
    public String MODIFIER_ID;
}
