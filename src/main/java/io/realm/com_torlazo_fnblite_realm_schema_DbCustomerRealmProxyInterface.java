/*
 * Declares the Realm accessor pairs for DbCustomer: a String LocalID and Long CustomerID, contact
 * and identity strings, a photo, a LastUpdate string, addresses kept as one JSON string in
 * JsonAddress, an Integer Stamps count, a note and status_progress.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface {
  String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    Long realmGet$CustomerID();
    void realmSet$CustomerID(Long CustomerID);
    String realmGet$CustomerName();
    void realmSet$CustomerName(String CustomerName);
    String realmGet$PhoneNumber();
    void realmSet$PhoneNumber(String PhoneNumber);
    String realmGet$Email();
    void realmSet$Email(String Email);
    String realmGet$Gender();
    void realmSet$Gender(String Gender);
    /**
     * DOB and LastUpdate are Strings, so any date ordering or arithmetic needs parsing outside
     * these accessors.
     */
    String realmGet$DOB();
    void realmSet$DOB(String DOB);
    String realmGet$IDNumberType();
    void realmSet$IDNumberType(String IDNumberType);
    String realmGet$IDNumber();
    void realmSet$IDNumber(String IDNumber);
    String realmGet$LastUpdate();
    void realmSet$LastUpdate(String LastUpdate);
    String realmGet$Photo();
    void realmSet$Photo(String Photo);
    String realmGet$JsonAddress();
    void realmSet$JsonAddress(String JsonAddress);
    Integer realmGet$Stamps();
    void realmSet$Stamps(Integer Stamps);
    String realmGet$Note();
    void realmSet$Note(String Note);
    Integer realmGet$status_progress();
    void realmSet$status_progress(Integer status_progress);
}
