/*
 * Holds a payment reply in Data: status code and message, transaction and order IDs, amount, type,
 * time, status, fraud status and currency, all strings.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultGopayApi extends ResultDefault{
    public DataObject Data;

    /**
     * Static nested class, so it can be built without a ResultGopayApi instance.
     */
    public static class DataObject {
        public String status_code;
        public String status_message;
        public String transaction_id;
        public String order_id;
        public String gross_amount;
        public String payment_type;
        public String transaction_time;
        public String transaction_status;
        public String fraud_status;
        public String currency;
    }
}
