package io.realm;

/**
 * Accessor contract for a menu entry with stamp and membership data, a name and two image strings,
 * each with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface {
    public String realmGet$MenuID();
    /**
     * Stamps is a String, so comparing it with a count requires parsing.
     */
    public String realmGet$Stamps();
    public String realmGet$Membership();
    public String realmGet$Name();
    public String realmGet$Image();
    public String realmGet$ImageLandscape();
    public void realmSet$MenuID(String value);
    public void realmSet$Stamps(String value);
    public void realmSet$Membership(String value);
    public void realmSet$Name(String value);
    public void realmSet$Image(String value);
    public void realmSet$ImageLandscape(String value);
}
