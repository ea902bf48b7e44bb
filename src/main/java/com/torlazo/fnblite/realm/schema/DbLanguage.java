/*
 * Realm table pairing a numeric LanguageID with a display name, each row keyed by a string
 * LocalID. Only LocalID is kept unique by Realm, so the same LanguageID may appear twice.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbLanguage extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private Long LanguageID;
    private String LanguageName;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getLanguageID() {
        return LanguageID;
    }

    public void setLanguageID(Long languageID) {
        LanguageID = languageID;
    }

    public String getLanguageName() {
        return LanguageName;
    }

    public void setLanguageName(String languageName) {
        LanguageName = languageName;
    }
}
