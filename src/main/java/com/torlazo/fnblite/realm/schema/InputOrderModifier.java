/*
 * Stores one order-item modifier in a Realm database under a unique LocalID, along with its
 * modifier and group identifiers, its name, its price as text and a nullable checked flag. Every
 * public getter and setter hands off to a realmGet$ or realmSet$ method from the proxy interface.
 * On a managed Realm proxy subclass those calls reach the database, and on an unmanaged instance
 * they read and write the plain fields. Two read-only backlink collections list the InputOrderItem
 * rows that point at this modifier through their Modifier or CustomModifier fields.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InputOrderModifier extends RealmObject
        implements com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface {
    /**
     * Realm treats this as the primary key, so no two stored modifiers can share a LocalID, and it
     * must be set before the object is copied into a Realm.
     */
    @PrimaryKey
    private String LocalID;

    /**
     * Each value may be null. PriceModifier is text, so any price arithmetic needs the caller to
     * parse it first.
     */
    private String ModifierID, ModifierGroupLocalID, ModifierGroupID, ModifierName, PriceModifier;

    /**
     * This is a boxed Boolean, so a flag that was never set reads back as null rather than false.
     */
    private Boolean isChecked;

    /**
     * Realm fills this with every InputOrderItem whose Modifier field refers to this object. The
     * class itself never computes it.
     */
    @LinkingObjects("Modifier")
    private RealmResults<InputOrderItem> InputOrderItem;

    /**
     * This is the same kind of backlink, reached through the CustomModifier field instead, so one
     * modifier can be found from either role.
     */
    @LinkingObjects("CustomModifier")
    private RealmResults<InputOrderItem> InputOrderItemCustom;

    public InputOrderModifier() {
        // On a managed proxy the object context is injected first, so the accessor calls below run
        // on a ready proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both backlinks start as null, and nothing in this class gives an unmanaged instance any
        // other value, so callers must expect null there.
        realmSet$InputOrderItem(null);
        realmSet$InputOrderItemCustom(null);
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        this.realmSet$LocalID(localID);
    }

    public String getModifierID() {
        return realmGet$ModifierID();
    }

    public void setModifierID(String modifierID) {
        this.realmSet$ModifierID(modifierID);
    }

    public String getModifierGroupLocalID() {
        return realmGet$ModifierGroupLocalID();
    }

    public void setModifierGroupLocalID(String modifierGroupLocalID) {
        this.realmSet$ModifierGroupLocalID(modifierGroupLocalID);
    }

    public String getModifierGroupID() {
        return realmGet$ModifierGroupID();
    }

    public void setModifierGroupID(String modifierGroupID) {
        this.realmSet$ModifierGroupID(modifierGroupID);
    }

    public String getModifierName() {
        return realmGet$ModifierName();
    }

    public void setModifierName(String modifierName) {
        this.realmSet$ModifierName(modifierName);
    }

    public String getPriceModifier() {
        return realmGet$PriceModifier();
    }

    public void setPriceModifier(String priceModifier) {
        this.realmSet$PriceModifier(priceModifier);
    }

    /**
     * This can return null on a fresh object, so unboxing it directly in a condition would throw.
     */
    public Boolean getChecked() {
        return realmGet$isChecked();
    }

    public void setChecked(Boolean checked) {
        this.realmSet$isChecked(checked);
    }

    @Override
    public RealmResults realmGet$InputOrderItem() {
        return InputOrderItem;
    }

    @Override
    public RealmResults realmGet$InputOrderItemCustom() {
        return InputOrderItemCustom;
    }

    public void realmSet$InputOrderItem(RealmResults realmResults) {
        this.InputOrderItem = realmResults;
    }

    public void realmSet$InputOrderItemCustom(RealmResults realmResults) {
        this.InputOrderItemCustom = realmResults;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String s) {
        this.LocalID = s;
    }

    @Override
    public String realmGet$ModifierID() {
        return ModifierID;
    }

    @Override
    public void realmSet$ModifierID(String s) {
        this.ModifierID = s;
    }

    @Override
    public String realmGet$ModifierGroupLocalID() {
        return ModifierGroupLocalID;
    }

    @Override
    public void realmSet$ModifierGroupLocalID(String s) {
        this.ModifierGroupLocalID = s;
    }

    @Override
    public String realmGet$ModifierGroupID() {
        return ModifierGroupID;
    }

    @Override
    public void realmSet$ModifierGroupID(String s) {
        this.ModifierGroupID = s;
    }

    @Override
    public String realmGet$ModifierName() {
        return ModifierName;
    }

    @Override
    public void realmSet$ModifierName(String s) {
        this.ModifierName = s;
    }

    @Override
    public String realmGet$PriceModifier() {
        return PriceModifier;
    }

    @Override
    public void realmSet$PriceModifier(String s) {
        this.PriceModifier = s;
    }

    @Override
    public Boolean realmGet$isChecked() {
        return isChecked;
    }

    @Override
    public void realmSet$isChecked(Boolean aBoolean) {
        this.isChecked = aBoolean;
    }
}
