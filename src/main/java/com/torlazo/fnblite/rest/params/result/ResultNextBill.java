/*
 * Adds the last bill sequence number as a String to ResultDefault.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultNextBill extends ResultDefault {
    public String LastBillSequenceNumber ;
}
