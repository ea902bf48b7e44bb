/*
 * Holds a payment method reply with its own Integer Status and Message, without ResultDefault's
 * other fields.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultGrabPayment {
    public Integer Status ;
    public String Message ;

    public GrabPaymentMethod GrabPaymentMethod ;

    /**
     * Non-static inner class with the same four fields as ParamSavePaymentMethod; it needs a
     * ResultGrabPayment instance.
     */
    public class GrabPaymentMethod{
        public String Type ;
        public String PredefinedPaymentMethodID ;
        public String PaymentMethodID ;
        public String PaymentMethodName ;
    }
}
