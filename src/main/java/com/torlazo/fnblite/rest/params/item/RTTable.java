/*
 * Mutable holder for one table: local ids, a numeric table id, a name, a type id, a position, and
 * status, clock-in, customer and reference values. Most of these values are kept as strings
 * without parsing, and every field is read and written through a plain getter and setter.
 */
package com.torlazo.fnblite.rest.params.item;

public class RTTable {
    private String LocalID; //local repeat data
    private String LocalIDInputOrderFnb;
    private Long TableID;
    private String TableName;
    private String TableTypeID;
    /**
     * PosX and PosY are strings, so a caller that needs numbers must parse them and handle null or
     * non-numeric text itself.
     */
    private String PosX;
    private String PosY;
    /**
     * CurrentStatus is a String while TableStatus is an Integer, and nothing here keeps the two
     * consistent.
     */
    private String CurrentStatus;
    private String LastUpdatedStatus;
    private Integer TableStatus;
    private String ClockIn;
    /**
     * Kept as a String, so it is not checked to be numeric and no arithmetic happens here.
     */
    private String CustomerNumber;
    private String RefHQ;

    /**
     * Leaves every field null, LocalID included, since no UUID is generated for tables.
     */
    public RTTable() {
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getTableID() {
        return TableID;
    }

    public void setTableID(Long tableID) {
        TableID = tableID;
    }

    public String getTableName() {
        return TableName;
    }

    public void setTableName(String tableName) {
        TableName = tableName;
    }

    public String getTableTypeID() {
        return TableTypeID;
    }

    public void setTableTypeID(String tableTypeID) {
        TableTypeID = tableTypeID;
    }

    public String getPosX() {
        return PosX;
    }

    public void setPosX(String posX) {
        PosX = posX;
    }

    public String getPosY() {
        return PosY;
    }

    public void setPosY(String posY) {
        PosY = posY;
    }

    public String getCurrentStatus() {
        return CurrentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        CurrentStatus = currentStatus;
    }

    public String getLastUpdatedStatus() {
        return LastUpdatedStatus;
    }

    public void setLastUpdatedStatus(String lastUpdatedStatus) {
        LastUpdatedStatus = lastUpdatedStatus;
    }

    public Integer getTableStatus() {
        return TableStatus;
    }

    public void setTableStatus(Integer tableStatus) {
        TableStatus = tableStatus;
    }

    public String getLocalIDInputOrderFnb() {
        return LocalIDInputOrderFnb;
    }

    public void setLocalIDInputOrderFnb(String localIDInputOrderFnb) {
        LocalIDInputOrderFnb = localIDInputOrderFnb;
    }

    public String getClockIn() {
        return ClockIn;
    }

    public void setClockIn(String clockIn) {
        ClockIn = clockIn;
    }

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getRefHQ() {
        return RefHQ;
    }

    public void setRefHQ(String refHQ) {
        RefHQ = refHQ;
    }
}
