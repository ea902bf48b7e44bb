/*
 * Holds one option record as four mutable fields (a string LocalID key, a numeric OptID, a
 * GeneralSettingID and an OptName), all of which DtbSettingOptionDao copies to and from
 * DTB_SETTING_OPTION.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

/**
 * Entity mapped to table "DTB_SETTING_OPTION".
 */
public class DtbSettingOption {

    private String LocalID;
    /**
     * Boxed so an absent value stays null, and because the column is UNIQUE, two options with the
     * same non-null OptID cannot both be stored.
     */
    private Long OptID;
    private String GeneralSettingID;
    private String OptName;

    public DtbSettingOption() {
        // A random UUID string gives a new option its primary key before insert, while OptID,
        // GeneralSettingID and OptName start null.
        this.LocalID = UUID.randomUUID().toString();
    }

    public DtbSettingOption(String LocalID) {
        this.LocalID = LocalID;
    }

    public DtbSettingOption(String LocalID, Long OptID, String GeneralSettingID, String OptName) {
        this.LocalID = LocalID;
        this.OptID = OptID;
        this.GeneralSettingID = GeneralSettingID;
        this.OptName = OptName;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getOptID() {
        return OptID;
    }

    public void setOptID(Long OptID) {
        this.OptID = OptID;
    }

    public String getGeneralSettingID() {
        return GeneralSettingID;
    }

    public void setGeneralSettingID(String GeneralSettingID) {
        this.GeneralSettingID = GeneralSettingID;
    }

    public String getOptName() {
        return OptName;
    }

    public void setOptName(String OptName) {
        this.OptName = OptName;
    }

}
