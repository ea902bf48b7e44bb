package io.realm;

/**
 * Accessor contract holding one detail record as raw JSON text, with its ID and a KATALOG_ID
 * string.
 */
public interface com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface {
    public String realmGet$KATALOG_ID();
    public String realmGet$ID();
    public String realmGet$JSON();
    public void realmSet$KATALOG_ID(String value);
    public void realmSet$ID(String value);
    public void realmSet$JSON(String value);
}
