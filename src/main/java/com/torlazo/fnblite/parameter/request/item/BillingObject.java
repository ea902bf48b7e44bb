/*
 * Bill summary sent as JSON. It holds totals, tax, charges, customer and staff details, an
 * optional message and the payments list. All amounts are strings, so any rounding or formatting
 * is fixed by whoever fills them in.
 */
package com.torlazo.fnblite.parameter.request.item;

import java.util.ArrayList;

public class BillingObject {
    /***
     * "BILLING_NUMBER":"",
     "RECEIPT_NUMBER":"",
     "LOCAL_ID":"",
     "REMAINING":"",
     "GRANDTOTAL":"",
     "TAX":"",
     "SERVICE_CHARGE":"",
     "ROUNDING":"",
     "DISCOUNT":"",
     "PROMOTION":"",
     "CURRENCY":"",
     "CHANGE":"",
     "SUBTOTAL":"",
     "CUSTOMER":"",
     "CUSTOMER_EMAIL":"",
     "STAFF_NAME":"",
     "USE_MESSAGE":"",
     "MESSAGE":"",
     "IS_FINISH_TRANSACTION":"",
     "PAYMENT_LIST":[{}]
     */


            public String BILLING_NUMBER;
            public String RECEIPT_NUMBER;
            public String LOCAL_ID;
            public String REMAINING;
            public String GRANDTOTAL;
            public String TAX;
            public String SERVICE_CHARGE;
            public String ROUNDING;
            public String DISCOUNT;
            public String PROMOTION;
            public String CURRENCY;
            public String CHANGE;
            public String SUBTOTAL;
            public String CUSTOMER;
            public String CUSTOMER_EMAIL;
            public String STAFF_NAME;
            /**
             * USE_MESSAGE decides whether MESSAGE applies. Both flags here are boxed, so they are
             * serialised as null when left unset.
             */
            public Boolean USE_MESSAGE;
            public String MESSAGE;
            public Boolean IS_FINISH_TRANSACTION;
            /**
             * Each entry pairs a payment type with its amount.
             */
            public ArrayList<PaymentItem> PAYMENT_LIST;
}
