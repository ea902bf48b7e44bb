/*
 * Links an order ID to an external transaction ID, with its own token.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamIntegratedOrderGrab {

    public String OrderID;
    public String ExtTransactionID;
    public String Token;
}
