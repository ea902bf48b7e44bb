/*
 * Accessor contract for an inventory unit conversion: the conversion unit ID, its name and
 * abbreviation, the inventory ID and a ratio to the default unit, each with a getter and setter.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$ConversionUnitTypeID();
    /**
     * The ratio is a String, so converting a quantity needs it parsed first. The inventory is
     * referenced by ID text, not by a Realm link.
     */
    public String realmGet$ConversionToDefaultRatio();
    public String realmGet$InventoryID();
    public String realmGet$InventoryUnitTypeName();
    public String realmGet$InventoryUnitTypeAbbv();
    public void realmSet$LocalID(String value);
    public void realmSet$ConversionUnitTypeID(String value);
    public void realmSet$ConversionToDefaultRatio(String value);
    public void realmSet$InventoryID(String value);
    public void realmSet$InventoryUnitTypeName(String value);
    public void realmSet$InventoryUnitTypeAbbv(String value);
}
