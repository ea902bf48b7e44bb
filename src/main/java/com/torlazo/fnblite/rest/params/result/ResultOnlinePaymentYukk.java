/*
 * Holds a payment reply whose Data object reports the status, the gross amount and the payment
 * used, all as strings.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultOnlinePaymentYukk {
    /**
     * Data : {"Status":"FAILED","GrossAmount":"10.00","PaymentUsed":"GOLDPAY"}
     */

    public DataObject Data;


    public class DataObject {
        /**
         * Status : FAILED
         * GrossAmount : 10.00
         * PaymentUsed : GOLDPAY
         */
        public String Status;
        /**
         * GrossAmount stays a string such as "10.00", so parse it before any arithmetic.
         */
        public String GrossAmount;
        public String PaymentUsed;
    }
}
