/*
 * Holds a discount definition and the menus it applies to. Every value, including amounts,
 * percentages and flags, is a String, so any parsing or validation is left to the code that fills
 * or reads it.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.List;

public class ParamSaveDiscount extends ParamDefault {
    public String DiscountID ;
    public String DiscountName ;
    public String Description ;
    public String DiscountValue;
    public String Global ;
    public String DiscountPercent;
    public String PaymentMethodID;
    public String Active ;
    public String AfterTax;
    public String AfterServiceCharge;
    public List<DetailObject> Detail ;

    /**
     * Static nested class; each entry pairs a DiscountID with one MenuID, so one discount with
     * three menus needs three entries.
     */
    public static class DetailObject {
        public String DiscountID ;
        public String MenuID ;
    }
}
