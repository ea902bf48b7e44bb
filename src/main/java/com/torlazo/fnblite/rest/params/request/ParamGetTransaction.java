/*
 * Filters by date and cash drawer; FromDateBefore stays null unless set.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGetTransaction extends ParamDefault {
    public String Date;
    public String CashDrawerID;
    public Boolean FromDateBefore;
}
