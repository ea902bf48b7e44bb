/*
 * Holds one table record as thirteen mutable fields reached through getters and setters, with a
 * string LocalID identity and a numeric TableID. PosX, PosY, CurrentStatus, LastUpdatedStatus,
 * ClockIn and CustomerNumber are all kept as strings, so any parsing or formatting falls to
 * callers. The no-argument constructor creates a random UUID key and sets TableStatus to 1, while
 * the thirteen-argument constructor copies every value as given, nulls included.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbTable {

    private String LocalID;
    /**
     * A boxed Long, so an unset ID stays null, kept apart from the string LocalID key.
     */
    private Long TableID;
    private String TableName;
    private String TableTypeID;
    private String PosX;
    private String PosY;
    private String CurrentStatus;
    private String LastUpdatedStatus;
    private Integer TableStatus;
    private String LocalIDInputOrderFnb;
    private String ClockIn;
    private String CustomerNumber;

    /**
     * The RefHQ accessors sit above the field's declaration, which Java allows, and the field
     * stays null unless the full constructor or the setter fills it.
     */
    public String getRefHQ() {
        return RefHQ;
    }

    public void setRefHQ(String refHQ) {
        // Assigns without this. because the parameter is named refHQ, which differs in case from
        // RefHQ, so nothing is shadowed.
        RefHQ = refHQ;
    }

    private String RefHQ;

    public DtbTable() {
        this.LocalID = UUID.randomUUID().toString();
        this.TableStatus = 0x1;
    }

    /**
     * Keeps the caller's key, possibly null, but still defaults TableStatus to 1 like the
     * no-argument constructor.
     */
    public DtbTable(String LocalID) {
        this.LocalID = LocalID;
        this.TableStatus = 0x1;
    }

    public DtbTable(String LocalID, Long TableID, String TableName, String TableTypeID, String PosX, String PosY, String CurrentStatus, String LastUpdatedStatus, Integer TableStatus, String LocalIDInputOrderFnb, String ClockIn, String CustomerNumber, String RefHQ) {
        this.LocalID = LocalID;
        this.TableID = TableID;
        this.TableName = TableName;
        this.TableTypeID = TableTypeID;
        this.PosX = PosX;
        this.PosY = PosY;
        this.CurrentStatus = CurrentStatus;
        this.LastUpdatedStatus = LastUpdatedStatus;
        // Unlike the shorter constructors, this one applies no default, so TableStatus may end up
        // null.
        this.TableStatus = TableStatus;
        this.LocalIDInputOrderFnb = LocalIDInputOrderFnb;
        this.ClockIn = ClockIn;
        this.CustomerNumber = CustomerNumber;
        this.RefHQ = RefHQ;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getTableID() {
        return TableID;
    }

    public void setTableID(Long TableID) {
        this.TableID = TableID;
    }

    public String getTableName() {
        return TableName;
    }

    public void setTableName(String TableName) {
        this.TableName = TableName;
    }

    public String getTableTypeID() {
        return TableTypeID;
    }

    public void setTableTypeID(String TableTypeID) {
        this.TableTypeID = TableTypeID;
    }

    public String getPosX() {
        return PosX;
    }

    public void setPosX(String PosX) {
        this.PosX = PosX;
    }

    public String getPosY() {
        return PosY;
    }

    public void setPosY(String PosY) {
        this.PosY = PosY;
    }

    public String getCurrentStatus() {
        return CurrentStatus;
    }

    public void setCurrentStatus(String CurrentStatus) {
        this.CurrentStatus = CurrentStatus;
    }

    public String getLastUpdatedStatus() {
        return LastUpdatedStatus;
    }

    public void setLastUpdatedStatus(String LastUpdatedStatus) {
        this.LastUpdatedStatus = LastUpdatedStatus;
    }

    public Integer getTableStatus() {
        return TableStatus;
    }

    public void setTableStatus(Integer TableStatus) {
        this.TableStatus = TableStatus;
    }

    public String getLocalIDInputOrderFnb() {
        return LocalIDInputOrderFnb;
    }

    public void setLocalIDInputOrderFnb(String LocalIDInputOrderFnb) {
        this.LocalIDInputOrderFnb = LocalIDInputOrderFnb;
    }

    public String getClockIn() {
        return ClockIn;
    }

    public void setClockIn(String ClockIn) {
        this.ClockIn = ClockIn;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String CustomerNumber) {
        this.CustomerNumber = CustomerNumber;
    }

}
