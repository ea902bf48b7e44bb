/*
 * Accessor contract for a modifier attached to an order item: its IDs, group, name, checked state
 * and price, each with a getter and setter, plus two read-only result sets of items.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.InputOrderItem;

public interface com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$ModifierID();
    public String realmGet$ModifierGroupID();
    public String realmGet$ModifierGroupLocalID();
    public String realmGet$ModifierName();
    public Boolean realmGet$isChecked();
    public String realmGet$PriceModifier();
    /**
     * Realm fills each of these RealmResults fields from links held by InputOrderItem objects.
     * Neither has a setter, so links must be changed on the item side.
     */
    public RealmResults<InputOrderItem> realmGet$InputOrderItem();
    public RealmResults<InputOrderItem> realmGet$InputOrderItemCustom();
    public void realmSet$LocalID(String value);
    public void realmSet$ModifierID(String value);
    public void realmSet$ModifierGroupID(String value);
    public void realmSet$ModifierGroupLocalID(String value);
    public void realmSet$ModifierName(String value);
    public void realmSet$isChecked(Boolean value);
    public void realmSet$PriceModifier(String value);
}
