/*
 * Holds one device type's ID and name next to its key, read and written through plain getters and
 * setters that check nothing.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity for DTB_DEVICE_TYPE, keyed by the string LocalID.
 */
public class DtbDeviceType {

    private String LocalID;
    private String DeviceTypeID;
    private String DeviceTypeName;

    /**
     * A new object gets a random UUID string as its key, so keys of fresh rows are practically
     * unique; the one-argument and full constructors keep whatever key they are given, null
     * included.
     */
    public DtbDeviceType() {
        LocalID = UUID.randomUUID().toString();
    }

    public DtbDeviceType(String localID) {
        this.LocalID = localID;
    }

    public DtbDeviceType(String localID, String deviceTypeID, String deviceTypeName) {
        this.LocalID = localID;
        this.DeviceTypeID = deviceTypeID;
        this.DeviceTypeName = deviceTypeName;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getDeviceTypeID() {
        return DeviceTypeID;
    }

    public void setDeviceTypeID(String deviceTypeID) {
        DeviceTypeID = deviceTypeID;
    }

    public String getDeviceTypeName() {
        return DeviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        DeviceTypeName = deviceTypeName;
    }
}
