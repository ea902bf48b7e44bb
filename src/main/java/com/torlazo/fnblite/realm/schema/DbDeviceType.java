/*
 * Stores a device type in a Realm table as three Strings: a LocalID primary key, an ID kept as
 * text rather than a number, and a name. The accessors go through realmGet$/realmSet$, which
 * Realm's proxy overrides for managed objects; on unmanaged objects they fall back to the plain
 * fields.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DbDeviceType extends RealmObject
        implements com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface {

    /**
     * This is the table key, so Realm rejects a plain insert of a second object with the same
     * LocalID.
     */
    @PrimaryKey
    private String LocalID;

    private String DeviceTypeID;
    private String DeviceTypeName;

    /**
     * A proxy created by Realm binds to its stored row here; an object built with new skips this
     * and keeps null fields until it is copied into a realm.
     */
    public DbDeviceType() {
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

    public String getDeviceTypeID() {
        return realmGet$DeviceTypeID();
    }

    public void setDeviceTypeID(String deviceTypeID) {
        realmSet$DeviceTypeID(deviceTypeID);
    }

    public String getDeviceTypeName() {
        return realmGet$DeviceTypeName();
    }

    public void setDeviceTypeName(String deviceTypeName) {
        realmSet$DeviceTypeName(deviceTypeName);
    }

    @Override
    public String realmGet$DeviceTypeID() {
        return DeviceTypeID;
    }

    @Override
    public String realmGet$DeviceTypeName() {
        return DeviceTypeName;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$DeviceTypeID(String deviceTypeID) {
        DeviceTypeID = deviceTypeID;
    }

    @Override
    public void realmSet$DeviceTypeName(String deviceTypeName) {
        DeviceTypeName = deviceTypeName;
    }

    @Override
    public void realmSet$LocalID(String localID) {
        LocalID = localID;
    }
}
