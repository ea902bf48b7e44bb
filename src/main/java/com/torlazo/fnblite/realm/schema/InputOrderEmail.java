/*
 * Stores one pending email request as a Realm record, keyed by its own LocalID, that points to an
 * order bill through OrderBillLocalID and keeps every email parameter together in one JSON string.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InputOrderEmail extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private String OrderBillLocalID;
    private String jsonEmailParam;

    /**
     * Realm needs this public no-argument constructor to create instances when reading records
     * back.
     */
    public InputOrderEmail() {
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public String getOrderBillLocalID() {
        return OrderBillLocalID;
    }

    public void setOrderBillLocalID(String orderBillLocalID) {
        OrderBillLocalID = orderBillLocalID;
    }

    public String getJsonEmailParam() {
        return jsonEmailParam;
    }

    public void setJsonEmailParam(String jsonEmailParam) {
        this.jsonEmailParam = jsonEmailParam;
    }
}
