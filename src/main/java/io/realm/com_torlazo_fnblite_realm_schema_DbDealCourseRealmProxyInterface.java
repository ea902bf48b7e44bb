/*
 * Declares Realm accessor pairs for DbDealCourse, whose Items getter and setter use a RealmList of
 * DbDealCourseItem, so its items are linked Realm objects; json_items is a separate String field
 * beside that list.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.DbDealCourseItem;

public interface com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);

    Long realmGet$DealGroupID();
    void realmSet$DealGroupID(Long DealGroupID);

    String realmGet$DealGroupName();

    void realmSet$DealGroupName(String DealGroupName);

    RealmList<DbDealCourseItem> realmGet$Items();
    void realmSet$Items(RealmList<DbDealCourseItem> items);

    String realmGet$json_items();

    void realmSet$json_items(String json_items);
}
