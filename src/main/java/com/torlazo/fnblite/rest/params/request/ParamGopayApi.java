/*
 * Adds one string field named link to the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGopayApi extends ParamDefault {

    public String link;
}
