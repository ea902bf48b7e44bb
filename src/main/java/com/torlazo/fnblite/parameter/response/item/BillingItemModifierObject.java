/*
 * Holds ItemModifierID, ItemModifierName and ItemModifierPrice, all as strings.
 */
package com.torlazo.fnblite.parameter.response.item;

public class BillingItemModifierObject {

    public String ItemModifierID;
    public String ItemModifierName;
    public String ItemModifierPrice;

}
