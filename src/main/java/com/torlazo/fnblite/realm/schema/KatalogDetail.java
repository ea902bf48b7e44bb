/*
 * Holds one row in Realm made of an ID primary key, a KATALOG_ID string and a JSON payload string.
 * The public accessors route through realmGet$/realmSet$, so a managed proxy reads and writes the
 * database.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class KatalogDetail extends RealmObject
        implements com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface {
    /**
     * Here the key field is ID rather than LocalID, and Realm rejects two rows that share the same
     * value.
     */
    @PrimaryKey
    public String ID;

    /**
     * KATALOG_ID is a plain string, so many rows can carry the same value and finding them takes a
     * query on that field. JSON is stored unparsed.
     */
    public String KATALOG_ID, JSON;

    public KatalogDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKATALOG_ID() {
        return realmGet$KATALOG_ID();
    }

    public void setKATALOG_ID(String katalogID) {
        this.realmSet$KATALOG_ID(katalogID);
    }

    public String getID() {
        return realmGet$ID();
    }

    public void setID(String id) {
        this.realmSet$ID(id);
    }

    public String getJSON() {
        return realmGet$JSON();
    }

    public void setJSON(String JSON) {
        this.realmSet$JSON(JSON);
    }

    @Override
    public String realmGet$ID() {
        return ID;
    }

    @Override
    public void realmSet$ID(String s) {
        this.ID = s;
    }

    @Override
    public String realmGet$JSON() {
        return JSON;
    }

    @Override
    public void realmSet$JSON(String s) {
        this.JSON = s;
    }

    @Override
    public String realmGet$KATALOG_ID() {
        return KATALOG_ID;
    }

    @Override
    public void realmSet$KATALOG_ID(String s) {
        this.KATALOG_ID = s;
    }
}
