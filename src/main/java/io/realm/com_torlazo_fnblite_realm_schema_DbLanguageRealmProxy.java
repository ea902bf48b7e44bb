/*
 * Binds the DbLanguage model to a Realm table of three columns: LocalID as the string primary key,
 * a nullable integer LanguageID and a nullable string LanguageName. A proxy instance wraps one
 * row. realm$injectObjectContext pulls the realm, row and column keys from a thread-local context
 * that the static factories set just before construction and clear after. The realmGet$/realmSet$
 * accessors then read and write that row after checking that the realm can still be used. The
 * static methods move data into the table: from JSON objects or streams, by copying or updating
 * unmanaged objects keyed on LocalID, and by bulk inserts that either reject or overwrite existing
 * keys. They also move data back out as detached unmanaged copies, and the caches passed between
 * calls map each source object to its result so one object is written once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbLanguage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of DbLanguage that routes every field accessor to a managed row instead of Java fields;
 * instances come from the static factories below, which fill the thread-local object context
 * before calling the constructor.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy extends com.torlazo.fnblite.realm.schema.DbLanguage
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface {

    /**
     * Holds the column key of each of the three fields, resolved once per schema so accessors can
     * address the row by key instead of by name.
     */
    static final class DbLanguageColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long LanguageIDColKey;
        long LanguageNameColKey;

        DbLanguageColumnInfo(OsSchemaInfo schemaInfo) {
            // Three columns are registered, one per persisted field.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbLanguage");
            // addColumnDetails looks up the column named in the object schema and returns its key;
            // the Java field name and the table column name are the same here.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.LanguageIDColKey = addColumnDetails("LanguageID", "LanguageID", objectSchemaInfo);
            this.LanguageNameColKey = addColumnDetails("LanguageName", "LanguageName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and
         * copy(src, this) then brings over the three keys.
         */
        DbLanguageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbLanguageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be DbLanguageColumnInfo; any other ColumnInfo subclass fails these
            // casts with ClassCastException.
            final DbLanguageColumnInfo src = (DbLanguageColumnInfo) rawSrc;
            final DbLanguageColumnInfo dst = (DbLanguageColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.LanguageIDColKey = src.LanguageIDColKey;
            dst.LanguageNameColKey = src.LanguageNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, as well as
     * equals, hashCode and toString, dereferences them.
     */
    private DbLanguageColumnInfo columnInfo;
    private ProxyState<com.torlazo.fnblite.realm.schema.DbLanguage> proxyState;

    /**
     * Expects proxyState to be set by the time this body runs. Once construction is marked
     * finished, setters stop treating writes as initial values and write through to the row, and
     * setting LocalID throws.
     */
    com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Second and later calls keep the first injected state, so the row an instance is bound to
        // is not swapped.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by set(...) in the factories just before
        // construction; its realm, row, column info, default-value flag and excluded fields become
        // this proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbLanguageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbLanguage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // checkIfValid throws when the realm can no longer be used, so the getter fails before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    public void realmSet$LocalID(String value) {
        // During construction the call is ignored, since the primary key is supplied when the row
        // is created, not through this setter.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction LocalID is fixed: any write, even of the same value, throws.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$LanguageID() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong has no null result, so the null state is checked first; a stored 42 comes back
        // as Long 42, an empty cell as null.
        if (proxyState.getRow$realm().isNull(columnInfo.LanguageIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.LanguageIDColKey);
    }

    public void realmSet$LanguageID(Long value) {
        // While under construction, writes are dropped unless the context accepts default values;
        // when they are accepted they go straight to the table with the final flag true, marking
        // them as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the cell rather than storing zero.
            if (value == null) {
                row.getTable().setNull(columnInfo.LanguageIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.LanguageIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once constructed, a write first checks the realm, then sets or clears the cell on the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LanguageIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.LanguageIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LanguageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LanguageNameColKey);
    }

    public void realmSet$LanguageName(String value) {
        // Same construction rule as realmSet$LanguageID: dropped unless defaults are accepted,
        // otherwise written to the table as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LanguageNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LanguageNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; otherwise the string is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LanguageNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LanguageNameColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect three persisted properties and zero computed ones,
        // matching the three calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        // LocalID is the only property flagged as primary key; none is marked required, so all
        // three accept null, which the setters' null branches rely on.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "LanguageID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "LanguageName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema to resolve the three column keys for that file.
     */
    public static DbLanguageColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DbLanguageColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        /**
         * Table name used in the schema; it must stay equal to the name looked up in
         * DbLanguageColumnInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "DbLanguage";
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbLanguage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.DbLanguage obj = null;
        // With update set, the row whose LocalID matches the JSON value is looked up first; a null
        // LocalID matches the first row whose key is null.
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbLanguage.class);
            long pkColumnKey = ((DbLanguageColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbLanguage.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so a missing
            // LocalID is looked up here as a null key.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failing constructor does not leave this
                // thread's context filled for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbLanguage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the JSON key,
        // and a JSON object without a LocalID entry is rejected.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The third argument true lets the new object accept default values during its
                    // construction.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbLanguage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbLanguage.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        final com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) obj;
        // Only keys present in the JSON are written: an absent LanguageID or LanguageName leaves
        // the row's current value, while an explicit JSON null clears it. For
        // {"LocalID":"a","LanguageID":3} on an update, LanguageName keeps what it had.
        if (json.has("LanguageID")) {
            if (json.isNull("LanguageID")) {
                objProxy.realmSet$LanguageID(null);
            } else {
                objProxy.realmSet$LanguageID((long) json.getLong("LanguageID"));
            }
        }
        if (json.has("LanguageName")) {
            if (json.isNull("LanguageName")) {
                objProxy.realmSet$LanguageName(null);
            } else {
                objProxy.realmSet$LanguageName((String) json.getString("LanguageName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbLanguage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The stream is read into a plain unmanaged DbLanguage first and written in one step by
        // copyToRealmOrUpdate, so fields missing from the stream take the unmanaged object's
        // values.
        final com.torlazo.fnblite.realm.schema.DbLanguage obj = new com.torlazo.fnblite.realm.schema.DbLanguage();
        final com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null, or the reader would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null LocalID too; only a missing LocalID name causes the rejection
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("LanguageID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LanguageID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LanguageID(null);
                }
            } else if (name.equals("LanguageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LanguageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LanguageName(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so the reader is already past the object
        // when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the context is set, the constructor's injection reads it, and it is
     * cleared again for the next construction on this thread.
     */
    static com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbLanguage.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.torlazo.fnblite.realm.schema.DbLanguage copyOrUpdate(Realm realm, DbLanguageColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbLanguage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to this realm file is returned unchanged; a frozen
        // object skips this test and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Proxies from a realm on another thread are refused before any copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this copy call, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbLanguage) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.DbLanguage realmObject = null;
        // canUpdate falls back to false when no row has the object's LocalID, turning the update
        // into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbLanguage.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy();
                    // Cached before update runs so that a later reference to the same source
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and LocalID "en" already stored, the matching row is
        // overwritten by update; with no such row, copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.torlazo.fnblite.realm.schema.DbLanguage copy(Realm realm, DbLanguageColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbLanguage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbLanguage) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        // The builder collects all three values, primary key included, and creates the row in one
        // call; null values are passed on as nulls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addInteger(columnInfo.LanguageIDColKey, unmanagedSource.realmGet$LanguageID());
        builder.addString(columnInfo.LanguageNameColKey, unmanagedSource.realmGet$LanguageName());

        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the unmanaged source so repeat references in the same call return this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the new row, or of the existing row when the object is already a
     * live proxy of this realm file.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbLanguage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        long tableNativePtr = table.getNativePtr();
        DbLanguageColumnInfo columnInfo = (DbLanguageColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Insert does not overwrite: an existing row with the same LocalID, a null one included,
        // is reported through throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the other fields are written so the key is recorded for later lookups in
        // this call.
        cache.put(object, rowIndex);
        Number realmGet$LanguageID = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LanguageID();
        // Null fields are skipped, leaving whatever the newly created row holds for that column.
        if (realmGet$LanguageID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LanguageIDColKey, rowIndex, realmGet$LanguageID.longValue(), false);
        }
        String realmGet$LanguageName = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LanguageName();
        if (realmGet$LanguageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LanguageNameColKey, rowIndex, realmGet$LanguageName, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, native pointer and column keys once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        long tableNativePtr = table.getNativePtr();
        DbLanguageColumnInfo columnInfo = (DbLanguageColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbLanguage object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbLanguage) objects.next();
            // Objects already in the cache were written earlier in this call and are skipped, so a
            // repeat in the iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm file is only recorded with its existing key;
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$LanguageID = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LanguageID();
                if (realmGet$LanguageID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.LanguageIDColKey, rowIndex, realmGet$LanguageID.longValue(), false);
                }
                String realmGet$LanguageName = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LanguageName();
                if (realmGet$LanguageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LanguageNameColKey, rowIndex, realmGet$LanguageName, false);
                }

            }
        }
    }

    /**
     * Unlike insert, a row with a matching LocalID is reused and its fields overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbLanguage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        long tableNativePtr = table.getNativePtr();
        DbLanguageColumnInfo columnInfo = (DbLanguageColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is made only when the key is not found; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$LanguageID = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LanguageID();
        if (realmGet$LanguageID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LanguageIDColKey, rowIndex, realmGet$LanguageID.longValue(), false);
        } else {
            // Nulls are written explicitly here because the row may be an existing one whose old
            // value must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.LanguageIDColKey, rowIndex, false);
        }
        String realmGet$LanguageName = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LanguageName();
        if (realmGet$LanguageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LanguageNameColKey, rowIndex, realmGet$LanguageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LanguageNameColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the same per-object rules as the single form, with the cache skipping
     * repeats as in bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        long tableNativePtr = table.getNativePtr();
        DbLanguageColumnInfo columnInfo = (DbLanguageColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbLanguage object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbLanguage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Existing keys are overwritten rather than rejected; that, and the explicit null
                // writes below, are what separate this loop from bulk insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$LanguageID = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LanguageID();
                if (realmGet$LanguageID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.LanguageIDColKey, rowIndex, realmGet$LanguageID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LanguageIDColKey, rowIndex, false);
                }
                String realmGet$LanguageName = ((com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) object).realmGet$LanguageName();
                if (realmGet$LanguageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LanguageNameColKey, rowIndex, realmGet$LanguageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LanguageNameColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged DbLanguage, reusing copies already made in the
     * same call through the cache.
     */
    public static com.torlazo.fnblite.realm.schema.DbLanguage createDetachedCopy(com.torlazo.fnblite.realm.schema.DbLanguage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbLanguage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbLanguage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps the shallowest depth each object was copied at. Example: first
            // copied at depth 3, then met at depth 1: 1 < 3, so the same unmanaged object is
            // refilled and minDepth becomes 1; met later at depth 2, the cached copy is returned
            // as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbLanguage)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbLanguage)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Fields are copied through the accessors, so each getter on the managed source checks its
        // realm first.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$LanguageID(realmSource.realmGet$LanguageID());

        unmanagedCopy.realmSet$LanguageName(realmSource.realmGet$LanguageName());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with every field of newObject, nulls included, and
     * returns the managed proxy it was given.
     */
    static com.torlazo.fnblite.realm.schema.DbLanguage update(Realm realm, DbLanguageColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbLanguage realmObject, com.torlazo.fnblite.realm.schema.DbLanguage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.LanguageIDColKey, realmObjectSource.realmGet$LanguageID());
        builder.addString(columnInfo.LanguageNameColKey, realmObjectSource.realmGet$LanguageName());

        // updateExistingTopLevelObject applies the collected values to the existing row; the
        // LocalID passed is the same key that found that row in copyOrUpdate.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose realm is closed prints as "Invalid object"
        // instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: LocalID "en", LanguageID 7 and LanguageName null print as DbLanguage =
        // proxy[{LocalID:en},{LanguageID:7},{LanguageName:null}].
        StringBuilder stringBuilder = new StringBuilder("DbLanguage = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LanguageID:");
        stringBuilder.append(realmGet$LanguageID() != null ? realmGet$LanguageID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LanguageName:");
        stringBuilder.append(realmGet$LanguageName() != null ? realmGet$LanguageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and object key, which equals also compares, so equal
        // proxies hash alike; the version and frozen checks in equals only make more pairs
        // unequal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (2^32+1) gives
        // (2^32+1) XOR 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; an unmanaged DbLanguage with the same
        // field values never does.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy aDbLanguage = (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy)o;

        BaseRealm otherRealm = aDbLanguage.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies of one row still differ if one realm is frozen and the other not, or if they
        // see different versions of the file.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbLanguage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version, table and object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDbLanguage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
