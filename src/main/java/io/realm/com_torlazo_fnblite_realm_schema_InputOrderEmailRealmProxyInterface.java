/*
 * Lists the getter and setter pairs that Realm's proxy for InputOrderEmail implements; its three
 * fields are Strings.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    /**
     * The bill reference is held as a String rather than as a link.
     */
    public String realmGet$OrderBillLocalID();
    public void realmSet$OrderBillLocalID(String value);
    public String realmGet$jsonEmailParam();
    public void realmSet$jsonEmailParam(String value);
}
