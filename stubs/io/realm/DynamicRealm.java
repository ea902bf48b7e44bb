// Stands in for Realm Java's io.realm.DynamicRealm: what a RealmMigration is given (its schema). The
// in-memory stand-in never needs a migration, so it never makes one.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
