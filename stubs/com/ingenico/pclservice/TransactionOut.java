/*
 * Stand-in for the Ingenico PCL SDK (com.ingenico.pclservice.TransactionOut), which no registry
 * serves: the answer to a payment transaction, filled in by PclService.doTransactionEx. Only
 * what the app calls, written from the callers.
 */
package com.ingenico.pclservice;

public class TransactionOut {
    public enum ErrorCode { SUCCESS, FAILURE }

    String amount = "";
    String currencyCode = "";
    String c3Error = "";
    String terminalNumber = "";
    String userData = "";
    String ffu = "";

    public String getAmount() { return amount; }

    public String getCurrencyCode() { return currencyCode; }

    /**
     * The name of an ErrorCode; empty until a transaction ran.
     */
    public String getC3Error() { return c3Error; }

    public String getTerminalNumber() { return terminalNumber; }

    public String getUserData() { return userData; }

    public String getFFU() { return ffu; }
}
