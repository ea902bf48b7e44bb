package io.realm;

/**
 * Accessor contract linking a plugin code and a hook name to an action string, keyed by a local
 * ID, with a getter and setter for each field.
 */
public interface com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$PluginCode();
    public String realmGet$Hook();
    public String realmGet$Action();
    public void realmSet$LocalID(String value);
    public void realmSet$PluginCode(String value);
    public void realmSet$Hook(String value);
    public void realmSet$Action(String value);
}
