/*
 * Bean for a device type: a local key plus id and name strings. The no-arg constructor generates a
 * random UUID for LocalID, the one-argument constructor takes the key as given, and the
 * three-argument one sets every field.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTDeviceType {
    private String LocalID;
    private String DeviceTypeID;
    private String DeviceTypeName;

    public RTDeviceType() {
        this.LocalID = UUID.randomUUID().toString();
    }

    public RTDeviceType(String LocalID, String deviceTypeID, String deviceTypeName) {
        this.LocalID = LocalID;
        DeviceTypeID = deviceTypeID;
        DeviceTypeName = deviceTypeName;
    }

    /**
     * Leaves DeviceTypeID and DeviceTypeName null.
     */
    public RTDeviceType(String LocalID) {
        this.LocalID = LocalID;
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
