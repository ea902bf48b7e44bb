/*
 * Holds eight String fields, such as SubTotal and GrandTotal, so any arithmetic on them needs
 * parsing first.
 */
package com.torlazo.fnblite.parameter.response.item;

public class BillingDetailObject {

    public String ServiceCharge;
    public String Rounding;
    public String Tax;
    public String GrandTotal;
    public String Currency;
    public String SubTotal;
    public String LocalID;
    public String Discount;

}
