/*
 * Holds a QR payment reply in Data: QR code, bill reference, status, currency, amount, timestamps,
 * approval code, payee and extra info, all strings. It extends nothing.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultOnlinePaymentGetQRCode {
    public DataObject Data;

    /**
     * Non-static inner class; the same fields appear in ResultOnlinePaymentGetStatus.DataObject,
     * but the two are distinct types.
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
