// Stands in for Realm Java's io.realm.RealmFieldType: the property types the generated schema names.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, FLOAT, DATE, LIST, LINKING_OBJECTS
}
