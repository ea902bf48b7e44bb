/*
 * Holds one setting record as mutable fields behind getters and setters, and DtbSettingDao copies
 * eight of them to and from DTB_SETTING columns by position. The no-argument constructor makes a
 * random UUID string for LocalID, so a new instance has a primary key before insert, while the
 * other constructors take the key from the caller. The public Options list has no column and the
 * DAO never touches it, so it comes back null after a save and reload.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.List;
import java.util.UUID;

/**
 * Entity mapped to table "DTB_SETTING".
 */
public class DtbSetting {

    private String LocalID;
    private String GeneralSettingID;
    private String GeneralSettingTypeName;
    private String GeneralSettingValue;
    private String Category;
    private String DataType;
    private String JsonOption;
    private Integer status_progress;
    /**
     * Starts null in every constructor, so callers must create the list before adding to it.
     */
    public List<DtbSettingOption> Options;

    public DtbSetting() {
        this.LocalID = UUID.randomUUID().toString();
        // New records start with status_progress 1, while the full constructor keeps whatever it
        // is given, including null from a NULL column.
        this.status_progress = 0x1;
    }

    /**
     * Uses the given key as is; a null key is bound as NULL, which the NOT NULL primary key column
     * rejects on insert.
     */
    public DtbSetting(String LocalID) {
        this.LocalID = LocalID;
        this.status_progress = 0x1;
    }

    public DtbSetting(String LocalID, String GeneralSettingID, String GeneralSettingTypeName, String GeneralSettingValue, String Category, String DataType, String JsonOption, Integer status_progress) {
        this.LocalID = LocalID;
        this.GeneralSettingID = GeneralSettingID;
        this.GeneralSettingTypeName = GeneralSettingTypeName;
        this.GeneralSettingValue = GeneralSettingValue;
        this.Category = Category;
        this.DataType = DataType;
        this.JsonOption = JsonOption;
        this.status_progress = status_progress;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public String getGeneralSettingID() {
        return GeneralSettingID;
    }

    public void setGeneralSettingID(String GeneralSettingID) {
        this.GeneralSettingID = GeneralSettingID;
    }

    public String getGeneralSettingTypeName() {
        return GeneralSettingTypeName;
    }

    public void setGeneralSettingTypeName(String GeneralSettingTypeName) {
        this.GeneralSettingTypeName = GeneralSettingTypeName;
    }

    public String getGeneralSettingValue() {
        return GeneralSettingValue;
    }

    public void setGeneralSettingValue(String GeneralSettingValue) {
        this.GeneralSettingValue = GeneralSettingValue;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getDataType() {
        return DataType;
    }

    public void setDataType(String DataType) {
        this.DataType = DataType;
    }

    public String getJsonOption() {
        return JsonOption;
    }

    public void setJsonOption(String JsonOption) {
        this.JsonOption = JsonOption;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

}
