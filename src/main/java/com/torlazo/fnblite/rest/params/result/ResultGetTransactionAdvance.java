/*
 * Lists shifts in Data, each with its own transactions in Detail, on top of ResultBasic rather
 * than ResultDefault. Amounts and dates are strings. Its Transaction type is separate from
 * ResultGetTransaction.Transaction: it adds PettyCashHeaderID and PettyCashDetailID and lacks
 * CashTransactionID.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.ArrayList;
import java.util.List;

public class ResultGetTransactionAdvance extends ResultBasic {
    public ArrayList<Shift> Data ;

    public class Shift{
        public String ShiftID ;
        public String PettyCashHeaderID;
        public String Description;
        public String LocalID;
        public String OpeningDate;
        public String ClosingDate;
        public String CountedAmount;
        /**
         * UserIDOpening and OpeningUserID, and likewise the closing pair, are distinct fields, so
         * both may need reading.
         */
        public String UserIDOpening;
        public String UserIDClosing;
        /**
         * CountedAmount and ClosingAmount are separate strings; any difference between them must
         * be computed by the caller after parsing.
         */
        public String ClosingAmount;
        public String Status;
        public String OpeningUserID;
        public String ClosingUserID;
        public List<Transaction> Detail;
    }

    /**
     * Non-static inner class; entries need a ResultGetTransactionAdvance instance.
     */
    public class Transaction{
        public String LocalID ;
        public String Date;
        public String TransactionName;
        public String Type ;
        public String Amount ;
        public String Notes ;
        public String CashCategoryID ;
        public String CashCategoryName ;
        public String PettyCashHeaderID ;
        public String PettyCashDetailID ;
        public String UserID ;

    }
}
