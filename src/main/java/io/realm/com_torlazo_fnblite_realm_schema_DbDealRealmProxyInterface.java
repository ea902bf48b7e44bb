/*
 * Declares Realm accessor pairs for DbDeal: identity, name, description, image, a String price,
 * availability status with start and end date strings, and a Course RealmList of DbDealCourse,
 * each of which holds a RealmList of DbDealCourseItem, giving a deal, course and item tree.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.DbDealCourse;

public interface com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);

    Long realmGet$DealID();
    void realmSet$DealID(Long DealID);

    String realmGet$DealName();

    void realmSet$DealName(String DealName);

    String realmGet$Description();
    void realmSet$Description(String Description);

    String realmGet$Image();
    void realmSet$Image(String Image);

    /**
     * Price is a String, so arithmetic on it needs parsing first.
     */
    String realmGet$Price();
    void realmSet$Price(String Price);

    String realmGet$AvailableStatus();

    void realmSet$AvailableStatus(String AvailableStatus);

    String realmGet$AvailableStartDate();

    void realmSet$AvailableStartDate(String AvailableStartDate);

    String realmGet$AvailableEndDate();
    void realmSet$AvailableEndDate(String AvailableEndDate);

    RealmList<DbDealCourse> realmGet$Course();
    void realmSet$Course(RealmList<DbDealCourse> Course);

    String realmGet$json_course();
    void realmSet$json_course(String json_course);
}
