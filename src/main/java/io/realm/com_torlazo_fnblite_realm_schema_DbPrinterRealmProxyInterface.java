/*
 * Lists the getter and setter pairs that Realm's proxy for DbPrinter implements: seven String
 * fields and one Integer. On a managed object, the setters need an open write transaction.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$PrinterID();
    public void realmSet$PrinterID(String value);
    public String realmGet$PrinterName();
    public void realmSet$PrinterName(String value);
    /**
     * PrinterTypeID is a String here but a Long in DbPrinterType, so matching the two needs a
     * conversion.
     */
    public String realmGet$PrinterTypeID();
    public void realmSet$PrinterTypeID(String value);
    public String realmGet$PrinterTypeName();
    public void realmSet$PrinterTypeName(String value);
    public String realmGet$IPAddress();
    public void realmSet$IPAddress(String value);
    public String realmGet$Notes();
    public void realmSet$Notes(String value);
    /**
     * The value is a boxed Integer, so check for null before unboxing it.
     */
    public Integer realmGet$status_progress();
    public void realmSet$status_progress(Integer value);
}
