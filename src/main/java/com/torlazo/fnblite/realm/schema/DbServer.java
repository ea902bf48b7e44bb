/*
 * Realm model for a server entry, keyed by a string LocalID and holding a display name, a
 * UUIDServer identifier and an IP address, all as nullable strings read and written through plain
 * accessors.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbServer extends RealmObject {

    @PrimaryKey
    private String LocalID;

    private String Name;

    private String UUIDServer;

    /**
     * Stored as free text, with no format check on the address.
     */
    private String IPAddress;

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
