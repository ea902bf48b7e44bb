/*
 * Holds one DTB_SERVER row: a UUID-string key plus name, UUID and IP address text, read and
 * written by DtbServerDao through the four-argument constructor and the getters.
 */
package com.torlazo.fnblite.greendao.model;

/**
 * Entity for table "DTB_SERVER".
 */
public class DtbServer {

    private String LocalID;
    private String Name;
    private String UUID;
    private String IPAddress;

    public DtbServer() {
        // The field named UUID hides the java.util.UUID type inside this class, so the type must
        // be written out in full here. Each default-constructed server gets a new random key.
        this.LocalID = java.util.UUID.randomUUID().toString();
    }

    public DtbServer(String LocalID) {
        this.LocalID = LocalID;
    }

    public DtbServer(String LocalID, String Name, String UUID, String IPAddress) {
        this.LocalID = LocalID;
        this.Name = Name;
        this.UUID = UUID;
        this.IPAddress = IPAddress;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

}
