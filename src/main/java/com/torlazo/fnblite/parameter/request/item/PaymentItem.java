/*
 * One payment on a bill, holding its type and amount as strings.
 */
package com.torlazo.fnblite.parameter.request.item;

public class PaymentItem {
    public String PAYMENT_TYPE;
    public String PAYMENT;
}
