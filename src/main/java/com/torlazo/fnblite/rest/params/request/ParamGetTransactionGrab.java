/*
 * Carries only a token, with no LocalID and no base class.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGetTransactionGrab {

    public String Token;
}
