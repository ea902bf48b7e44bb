/*
 * Bean for a client with a local key, a name, a client UUID string and an IP address. Three
 * constructors choose how LocalID is set: a fresh random UUID, a key given by the caller, or a
 * given key plus all the other fields.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTClient {
    private String LocalID;
    private String Name;
    /**
     * Separate from LocalID; it is not generated here and stays null unless passed in or set.
     */
    private String UUIDClient;
    private String IPAddress;

    public RTClient() {
        this.LocalID = UUID.randomUUID().toString();
    }

    /**
     * Uses the caller's key as is, null included; the other three fields stay null.
     */
    public RTClient(String LocalID) {
        this.LocalID = LocalID;
    }

    public RTClient(String LocalID, String name, String UUIDClient, String IPAddress) {
        this.LocalID = LocalID;
        Name = name;
        this.UUIDClient = UUIDClient;
        this.IPAddress = IPAddress;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUUIDClient() {
        return UUIDClient;
    }

    public void setUUIDClient(String UUIDClient) {
        this.UUIDClient = UUIDClient;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }
}
