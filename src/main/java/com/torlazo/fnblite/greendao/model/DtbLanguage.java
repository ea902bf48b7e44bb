/*
 * Holds one language row for DtbLanguageDao, with LocalID as its primary key. The no-argument
 * constructor assigns a random UUID string so a new object is keyed before insertion. The other
 * constructors use the given key as is.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbLanguage {

    private String LocalID;
    private Long LanguageID;
    private String LanguageName;

    public DtbLanguage() {
        LocalID = UUID.randomUUID().toString();
    }

    public DtbLanguage(String localID) {
        this.LocalID = localID;
    }

    public DtbLanguage(String localID, Long languageID, String languageName) {
        this.LocalID = localID;
        this.LanguageID = languageID;
        this.LanguageName = languageName;
    }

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
