/*
 * Lists the getter and setter pairs that Realm's proxy for DbSettingOption implements, one pair
 * per field.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    /**
     * Holds a String, the same type as the GeneralSettingID field in DbSetting.
     */
    public String realmGet$GeneralSettingID();
    public void realmSet$GeneralSettingID(String value);
    /**
     * The value is a boxed Long, so check for null before unboxing.
     */
    public Long realmGet$OptID();
    public void realmSet$OptID(Long value);
    public String realmGet$OptName();
    public void realmSet$OptName(String value);
}
