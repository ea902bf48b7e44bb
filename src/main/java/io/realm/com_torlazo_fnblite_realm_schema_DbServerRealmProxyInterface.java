/*
 * Lists the getter and setter pairs that Realm's proxy for DbServer implements; all four fields
 * are Strings.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$IPAddress();
    public void realmSet$IPAddress(String value);
    public String realmGet$UUIDServer();
    public void realmSet$UUIDServer(String value);
}
