/*
 * Lists the getter and setter pairs that Realm's proxy for DbPrinterType implements, one pair per
 * stored field.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public Long realmGet$PrinterTypeID();
    public void realmSet$PrinterTypeID(Long value);
    public String realmGet$PrinterTypeName();
    public void realmSet$PrinterTypeName(String value);
    /**
     * This flag is stored as a String, not a Boolean.
     */
    public String realmGet$AvailableForAndroid();
    public void realmSet$AvailableForAndroid(String value);
}
