/*
 * Lists the getter and setter pairs that Realm's proxy for DbTable implements. Each pair reads or
 * writes one field of a stored table entry, and on a managed object the setters need an open write
 * transaction.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    /**
     * The only numeric IDs here are TableID (Long) and TableStatus (Integer); the rest of the
     * fields are Strings.
     */
    public Long realmGet$TableID();
    public void realmSet$TableID(Long value);
    public String realmGet$TableName();
    public void realmSet$TableName(String value);
    /**
     * TableTypeID is a String here but a Long in DbTableType, so the two must be converted before
     * comparing.
     */
    public String realmGet$TableTypeID();
    public void realmSet$TableTypeID(String value);
    /**
     * The coordinates PosX and PosY are Strings, so they must be parsed before any layout math.
     */
    public String realmGet$PosX();
    public void realmSet$PosX(String value);
    public String realmGet$PosY();
    public void realmSet$PosY(String value);
    public String realmGet$CurrentStatus();
    public void realmSet$CurrentStatus(String value);
    public String realmGet$LastUpdatedStatus();
    public void realmSet$LastUpdatedStatus(String value);
    public String realmGet$CustomerNumber();
    public void realmSet$CustomerNumber(String value);
    public String realmGet$ClockIn();
    public void realmSet$ClockIn(String value);
    /**
     * TableStatus is an Integer, kept apart from the String field CurrentStatus; unbox it only
     * after a null check.
     */
    public Integer realmGet$TableStatus();
    public void realmSet$TableStatus(Integer value);
    public String realmGet$LocalIDInputOrderFnb();
    public void realmSet$LocalIDInputOrderFnb(String value);
    public String realmGet$RefHQ();
    public void realmSet$RefHQ(String value);
}
