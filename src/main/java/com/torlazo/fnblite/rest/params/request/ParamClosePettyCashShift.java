/*
 * Closing data for a petty cash shift, all strings; it declares its own Token and LocalID instead
 * of extending ParamDefault.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamClosePettyCashShift {

    public String Token;
    public String UserID;
    public String PettyCashHeaderID;
    public String TotalCash;
    public String SalesCash;
    public String CountedCash;
    public String ClosingDate;
    public String LocalID;
}
