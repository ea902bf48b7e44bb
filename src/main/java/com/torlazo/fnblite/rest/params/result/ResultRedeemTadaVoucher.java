package com.torlazo.fnblite.rest.params.result;

public class ResultRedeemTadaVoucher extends ResultDefault {

    /**
     * Extensions : {"Tada":{"Data":{"id":"22410513","status":"pending","message":"The voucher is pending","error":{"status":"Unknown"}}}}
     */

    public Extensions Extensions;

    /**
     * Each of the four levels (Extensions, Tada, Data, error) is a separate reference that stays
     * null until set. Reading the voucher status takes a null check at every step.
     */
    public static class Extensions {
        /**
         * Tada : {"Data":{"id":"22410513","status":"pending","message":"The voucher is pending","error":{"status":"Unknown"}}}
         */

        public Tada Tada;

        public static class Tada {
            /**
             * Data : {"id":"22410513","status":"pending","message":"The voucher is pending","error":{"status":"Unknown"}}
             */

            public Data Data;

            public static class Data {
                /**
                 * id : 22410513
                 * status : pending
                 * message : The voucher is pending
                 * error : {"status":"Unknown"}
                 */

                public String id;
                public String status;
                public String message;
                /**
                 * Inside Data, the simple name Error means this nested class, not java.lang.Error.
                 */
                public Error error;

                public static class Error {
                    /**
                     * status : Unknown
                     */

                    public String status;
                }
            }
        }
    }
}
