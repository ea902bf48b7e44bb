/*
 * Realm-persisted row tying a PluginCode to a Hook and an Action string; each column has a plain
 * getter and setter with no checks, so any string value, including null, is stored as given.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PluginAction extends RealmObject {

    /**
     * Primary key: Realm keeps at most one row per LocalID and looks rows up by it.
     */
    @PrimaryKey
    private String LocalID;

    private String PluginCode;
    private String Hook;
    private String Action;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getPluginCode() {
        return PluginCode;
    }

    public void setPluginCode(String pluginCode) {
        PluginCode = pluginCode;
    }

    public String getHook() {
        return Hook;
    }

    public void setHook(String hook) {
        Hook = hook;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }
}
