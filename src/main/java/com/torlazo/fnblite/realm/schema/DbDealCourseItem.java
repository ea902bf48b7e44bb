/*
 * Holds one row of a Realm table, keyed by a unique LocalID string, with a MenuID, a quantity kept
 * as text, a DealGroupMenuID and a menu name. Each public getter and setter passes straight to its
 * realmGet$ or realmSet$ counterpart. On a managed object, Realm's proxy subclass overrides that
 * counterpart to read or write the stored row. On an instance made with new, the same calls only
 * touch the Java fields.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DbDealCourseItem extends RealmObject
        implements com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface {

    /**
     * Realm keeps at most one object per LocalID value in this table, and it does not allow the
     * key to be changed once the object is managed.
     */
    @PrimaryKey
    private String LocalID;
    private Long MenuID;
    /**
     * Qty is stored as text, so a caller that needs a number has to parse it and handle null or
     * non-numeric values itself.
     */
    private String Qty;
    private Integer DealGroupMenuID;
    private String MenuName;

    /**
     * Only a Realm proxy passes this instanceof test, and it attaches itself to its realm and row
     * here; a plain new instance stays unmanaged with every field null.
     */
    public DbDealCourseItem() {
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

    public Long getMenuID() {
        return realmGet$MenuID();
    }

    public void setMenuID(Long menuID) {
        realmSet$MenuID(menuID);
    }

    public String getQty() {
        return realmGet$Qty();
    }

    public void setQty(String qty) {
        realmSet$Qty(qty);
    }

    public Integer getDealGroupMenuID() {
        return realmGet$DealGroupMenuID();
    }

    public void setDealGroupMenuID(Integer dealGroupMenuID) {
        realmSet$DealGroupMenuID(dealGroupMenuID);
    }

    public String getMenuName() {
        return realmGet$MenuName();
    }

    public void setMenuName(String menuName) {
        realmSet$MenuName(menuName);
    }

    @Override
    public Integer realmGet$DealGroupMenuID() {
        return DealGroupMenuID;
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
    public String realmGet$MenuName() {
        return MenuName;
    }

    @Override
    public String realmGet$Qty() {
        return Qty;
    }

    @Override
    public void realmSet$DealGroupMenuID(Integer dealGroupMenuID) {
        DealGroupMenuID = dealGroupMenuID;
    }

    @Override
    public void realmSet$LocalID(String localID) {
        LocalID = localID;
    }

    @Override
    public void realmSet$MenuID(Long menuID) {
        MenuID = menuID;
    }

    @Override
    public void realmSet$MenuName(String menuName) {
        MenuName = menuName;
    }

    @Override
    public void realmSet$Qty(String qty) {
        Qty = qty;
    }
}
