/*
 * Plain entity for one row of DTB_MENU_TO_MODIFIER_GROUP, holding a MenuID and a ModifierGroupID
 * under the text key MD5MenuModifierGID.
 */
package com.torlazo.fnblite.greendao.model;

public class DtbMenuToModifierGroup {

    private String MD5MenuModifierGID;
    private Long MenuID;
    private Long ModifierGroupID;

    /**
     * Unlike DtbMenuName, this constructor assigns no key, so MD5MenuModifierGID must be set
     * before insert or the NOT NULL primary key rejects the row.
     */
    public DtbMenuToModifierGroup() {
    }

    public DtbMenuToModifierGroup(String MD5MenuModifierGID) {
        this.MD5MenuModifierGID = MD5MenuModifierGID;
    }

    public DtbMenuToModifierGroup(final String MD5MenuModifierGID, final Long MenuID, final Long ModifierGroupID) {
        this.MD5MenuModifierGID = MD5MenuModifierGID;
        this.MenuID = MenuID;
        this.ModifierGroupID = ModifierGroupID;
    }

    public String getMD5MenuModifierGID() {
        return this.MD5MenuModifierGID;
    }

    public void setMD5MenuModifierGID(String MD5MenuModifierGID) {
        this.MD5MenuModifierGID = MD5MenuModifierGID;
    }

    public Long getMenuID() {
        return this.MenuID;
    }

    public void setMenuID(Long MenuID) {
        this.MenuID = MenuID;
    }

    public Long getModifierGroupID() {
        return this.ModifierGroupID;
    }

    public void setModifierGroupID(Long ModifierGroupID) {
        this.ModifierGroupID = ModifierGroupID;
    }

}
