/*
 * Stand-in for the Ingenico PCL SDK (com.ingenico.pclservice.TransactionIn), which no registry
 * serves: the request of a payment transaction. Only what the app calls, written from the callers.
 */
package com.ingenico.pclservice;

public class TransactionIn {
    private String amount = "";
    private String currencyCode = "";
    private String operation = "";
    private String termNum = "";
    private String authorizationType = "";
    private String ctrlCheque = "";
    private String userData1 = "";

    public String getAmount() { return amount; }

    public void setAmount(String amount) { this.amount = amount; }

    public String getCurrencyCode() { return currencyCode; }

    public void setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; }

    public String getOperation() { return operation; }

    public void setOperation(String operation) { this.operation = operation; }

    public String getTermNum() { return termNum; }

    public void setTermNum(String termNum) { this.termNum = termNum; }

    public String getAuthorizationType() { return authorizationType; }

    public void setAuthorizationType(String authorizationType) { this.authorizationType = authorizationType; }

    public String getCtrlCheque() { return ctrlCheque; }

    public void setCtrlCheque(String ctrlCheque) { this.ctrlCheque = ctrlCheque; }

    public String getUserData1() { return userData1; }

    public void setUserData1(String userData1) { this.userData1 = userData1; }
}
