/*
 * Extends ResultDefault with a sale and its customer as database models, the transaction ID and
 * the last bill sequence number.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.greendao.model.DtbSales;

public class ResultSales extends ResultDefault{

    public DtbSales Sales;
    public DtbCustomer Customer;
    public Long SalesTransactionID;
    public String LastBillSequenceNumber;
}
