/*
 * Binds the KatalogDetail model to a Realm table with three nullable string columns: ID as the
 * primary key, KATALOG_ID and JSON. A proxy instance reads and writes its row through a ProxyState
 * that it fills from the thread-local BaseRealm.objectContext, so every construction site sets
 * that context first and clears it afterwards. Static helpers move data into the realm: parsing a
 * JSON object or stream, copyOrUpdate (which updates a row found by ID or else copies into a new
 * row), and insert/insertOrUpdate (which write straight through native table calls). Cache maps
 * passed through these methods tie each source object to its managed row, and createDetachedCopy
 * builds an unmanaged KatalogDetail back from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.KatalogDetail;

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
 * Being a subclass of KatalogDetail lets this proxy be returned wherever a KatalogDetail is
 * expected, while its realmGet$/realmSet$ overrides read and write a database row instead of plain
 * fields.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy extends com.torlazo.fnblite.realm.schema.KatalogDetail
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface {

    /**
     * Holds the column keys of the three properties, looked up by name in the "KatalogDetail"
     * object schema; every accessor and bulk write in this class addresses columns through these
     * keys.
     */
    static final class KatalogDetailColumnInfo extends ColumnInfo {
        long IDColKey;
        long KATALOG_IDColKey;
        long JSONColKey;

        KatalogDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 reserves room for exactly the three addColumnDetails calls below, so
            // adding a property means raising this number as well.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KatalogDetail");
            this.IDColKey = addColumnDetails("ID", "ID", objectSchemaInfo);
            this.KATALOG_IDColKey = addColumnDetails("KATALOG_ID", "KATALOG_ID", objectSchemaInfo);
            this.JSONColKey = addColumnDetails("JSON", "JSON", objectSchemaInfo);
        }

        /**
         * Copying constructor used by copy(boolean); the base constructor receives the source and
         * mutability, and the subclass's own key fields are then filled by copy(src, this).
         */
        KatalogDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KatalogDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KatalogDetailColumnInfo src = (KatalogDetailColumnInfo) rawSrc;
            final KatalogDetailColumnInfo dst = (KatalogDetailColumnInfo) rawDst;
            dst.IDColKey = src.IDColKey;
            dst.KATALOG_IDColKey = src.KATALOG_IDColKey;
            dst.JSONColKey = src.JSONColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before that
     * fails on the null dereference.
     */
    private KatalogDetailColumnInfo columnInfo;
    private ProxyState<com.torlazo.fnblite.realm.schema.KatalogDetail> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs; every
     * construction site in this file fills BaseRealm.objectContext first. Marking construction
     * finished ends the window in which the setters below ignore or default-write values.
     */
    com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (KatalogDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.KatalogDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ID() {
        // Checks that the owning realm is still usable on this thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDColKey);
    }

    public void realmSet$ID(String value) {
        // While the proxy is being constructed the value is dropped, because the row was already
        // created with its key; after construction any call throws, since a primary key cannot
        // change once the row exists.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$KATALOG_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.KATALOG_IDColKey);
    }

    public void realmSet$KATALOG_ID(String value) {
        // During construction a value is written only if the context allowed default values; when
        // that flag is false the call is ignored and the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writing through the table with the trailing true flag marks the value as a
                // default-value write rather than an ordinary change.
                row.getTable().setNull(columnInfo.KATALOG_IDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.KATALOG_IDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored with setNull rather than as a string, which the nullable KATALOG_ID
        // column permits.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.KATALOG_IDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.KATALOG_IDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$JSON() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JSONColKey);
    }

    public void realmSet$JSON(String value) {
        // Same construction rules as realmSet$KATALOG_ID: ignored unless default values are
        // accepted, then written through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JSONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.JSONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the JSON column and any other string replaces it, after
        // the realm validity check above.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JSONColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JSONColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected schema with three persisted and zero computed properties; the
        // first flag true on ID makes it the primary key, and the required flag false on all three
        // leaves them nullable, matching setters that accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "KATALOG_ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "JSON", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static KatalogDetailColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new KatalogDetailColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * The internal class name used both for the expected schema and by getSimpleClassName; it has
     * to match the name KatalogDetailColumnInfo looks up, or the column keys would not resolve.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KatalogDetail";
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.KatalogDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when the object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.KatalogDetail obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
            long pkColumnKey = ((KatalogDetailColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.KatalogDetail.class)).IDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("ID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and passes false for
                    // default values, so setter calls during construction leave the existing row
                    // untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.KatalogDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row bound
                    // in the thread's context for the next proxy built on it.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("ID")) {
                if (json.isNull("ID")) {
                    // A null primary key is allowed here, since the ID column is nullable; the
                    // true argument lets construction-time setters write default values.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.KatalogDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.KatalogDetail.class, json.getString("ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
            }
        }

        final com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) obj;
        if (json.has("KATALOG_ID")) {
            if (json.isNull("KATALOG_ID")) {
                objProxy.realmSet$KATALOG_ID(null);
            } else {
                objProxy.realmSet$KATALOG_ID((String) json.getString("KATALOG_ID"));
            }
        }
        if (json.has("JSON")) {
            if (json.isNull("JSON")) {
                objProxy.realmSet$JSON(null);
            } else {
                objProxy.realmSet$JSON((String) json.getString("JSON"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.KatalogDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected into a plain unmanaged KatalogDetail first and copied into the
        // realm only after the whole JSON object has been read.
        final com.torlazo.fnblite.realm.schema.KatalogDetail obj = new com.torlazo.fnblite.realm.schema.KatalogDetail();
        final com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // peek is needed because nextString cannot consume a JSON null; nulls are skipped
                // with skipValue and then stored explicitly as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID(null);
                }
                // Set for a null ID as well, so {"ID":null} passes the primary-key check below
                // while an object with no "ID" key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("KATALOG_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$KATALOG_ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$KATALOG_ID(null);
                }
            } else if (name.equals("JSON")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$JSON((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$JSON(null);
                }
            } else {
                // Unknown property names have their values skipped, so extra keys in the input are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
        }
        // copyToRealmOrUpdate either overwrites the row that already has this ID or creates a new
        // one.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy takes its realm, row and column info from this thread-local context, so it is
        // set just before construction and cleared right after, leaving no binding behind for the
        // next construction on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.KatalogDetail.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy obj = new com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.torlazo.fnblite.realm.schema.KatalogDetail copyOrUpdate(Realm realm, KatalogDetailColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.KatalogDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy from another thread is rejected, and one from the same realm file
        // is already stored and is returned unchanged; frozen, unmanaged, or other-file objects go
        // on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled in the current operation, so
        // the same managed object is returned instead of writing it twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.KatalogDetail) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.KatalogDetail realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by the object's ID; if none is found, canUpdate
        // drops to false and a new row is created by copy. For example, ID "k1" with no matching
        // row is copied, while an existing "k1" row has all three columns overwritten by update.
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
            long pkColumnKey = columnInfo.IDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$ID();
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy();
                    // Caching the managed proxy before update runs maps the source object to its
                    // target row for the rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.torlazo.fnblite.realm.schema.KatalogDetail copy(Realm realm, KatalogDetailColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.KatalogDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache first so that a source object reached twice within one call yields one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.KatalogDetail) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All three values, nulls included, go into the builder, which creates the row in one step
        // under the given import flags.
        builder.addString(columnInfo.IDColKey, unmanagedSource.realmGet$ID());
        builder.addString(columnInfo.KATALOG_IDColKey, unmanagedSource.realmGet$KATALOG_ID());
        builder.addString(columnInfo.JSONColKey, unmanagedSource.realmGet$JSON());

        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the new managed copy so that later references to newObject in this operation
        // resolve to the same row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.KatalogDetail object, Map<RealmModel,Long> cache) {
        // An object already managed by this same realm file is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        long tableNativePtr = table.getNativePtr();
        KatalogDetailColumnInfo columnInfo = (KatalogDetailColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        long pkColumnKey = columnInfo.IDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created with the given key; if a row with this ID already exists,
        // throwDuplicatePrimaryKeyException is called, so plain insert never overwrites data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$KATALOG_ID = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$KATALOG_ID();
        // Null fields are skipped, leaving the freshly created row's nullable columns untouched,
        // unlike insertOrUpdate, which writes nulls explicitly.
        if (realmGet$KATALOG_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KATALOG_IDColKey, rowIndex, realmGet$KATALOG_ID, false);
        }
        String realmGet$JSON = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$JSON();
        if (realmGet$JSON != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JSONColKey, rowIndex, realmGet$JSON, false);
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        long tableNativePtr = table.getNativePtr();
        KatalogDetailColumnInfo columnInfo = (KatalogDetailColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        long pkColumnKey = columnInfo.IDColKey;
        com.torlazo.fnblite.realm.schema.KatalogDetail object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.KatalogDetail) objects.next();
            // Objects already present in the cache are skipped, so a source that appears twice in
            // the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is only recorded with its object key so
                        // that later lookups in the cache find it; no columns are written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate ID stops the loop by throwing; rows created for earlier objects
                    // of the iterator are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$KATALOG_ID = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$KATALOG_ID();
                if (realmGet$KATALOG_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KATALOG_IDColKey, rowIndex, realmGet$KATALOG_ID, false);
                }
                String realmGet$JSON = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$JSON();
                if (realmGet$JSON != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JSONColKey, rowIndex, realmGet$JSON, false);
                }

            }
        }
    }

    /**
     * Same as insert, except that an existing row with this ID is reused instead of causing a
     * duplicate-key failure.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.KatalogDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        long tableNativePtr = table.getNativePtr();
        KatalogDetailColumnInfo columnInfo = (KatalogDetailColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        long pkColumnKey = columnInfo.IDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$KATALOG_ID = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$KATALOG_ID();
        if (realmGet$KATALOG_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KATALOG_IDColKey, rowIndex, realmGet$KATALOG_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KATALOG_IDColKey, rowIndex, false);
        }
        String realmGet$JSON = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$JSON();
        if (realmGet$JSON != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JSONColKey, rowIndex, realmGet$JSON, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JSONColKey, rowIndex, false);
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        long tableNativePtr = table.getNativePtr();
        KatalogDetailColumnInfo columnInfo = (KatalogDetailColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        long pkColumnKey = columnInfo.IDColKey;
        com.torlazo.fnblite.realm.schema.KatalogDetail object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.KatalogDetail) objects.next();
            // Per-object logic matches the single-object insertOrUpdate, with cached objects
            // skipped and managed same-realm objects only recorded with their key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Existing rows are reused and overwritten, so repeated IDs within the iterator
                // leave the values of the last such object.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$KATALOG_ID = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$KATALOG_ID();
                if (realmGet$KATALOG_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KATALOG_IDColKey, rowIndex, realmGet$KATALOG_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.KATALOG_IDColKey, rowIndex, false);
                }
                String realmGet$JSON = ((com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) object).realmGet$JSON();
                if (realmGet$JSON != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JSONColKey, rowIndex, realmGet$JSON, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JSONColKey, rowIndex, false);
                }

            }
        }
    }

    public static com.torlazo.fnblite.realm.schema.KatalogDetail createDetachedCopy(com.torlazo.fnblite.realm.schema.KatalogDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null input. The cache keeps, for each managed
        // object, the shallowest depth at which it was copied: a hit at the same or greater depth
        // returns the cached copy, and a hit at a smaller depth refills that same unmanaged object
        // and lowers minDepth (reached first at depth 2, then at depth 1, it is refilled and
        // minDepth becomes 1).
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.KatalogDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.KatalogDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.KatalogDetail)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.KatalogDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedCopy is a plain KatalogDetail, not this proxy, so this call is not the
        // overridden realmSet$ID above and its primary-key restriction does not apply.
        unmanagedCopy.realmSet$ID(realmSource.realmGet$ID());

        unmanagedCopy.realmSet$KATALOG_ID(realmSource.realmGet$KATALOG_ID());

        unmanagedCopy.realmSet$JSON(realmSource.realmGet$JSON());

        return unmanagedObject;
    }

    static com.torlazo.fnblite.realm.schema.KatalogDetail update(Realm realm, KatalogDetailColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.KatalogDetail realmObject, com.torlazo.fnblite.realm.schema.KatalogDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all three values of newObject, nulls included, onto the existing row that
        // copyOrUpdate found by ID, then returns that same managed object.
        com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.IDColKey, realmObjectSource.realmGet$ID());
        builder.addString(columnInfo.KATALOG_IDColKey, realmObjectSource.realmGet$KATALOG_ID());
        builder.addString(columnInfo.JSONColKey, realmObjectSource.realmGet$JSON());

        // Applies the builder's values to the existing row in place instead of creating a new one;
        // ID is written too but equals the key the row was found by.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed realm prints "Invalid object" rather than failing
        // in the getters. Otherwise, ID "a", KATALOG_ID null and JSON "{}" print as KatalogDetail
        // = proxy[{ID:a},{KATALOG_ID:null},{JSON:{}}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KatalogDetail = proxy[");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KATALOG_ID:");
        stringBuilder.append(realmGet$KATALOG_ID() != null ? realmGet$KATALOG_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JSON:");
        stringBuilder.append(realmGet$JSON() != null ? realmGet$JSON() : "null");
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
        // Hashes realm path, table name and object key, the identity fields equals also compares,
        // so proxies that are equal hash alike. The 64-bit key is folded into an int by XOR of its
        // halves, e.g. key 1 gives 1 ^ 0 = 1.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy aKatalogDetail = (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy)o;

        BaseRealm otherRealm = aKatalogDetail.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKatalogDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aKatalogDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
