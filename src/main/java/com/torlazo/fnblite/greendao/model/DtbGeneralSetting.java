/*
 * Holds one settings record: a LocalID that defaults to a fresh random UUID string, a Category and
 * a JsonSetting text. DtbGeneralSettingDao stores only those three fields. It never writes or
 * reads the public Settings list, which starts as null.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.List;
import java.util.UUID;

public class DtbGeneralSetting {

    private String LocalID = UUID.randomUUID().toString();
    private String Category;
    private String JsonSetting;

    public List<DtbSetting> Settings;

    public DtbGeneralSetting() {
    }

    public DtbGeneralSetting(String LocalID) {
        this.LocalID = LocalID;
    }

    public DtbGeneralSetting(String LocalID, String Category, String JsonSetting) {
        this.LocalID = LocalID;
        this.Category = Category;
        this.JsonSetting = JsonSetting;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getJsonSetting() {
        return JsonSetting;
    }

    public void setJsonSetting(String JsonSetting) {
        this.JsonSetting = JsonSetting;
    }

}
