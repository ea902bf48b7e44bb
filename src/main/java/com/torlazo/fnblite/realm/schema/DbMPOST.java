/*
 * Realm table of devices, each with a name, an address, a type code and a status, keyed by a
 * string LocalID.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbMPOST extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private String device_name;
    private String device_address;
    private Integer device_type;
    private Integer status;

    /**
     * Realm needs a public no-argument constructor. This one also gives device_type and status a
     * starting value of 1 for objects created with new, so neither is null before a setter
     * overwrites it.
     */
    public DbMPOST(){
        device_type = 1;
        status = 1;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_address() {
        return device_address;
    }

    public void setDevice_address(String device_address) {
        this.device_address = device_address;
    }

    public Integer getDevice_type() {
        return device_type;
    }

    public void setDevice_type(Integer device_type) {
        this.device_type = device_type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
