/*
 * Stores DbVoidOrder records as rows of a Realm table with three string columns, keyed by LocalID.
 * The proxy subclass reads and writes the bound row through its getters and setters instead of
 * using fields. realm$injectObjectContext binds each proxy to a realm, row and column keys taken
 * from a thread-local context, which callers set just before constructing a proxy and clear just
 * after. Static helpers bring data in from JSON objects, JSON streams, unmanaged instances
 * (copyOrUpdate, copy, update) and direct native inserts, and createDetachedCopy takes data back
 * out. All of them find columns through the keys resolved once in DbVoidOrderColumnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbVoidOrder;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy extends DbVoidOrder
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface {

    /**
     * Holds the native column keys of the three properties, looked up by name in the schema. Every
     * getter, setter and static writer in this class indexes rows through these keys, so one key
     * being wrong would misroute every access to that column.
     */
    static final class DbVoidOrderColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long OrderIDColKey;
        long jsonVoidOrderColKey;

        DbVoidOrderColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares three columns, matching the three persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbVoidOrder");
            // The Java field name and the internal column name are identical for each property, so
            // no renaming takes place between them.
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.OrderIDColKey = this.addColumnDetails("OrderID", "OrderID", objectSchemaInfo);
            this.jsonVoidOrderColKey = this.addColumnDetails("jsonVoidOrder", "jsonVoidOrder", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, and then the three keys
         * are copied across so the new instance resolves the same columns.
         */
        DbVoidOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbVoidOrderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class; any other ColumnInfo
            // subtype throws ClassCastException here.
            final DbVoidOrderColumnInfo src = (DbVoidOrderColumnInfo) rawSrc;
            final DbVoidOrderColumnInfo dst = (DbVoidOrderColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.OrderIDColKey = src.OrderIDColKey;
            dst.jsonVoidOrderColKey = src.jsonVoidOrderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private DbVoidOrderColumnInfo columnInfo;
    private ProxyState<DbVoidOrder> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs; if it is
     * not, this line throws NullPointerException. Setters act differently before and after this
     * point, which is marked by isUnderConstruction.
     */
    com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once, so a repeated call cannot rebind the
        // proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and filled by callers such as newProxyInstance just before
        // construction; it supplies the realm, the row, the column keys, the default-value policy
        // and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbVoidOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbVoidOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$LocalID() {
        // The Realm is checked before every read, so a getter on a proxy whose Realm is no longer
        // usable fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    public void realmSet$LocalID(String value) {
        // During construction the key is ignored, because the row was already created with its key
        // (createObjectInternal and builder.createNewObject both receive it).
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction this setter throws every time, after the validity check; the only
        // way to change a key is to create a new row.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key cannot be changed after object was created.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    public String realmGet$OrderID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OrderIDColKey);
    }

    public void realmSet$OrderID(String value) {
        // Under construction, a value is written only when the context allows default values. The
        // final true passed to the table marks the write as a default value rather than a user
        // change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrderIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: once construction has finished, null and non-null values go straight to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderIDColKey, value);
        }
    }

    public String realmGet$jsonVoidOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jsonVoidOrderColKey);
    }

    public void realmSet$jsonVoidOrder(String value) {
        // Follows the same two-phase rule as realmSet$OrderID: defaults are written through the
        // table during construction, and direct row writes happen afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonVoidOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jsonVoidOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonVoidOrderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jsonVoidOrderColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 set room for three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbVoidOrder", false, 3, 0);
        // The first true flag makes LocalID the primary key. All three columns allow null, which
        // is why the key lookups below handle a null key through findFirstNull.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "OrderID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jsonVoidOrder", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbVoidOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbVoidOrderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbVoidOrder";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbVoidOrder";
    }

    /**
     * Update path: finds an existing row by LocalID and binds a proxy to it. Create path: makes a
     * new row with the key. In either case it then copies OrderID and jsonVoidOrder from the JSON.
     */
    public static DbVoidOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DbVoidOrder obj = null;
        if (update) {
            Table table = realm.getTable(DbVoidOrder.class);
            DbVoidOrderColumnInfo columnInfo = (DbVoidOrderColumnInfo) realm.getSchema().getColumnInfo(DbVoidOrder.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update true and no
            // LocalID in the JSON, the search looks for a row with a null key, and if one exists
            // it is updated without the missing-key error.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set so the proxy constructor binds to the found row. The finally
                // clears it, so later constructions on this thread cannot pick up a stale row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbVoidOrder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key is required only when no existing row was found, because it is needed to
            // create one.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // The true argument lets the setters below write during construction, and a JSON
                // null key creates a row whose key is null.
                obj = (DbVoidOrder) realm.createObjectInternal(DbVoidOrder.class, null, true, excludeFields);
            } else {
                obj = (DbVoidOrder) realm.createObjectInternal(DbVoidOrder.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        final com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) obj;
        // A field missing from the JSON leaves the column untouched, while an explicit JSON null
        // writes null. For example, {"LocalID":"a","OrderID":null} clears OrderID but keeps
        // jsonVoidOrder.
        if (json.has("OrderID")) {
            if (json.isNull("OrderID")) {
                objProxy.realmSet$OrderID(null);
            } else {
                objProxy.realmSet$OrderID((String) json.getString("OrderID"));
            }
        }
        if (json.has("jsonVoidOrder")) {
            if (json.isNull("jsonVoidOrder")) {
                objProxy.realmSet$jsonVoidOrder(null);
            } else {
                objProxy.realmSet$jsonVoidOrder((String) json.getString("jsonVoidOrder"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DbVoidOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first collected in a plain unmanaged instance and written to the Realm only
        // after the whole object has been read.
        DbVoidOrder obj = new DbVoidOrder();
        final com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasLocalID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // When the value is null, skipValue consumes the null token first. Without that,
                // the reader would be left on the value and nextName would fail on the next loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                hasLocalID = true;
            } else if (name.equals("OrderID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderID(null);
                }
            } else if (name.equals("jsonVoidOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jsonVoidOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jsonVoidOrder(null);
                }
            } else {
                // Unknown names are skipped value and all, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so the stream is past this object when the exception
        // is thrown.
        if (!hasLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // copyToRealmOrUpdate overwrites any row that already has the same LocalID, so stream
        // input always upserts.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy so it binds to the row, then clears the
     * context; the order matters because injection reads the context during construction.
     */
    static com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbVoidOrder.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DbVoidOrder copyOrUpdate(Realm realm, DbVoidOrderColumnInfo columnInfo, DbVoidOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from the same Realm file is returned as is. One from another
        // thread is rejected. A frozen one is not treated as managed here and gets copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source seen twice in one
        // operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbVoidOrder) cachedRealmObject;
        }

        DbVoidOrder realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by key. If no row matches, canUpdate is
        // switched off and the call falls through to copy, which inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(DbVoidOrder.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the existing row through the thread-local context, and
                    // records it in the cache before update writes into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new one. For example, update true with
        // an unknown key reaches copy, still carrying update true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DbVoidOrder copy(Realm realm, DbVoidOrderColumnInfo columnInfo, DbVoidOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached source returns its earlier copy, so no second row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbVoidOrder) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) newObject;

        Table table = realm.getTable(DbVoidOrder.class);
        // The builder gathers all three values, and createNewObject writes them as one new row
        // with the key supplied alongside the other fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.OrderIDColKey, realmObjectSource.realmGet$OrderID());
        builder.addString(columnInfo.jsonVoidOrderColKey, realmObjectSource.realmGet$jsonVoidOrder());

        UncheckedRow row = builder.createNewObject();
        // The new row gets a bound proxy, which is cached under the source object before being
        // returned.
        com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes an object straight to the table through the native pointer and returns its object
     * key. A managed object from the same Realm file is not written again; its existing key is
     * returned.
     */
    public static long insert(Realm realm, DbVoidOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbVoidOrder.class);
        long tableNativePtr = table.getNativePtr();
        DbVoidOrderColumnInfo columnInfo = (DbVoidOrderColumnInfo) realm.getSchema().getColumnInfo(DbVoidOrder.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created only for an unused key. An existing key leads to
        // throwDuplicatePrimaryKeyException, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded under the source object so the caller can map objects to row keys.
        cache.put(object, rowIndex);
        String realmGet$OrderID = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$OrderID();
        // Null values are not written, which leaves those columns as they were when the row was
        // created. The final false marks the write as a non-default value.
        if (realmGet$OrderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, realmGet$OrderID, false);
        }
        String realmGet$jsonVoidOrder = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$jsonVoidOrder();
        if (realmGet$jsonVoidOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonVoidOrderColKey, rowIndex, realmGet$jsonVoidOrder, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object logic as the single insert, but the table pointer and column keys are
     * fetched once for the whole iterator. Objects already in the cache are skipped, and
     * same-Realm managed objects are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbVoidOrder.class);
        long tableNativePtr = table.getNativePtr();
        DbVoidOrderColumnInfo columnInfo = (DbVoidOrderColumnInfo) realm.getSchema().getColumnInfo(DbVoidOrder.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbVoidOrder object = null;
        while (objects.hasNext()) {
            object = (DbVoidOrder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key anywhere in the iterator throws at that object; rows written
                    // for earlier objects are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$OrderID = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$OrderID();
                if (realmGet$OrderID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, realmGet$OrderID, false);
                }
                String realmGet$jsonVoidOrder = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$jsonVoidOrder();
                if (realmGet$jsonVoidOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonVoidOrderColKey, rowIndex, realmGet$jsonVoidOrder, false);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: an existing row with the same key is reused instead of
     * causing an exception, and null fields are written as null so stale values are cleared. For
     * example, a stored OrderID "A" with a null incoming OrderID becomes null here, whereas insert
     * would throw on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, DbVoidOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbVoidOrder.class);
        long tableNativePtr = table.getNativePtr();
        DbVoidOrderColumnInfo columnInfo = (DbVoidOrderColumnInfo) realm.getSchema().getColumnInfo(DbVoidOrder.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // When the key already exists, rowIndex keeps the found row and all non-key columns are
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$OrderID = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$OrderID();
        if (realmGet$OrderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, realmGet$OrderID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, false);
        }
        String realmGet$jsonVoidOrder = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$jsonVoidOrder();
        if (realmGet$jsonVoidOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonVoidOrderColKey, rowIndex, realmGet$jsonVoidOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonVoidOrderColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, same-Realm managed objects are only
     * recorded, and every other object is upserted with null fields cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbVoidOrder.class);
        long tableNativePtr = table.getNativePtr();
        DbVoidOrderColumnInfo columnInfo = (DbVoidOrderColumnInfo) realm.getSchema().getColumnInfo(DbVoidOrder.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbVoidOrder object = null;
        while (objects.hasNext()) {
            object = (DbVoidOrder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Either a new row is created here or the matched row is reused; no duplicate
                // error can arise on this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$OrderID = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$OrderID();
                if (realmGet$OrderID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, realmGet$OrderID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, false);
                }
                String realmGet$jsonVoidOrder = ((com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) object).realmGet$jsonVoidOrder();
                if (realmGet$jsonVoidOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonVoidOrderColKey, rowIndex, realmGet$jsonVoidOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonVoidOrderColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DbVoidOrder holding the row's three values. It returns null when
     * currentDepth exceeds maxDepth or when no object is given.
     */
    public static DbVoidOrder createDetachedCopy(DbVoidOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each object was copied. A cached copy at
        // the same or a shallower depth is reused as is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbVoidOrder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbVoidOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached at a shallower depth than before (for example, first at 2
            // and now at 1), the same unmanaged instance is filled again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbVoidOrder) cachedObject.object;
            }
            unmanagedObject = (DbVoidOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, which check validity, and stored through
        // the unmanaged instance's own setters.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$OrderID(realmSource.realmGet$OrderID());
        unmanagedCopy.realmSet$jsonVoidOrder(realmSource.realmGet$jsonVoidOrder());
        return unmanagedObject;
    }

    /**
     * Writes all three source values, the key included, into the row the target proxy is bound to.
     * The key value matches, because copyOrUpdate found the row by it. Returns the managed target,
     * not the source.
     */
    static DbVoidOrder update(Realm realm, DbVoidOrderColumnInfo columnInfo, DbVoidOrder realmObject, DbVoidOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(DbVoidOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.OrderIDColKey, realmObjectSource.realmGet$OrderID());
        builder.addString(columnInfo.jsonVoidOrderColKey, realmObjectSource.realmGet$jsonVoidOrder());
        // updateExistingTopLevelObject applies the collected values to the existing row that has
        // this key instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first, because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as null. For example, key "a1" with no order yields DbVoidOrder =
        // proxy[{LocalID:a1},{OrderID:null},{jsonVoidOrder:null}].
        StringBuilder stringBuilder = new StringBuilder("DbVoidOrder = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderID:");
        stringBuilder.append(realmGet$OrderID() != null ? realmGet$OrderID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonVoidOrder:");
        stringBuilder.append(realmGet$jsonVoidOrder() != null ? realmGet$jsonVoidOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row's object key, not from
     * field values, so editing a field does not change it. Two proxies of the same row hash alike,
     * as equals requires.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example, key 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        io.realm.com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy aDbVoidOrder = (io.realm.com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbVoidOrder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from different Realm versions, such as a frozen snapshot
        // and a live object, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbVoidOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows in the same table are identified by object key, so a match here after all earlier
        // checks means both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDbVoidOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
