package io.realm;

/**
 * Accessor contract for a price scheme: an ItemModifierPriceID and its name, each with a getter
 * and setter.
 */
public interface com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface {
    public String realmGet$ItemModifierPriceID();
    public String realmGet$ItemModifierPriceName();
    public void realmSet$ItemModifierPriceID(String value);
    public void realmSet$ItemModifierPriceName(String value);
}
