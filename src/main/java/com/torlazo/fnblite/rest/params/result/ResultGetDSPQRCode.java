package com.torlazo.fnblite.rest.params.result;

/**
 * Holds a QR code reply in Data, with status and response strings and a nested data with qr and
 * message.
 */
public class ResultGetDSPQRCode extends ResultDefault {
    public DataObject Data;

    public class DataObject {
        public String status;
        public String response;
        public data data;

        /**
         * Lowercase inner class named data, held by a field also named data; it needs a DataObject
         * instance to be built.
         */
        public class data {
            public String qr;
            public String message;
        }
    }
}
