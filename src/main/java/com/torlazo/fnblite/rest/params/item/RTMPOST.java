package com.torlazo.fnblite.rest.params.item;

/**
 * Plain copy of DbMPOST (a paired mPOS card reader) handed to lists and screens; UtilDatas
 * converts between the two. Field names match DbMPOST.
 */
public class RTMPOST {
    private String LocalID;
    private String device_name;
    private String device_address;
    private Integer device_type;
    private Integer status;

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

    public void setDevice_type(Integer device_type) {
        this.device_type = device_type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
