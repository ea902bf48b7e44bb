/*
 * Links an OrderBillID to a PettyCashHeaderID, with its own Token since it does not extend
 * ParamDefault.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamSaveSalesHeaderShift {
    public String OrderBillID;
    public String PettyCashHeaderID;
    public String Token;
}
