/*
 * Extends ResultBasic with a saved cash transaction: its ID at the top level and the full record
 * nested in CashTransaction.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultSaveTransaction extends ResultBasic{

    /**
     * CashTransactionID : 10
     * CashTransaction : {"CashTransactionID":10,"UserID":3466,"LocalID":1,"Amount":1000,"Type":0,"CashCategoryID":1,"TransactionName":"OPeti","CashCategoryName":"Pemasukan lain","Notes":"","Date":"2016-03-17 14:48"}
     */

    public String CashTransactionID;

    /**
     * The nested record repeats CashTransactionID, and the sample shows both copies holding the
     * same value.
     */
    public Transaction CashTransaction;

    /**
     * This is a non-static inner class, so Java code can only create an instance through an
     * enclosing ResultSaveTransaction.
     */
    public class Transaction {
        /**
         * CashTransactionID : 10
         * UserID : 3466
         * LocalID : 1
         * Amount : 1000
         * Type : 0
         * CashCategoryID : 1
         * TransactionName : OPeti
         * CashCategoryName : Pemasukan lain
         * Notes :
         * Date : 2016-03-17 14:48
         */

        public String CashTransactionID;

        public String UserID;

        public String LocalID;

        /**
         * Amount and Type stay strings even though the sample sends numbers, so parse them before
         * use.
         */
        public String Amount;

        public String Type;

        public String CashCategoryID;

        public String TransactionName;

        public String CashCategoryName;

        public String Notes;

        public String Date;
    }
}
