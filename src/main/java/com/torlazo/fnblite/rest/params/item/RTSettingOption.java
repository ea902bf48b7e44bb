/*
 * Mutable holder for one option of a setting: a local id, a numeric option id, a setting id and a
 * display name. GeneralSettingID has the same String type as RTSetting's, but nothing here links
 * an option to its setting.
 */
package com.torlazo.fnblite.rest.params.item;

public class RTSettingOption {
    private String LocalID; //local repeat data
    private Long OptID;
    private String GeneralSettingID;
    private String OptName;

    /**
     * No LocalID is generated, so it stays null until it is set.
     */
    public RTSettingOption() {
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getOptID() {
        return OptID;
    }

    public void setOptID(Long optID) {
        OptID = optID;
    }

    public String getGeneralSettingID() {
        return GeneralSettingID;
    }

    public void setGeneralSettingID(String generalSettingID) {
        GeneralSettingID = generalSettingID;
    }

    public String getOptName() {
        return OptName;
    }

    public void setOptName(String optName) {
        OptName = optName;
    }
}
