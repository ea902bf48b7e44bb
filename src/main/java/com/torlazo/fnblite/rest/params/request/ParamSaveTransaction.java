/*
 * One petty cash entry: category, amount, notes, date and the header and drawer it belongs to. It
 * does not extend ParamDefault, so Token and UserID are its own fields, and Amount is a String
 * that callers must format and parse.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamSaveTransaction {
    public String CashCategoryID;
    public String Amount;
    public String Notes;
    public String Date;
    public String LocalID;
    public String PettyCashHeaderID;
    public String CashDrawerID;
    public String UserID;
    public String Token;
    public String TransactionName;
}
