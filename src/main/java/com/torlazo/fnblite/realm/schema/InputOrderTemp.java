/*
 * Stores one pending order snapshot in Realm under a unique LocalID. It holds an order type, a
 * last bill sequence number, a date string and the whole order serialised as a JSON string.
 * Getters and setters route through realmGet$/realmSet$, so managed proxies read and write the
 * database. The fields are also public, but reading them directly on a managed object skips those
 * accessors and does not see the stored values.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InputOrderTemp extends RealmObject
        implements com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface {
    @PrimaryKey
    public String LocalID;

    /**
     * The field is boxed and may hold null in storage, even though the public getter and setter
     * use int.
     */
    public Integer OrderType;

    public String LastBillSequenceNumber, jsonInputOrder, Date;

    public InputOrderTemp() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        this.realmSet$LocalID(localID);
    }

    /**
     * This unboxes the stored Integer, so calling it on a new object before setOrderType throws a
     * NullPointerException.
     */
    public int getOrderType() {
        return realmGet$OrderType();
    }

    /**
     * The int is autoboxed into the Integer field, so a value written through this setter is never
     * null.
     */
    public void setOrderType(int orderType) {
        this.realmSet$OrderType(orderType);
    }

    public String getLastBillSequenceNumber() {
        return realmGet$LastBillSequenceNumber();
    }

    public void setLastBillSequenceNumber(String lastBillSequenceNumber) {
        this.realmSet$LastBillSequenceNumber(lastBillSequenceNumber);
    }

    /**
     * This returns the serialised order text as stored, and rebuilding an order object from it is
     * left to the caller.
     */
    public String getJsonInputOrder() {
        return realmGet$jsonInputOrder();
    }

    public void setJsonInputOrder(String jsonInputOrder) {
        this.realmSet$jsonInputOrder(jsonInputOrder);
    }

    public String getDate() {
        return realmGet$Date();
    }

    public void setDate(String date) {
        this.realmSet$Date(date);
    }

    @Override
    public String realmGet$Date() {
        return Date;
    }

    @Override
    public void realmSet$Date(String s) {
        this.Date = s;
    }

    @Override
    public String realmGet$LastBillSequenceNumber() {
        return LastBillSequenceNumber;
    }

    @Override
    public void realmSet$LastBillSequenceNumber(String s) {
        this.LastBillSequenceNumber = s;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String s) {
        this.LocalID = s;
    }

    @Override
    public Integer realmGet$OrderType() {
        return OrderType;
    }

    @Override
    public void realmSet$OrderType(Integer i) {
        this.OrderType = i;
    }

    @Override
    public String realmGet$jsonInputOrder() {
        return jsonInputOrder;
    }

    @Override
    public void realmSet$jsonInputOrder(String s) {
        this.jsonInputOrder = s;
    }
}
