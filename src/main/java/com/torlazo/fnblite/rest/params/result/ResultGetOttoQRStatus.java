/*
 * Holds a QR status reply: an Integer status, a response string, and data with request reference,
 * message, approval reference and approval code. It extends nothing.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultGetOttoQRStatus {
    public DataObject Data;

    public class DataObject {
        public Integer status;
        public String response;
        public data data;

        /**
         * Non-static inner class; building it needs a DataObject instance, which in turn needs a
         * ResultGetOttoQRStatus.
         */
        public class data {
            public String req_reference_no;
            public String message;
            public String approval_ref_no;
            public String approval_code;
        }
    }
}
