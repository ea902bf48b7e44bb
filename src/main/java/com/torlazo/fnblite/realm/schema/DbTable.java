/*
 * Defines a Realm-persisted record for one table, keyed by a string LocalID. It holds a numeric
 * TableID, a TableTypeID kept as text, position, status, clock-in, customer and order-link values.
 * Each field is private and is reached only through a plain getter and setter that neither
 * validates nor converts, so callers decide the format of every string. On a managed instance
 * these accessors go through Realm, so reads and writes follow Realm's thread and
 * write-transaction rules.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbTable extends RealmObject {
    /**
     * Realm keeps LocalID unique across DbTable rows. An insert-or-update call with an existing
     * LocalID replaces the stored row, while a plain insert of a duplicate fails.
     */
    @PrimaryKey
    private String LocalID;

    /**
     * Boxed Long and Integer make these columns nullable in Realm. An unset TableID or TableStatus
     * reads back as null rather than zero, and unboxing it without a check throws.
     */
    private Long TableID;
    private String TableName;
    /**
     * TableTypeID is a String here, while DbTableType stores its TableTypeID as a Long, so
     * matching the two needs an explicit conversion.
     */
    private String TableTypeID;
    private String PosX;
    private String PosY;
    private String CurrentStatus;
    private String LastUpdatedStatus;
    private Integer TableStatus;
    private String LocalIDInputOrderFnb;
    private String ClockIn;
    private String CustomerNumber;
    private String RefHQ;


    /**
     * Realm needs a public no-argument constructor to create instances, so keep this one if other
     * constructors are added.
     */
    public DbTable(){}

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
