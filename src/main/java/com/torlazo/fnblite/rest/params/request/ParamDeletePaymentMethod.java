/*
 * Identifies one payment method by string ID, plus the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamDeletePaymentMethod extends ParamDefault {

    public String PaymentMethodID;
}
