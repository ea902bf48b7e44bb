/*
 * Holds a QR code reply in Data with status, response and a nested qr and message; it extends
 * nothing, so no Status or Errors come with it.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultGetOttoQRCode {
    public DataObject Data;

    public class DataObject {
        public String status;
        public String response;
        public data data;

        public class data {
            public String qr;
            public String message;
            }
    }
}
