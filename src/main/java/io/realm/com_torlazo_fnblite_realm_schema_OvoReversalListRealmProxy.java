/*
 * Maps the OvoReversalList model onto a Realm table with two string columns, LocalID as primary
 * key and Json, both nullable. The nested ColumnInfo resolves the column keys for a given schema.
 * A managed proxy reads and writes its row through proxyState, which realm$injectObjectContext
 * fills from the thread-local object context that callers set just before constructing a proxy and
 * clear right after. Static helpers import data from a JSONObject or a JsonReader, copy or update
 * objects through OsObjectBuilder, write native cells directly in insert and insertOrUpdate, and
 * build unmanaged copies. Each import path first looks up an existing row by LocalID, matching a
 * null key with findFirstNull, and then decides whether to create or update.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.OvoReversalList;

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

@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy extends com.torlazo.fnblite.realm.schema.OvoReversalList
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface {

    /**
     * Holds the column keys of the two properties for one schema, so accessors can address cells
     * by key rather than by name; super(2) sizes the base for the two columns registered below.
     */
    static final class OvoReversalListColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long JsonColKey;

        OvoReversalListColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Column keys are resolved by property name inside the "OvoReversalList" object
            // schema, so a renamed property in the stored schema would not be found here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OvoReversalList");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.JsonColKey = addColumnDetails("Json", "Json", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base receives the mutable flag and the
         * subclass keys are then transferred by copy(src, this).
         */
        OvoReversalListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OvoReversalListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require the exact OvoReversalListColumnInfo type; passing column info of
            // another model would throw ClassCastException.
            final OvoReversalListColumnInfo src = (OvoReversalListColumnInfo) rawSrc;
            final OvoReversalListColumnInfo dst = (OvoReversalListColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.JsonColKey = src.JsonColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them.
     */
    private OvoReversalListColumnInfo columnInfo;
    private ProxyState<com.torlazo.fnblite.realm.schema.OvoReversalList> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it
     * before this body runs; after the flag is set, setters stop treating writes as
     * construction-time defaults.
     */
    com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot swap the row or Realm
        // under a live proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // place on this thread just before calling the constructor; with no prepared context the
        // proxy would bind to whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OvoReversalListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.OvoReversalList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction, such as field
        // initializers, are written to the row as default values (see realmSet$Json).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // checkIfValid throws if the Realm is closed or used from another thread, so a stale proxy
        // fails here instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * During construction the call is ignored so nothing can overwrite the key the row was created
     * with; once construction has finished, any call throws, because a primary key is fixed for
     * the row's lifetime.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Json() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JsonColKey);
    }

    public void realmSet$Json(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes are kept only when the creating call accepted default
            // values; otherwise the value is discarded and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the plain setters
                // used after construction.
                row.getTable().setNull(columnInfo.JsonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.JsonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the write goes straight to the row; null is stored as a real null
        // because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JsonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JsonColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told there are two persisted and zero computed properties, and the
        // trailing false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // The first flag marks LocalID as primary key; the last flag is false for both properties,
        // so neither is required and null is accepted in each, which is why the key lookups below
        // have a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Json", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OvoReversalListColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new OvoReversalListColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OvoReversalList";
    }

    /**
     * With update set, an existing row whose LocalID matches is wrapped and only its Json is
     * changed; otherwise a new object is created with the key from the JSON. Json is written only
     * when the key "Json" is present, so {"LocalID":"a"} against an existing row "a" leaves that
     * row's Json untouched.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.OvoReversalList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.OvoReversalList obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
            long pkColumnKey = ((OvoReversalListColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.OvoReversalList.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without LocalID
            // searches for the row whose key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs and cleared in finally,
                    // so a failure cannot leave this row bound for the next proxy created on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.OvoReversalList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is off or no row matched; a JSON lacking LocalID entirely is
            // rejected rather than given a null key.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The true argument accepts default values, so construction-time setter calls
                    // may still write defaults into the new row.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.OvoReversalList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.OvoReversalList.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        final com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) obj;
        if (json.has("Json")) {
            if (json.isNull("Json")) {
                objProxy.realmSet$Json(null);
            } else {
                objProxy.realmSet$Json((String) json.getString("Json"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged OvoReversalList and then calls copyToRealmOrUpdate,
     * so a row with the same LocalID is overwritten instead of raising a duplicate-key error.
     * Unknown field names are skipped, and the missing-key check runs only after the reader has
     * consumed the object.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.OvoReversalList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.torlazo.fnblite.realm.schema.OvoReversalList obj = new com.torlazo.fnblite.realm.schema.OvoReversalList();
        final com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // A null token must be consumed with skipValue before storing null; otherwise
                    // the reader would still sit on the null and the next nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Json")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Json((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Json(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is set, the constructor picks it up
     * through realm$injectObjectContext, and the context is then cleared.
     */
    static com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.OvoReversalList.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy obj = new com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in this Realm. A live proxy already managed by a
     * Realm with the same path is returned unchanged; one from another thread throws; frozen and
     * unmanaged objects are copied. The cache maps each source to its result, so an object met
     * twice in one operation yields one row.
     */
    public static com.torlazo.fnblite.realm.schema.OvoReversalList copyOrUpdate(Realm realm, OvoReversalListColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.OvoReversalList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so even an object from the same file is rejected
                // when its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.OvoReversalList) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.OvoReversalList realmObject = null;
        boolean canUpdate = update;
        // Only with update set is the table searched by LocalID; for example update true with key
        // "x" and no row "x" turns canUpdate off and the call falls through to copy, which creates
        // the row.
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$LocalID();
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy();
                    // Cached before update runs so the source maps to this proxy for the remainder
                    // of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // An existing match is overwritten field by field through update; anything else becomes a
        // new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both values of newObject and returns a proxy for it, unless the
     * cache already maps newObject. LocalID goes in through the builder together with Json, so the
     * key is set when createNewObject inserts the row.
     */
    public static com.torlazo.fnblite.realm.schema.OvoReversalList copy(Realm realm, OvoReversalListColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.OvoReversalList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.OvoReversalList) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.JsonColKey, unmanagedSource.realmGet$Json());

        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so a later encounter of newObject in the same operation reuses this copy instead
        // of inserting a second row with the same key.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without creating proxies and returns the object key. A live object already managed
     * by a Realm with this path is not written again; only its existing key is returned. A key
     * that already exists makes throwDuplicatePrimaryKeyException throw, so plain insert never
     * overwrites.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.OvoReversalList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        long tableNativePtr = table.getNativePtr();
        OvoReversalListColumnInfo columnInfo = (OvoReversalListColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Because this branch throws, execution only continues below with a freshly created
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Json = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$Json();
        // A null Json is skipped, so the new row keeps the column's initial value; the trailing
        // false marks the write as not a default.
        if (realmGet$Json != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonColKey, rowIndex, realmGet$Json, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert; the table pointer and column info are resolved once outside the loop.
     * Objects already in the cache are skipped, so an object repeated in the iterator is inserted
     * once, and managed objects from this Realm path are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        long tableNativePtr = table.getNativePtr();
        OvoReversalListColumnInfo columnInfo = (OvoReversalListColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.OvoReversalList object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.OvoReversalList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$Json = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$Json();
                if (realmGet$Json != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JsonColKey, rowIndex, realmGet$Json, false);
                }

            }
        }
    }

    /**
     * Like insert, but a matching LocalID reuses the existing row instead of throwing, and Json is
     * written unconditionally. For example, an existing row "a" with Json "x" and an object "a"
     * whose Json is null ends with Json cleared to null.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.OvoReversalList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        long tableNativePtr = table.getNativePtr();
        OvoReversalListColumnInfo columnInfo = (OvoReversalListColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$LocalID();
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
        String realmGet$Json = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$Json();
        if (realmGet$Json != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonColKey, rowIndex, realmGet$Json, false);
        } else {
            // Needed for the update case: without it a null Json would leave the previous value in
            // a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.JsonColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rule as the batch insert: already cached
     * objects are skipped and same-path managed objects are recorded by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        long tableNativePtr = table.getNativePtr();
        OvoReversalListColumnInfo columnInfo = (OvoReversalListColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.OvoReversalList object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.OvoReversalList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$Json = ((com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) object).realmGet$Json();
                if (realmGet$Json != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JsonColKey, rowIndex, realmGet$Json, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JsonColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for a null input. The cache
     * records the shallowest depth at which each source was copied: a hit at the same or a greater
     * depth returns the earlier copy, while a hit at a smaller depth, say 1 after 3, refills that
     * copy and lowers minDepth to 1.
     */
    public static com.torlazo.fnblite.realm.schema.OvoReversalList createDetachedCopy(com.torlazo.fnblite.realm.schema.OvoReversalList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.OvoReversalList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.OvoReversalList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.OvoReversalList)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.OvoReversalList)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The target is a plain OvoReversalList, not this proxy, so this goes to the model's own
        // setter rather than the throwing primary-key setter above.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$Json(realmSource.realmGet$Json());

        return unmanagedObject;
    }

    /**
     * Overwrites both columns of the row that copyOrUpdate matched by LocalID, writing through the
     * builder in one step, and returns the same proxy, which then reads the new values from its
     * row.
     */
    static com.torlazo.fnblite.realm.schema.OvoReversalList update(Realm realm, OvoReversalListColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.OvoReversalList realmObject, com.torlazo.fnblite.realm.schema.OvoReversalList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written again with the value that was just used to find this row, so it is
        // unchanged; the builder needs it to locate the existing object.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.JsonColKey, realmObjectSource.realmGet$Json());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters call checkIfValid, which would throw for a deleted row
        // or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OvoReversalList = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Json:");
        stringBuilder.append(realmGet$Json() != null ? realmGet$Json() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: the Realm path, the table name and the object key.
     * Editing Json therefore keeps the hash stable. The 64-bit key is folded into an int by xoring
     * its halves, so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row in the same Realm file, table and
     * object key, and their Realms match in frozen state and version. A frozen and a live proxy of
     * one row are therefore unequal. Every input of hashCode is compared here, so equal proxies
     * hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy aOvoReversalList = (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy)o;

        BaseRealm otherRealm = aOvoReversalList.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file compare unequal even when they point
        // at the same object key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOvoReversalList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOvoReversalList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
