/*
 * Holds one paired card terminal: its name and address, plus two nullable integers for its type
 * and status, all set and read through getters and setters that check nothing.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity for DTB_MPOST (a paired mPOS card terminal), keyed by the string LocalID.
 */
public class DtbMPOST {

    private String LocalID;
    private String device_name;
    private String device_address;
    /**
     * Integer rather than int, so a row can hold no type or status at all; unboxing a null from
     * the getter into an int throws a NullPointerException.
     */
    private Integer device_type;
    private Integer status;

    /**
     * A new object gets a random UUID string as its key; the other two constructors keep the given
     * key as it is.
     */
    public DtbMPOST() {
        LocalID = UUID.randomUUID().toString();
    }

    public DtbMPOST(String localID) {
        this.LocalID = localID;
    }

    public DtbMPOST(String localID, String device_name, String device_address, Integer device_type, Integer status) {
        this.LocalID = localID;
        this.device_name = device_name;
        this.device_address = device_address;
        this.device_type = device_type;
        this.status = status;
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
