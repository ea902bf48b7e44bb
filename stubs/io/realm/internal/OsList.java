// Stands in for Realm Java's io.realm.internal.OsList: the native link list the generated proxies
// write; inert in the in-memory stand-in (RealmList holds its elements itself).
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnKey) {
    }

    public void addRow(long objKey) {
    }

    public void setRow(long pos, long objKey) {
    }

    public void removeAll() {
    }

    public long size() {
        return 0;
    }
}
