/*
 * Declares the Realm getter and setter pairs for DbClient's four String fields: LocalID,
 * UUIDClient, Name and IPAddress.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    String realmGet$UUIDClient();
    void realmSet$UUIDClient(String UUIDClient);
    String realmGet$Name();
    void realmSet$Name(String Name);
    String realmGet$IPAddress();
    void realmSet$IPAddress(String IPAddress);
}
