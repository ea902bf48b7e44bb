/*
 * Gson-mapped holder for an OttoPay payment outcome. It holds the order, status, time, amount,
 * method, approval code and merchant.
 */
package com.torlazo.fnblite.parameter.Plugin;

public class OttoPayResult {

    /***
     *  "ottoPayResult": {
     "OrderID":"",
     "Status":"",
     "DateTime":"",
     "Amount":"",
     "PaymentMethod":"",
     "ApprovalCode":"",
     "MerchantID":""
     }
     */

            public String OrderID;
            public String Status;
            public String DateTime;
            /**
             * The amount is a string, like every other field here, so callers must parse it before
             * doing arithmetic.
             */
            public String Amount;
            public String PaymentMethod;
            public String ApprovalCode;
            public String MerchantID;

}
