/*
 * Groups settings under a Category string, held both as the JsonSetting text and as the Settings
 * list of RTSetting; nothing here converts between the two forms. The constructor only generates a
 * random LocalID, so Category, JsonSetting and Settings start null.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;
import java.util.UUID;

public class RTGeneralSetting {
    private String LocalID;
    private String Category;
    private String JsonSetting;
    /**
     * Public as well as reached through getSettings and setSettings.
     */
    public List<RTSetting> Settings;

    public RTGeneralSetting() {
        this.LocalID = UUID.randomUUID().toString();
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getJsonSetting() {
        return JsonSetting;
    }

    public void setJsonSetting(String jsonSetting) {
        JsonSetting = jsonSetting;
    }

    public List<RTSetting> getSettings() {
        return Settings;
    }

    public void setSettings(List<RTSetting> settings) {
        Settings = settings;
    }
}
