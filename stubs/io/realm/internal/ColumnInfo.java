// Stands in for Realm Java's io.realm.internal.ColumnInfo: column keys of one model class, used only
// by the generated proxies (the in-memory stand-in reads fields by name, so keys are plain counters).
package io.realm.internal;

public abstract class ColumnInfo {
    private long nextKey;

    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        if (src != null) {
            nextKey = src.nextKey;
        }
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return nextKey++;
    }

    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceClass, String sourceField) {
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
