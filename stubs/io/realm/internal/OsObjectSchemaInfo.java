// Stands in for Realm Java's io.realm.internal.OsObjectSchemaInfo: the schema of one model class as
// the generated proxies declare it; the in-memory Realm stand-in reads its class and field names,
// primary key, list fields and backlinks from here.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {

    /** One declared property: persisted, or computed (a backlink from sourceClass.sourceField). */
    public static class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean isPrimaryKey;
        public final String linkedClassName;
        public final String sourceFieldName;

        Property(String name, RealmFieldType type, boolean isPrimaryKey, String linkedClassName, String sourceFieldName) {
            this.name = name;
            this.type = type;
            this.isPrimaryKey = isPrimaryKey;
            this.linkedClassName = linkedClassName;
            this.sourceFieldName = sourceFieldName;
        }

        public boolean isBacklink() {
            return sourceFieldName != null;
        }
    }

    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        /**
         * The public class name, the embedded flag and both capacities are ignored in this stub.
         * Only the internal class name is kept.
         */
        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalClassName;
        }

        /**
         * Only the internal name, type and primary-key flag are kept. The indexed and required
         * flags, which Realm sets on its native schema, are dropped here.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, null, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false, linkedClassName, null));
            return this;
        }

        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            properties.add(new Property(name, RealmFieldType.LINKING_OBJECTS, false, targetClassName, targetFieldName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}
