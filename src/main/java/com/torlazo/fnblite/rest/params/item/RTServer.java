/*
 * Mutable holder for one server entry: a local id, a name, a server UUID string and an IP address,
 * all stored as strings without validation.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTServer {

    private String LocalID; //local repeat data
    private String Name;
    private String UUIDServer;
    private String IPAddress;

    /**
     * Generates a random UUID string for LocalID, which is separate from UUIDServer; that field
     * stays null here.
     */
    public RTServer() {
        LocalID  = UUID.randomUUID().toString();
    }

    /**
     * Takes LocalID from the caller instead of generating one. The one-argument constructor below
     * does the same and leaves the other three fields null.
     */
    public RTServer(String localID, String name, String UUIDServer, String IPAddress) {
        LocalID = localID;
        Name = name;
        this.UUIDServer = UUIDServer;
        this.IPAddress = IPAddress;
    }

    public RTServer(String localID) {
        LocalID = localID;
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

    public String getUUIDServer() {
        return UUIDServer;
    }

    public void setUUIDServer(String UUIDServer) {
        this.UUIDServer = UUIDServer;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }
}
