/*
 * Persists one link between a menu and a modifier group as a Realm object keyed by LocalID, with
 * plain getters and setters.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class DbMenuToModifierGroup extends RealmObject {
    @PrimaryKey
    private String LocalID;
    /**
     * Stored as given; the setter neither computes it nor checks it against MenuID or
     * ModifierGroupID.
     */
    private String MD5MenuModifierGID;
    /**
     * Both IDs are nullable Longs and are not checked against existing menus or groups.
     */
    private Long MenuID;
    private Long ModifierGroupID;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getMD5MenuModifierGID() {
        return MD5MenuModifierGID;
    }

    public void setMD5MenuModifierGID(String MD5MenuModifierGID) {
        this.MD5MenuModifierGID = MD5MenuModifierGID;
    }

    public Long getMenuID() {
        return MenuID;
    }

    public void setMenuID(Long menuID) {
        MenuID = menuID;
    }

    public Long getModifierGroupID() {
        return ModifierGroupID;
    }

    public void setModifierGroupID(Long modifierGroupID) {
        ModifierGroupID = modifierGroupID;
    }
}
