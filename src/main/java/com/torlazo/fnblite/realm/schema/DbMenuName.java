/*
 * Holds a string key, a language ID and a name, with no accessors.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.annotations.PrimaryKey;

public class DbMenuName {
    @PrimaryKey
    private String LocalID;
    private Long LanguageID;
    private String Name;
}
