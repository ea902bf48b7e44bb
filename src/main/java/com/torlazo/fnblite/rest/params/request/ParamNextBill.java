/*
 * Register number, month and year strings on top of the token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamNextBill extends ParamDefault {
    public String RegisterNumber;
    public String Month;
    public String Year;
}
