/*
 * Realm model for one option entry, keyed by a string LocalID, with a numeric OptID, an OptName
 * and the GeneralSettingID string it shares with DbSetting; accessors are plain field reads and
 * writes.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbSettingOption extends RealmObject {

    @PrimaryKey
    private String LocalID;

    /**
     * Boxed Long, so an option without an ID reads back as null rather than zero.
     */
    private Long OptID;

    private String GeneralSettingID;

    private String OptName;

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
