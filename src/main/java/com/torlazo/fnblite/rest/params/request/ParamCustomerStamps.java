/*
 * Adds one customer ID, as a nullable Long, to the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamCustomerStamps extends ParamDefault {

    public Long CustomerID;
}
