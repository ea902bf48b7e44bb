/*
 * Declares the realmGet$/realmSet$ accessor pair that Realm uses for each persisted field of
 * DbCategoryMenu: string identifiers, name, code, image, description, colour and discount, an
 * Integer status_progress and RefHQ.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface {
   String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    String realmGet$CategoryID();
    void realmSet$CategoryID(String CategoryID);
    String realmGet$CategoryName();
    void realmSet$CategoryName(String CategoryName);
    String realmGet$CategoryCode();
    void realmSet$CategoryCode(String CategoryCode);
    String realmGet$Image();
    void realmSet$Image(String Image);
    String realmGet$Description();
    void realmSet$Description(String Description);
    String realmGet$Color();
    void realmSet$Color(String Color);
    /**
     * Discount is held as a String, so any numeric use must parse it first.
     */
    String realmGet$Discount();
    void realmSet$Discount(String Discount);
    Integer realmGet$status_progress();
    void realmSet$status_progress(Integer status_progress);
    String realmGet$RefHQ();
    void realmSet$RefHQ(String RefHQ);
}
