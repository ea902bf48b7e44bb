/*
 * Declares the Realm accessor pairs for a DbCustomerAddress record: its own Long
 * CustomerAddressID, a Long CustomerID, phone and postal strings, a note, an IsDefault flag,
 * LocalIDCustomerID and status_progress.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    Long realmGet$CustomerAddressID();
    void realmSet$CustomerAddressID(Long CustomerAddressID);
    Long realmGet$CustomerID();
    void realmSet$CustomerID(Long CustomerID);
    String realmGet$Phone();
    void realmSet$Phone(String Phone);
    String realmGet$Street();
    void realmSet$Street(String Street);
    String realmGet$City();
    void realmSet$City(String City);
    String realmGet$Province();
    void realmSet$Province(String Province);
    String realmGet$ZipCode();
    void realmSet$ZipCode(String ZipCode);
    String realmGet$Note();
    void realmSet$Note(String Note);
    /**
     * IsDefault is a String rather than a Boolean, so its true and false forms are whatever text
     * the writers store.
     */
    String realmGet$IsDefault();
    void realmSet$IsDefault(String IsDefault);
    /**
     * LocalIDCustomerID is a String kept beside the Long CustomerID, each with its own setter.
     */
    String realmGet$LocalIDCustomerID();
    void realmSet$LocalIDCustomerID(String LocalIDCustomerID);
    Integer realmGet$status_progress();
    void realmSet$status_progress(Integer status_progress);

}
