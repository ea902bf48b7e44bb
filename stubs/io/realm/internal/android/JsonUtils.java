// Stands in for Realm Java's io.realm.internal.android.JsonUtils: the date parsing of the generated
// proxies' JSON import (milliseconds, plain or as "/Date(ms)/").
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {

    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        String ms = date.startsWith("/Date(") ? date.substring(6, date.indexOf(')')) : date;
        return new Date(Long.parseLong(ms));
    }
}
