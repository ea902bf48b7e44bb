// Stands in for Realm Java's io.realm.internal.OsObject: row creation by primary key, called only by
// the generated proxies' insert methods; inert in the in-memory stand-in.
package io.realm.internal;

public class OsObject {

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return Table.NO_MATCH;
    }
}
