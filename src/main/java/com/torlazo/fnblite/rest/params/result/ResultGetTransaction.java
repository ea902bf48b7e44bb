/*
 * Lists petty cash transactions; Type and Amount are strings, so callers must parse Amount before
 * summing.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.ArrayList;

public class ResultGetTransaction extends ResultDefault {
    public ArrayList<Transaction> Transactions ;

    /**
     * Non-static inner class: each entry needs a ResultGetTransaction instance to be built.
     */
    public class Transaction{
        public String LocalID ;
        public String Date;
        public String TransactionName;
        public String Type ;
        public String Amount ;
        public String Notes ;
        /**
         * CashTransactionID sits next to LocalID, so an entry can carry both a local and a server
         * identifier.
         */
        public String CashTransactionID ;
        public String CashCategoryID ;
        public String CashCategoryName ;
        public String UserID ;
    }
}
