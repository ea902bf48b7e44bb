/*
 * Realm model for a general setting, keyed by a string LocalID and holding its ID, type name,
 * category, data type, value, JSON option text and a status_progress integer. GeneralSettingValue
 * is a String field whatever DataType holds, so any typed use needs conversion by the caller, and
 * the JSON option text is kept raw and never parsed here. Accessors read and write one field each.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbSetting extends RealmObject {

    @PrimaryKey
    private String LocalID;

    /**
     * DbSettingOption carries a field of the same name and type, so option rows can be matched to
     * a setting by comparing this string.
     */
    private String GeneralSettingID;

    private String GeneralSettingTypeName;

    private String Category;

    private String DataType;

    private String GeneralSettingValue;

    private String JsonOption;

    private Integer status_progress;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getGeneralSettingID() {
        return GeneralSettingID;
    }

    public void setGeneralSettingID(String generalSettingID) {
        GeneralSettingID = generalSettingID;
    }

    public String getGeneralSettingTypeName() {
        return GeneralSettingTypeName;
    }

    public void setGeneralSettingTypeName(String generalSettingTypeName) {
        GeneralSettingTypeName = generalSettingTypeName;
    }

    public String getGeneralSettingValue() {
        return GeneralSettingValue;
    }

    public void setGeneralSettingValue(String generalSettingValue) {
        GeneralSettingValue = generalSettingValue;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getDataType() {
        return DataType;
    }

    public void setDataType(String dataType) {
        DataType = dataType;
    }

    public String getJsonOption() {
        return JsonOption;
    }

    public void setJsonOption(String jsonOption) {
        JsonOption = jsonOption;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }
}
