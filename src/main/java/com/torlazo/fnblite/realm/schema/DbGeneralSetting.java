/*
 * Keeps a setting as a Realm row keyed by LocalID, holding a Category string and a JSON payload
 * stored as raw text. The accessors go through realmGet$/realmSet$ so that Realm's proxy can
 * redirect them to the stored row on managed objects.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DbGeneralSetting extends RealmObject
        implements com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface {

    @PrimaryKey
    private String LocalID;

    /**
     * Category is not a key, so several rows may share one, and a lookup by category can return
     * more than one result.
     */
    private String Category;
    /**
     * The JSON is kept as an opaque String; nothing here parses or checks it, so malformed text is
     * stored and returned unchanged.
     */
    private String JsonSetting;

    public DbGeneralSetting() {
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

    public String getCategory() {
        return realmGet$Category();
    }

    public void setCategory(String category) {
        realmSet$Category(category);
    }

    public String getJsonSetting() {
        return realmGet$JsonSetting();
    }

    public void setJsonSetting(String jsonSetting) {
        realmSet$JsonSetting(jsonSetting);
    }

    @Override
    public String realmGet$Category() {
        return Category;
    }

    @Override
    public String realmGet$JsonSetting() {
        return JsonSetting;
    }

    @Override
    public String realmGet$LocalID() {
        return LocalID;
    }

    @Override
    public void realmSet$Category(String category) {
        Category = category;
    }

    @Override
    public void realmSet$JsonSetting(String jsonSetting) {
        JsonSetting = jsonSetting;
    }

    @Override
    public void realmSet$LocalID(String localID) {
        LocalID = localID;
    }
}
