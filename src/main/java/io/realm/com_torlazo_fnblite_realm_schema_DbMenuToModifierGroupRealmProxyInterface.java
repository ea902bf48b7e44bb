/*
 * Declares Realm accessor pairs for DbMenuToModifierGroup, which links a Long MenuID to a Long
 * ModifierGroupID and carries a String MD5MenuModifierGID.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface {
    String realmGet$LocalID();

    void realmSet$LocalID(String LocalID);

    Long realmGet$MenuID();

    void realmSet$MenuID(Long MenuID);

    Long realmGet$ModifierGroupID();

    void realmSet$ModifierGroupID(Long ModifierGroupID);

    String realmGet$MD5MenuModifierGID();

    void realmSet$MD5MenuModifierGID(String MD5MenuModifierGID);

}
