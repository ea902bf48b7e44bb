/*
 * Lists the getter and setter pairs that Realm's proxy for DbUser implements. Seven fields are
 * Strings and UserTypeID is an Integer; on a managed object the setters need an open write
 * transaction.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$UserID();
    public void realmSet$UserID(String value);
    public String realmGet$Username();
    public void realmSet$Username(String value);
    public String realmGet$Fullname();
    public void realmSet$Fullname(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$ActiveStatus();
    public void realmSet$ActiveStatus(String value);
    public String realmGet$PIN();
    public void realmSet$PIN(String value);
    /**
     * This is an Integer, while DbUserType keeps UserTypeID as a Long, so a comparison needs a
     * widening such as longValue().
     */
    public Integer realmGet$UserTypeID();
    public void realmSet$UserTypeID(Integer value);
}
