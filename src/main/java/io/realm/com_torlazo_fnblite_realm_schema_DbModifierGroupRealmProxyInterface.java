/*
 * Declares Realm accessor pairs for DbModifierGroup: a Long ModifierGroupID, a name, Max and Min,
 * RefHQ, status_progress, and its items and menus kept as the JSON strings json_modifier_item and
 * json_menu.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface {
    String realmGet$LocalID();

    void realmSet$LocalID(String LocalID);

    Long realmGet$ModifierGroupID();

    void realmSet$ModifierGroupID(Long ModifierGroupID);

    /**
     * Max and Min are Strings, so enforcing a choice count needs parsing first, e.g. "3" to 3.
     */
    String realmGet$Max();

    void realmSet$Max(String Max);

    String realmGet$Min();

    void realmSet$Min(String Min);

    String realmGet$RefHQ();

    void realmSet$RefHQ(String RefHQ);

    String realmGet$ModifierGroupName();

    void realmSet$ModifierGroupName(String ModifierGroupName);

    String realmGet$json_modifier_item();

    void realmSet$json_modifier_item(String json_modifier_item);

    String realmGet$json_menu();

    void realmSet$json_menu(String json_menu);

    Integer realmGet$status_progress();

    void realmSet$status_progress(Integer status_progress);
}
