/*
 * Declares Realm accessor pairs for DbLanguage: a String LocalID, a Long LanguageID and a
 * LanguageName string.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    Long realmGet$LanguageID();
    void realmSet$LanguageID(Long LanguageID);
    String realmGet$LanguageName();
    void realmSet$LanguageName(String LanguageName);
}
