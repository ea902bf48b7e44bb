/*
 * Stores in Realm, under a unique LocalID, an identifier string paired with a nullable Boolean
 * status. The public accessors pass through realmGet$/realmSet$, so a managed proxy reads and
 * writes the database.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ItemReceived extends RealmObject
        implements com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface {
    @PrimaryKey
    public String LocalID;

    public String Identifier;

    /**
     * Because this is a boxed Boolean, the status has three states: true, false, and null when it
     * was never set.
     */
    public Boolean Status;

    public ItemReceived() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        this.realmSet$LocalID(localID);
    }

    public String getIdentifier() {
        return realmGet$Identifier();
    }

    public void setIdentifier(String identifier) {
        this.realmSet$Identifier(identifier);
    }

    /**
     * This returns null for a record whose status was never assigned, so callers that unbox the
     * result must check for null first.
     */
    public Boolean getStatus() {
        return realmGet$Status();
    }

    public void setStatus(Boolean status) {
        this.realmSet$Status(status);
    }

    @Override
    public String realmGet$Identifier() {
        return Identifier;
    }

    @Override
    public void realmSet$Identifier(String s) {
        this.Identifier = s;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String s) {
        this.LocalID = s;
    }

    @Override
    public Boolean realmGet$Status() {
        return Status;
    }

    @Override
    public void realmSet$Status(Boolean aBoolean) {
        this.Status = aBoolean;
    }
}
