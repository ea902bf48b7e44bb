/*
 * Holds an order id paired with a void-order payload kept as a string, which is passed through
 * without parsing.
 */
package com.torlazo.fnblite.rest.params.item;

public class RTVoidOrder {
    private String LocalID;
    private String OrderID;
    private String jsonVoidOrder;

    public RTVoidOrder() {
    }

    public RTVoidOrder(String orderID) {
        OrderID = orderID;
    }

    /**
     * Sets both values at once, and the one-argument constructor above leaves jsonVoidOrder null.
     */
    public RTVoidOrder(String orderID, String jsonVoidOrder) {
        OrderID = orderID;
        this.jsonVoidOrder = jsonVoidOrder;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getJsonVoidOrder() {
        return jsonVoidOrder;
    }

    public void setJsonVoidOrder(String jsonVoidOrder) {
        this.jsonVoidOrder = jsonVoidOrder;
    }
}
