/*
 * Declares Realm accessor pairs for DbDiscountOnMenu, which pairs a Long DiscountID with a Long
 * MenuID under a String LocalID.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface {
    public String realmGet$LocalID();

    public void realmSet$LocalID(String LocalID);

    public Long realmGet$DiscountID();

    public void realmSet$DiscountID(Long DiscountID);

    public Long realmGet$MenuID();

    public void realmSet$MenuID(Long MenuID);
}
