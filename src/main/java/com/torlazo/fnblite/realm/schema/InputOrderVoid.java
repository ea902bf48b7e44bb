/*
 * Records one void request in Realm under a unique LocalID, pairing a bill ID with a JSON string
 * of void parameters. The accessors route through realmGet$/realmSet$, so a managed proxy works on
 * the database and an unmanaged instance works on its own fields.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InputOrderVoid extends RealmObject
        implements com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface {

    @PrimaryKey
    private String LocalID;

    /**
     * The bill is referenced by a plain string rather than a Realm link, so the database does not
     * check that the bill exists or keep the value in step with it.
     */
    private String OrderBillID;

    /**
     * The parameters stay serialised, and nothing here parses or checks their contents.
     */
    private String jsonVoidParam;

    public InputOrderVoid() {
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

    public String getOrderBillID() {
        return realmGet$OrderBillID();
    }

    public void setOrderBillID(String orderBillID) {
        this.realmSet$OrderBillID(orderBillID);
    }

    public String getJsonVoidParam() {
        return realmGet$jsonVoidParam();
    }

    public void setJsonVoidParam(String jsonVoidParam) {
        this.realmSet$jsonVoidParam(jsonVoidParam);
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
    public String realmGet$OrderBillID() {
        return OrderBillID;
    }

    @Override
    public void realmSet$OrderBillID(String s) {
        this.OrderBillID = s;
    }

    @Override
    public String realmGet$jsonVoidParam() {
        return jsonVoidParam;
    }

    @Override
    public void realmSet$jsonVoidParam(String s) {
        this.jsonVoidParam = s;
    }
}
