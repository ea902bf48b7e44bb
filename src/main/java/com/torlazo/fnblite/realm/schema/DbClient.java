/*
 * Realm model holding a client's UUIDClient, Name and IPAddress strings, keyed by LocalID.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbClient extends RealmObject {

    /**
     * Two DbClient objects cannot share a LocalID. UUIDClient has no such constraint, so duplicate
     * values of it are allowed.
     */
    @PrimaryKey
    private String LocalID;
    private String UUIDClient;
    private String Name;
    private String IPAddress;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getUUIDClient() {
        return UUIDClient;
    }

    public void setUUIDClient(String uUIDClient) {
        UUIDClient = uUIDClient;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String iPAddress) {
        IPAddress = iPAddress;
    }
}
