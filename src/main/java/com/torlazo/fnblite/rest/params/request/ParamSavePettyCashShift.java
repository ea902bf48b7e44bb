/*
 * Opening data for a petty cash shift; it does not extend ParamDefault, so it carries its own
 * Token and UserID fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamSavePettyCashShift {
    public String Description;
    public String ShiftID;
    public String OpeningDate;
    public String LocalID;
    public String UserID;
    public String Token;
}
