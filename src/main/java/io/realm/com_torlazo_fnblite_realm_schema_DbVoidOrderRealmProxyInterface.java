/*
 * Lists the getter and setter pairs that Realm's proxy for DbVoidOrder implements; each of its
 * three fields is a String.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$OrderID();
    public void realmSet$OrderID(String value);
    public String realmGet$jsonVoidOrder();
    public void realmSet$jsonVoidOrder(String value);
}
