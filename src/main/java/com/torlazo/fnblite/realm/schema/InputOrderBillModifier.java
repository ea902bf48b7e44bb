/*
 * Defines a persisted Realm record for one modifier attached to an order bill item, holding
 * modifier and group identifiers, a name, a price kept as a String, a checked flag and a menu
 * reference. Public accessors forward to realmGet$/realmSet$ methods, which read plain fields on
 * an unmanaged instance and are overridden by Realm on a managed one. InputOrderBillItem holds
 * these records in two separate lists.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InputOrderBillModifier extends RealmObject
        implements com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface {
    /**
     * LocalID is the primary key, so stored modifiers need unique values. Reusing one with
     * copyToRealm fails, while copyToRealmOrUpdate overwrites the existing row.
     */
    @PrimaryKey
    private String LocalID;
    /**
     * MenuID has a public setter, setMenuIDInModifier, but no public getter. Reads go through
     * realmGet$MenuID.
     */
    private String MenuID;
    private String ModifierID;
    private String ModifierGroupLocalID;
    private String ModifierGroupID;
    private String ModifierName;
    private String PriceModifier;
    /**
     * Nullable Boolean, read and written as getChecked and setChecked, so unboxing needs a null
     * check.
     */
    private Boolean isChecked;

    /**
     * Only Realm's generated subclass passes this check, and it must attach its object context
     * before any accessor is used.
     */
    public InputOrderBillModifier() {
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

    public String getModifierID() {
        return realmGet$ModifierID();
    }

    public void setModifierID(String modifierID) {
        realmSet$ModifierID(modifierID);
    }

    public String getModifierGroupLocalID() {
        return realmGet$ModifierGroupLocalID();
    }

    public void setModifierGroupLocalID(String modifiergrouplocalid) {
        realmSet$ModifierGroupLocalID(modifiergrouplocalid);
    }

    public String getModifierGroupID() {
        return realmGet$ModifierGroupID();
    }

    public void setModifierGroupID(String modifierGroupID) {
        realmSet$ModifierGroupID(modifierGroupID);
    }

    public String getModifierName() {
        return realmGet$ModifierName();
    }

    public void setModifierName(String modifierName) {
        realmSet$ModifierName(modifierName);
    }

    /**
     * The only public writer for MenuID. Its name differs from the get/set pattern used for the
     * other fields.
     */
    public void setMenuIDInModifier(String menuID) {
        realmSet$MenuID(menuID);
    }

    public String getPriceModifier() {
        return realmGet$PriceModifier();
    }

    public void setPriceModifier(String priceModifier) {
        realmSet$PriceModifier(priceModifier);
    }

    public Boolean getChecked() {
        return realmGet$isChecked();
    }

    public void setChecked(Boolean checked) {
        realmSet$isChecked(checked);
    }

    /**
     * Field-level accessors that run only on plain instances; a managed instance uses Realm's
     * overrides, which need a write transaction for any set.
     */
    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    @Override
    public String realmGet$MenuID() {
        return MenuID;
    }

    @Override
    public void realmSet$MenuID(String MenuID) {
        this.MenuID = MenuID;
    }

    @Override
    public String realmGet$ModifierID() {
        return ModifierID;
    }

    @Override
    public void realmSet$ModifierID(String ModifierID) {
        this.ModifierID = ModifierID;
    }

    @Override
    public String realmGet$ModifierGroupLocalID() {
        return ModifierGroupLocalID;
    }

    @Override
    public void realmSet$ModifierGroupLocalID(String ModifierGroupLocalID) {
        this.ModifierGroupLocalID = ModifierGroupLocalID;
    }

    @Override
    public String realmGet$ModifierGroupID() {
        return ModifierGroupID;
    }

    @Override
    public void realmSet$ModifierGroupID(String ModifierGroupID) {
        this.ModifierGroupID = ModifierGroupID;
    }

    @Override
    public String realmGet$ModifierName() {
        return ModifierName;
    }

    @Override
    public void realmSet$ModifierName(String ModifierName) {
        this.ModifierName = ModifierName;
    }

    @Override
    public String realmGet$PriceModifier() {
        return PriceModifier;
    }

    @Override
    public void realmSet$PriceModifier(String PriceModifier) {
        this.PriceModifier = PriceModifier;
    }

    @Override
    public Boolean realmGet$isChecked() {
        return isChecked;
    }

    @Override
    public void realmSet$isChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }
}
