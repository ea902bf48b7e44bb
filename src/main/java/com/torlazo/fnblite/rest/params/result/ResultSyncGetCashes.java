/*
 * Extends ResultDefault with cash drawers plus income and expense categories, and the two category
 * lists share the CashCategory type.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.ArrayList;

public class ResultSyncGetCashes extends ResultDefault {




    public ArrayList<CashDrawer> CashDrawers;
    public ArrayList<CashCategory> IncomeCashCategory;
    public ArrayList<CashCategory> ExpenseCashCategory;

    public class CashDrawer {
        public String CashDrawerID;
        public String CashDrawerName;
        /**
         * InitialBalance is a string, so parse it before using it in any sum.
         */
        public String InitialBalance;
        public String LocalID;
    }

    public class CashCategory {
        public String CashCategoryID;
        public String LocalID;
        public String CashCategoryName;
    }

}
