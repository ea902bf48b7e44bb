/*
 * Plain holder for a client record: a name, a UUID string and an IP address string, keyed by a
 * LocalID that defaults to a fresh random UUID.
 */
package com.torlazo.fnblite.greendao.model;

public class DtbClient {
    // Fully qualified because the UUID field shadows the java.util.UUID type
    private String LocalID = java.util.UUID.randomUUID().toString();
    private String Name;
    /**
     * Kept apart from LocalID. The no-argument constructor leaves it null, and only the setter or
     * the four-argument constructor fills it.
     */
    private String UUID;
    private String IPAddress;

    public DtbClient(){}

    public DtbClient(String LocalID){
        this.LocalID = LocalID;
    }

    /**
     * Overwrites the random default key, even with null.
     */
    public DtbClient(String LocalID,String Name,String UUID,String IPAddress){
        this.LocalID = LocalID;
        this.Name = Name;
        this.UUID = UUID;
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
