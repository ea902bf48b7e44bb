/*
 * Plain holder for an order: table, customer, description, guest count, clock-in and clock-out,
 * void and closed markers and a total. Only LocalID has a default, a random UUID string. Every
 * other field, including the boxed numbers, stays null until a constructor or setter fills it.
 * Unlike the modifier classes, it has no negative clock ID and no status_progress field.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbOrder {
    /**
     * A random UUID is generated per new object, so an order has an identifier before it is stored
     * anywhere.
     */
    private String LocalID = UUID.randomUUID().toString();
    private Long TableID;
    private String TableName;
    private Long CustomerID;
    private String ByCustomerName;
    private String Description;
    /**
     * The guest count is a String, so it must be parsed before any numeric use and may hold
     * non-numeric text.
     */
    private String GuestNumber;
    /**
     * ClockIn and ClockOut are free strings; their format is whatever the caller writes, and
     * nothing here checks or parses it.
     */
    private String ClockIn;
    private String ClockOut;
    /**
     * Void and Closed are Strings, not Booleans, so callers must agree on the values they compare
     * against; null is also possible.
     */
    private String Void;
    private String Closed;
    /**
     * A binary Float cannot hold many decimal amounts exactly: 0.1f is stored as about
     * 0.100000001, so sums can drift by small fractions.
     */
    private Float TotalOrder;

    public DtbOrder() {
    }

    /**
     * Replaces the generated UUID with the given key; passing null leaves the order without one.
     */
    public DtbOrder(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * Assigns all twelve fields, including LocalID, so passing null there discards the generated
     * UUID.
     */
    public DtbOrder(String LocalID, Long TableID, String TableName, Long CustomerID, String ByCustomerName, String Description, String GuestNumber, String ClockIn, String ClockOut, String Void, String Closed, Float TotalOrder) {
        this.LocalID = LocalID;
        this.TableID = TableID;
        this.TableName = TableName;
        this.CustomerID = CustomerID;
        this.ByCustomerName = ByCustomerName;
        this.Description = Description;
        this.GuestNumber = GuestNumber;
        this.ClockIn = ClockIn;
        this.ClockOut = ClockOut;
        this.Void = Void;
        this.Closed = Closed;
        this.TotalOrder = TotalOrder;
    }

    public String getLocalID() {
        return this.LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getTableID() {
        return this.TableID;
    }

    public void setTableID(Long TableID) {
        this.TableID = TableID;
    }

    public String getTableName() {
        return this.TableName;
    }

    public void setTableName(String TableName) {
        this.TableName = TableName;
    }

    public Long getCustomerID() {
        return this.CustomerID;
    }

    public void setCustomerID(Long CustomerID) {
        this.CustomerID = CustomerID;
    }

    public String getByCustomerName() {
        return this.ByCustomerName;
    }

    public void setByCustomerName(String ByCustomerName) {
        this.ByCustomerName = ByCustomerName;
    }

    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getGuestNumber() {
        return this.GuestNumber;
    }

    public void setGuestNumber(String GuestNumber) {
        this.GuestNumber = GuestNumber;
    }

    public String getClockIn() {
        return this.ClockIn;
    }

    public void setClockIn(String ClockIn) {
        this.ClockIn = ClockIn;
    }

    public String getClockOut() {
        return this.ClockOut;
    }

    public void setClockOut(String ClockOut) {
        this.ClockOut = ClockOut;
    }

    public String getVoid() {
        return this.Void;
    }

    public void setVoid(String Void) {
        this.Void = Void;
    }

    public String getClosed() {
        return this.Closed;
    }

    public void setClosed(String Closed) {
        this.Closed = Closed;
    }

    public Float getTotalOrder() {
        return this.TotalOrder;
    }

    public void setTotalOrder(Float TotalOrder) {
        this.TotalOrder = TotalOrder;
    }
}
