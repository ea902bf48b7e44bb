package io.realm;

/**
 * Accessor contract for one plugin entry: ID, type, code, options text, logo URL and an INTEGRATED
 * flag, each with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface {
    public String realmGet$ID();
    public String realmGet$TYPE();
    public String realmGet$CODE();
    public String realmGet$OPTIONS();
    public String realmGet$LOGOURL();
    /**
     * INTEGRATED is a boxed Boolean and may be null.
     */
    public Boolean realmGet$INTEGRATED();
    public void realmSet$ID(String value);
    public void realmSet$TYPE(String value);
    public void realmSet$CODE(String value);
    public void realmSet$OPTIONS(String value);
    public void realmSet$LOGOURL(String value);
    public void realmSet$INTEGRATED(Boolean value);
}
