/*
 * Extends ResultBasic with the petty cash header ID and the order bill ID, both as strings.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultSaveSalesHeader extends ResultBasic{
    public String PettyCashHeaderID;

    public String OrderBillID;
}
