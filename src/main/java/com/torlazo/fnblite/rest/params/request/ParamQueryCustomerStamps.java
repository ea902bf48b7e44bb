/*
 * Adds one query string to the inherited token and local ID.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamQueryCustomerStamps extends ParamDefault {

    public String Query;
}
