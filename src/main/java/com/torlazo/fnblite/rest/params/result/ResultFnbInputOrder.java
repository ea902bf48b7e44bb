/*
 * Adds an order ID, last bill sequence number, customer ID and the echoed order of type
 * ParamFnbInputOrder.FnBInputOrder; the sequence number is a String.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;

public class ResultFnbInputOrder extends ResultDefault {
    public String OrderID;
    public String LastBillSequenceNumber;
    public String CustomerID;
    public ParamFnbInputOrder.FnBInputOrder Order;
}
