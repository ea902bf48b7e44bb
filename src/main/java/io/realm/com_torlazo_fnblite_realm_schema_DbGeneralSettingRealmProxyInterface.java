/*
 * Declares Realm accessor pairs for DbGeneralSetting, which stores settings as the String
 * JsonSetting under a Category string and LocalID.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    String realmGet$Category();
    void realmSet$Category(String Category);
    String realmGet$JsonSetting();
    void realmSet$JsonSetting(String JsonSetting);
}
