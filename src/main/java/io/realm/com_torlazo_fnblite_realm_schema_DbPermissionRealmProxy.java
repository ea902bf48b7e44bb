/*
 * Maps the DbPermission model onto a Realm table with three string columns: LocalID as the primary
 * key, plus PermissionID and PermissionName. The proxy subclass reads and writes each field
 * directly on a database row, using the column keys held in DbPermissionColumnInfo. It gets its
 * realm, row and flags from the thread-local object context, which the static factories fill just
 * before the constructor runs and clear just after. Static methods build rows from JSON objects,
 * JSON streams, single objects and iterators, either through an OsObjectBuilder or through native
 * cell writes; createDetachedCopy goes the other way. Every write path first looks up LocalID to
 * choose between creating, updating or rejecting a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbPermission;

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
 * Overrides the model's accessors so that reads and writes go to the row held in proxyState
 * instead of to Java fields. An instance is usable only after realm$injectObjectContext has filled
 * proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy extends com.torlazo.fnblite.realm.schema.DbPermission
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface {

    /**
     * Holds the column keys of the three properties, as resolved against the schema of the opened
     * Realm; super(3) sizes the base for exactly three columns.
     */
    static final class DbPermissionColumnInfo extends ColumnInfo {
        /**
         * Column keys read by every accessor and writer below; they come from the live schema, so
         * they must not be assumed to be fixed positions.
         */
        long LocalIDColKey;
        long PermissionIDColKey;
        long PermissionNameColKey;

        /**
         * Looks up the object schema named "DbPermission" and registers each property, using the
         * same string for the Java field name and the column name.
         */
        DbPermissionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbPermission");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PermissionIDColKey = addColumnDetails("PermissionID", "PermissionID", objectSchemaInfo);
            this.PermissionNameColKey = addColumnDetails("PermissionName", "PermissionName", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base handles the mutable flag, and copy(src, this) then takes over
         * the three keys.
         */
        DbPermissionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbPermissionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DbPermissionColumnInfo, so passing column info of any other
         * model fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbPermissionColumnInfo src = (DbPermissionColumnInfo) rawSrc;
            final DbPermissionColumnInfo dst = (DbPermissionColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PermissionIDColKey = src.PermissionIDColKey;
            dst.PermissionNameColKey = src.PermissionNameColKey;
        }
    }

    /**
     * Passed below wherever the schema builder takes an alias argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads; NO_ALIAS is a compile-time constant, so it already holds
     * its value when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null on instances that never went through realm$injectObjectContext, and every
     * accessor would then fail on first use.
     */
    private DbPermissionColumnInfo columnInfo;
    private ProxyState<com.torlazo.fnblite.realm.schema.DbPermission> proxyState;

    /**
     * proxyState must already be non-null by the time this body runs, or setConstructionFinished
     * throws a NullPointerException; the factories below make instances only while the object
     * context is filled. Setters that run before this line see isUnderConstruction as true.
     */
    com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first row and realm instead of
        // taking whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and holds values only between a factory's objectContext.set
        // and its clear; injecting outside that window would copy empty state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbPermissionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbPermission>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // checkIfValid guards the read against a closed or otherwise unusable Realm before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * LocalID is the primary key, so it can be assigned only while the row is being built.
     * Afterwards any call throws RealmException, even if the value is the same.
     */
    public void realmSet$LocalID(String value) {
        // During construction the row was already created with its key, so an assignment here is
        // dropped without error.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$PermissionID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PermissionIDColKey);
    }

    /**
     * While the object is under construction, the write goes through the table with the default
     * flag set, and only if the context accepts default values. After construction, a validity
     * check comes first and the value is written to the row; null is stored as a real null.
     */
    public void realmSet$PermissionID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned while the proxy is being built are
            // discarded, so the row keeps what it already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this cell write as a default value, not an explicit user
                // assignment.
                row.getTable().setNull(columnInfo.PermissionIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PermissionIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PermissionIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PermissionIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PermissionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PermissionNameColKey);
    }

    /**
     * Same two phases as realmSet$PermissionID, applied to the PermissionName column.
     */
    public void realmSet$PermissionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PermissionNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PermissionNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PermissionNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PermissionNameColKey, value);
        }
    }

    /**
     * Declares the schema this class expects: the class "DbPermission", not embedded, with 3
     * persisted and 0 computed properties. Only LocalID is flagged as the primary key; none is
     * indexed or required, so all three columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PermissionID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PermissionName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm; it fails if that schema has no "DbPermission"
     * class.
     */
    public static DbPermissionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DbPermissionColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbPermission";
    }

    /**
     * With update set, an existing row whose LocalID matches is wrapped and edited in place;
     * otherwise a new row is created with that key. Only the keys present in the JSON are written:
     * an absent key leaves the column unchanged, and an explicit null clears it. For example,
     * {"LocalID":"a","PermissionName":null} with update true and an existing row "a" nulls
     * PermissionName and leaves PermissionID untouched.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbPermission createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so object creation below skips no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.DbPermission obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPermission.class);
            long pkColumnKey = ((DbPermissionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPermission.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is missing. So with update set and no
            // LocalID key, the lookup searches for a null-key row; if none exists, the has check
            // further down throws.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing constructor cannot leave a
                    // stale row on this thread for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPermission.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // An explicit JSON null becomes a null primary key; the true argument lets the
                    // new object accept default values.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbPermission.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbPermission.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Both branches above yield a proxy, so the cast to the accessor interface holds.
        final com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) obj;
        if (json.has("PermissionID")) {
            if (json.isNull("PermissionID")) {
                objProxy.realmSet$PermissionID(null);
            } else {
                objProxy.realmSet$PermissionID((String) json.getString("PermissionID"));
            }
        }
        if (json.has("PermissionName")) {
            if (json.isNull("PermissionName")) {
                objProxy.realmSet$PermissionName(null);
            } else {
                objProxy.realmSet$PermissionName((String) json.getString("PermissionName"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged DbPermission, then hands it to copyToRealmOrUpdate,
     * which overwrites any existing row with the same LocalID. Names other than the three
     * properties are skipped, with their values, and the primary key must appear somewhere in the
     * object.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbPermission createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.torlazo.fnblite.realm.schema.DbPermission obj = new com.torlazo.fnblite.realm.schema.DbPermission();
        final com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // The token is peeked first because a NULL token has to be consumed with
                // skipValue; nextString is meant only for string or number tokens.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null key as well, so an explicit "LocalID":null counts as present and
                // stores a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PermissionID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PermissionID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PermissionID(null);
                }
            } else if (name.equals("PermissionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PermissionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PermissionName(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is always left past the closing brace before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. acceptDefaultValue is false, so values set while the
     * proxy is built do not overwrite the stored cells.
     */
    static com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPermission.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from the same Realm file is returned unchanged, and one from another
     * thread is rejected. Frozen objects and objects from another file are copied. With update set
     * and a row found by LocalID, that row is overwritten; in every other case a new row is copied
     * in. The cache maps source objects to results, so repeated references in one call resolve to
     * one row.
     */
    public static com.torlazo.fnblite.realm.schema.DbPermission copyOrUpdate(Realm realm, DbPermissionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPermission object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects are confined to the thread of their Realm, so a live object from another
                // thread cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so there
                // is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbPermission) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.DbPermission realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPermission.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key exists, so the call falls through to copy even though update
            // was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy();
                    // The result is cached before update runs, so a second reference to the same
                    // source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all three values, key included, through OsObjectBuilder with the
     * caller's import flags, then wraps it in a proxy and caches it under the source object.
     */
    public static com.torlazo.fnblite.realm.schema.DbPermission copy(Realm realm, DbPermissionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPermission newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbPermission) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPermission.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.PermissionIDColKey, unmanagedSource.realmGet$PermissionID());
        builder.addString(columnInfo.PermissionNameColKey, unmanagedSource.realmGet$PermissionName());

        // The row is inserted only here, after every column has been queued on the builder.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object without making a proxy and returns its object key. A live object already in
     * this file returns its existing key and nothing is written. An existing row with the same
     * LocalID makes throwDuplicatePrimaryKeyException raise an error, so insert never overwrites.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbPermission object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPermission.class);
        long tableNativePtr = table.getNativePtr();
        DbPermissionColumnInfo columnInfo = (DbPermissionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPermission.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in one step, so the primary key column is never left
            // empty on a new row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its object key before the other columns are written.
        cache.put(object, rowIndex);
        String realmGet$PermissionID = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$PermissionID();
        // A null field is skipped, leaving the new row's cell empty; the false argument marks the
        // write as not a default.
        if (realmGet$PermissionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, realmGet$PermissionID, false);
        }
        String realmGet$PermissionName = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$PermissionName();
        if (realmGet$PermissionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionNameColKey, rowIndex, realmGet$PermissionName, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. An object already in the cache is skipped, so an instance that appears twice
     * is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPermission.class);
        long tableNativePtr = table.getNativePtr();
        DbPermissionColumnInfo columnInfo = (DbPermissionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPermission.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbPermission object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbPermission) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live object from this file only has its existing key recorded and gets no
                    // write.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$PermissionID = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$PermissionID();
                if (realmGet$PermissionID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, realmGet$PermissionID, false);
                }
                String realmGet$PermissionName = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$PermissionName();
                if (realmGet$PermissionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PermissionNameColKey, rowIndex, realmGet$PermissionName, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same LocalID is reused instead of rejected. Both
     * non-key columns are always written, and a null field explicitly clears the cell, so the row
     * ends up matching the object. For example, a stored PermissionName "x" and an object holding
     * null leave the cell null.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbPermission object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPermission.class);
        long tableNativePtr = table.getNativePtr();
        DbPermissionColumnInfo columnInfo = (DbPermissionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPermission.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$PermissionID = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$PermissionID();
        if (realmGet$PermissionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, realmGet$PermissionID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, false);
        }
        String realmGet$PermissionName = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$PermissionName();
        if (realmGet$PermissionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionNameColKey, rowIndex, realmGet$PermissionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PermissionNameColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPermission.class);
        long tableNativePtr = table.getNativePtr();
        DbPermissionColumnInfo columnInfo = (DbPermissionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPermission.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbPermission object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbPermission) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$PermissionID = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$PermissionID();
                if (realmGet$PermissionID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, realmGet$PermissionID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, false);
                }
                String realmGet$PermissionName = ((com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) object).realmGet$PermissionName();
                if (realmGet$PermissionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PermissionNameColKey, rowIndex, realmGet$PermissionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PermissionNameColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. Past maxDepth, or for null, it returns null;
     * for example, currentDepth 1 with maxDepth 0 gives null. The cache records the shallowest
     * depth at which each source was copied.
     */
    public static com.torlazo.fnblite.realm.schema.DbPermission createDetachedCopy(com.torlazo.fnblite.realm.schema.DbPermission realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbPermission unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbPermission();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the cached copy is reused as it
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbPermission)cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same unmanaged instance is
            // refilled and its minDepth lowered.
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbPermission)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The copy is unmanaged, so setting the primary key here is a plain field write and is not
        // rejected.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$PermissionID(realmSource.realmGet$PermissionID());

        unmanagedCopy.realmSet$PermissionName(realmSource.realmGet$PermissionName());

        return unmanagedObject;
    }

    /**
     * Writes every value of newObject, nulls included, onto the row of the managed realmObject
     * through the builder, then returns that same managed object. The LocalID passed in must match
     * the target row.
     */
    static com.torlazo.fnblite.realm.schema.DbPermission update(Realm realm, DbPermissionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPermission realmObject, com.torlazo.fnblite.realm.schema.DbPermission newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPermission.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.PermissionIDColKey, realmObjectSource.realmGet$PermissionID());
        builder.addString(columnInfo.PermissionNameColKey, realmObjectSource.realmGet$PermissionName());

        // Applies the queued values to the row with the matching primary key, not to a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object that is no longer valid prints "Invalid object". Otherwise nulls print as the word
     * null, e.g. DbPermission = proxy[{LocalID:a},{PermissionID:null},{PermissionName:b}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbPermission = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PermissionID:");
        stringBuilder.append(realmGet$PermissionID() != null ? realmGet$PermissionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PermissionName:");
        stringBuilder.append(realmGet$PermissionName() != null ? realmGet$PermissionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual multiply-by-31 scheme. The
     * long key is folded into an int by xor with its upper 32 bits; for key 5 that adds 5.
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
     * Two proxies are equal only if they point to the same file, have the same frozen state, read
     * the same version, and refer to the same table and object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy aDbPermission = (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy)o;

        BaseRealm otherRealm = aDbPermission.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two frozen snapshots of one row, taken at different versions,
        // are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbPermission.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is what identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aDbPermission.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
