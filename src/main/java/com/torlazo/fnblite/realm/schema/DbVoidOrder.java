/*
 * Stores a voided order as a Realm object keyed by LocalID, pairing an OrderID with the void
 * details serialized into one JSON string.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbVoidOrder extends RealmObject {

    @PrimaryKey
    private String LocalID;
    private String OrderID;
    private String jsonVoidOrder;


    /**
     * Realm requires a public no-argument constructor.
     */
    public DbVoidOrder() {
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
