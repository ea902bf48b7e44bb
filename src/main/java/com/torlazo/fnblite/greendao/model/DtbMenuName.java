/*
 * Plain entity for one row of DTB_MENU_NAME, filled and read field by field by DtbMenuNameDao.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbMenuName {

    private String LocalID;
    private Long LanguageID;
    private String Name;

    /**
     * A fresh random UUID string fills LocalID, so a new object already has its primary key before
     * DtbMenuNameDao inserts it.
     */
    public DtbMenuName() {
        LocalID = UUID.randomUUID().toString();
    }

    /**
     * Leaves LanguageID and Name null.
     */
    public DtbMenuName(String LocalID) {
        this.LocalID = LocalID;
    }

    public DtbMenuName(final String LocalID, final Long languageID, final String Name) {
        this.LocalID = LocalID;
        this.LanguageID = languageID;
        this.Name = Name;
    }

    public String getLocalID() {
        return this.LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getLanguageID() {
        return this.LanguageID;
    }

    public void setLanguageID(Long languageID) {
        this.LanguageID = languageID;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

}
