/*
 * Holds one voided order: its order ID, which is the DTB_VOID_ORDER primary key, and the void
 * details as a JSON string. The one-argument constructor takes that order ID, and the no-argument
 * one leaves it null.
 */
package com.torlazo.fnblite.greendao.model;

public class DtbVoidOrder {

    public DtbVoidOrder() {
    }

    public DtbVoidOrder(String localID) {
        this.OrderID = localID;
    }

    public DtbVoidOrder(String orderID, String jsonVoidOrder) {
        this.OrderID = orderID;
        this.jsonVoidOrder = jsonVoidOrder ;
    }

    private String OrderID;
    private String jsonVoidOrder;

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        this.OrderID = orderID;
    }

    public String getJsonVoidOrder() {
        return jsonVoidOrder;
    }

    public void setJsonVoidOrder(String jsonVoidOrder) {
        this.jsonVoidOrder = jsonVoidOrder;
    }
}
