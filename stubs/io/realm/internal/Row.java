// Stands in for Realm Java's io.realm.internal.Row: the row accessors of the generated proxies.
// The in-memory stand-in never creates proxies, so no row holds data.
package io.realm.internal;

import java.util.Date;

public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    Date getDate(long columnKey);

    OsList getModelList(long columnKey);

    void setNull(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setDate(long columnKey, Date date);

    void checkIfAttached();
}
