package io.realm;

/**
 * Accessor contract for a received-item record: a local ID, an identifier and a Status flag, each
 * with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$Identifier();
    /**
     * Status is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean realmGet$Status();
    public void realmSet$LocalID(String value);
    public void realmSet$Identifier(String value);
    public void realmSet$Status(Boolean value);
}
