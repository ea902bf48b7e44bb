/*
 * Holds one language as a LocalID, a numeric ID and a name. Its constructors build an empty
 * record, a record with only a LocalID, or a record with all three.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTLanguage {

    private String LocalID = UUID.randomUUID().toString();
    private Long LanguageID;
    private String LanguageName;

    /**
     * Keeps the random UUID from the field initializer, while LanguageID and LanguageName stay
     * null.
     */
    public RTLanguage() {
    }

    /**
     * The field initializer runs before this body, so a UUID is generated and then replaced by
     * localID. Passing null leaves LocalID null.
     */
    public RTLanguage(String localID) {
        LocalID = localID;
    }

    public RTLanguage(String localID, Long languageID, String languageName) {
        LocalID = localID;
        LanguageID = languageID;
        LanguageName = languageName;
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
