// Stands in for Realm Java's io.realm.internal.Table: the native table calls of the generated
// proxies. The in-memory stand-in keeps model objects instead of rows, so these are inert.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Date;

public class Table {
    public static final long NO_MATCH = -1;

    private final String name;

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return 0;
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    /**
     * Always gives NO_MATCH, so a lookup by value never finds a row, unlike Realm, which searches
     * the table's stored column.
     */
    public long findFirstNull(long columnKey) {
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        return NO_MATCH;
    }

    /**
     * This and the other setters store nothing, unlike Realm, which writes the value into the
     * object's column.
     */
    public void setNull(long columnKey, long objKey, boolean isDefault) {
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
    }

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
    }

    public void setDate(long columnKey, long objKey, Date date, boolean isDefault) {
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return NO_MATCH;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return NO_MATCH;
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objKey, float value, boolean isDefault) {
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }
}
