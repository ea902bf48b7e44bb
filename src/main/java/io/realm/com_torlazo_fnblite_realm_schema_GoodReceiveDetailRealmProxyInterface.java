/*
 * Lists the accessors that Realm's proxy for GoodReceiveDetail implements. The String fields have
 * getter and setter pairs, and GoodReceiveHeaders has only a getter.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;

public interface com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$InventoryIDUnitTypeID();
    public void realmSet$InventoryIDUnitTypeID(String value);
    public String realmGet$InventoryID();
    public void realmSet$InventoryID(String value);
    public String realmGet$InventoryName();
    public void realmSet$InventoryName(String value);
    /**
     * Qty, Price and TotalPrice are Strings, so a caller must parse them before doing arithmetic.
     */
    public String realmGet$Qty();
    public void realmSet$Qty(String value);
    public String realmGet$ConversionUnitTypeID();
    public void realmSet$ConversionUnitTypeID(String value);
    public String realmGet$Notes();
    public void realmSet$Notes(String value);
    public String realmGet$Price();
    public void realmSet$Price(String value);
    public String realmGet$TotalPrice();
    public void realmSet$TotalPrice(String value);
    /**
     * This getter has no setter. It returns a RealmResults of headers, the form Realm uses for
     * read-only backlinks, which are computed from links held by other objects such as
     * GoodReceiveHeader's GoodReceiveDetailList.
     */
    public RealmResults<GoodReceiveHeader> realmGet$GoodReceiveHeaders();
}
