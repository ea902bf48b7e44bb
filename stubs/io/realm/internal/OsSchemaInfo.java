// Stands in for Realm Java's io.realm.internal.OsSchemaInfo: the generated column-info classes look
// up their class schema here; the in-memory stand-in has no native schema, so there is none to give.
package io.realm.internal;

public class OsSchemaInfo {

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return null;
    }
}
