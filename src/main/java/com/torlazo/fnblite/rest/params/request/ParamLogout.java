/*
 * Adds one identifier string to the inherited token and local ID.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamLogout extends ParamDefault {

    public String Identifier;
}
