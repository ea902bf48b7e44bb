/*
 * Holds a payment method's type, predefined ID, own ID and name, all as strings;
 * ResultGrabPayment.GrabPaymentMethod uses the same four names.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamSavePaymentMethod extends ParamDefault {
    public String Type ;
    public String PredefinedPaymentMethodID ;
    public String PaymentMethodID ;
    public String PaymentMethodName ;
}
