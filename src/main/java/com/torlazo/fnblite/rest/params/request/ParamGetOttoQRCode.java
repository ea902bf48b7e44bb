/*
 * Adds a gross amount string and a numeric user ID to the token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGetOttoQRCode extends ParamDefault {
    public String GrossAmount;
    public Integer UserID;
}
