/*
 * Lists the getter and setter pairs that Realm's proxy for DbSetting implements. Every field
 * except status_progress is a String, so each setting value is kept as text whatever DataType
 * holds.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$GeneralSettingID();
    public void realmSet$GeneralSettingID(String value);
    public String realmGet$GeneralSettingTypeName();
    public void realmSet$GeneralSettingTypeName(String value);
    public String realmGet$DataType();
    public void realmSet$DataType(String value);
    public String realmGet$Category();
    public void realmSet$Category(String value);
    /**
     * The value is a String for every DataType, so callers convert it themselves.
     */
    public String realmGet$GeneralSettingValue();
    public void realmSet$GeneralSettingValue(String value);
    public String realmGet$JsonOption();
    public void realmSet$JsonOption(String value);
    /**
     * The value is a boxed Integer, so check for null before unboxing it.
     */
    public Integer realmGet$status_progress();
    public void realmSet$status_progress(Integer value);
}
