/*
 * Persists one record as a Realm row holding a unique local ID and a JSON text payload. The
 * getters and setters pass through the realmGet$/realmSet$ methods, which a managed Realm proxy
 * overrides.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OvoReversalList extends RealmObject
        implements com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface {

    @PrimaryKey
    public String LocalID;
    /**
     * Raw JSON text; nothing here parses or validates it, so malformed or null content is stored
     * as given.
     */
    public String Json;

    public OvoReversalList() {
        // Managed proxies need their realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalID() {
        return realmGet$LocalID();
    }

    public void setLocalID(String localID) {
        realmSet$LocalID(localID);
    }

    public String getJson() {
        return realmGet$Json();
    }

    public void setJson(String json) {
        realmSet$Json(json);
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$LocalID(String localID) {
        this.LocalID = localID;
    }

    @Override
    public String realmGet$Json() {
        return Json;
    }

    @Override
    public void realmSet$Json(String json) {
        this.Json = json;
    }
}
