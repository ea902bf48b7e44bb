package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

/**
 * Join record between a menu and a modifier group by their Long IDs, with its own random UUID per
 * instance. MD5MenuModifierGID is stored as given; nothing here computes or checks it.
 */
public class RTMenuToModifierGroup {

    private String LocalID = UUID.randomUUID().toString();
    private String MD5MenuModifierGID;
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

    public void setMD5MenuModifierGID(String mD5MenuModifierGID) {
        MD5MenuModifierGID = mD5MenuModifierGID;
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
