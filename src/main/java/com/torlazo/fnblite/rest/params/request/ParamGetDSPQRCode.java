/*
 * Adds one gross amount string to the inherited token and local ID.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGetDSPQRCode extends ParamDefault {

    public String GrossAmount;
}
