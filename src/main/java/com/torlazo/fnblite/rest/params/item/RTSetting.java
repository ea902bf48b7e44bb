/*
 * Mutable holder for one general setting: a local id, a setting id, a type name, a value, a
 * category, a data type and a raw JSON option string. It also carries a progress status and a list
 * of RTSettingOption entries. Nothing here parses JsonOption into Options or keeps the two in
 * step, and each is set on its own.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;
import java.util.UUID;

public class RTSetting {
    private String LocalID; //local repeat data

    private String GeneralSettingID;
    private String GeneralSettingTypeName;
    private String GeneralSettingValue;
    private String Category;
    private String DataType;
    private String JsonOption;
    private Integer status_progress;
    /**
     * Public, so callers can reach the same list directly or through getOptions and setOptions.
     * setOptions stores the caller's list reference, so later changes to that list show here. No
     * constructor fills it, and it starts as null.
     */
    public List<RTSettingOption> Options;

    /**
     * Sets a fresh random UUID string as LocalID and status_progress to 1 as the starting value.
     * GeneralSettingValue and the other fields stay null.
     */
    public RTSetting() {
        LocalID  = UUID.randomUUID().toString();
        status_progress = 1;
    }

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

    public List<RTSettingOption> getOptions() {
        return Options;
    }

    public void setOptions(List<RTSettingOption> options) {
        Options = options;
    }
}
