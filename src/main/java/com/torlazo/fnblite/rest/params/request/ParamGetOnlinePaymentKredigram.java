/*
 * Adds a gross amount and a payment code to the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGetOnlinePaymentKredigram extends ParamDefault {

    public String GrossAmount;
    public String PaymentCode;
}
