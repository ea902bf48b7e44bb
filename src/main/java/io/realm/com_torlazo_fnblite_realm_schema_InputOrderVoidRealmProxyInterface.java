/*
 * Accessor contract for a void entry: a local ID, a bill ID and one jsonVoidParam text field, each
 * with a getter and setter.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$OrderBillID();
    public String realmGet$jsonVoidParam();
    public void realmSet$LocalID(String value);
    public void realmSet$OrderBillID(String value);
    public void realmSet$jsonVoidParam(String value);
}
