package io.realm;

/**
 * Accessor contract for a stored entry of a local ID and one Json text field.
 */
public interface com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$Json();
    public void realmSet$LocalID(String value);
    public void realmSet$Json(String value);
}
