/*
 * Lists the accessors that Realm's proxy for GoodReceiveHeader implements. Three String fields sit
 * beside a list of GoodReceiveDetail links.
 */
package io.realm;

import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;

public interface com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface {
    public String realmGet$LocalID();
    public void realmSet$LocalID(String value);
    public String realmGet$ReferenceNumber();
    public void realmSet$ReferenceNumber(String value);
    public String realmGet$Date();
    public void realmSet$Date(String value);
    public String realmGet$Notes();
    public void realmSet$Notes(String value);
    /**
     * The list holds links to detail objects. On a managed object the setter replaces those links,
     * which needs an open write transaction.
     */
    public RealmList<GoodReceiveDetail> realmGet$GoodReceiveDetailList();
    public void realmSet$GoodReceiveDetailList(RealmList<GoodReceiveDetail> value);
}
