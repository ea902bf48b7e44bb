// Stands in for Realm Java's io.realm.internal.objectstore.OsObjectBuilder: the generated proxies'
// copy/update builder; inert in the in-memory stand-in (it copies model objects by reflection).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
    }

    public void addInteger(long columnKey, Long value) {
    }

    public void addInteger(long columnKey, Integer value) {
    }

    public void addBoolean(long columnKey, Boolean value) {
    }

    public void addFloat(long columnKey, Float value) {
    }

    public void addDate(long columnKey, Date value) {
    }

    public void addObjectList(long columnKey, RealmList<?> list) {
    }

    public UncheckedRow createNewObject() {
        return table.getUncheckedRow(Table.NO_MATCH);
    }

    public void updateExistingTopLevelObject() {
    }
}
