// Stands in for Realm Java's io.realm.FieldAttribute (used by the migration's schema edits).
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
