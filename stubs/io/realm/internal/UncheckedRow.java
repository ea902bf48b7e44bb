// Stands in for Realm Java's io.realm.internal.UncheckedRow: an empty row of a stand-in Table (the
// in-memory stand-in keeps model objects, not rows).
package io.realm.internal;

import java.util.Date;

public class UncheckedRow implements Row {
    private final Table table;
    private final long objKey;

    UncheckedRow(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    public long getObjectKey() {
        return objKey;
    }

    public Table getTable() {
        return table;
    }

    /**
     * Each getter gives null, zero or false whatever was set, unlike Realm, which reads the row's
     * stored values.
     */
    public boolean isNull(long columnKey) {
        return true;
    }

    public String getString(long columnKey) {
        return null;
    }

    public long getLong(long columnKey) {
        return 0;
    }

    public boolean getBoolean(long columnKey) {
        return false;
    }

    public float getFloat(long columnKey) {
        return 0;
    }

    public Date getDate(long columnKey) {
        return null;
    }

    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    public void setNull(long columnKey) {
    }

    public void setString(long columnKey, String value) {
    }

    public void setLong(long columnKey, long value) {
    }

    public void setBoolean(long columnKey, boolean value) {
    }

    public void setFloat(long columnKey, float value) {
    }

    public void setDate(long columnKey, Date date) {
    }

    public void checkIfAttached() {
    }
}
