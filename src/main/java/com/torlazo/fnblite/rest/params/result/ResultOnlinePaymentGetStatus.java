/*
 * Holds a payment status reply in Data with the same string fields as
 * ResultOnlinePaymentGetQRCode. It extends nothing.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultOnlinePaymentGetStatus {
    public DataObject Data;

    /**
     * Non-static inner class; building it needs a ResultOnlinePaymentGetStatus instance.
     */
    public class DataObject{
        public String QRCode;
        public String BillRefNo;
        public String Status;
        public String Currency;
        public String GrossAmount;
        public String CreatedAt;
        public String UpdatedAt;
        public String ApprovalCode;
        public String Payee;
        public String OtherInfo;
    }
}
