/*
 * Stores one unit conversion for an inventory item in Realm under a unique LocalID. It holds the
 * inventory ID, the ID of the conversion unit type, a ratio to the default unit, and that unit's
 * name and abbreviation. Getters and setters go through realmGet$/realmSet$, so a managed proxy
 * sends them to the database. The fields are public as well, but only the accessors are routed
 * through the proxy, so code working on managed objects should use those.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InventoryConversion extends RealmObject
        implements com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface {

    @PrimaryKey
    public String LocalID;

    /**
     * InventoryID and ConversionUnitTypeID are plain strings rather than Realm links, so related
     * rows can only be matched by equal values and nothing keeps them consistent. The ratio is
     * also held as text.
     */
    public String InventoryID, ConversionToDefaultRatio, ConversionUnitTypeID, InventoryUnitTypeName, InventoryUnitTypeAbbv;

    public InventoryConversion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        this.realmSet$LocalID(localID);
    }

    public String getInventoryID() {
        return realmGet$InventoryID();
    }

    public void setInventoryID(String inventoryID) {
        this.realmSet$InventoryID(inventoryID);
    }

    /**
     * This returns the ratio as text. Any caller that converts quantities must parse it and decide
     * how to treat null, empty or non-numeric values, since none are rejected here.
     */
    public String getConversionToDefaultRatio() {
        return realmGet$ConversionToDefaultRatio();
    }

    public void setConversionToDefaultRatio(String conversionToDefaultRatio) {
        this.realmSet$ConversionToDefaultRatio(conversionToDefaultRatio);
    }

    public String getConversionUnitTypeID() {
        return realmGet$ConversionUnitTypeID();
    }

    public void setConversionUnitTypeID(String conversionUnitTypeID) {
        this.realmSet$ConversionUnitTypeID(conversionUnitTypeID);
    }

    public String getInventoryUnitTypeName() {
        return realmGet$InventoryUnitTypeName();
    }

    public void setInventoryUnitTypeName(String inventoryUnitTypeName) {
        this.realmSet$InventoryUnitTypeName(inventoryUnitTypeName);
    }

    /**
     * This returns the stored abbreviation unchanged. It is separate from the full name returned
     * by getInventoryUnitTypeName.
     */
    public String getInventoryUnitTypeAbbv() {
        return realmGet$InventoryUnitTypeAbbv();
    }

    public void setInventoryUnitTypeAbbv(String inventoryUnitTypeAbbv) {
        this.realmSet$InventoryUnitTypeAbbv(inventoryUnitTypeAbbv);
    }

    @Override
    public String realmGet$ConversionToDefaultRatio() {
        return ConversionToDefaultRatio;
    }

    @Override
    public void realmSet$ConversionToDefaultRatio(String s) {
        this.ConversionToDefaultRatio = s;
    }

    @Override
    public String realmGet$ConversionUnitTypeID() {
        return ConversionUnitTypeID;
    }

    @Override
    public void realmSet$ConversionUnitTypeID(String s) {
        this.ConversionUnitTypeID = s;
    }

    @Override
    public String realmGet$InventoryID() {
        return InventoryID;
    }

    @Override
    public void realmSet$InventoryID(String s) {
        this.InventoryID = s;
    }

    @Override
    public String realmGet$InventoryUnitTypeAbbv() {
        return InventoryUnitTypeAbbv;
    }

    @Override
    public void realmSet$InventoryUnitTypeAbbv(String s) {
        this.InventoryUnitTypeAbbv = s;
    }

    @Override
    public String realmGet$InventoryUnitTypeName() {
        return InventoryUnitTypeName;
    }

    @Override
    public void realmSet$InventoryUnitTypeName(String s) {
        this.InventoryUnitTypeName = s;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String s) {
        this.LocalID = s;
    }
}
