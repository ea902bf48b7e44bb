/*
 * Lists the getter and setter pairs that Realm's proxy for DbUserType implements, one pair per
 * stored field.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public Long realmGet$UserTypeID();
    public void realmSet$UserTypeID(Long value);
    public String realmGet$UserTypeName();
    public void realmSet$UserTypeName(String value);
    /**
     * The permissions are held as one String.
     */
    public String realmGet$JsonPermissions();
    public void realmSet$JsonPermissions(String value);
    /**
     * This flag is a boxed Integer, not a Boolean, so check it for null before unboxing.
     */
    public Integer realmGet$AllowPasswordLogin();
    public void realmSet$AllowPasswordLogin(Integer value);
    public String realmGet$LocalIDUserID();
    public void realmSet$LocalIDUserID(String value);
}
