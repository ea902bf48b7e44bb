/*
 * Stores one pairing of a DiscountID and a MenuID as a Realm row keyed by LocalID. Both IDs are
 * plain Long values rather than Realm links, so Realm neither checks that they match existing rows
 * nor removes the pairing when either side is deleted.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DbDiscountOnMenu extends RealmObject
        implements com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface {

    /**
     * Only LocalID is unique; the same DiscountID and MenuID pair can be stored more than once
     * under different keys.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * Both IDs are boxed Longs, so either can be null and must be null-checked before unboxing.
     */
    private Long DiscountID;
    private Long MenuID;

    public DbDiscountOnMenu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        realmSet$LocalID(localID);
    }

    public Long getDiscountID() {
        return realmGet$DiscountID();
    }

    public void setDiscountID(Long discountID) {
        realmSet$DiscountID(discountID);
    }

    public Long getMenuID() {
        return realmGet$MenuID();
    }

    public void setMenuID(Long menuID) {
        realmSet$MenuID(menuID);
    }

    @Override
    public Long realmGet$DiscountID() {
        return DiscountID;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public Long realmGet$MenuID() {
        return MenuID;
    }

    @Override
    public void realmSet$DiscountID(Long discountID) {
        DiscountID = discountID;
    }

    @Override
    public void realmSet$LocalID(String localID) {
        LocalID = localID;
    }

    @Override
    public void realmSet$MenuID(Long menuID) {
        MenuID = menuID;
    }
}
