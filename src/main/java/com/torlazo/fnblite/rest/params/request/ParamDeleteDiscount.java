/*
 * Identifies one discount by its string ID, plus the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamDeleteDiscount extends ParamDefault {

    public String DiscountID;
}
