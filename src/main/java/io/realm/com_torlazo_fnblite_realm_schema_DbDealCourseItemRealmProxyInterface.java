/*
 * Declares Realm accessor pairs for DbDealCourseItem: a menu reference by Long MenuID and name, an
 * Integer DealGroupMenuID, and a quantity stored as the String Qty.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);

    Long realmGet$MenuID();
    void realmSet$MenuID(Long MenuID);

    String realmGet$MenuName();

    void realmSet$MenuName(String MenuName);

    Integer realmGet$DealGroupMenuID();
    void realmSet$DealGroupMenuID(Integer DealGroupMenuID);

    String realmGet$Qty();
    void realmSet$Qty(String Qty);
}
