/*
 * Declares Realm accessor pairs for DbModifierItem, which refers to a group both by Long
 * ModifierGroupID and by String ModifierGroupLocalID, and stores a name, a Boolean isChecked,
 * status_progress, RefHQ and a String PriceModifier.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    Long realmGet$ModifierID();
    void realmSet$ModifierID(Long ModifierID);
    Long realmGet$ModifierGroupID();
    void realmSet$ModifierGroupID(Long MG_ID);
    String realmGet$ModifierGroupLocalID();
    void realmSet$ModifierGroupLocalID(String MGLocalID);
    String realmGet$ModifierName();
    void realmSet$ModifierName(String M_Name);
    /**
     * isChecked is a boxed Boolean and may be null as well as true or false.
     */
    Boolean realmGet$isChecked();
    void realmSet$isChecked(Boolean isChecked);
    Integer realmGet$status_progress();
    void realmSet$status_progress(Integer status_progress);
    String realmGet$RefHQ();
    void realmSet$RefHQ(String RefHQ);
    String realmGet$PriceModifier();
    void realmSet$PriceModifier(String PriceModifier);

}
