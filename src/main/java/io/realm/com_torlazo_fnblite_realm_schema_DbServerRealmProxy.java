/*
 * Backs the DbServer model with a database row: a proxy subclass whose getters and setters read
 * and write four nullable string columns through a Row, plus static helpers that the Realm runtime
 * calls to describe the schema, import JSON, copy, insert and detach objects. DbServerColumnInfo
 * resolves each column's key from the live schema, and every accessor and bulk helper addresses
 * columns through those keys. A proxy takes its realm, row and column info from the per-thread
 * BaseRealm.objectContext, so each place that builds a proxy sets that context first and clears it
 * afterwards. LocalID is the primary key: every import and insert path looks rows up by it, and
 * once construction is finished it cannot be set. Equality and hashing use realm path, table name
 * and object key, never field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbServer;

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
 * Managed view of one DbServer row: the overridden accessors ignore inherited state and read or
 * write the row held in proxyState, so changes land in the database directly.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbServerRealmProxy extends com.torlazo.fnblite.realm.schema.DbServer
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface {

    /**
     * Keeps the column key for each of the four properties so accessors address columns by key
     * instead of resolving names on every access; copies carry the same keys and may differ only
     * in mutability.
     */
    static final class DbServerColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long NameColKey;
        long UUIDServerColKey;
        long IPAddressColKey;

        /**
         * Looks up the DbServer entry of the live schema; the 4 given to super matches the four
         * addColumnDetails calls, each of which returns the key stored in the matching field.
         */
        DbServerColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbServer");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.UUIDServerColKey = addColumnDetails("UUIDServer", "UUIDServer", objectSchemaInfo);
            this.IPAddressColKey = addColumnDetails("IPAddress", "IPAddress", objectSchemaInfo);
        }

        /**
         * super copies the base details with the requested mutability, then copy(src, this)
         * carries over the four key fields declared in this subclass.
         */
        DbServerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbServerColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to this type, so passing column info of another model class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbServerColumnInfo src = (DbServerColumnInfo) rawSrc;
            final DbServerColumnInfo dst = (DbServerColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.NameColKey = src.NameColKey;
            dst.UUIDServerColKey = src.UUIDServerColKey;
            dst.IPAddressColKey = src.IPAddressColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context; null until
     * realm$injectObjectContext runs.
     */
    private DbServerColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; once non-null it also marks the context as
     * already injected.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.DbServer> proxyState;

    /**
     * Finishing construction switches the setters from the default-value path to the validated
     * write path, and from then on realmSet$LocalID throws.
     */
    com_torlazo_fnblite_realm_schema_DbServerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is set keeps a second call from rebinding the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by objectContext.set before the proxy is constructed,
        // as newProxyInstance and the update lookups below do; its column info is cast to this
        // model's type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbServerColumnInfo) context.getColumnInfo();
        // Everything is copied out of the context now because callers clear it right after the
        // constructor, so it cannot be read later.
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbServer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public java.lang.String realmGet$LocalID() {
        // The realm is checked for validity before the row is read, so a closed realm fails here
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key is set when the object is created, so the value is ignored here
            return;
        }

        // The validity check runs first, so a closed realm reports that error instead of the
        // primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @Override
    public java.lang.String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    /**
     * Two paths: while the proxy is under construction the write counts as a default value and is
     * skipped unless the context accepts defaults, then goes through the table with the default
     * flag set; afterwards the realm is validated and the value goes straight to the row. In both
     * paths null clears the column, which the schema permits because Name is not required.
     */
    @Override
    public void realmSet$Name(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.NameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$UUIDServer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UUIDServerColKey);
    }

    /**
     * Same two-path rule as realmSet$Name, applied to the UUIDServer column.
     */
    @Override
    public void realmSet$UUIDServer(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UUIDServerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.UUIDServerColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.UUIDServerColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.UUIDServerColKey, value);
            }
        }
    }

    @Override
    public java.lang.String realmGet$IPAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IPAddressColKey);
    }

    /**
     * Same two-path rule as realmSet$Name, applied to the IPAddress column.
     */
    @Override
    public void realmSet$IPAddress(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IPAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.IPAddressColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IPAddressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IPAddressColKey, value);
            }
        }
    }

    /**
     * Describes the schema this model expects under the name DbServer: four string properties, all
     * nullable, with LocalID as the primary key; the 4 given to the builder matches the four
     * addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbServer", false, 4, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "UUIDServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "IPAddress", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys afresh from the given schema rather than reusing an
     * earlier instance.
     */
    public static DbServerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbServerColumnInfo(schemaInfo);
    }

    /**
     * Name under which the schema entry and column info for this model are looked up, as in
     * getObjectSchemaInfo above.
     */
    public static String getSimpleClassName() {
        return "DbServer";
    }

    /**
     * Same name as getSimpleClassName, exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbServer";
    }

    /**
     * With update set, first looks for a stored row whose LocalID equals the JSON value and wraps
     * it in a proxy; otherwise, or when nothing matches, creates a new row with that key. Then
     * only keys present in the JSON are applied: a present null clears the column, an absent key
     * leaves it untouched, unknown keys are ignored. Example: {"LocalID":"a","Name":null} with
     * update true and row "a" stored clears that row's Name and keeps its UUIDServer and
     * IPAddress.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbServer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.DbServer obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbServer.class);
            // Column info comes from the realm's schema here because this static method has no
            // proxy instance to take it from.
            DbServerColumnInfo columnInfo = (DbServerColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbServer.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a row whose key is null, since the LocalID column
            // is nullable.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor, and the finally clears it even
                // when construction throws, so no later proxy on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbServer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no stored row was reused; the key must be present in the JSON,
            // though its value may be null.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // The key is given at creation because the proxy's LocalID setter refuses any
                // change once the object exists.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbServer.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbServer.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        // Both paths leave obj as a proxy, so the setters below write through to the row.
        final com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) obj;
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                objProxy.realmSet$Name(null);
            } else {
                objProxy.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("UUIDServer")) {
            if (json.isNull("UUIDServer")) {
                objProxy.realmSet$UUIDServer(null);
            } else {
                objProxy.realmSet$UUIDServer((String) json.getString("UUIDServer"));
            }
        }
        if (json.has("IPAddress")) {
            if (json.isNull("IPAddress")) {
                objProxy.realmSet$IPAddress(null);
            } else {
                objProxy.realmSet$IPAddress((String) json.getString("IPAddress"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged DbServer first, since the fields may arrive in any order
     * and a row needs its primary key when it is created. Unknown names are skipped, and a JSON
     * null is consumed with skipValue before null is set. After the closing brace it requires that
     * LocalID was seen, then copyToRealmOrUpdate stores the object, inserting a row or updating
     * the one with the same key.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbServer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.torlazo.fnblite.realm.schema.DbServer obj = new com.torlazo.fnblite.realm.schema.DbServer();
        final com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null key as well; only a missing LocalID name is rejected below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Name(null);
                }
            } else if (name.equals("UUIDServer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UUIDServer((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UUIDServer(null);
                }
            } else if (name.equals("IPAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IPAddress((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IPAddress(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object for the
        // caller.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the constructor reads realm, row and column info from the per-thread
     * context, which is cleared straight after so it does not reach the next proxy built on this
     * thread.
     */
    static com_torlazo_fnblite_realm_schema_DbServerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbServer.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of a realm at the same path; a live proxy
     * from another thread is rejected, and frozen objects skip this shortcut and are copied like
     * unmanaged ones. Otherwise the cache maps an object met twice in one copy to one result. With
     * update set, LocalID is looked up: a match is wrapped, cached and overwritten by update,
     * while no match falls back to copy. Example: update true and key "x" not stored, so canUpdate
     * becomes false and copy creates the row.
     */
    public static com.torlazo.fnblite.realm.schema.DbServer copyOrUpdate(Realm realm, DbServerColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbServer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so even an object from a
            // same-path realm fails when it belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbServer) cachedRealmObject;
        }

        io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbServer.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$LocalID();
            // A null key is searched as a null column value, matching the nullable primary key
            // column.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy();
                    // Caching the proxy links the source object to the stored row for the rest of
                    // this copy, so later references to it reuse this result.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update keeps the found row and overwrites its fields; copy creates a new row and still
        // receives the caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all four property values: OsObjectBuilder collects them and
     * createNewObject writes them in one step, then newProxyInstance wraps the row. The proxy is
     * cached under the source object, so a second reference to the same source returns this copy
     * instead of creating another row.
     */
    public static com.torlazo.fnblite.realm.schema.DbServer copy(Realm realm, DbServerColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbServer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbServer) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbServer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.UUIDServerColKey, realmObjectSource.realmGet$UUIDServer());
        builder.addString(columnInfo.IPAddressColKey, realmObjectSource.realmGet$IPAddress());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies and returns the row's object
     * key. A live proxy of this realm just returns its own key. Otherwise an existing row with the
     * same LocalID, null included, leads to the duplicate-key exception, else a row is created
     * with that key. Only non-null properties are written, so a null property leaves the new row's
     * column as row creation left it.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbServer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbServer.class);
        // The native pointer is fetched once and used by the static find and set calls below.
        long tableNativePtr = table.getNativePtr();
        DbServerColumnInfo columnInfo = (DbServerColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbServer.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$LocalID();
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
        // The cache entry links the source object to its row key for the caller.
        cache.put(object, rowIndex);
        String realmGet$Name = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        }
        String realmGet$UUIDServer = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$UUIDServer();
        if (realmGet$UUIDServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UUIDServerColKey, rowIndex, realmGet$UUIDServer, false);
        }
        String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$IPAddress();
        if (realmGet$IPAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object from the iterator, with the table, native
     * pointer and column keys fetched once before the loop. Objects already in cache are skipped,
     * so an instance that appears twice is inserted once; a live proxy of this realm is cached
     * with its own key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbServer.class);
        long tableNativePtr = table.getNativePtr();
        DbServerColumnInfo columnInfo = (DbServerColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbServer.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbServer object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbServer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$LocalID();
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
            String realmGet$Name = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
            }
            String realmGet$UUIDServer = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$UUIDServer();
            if (realmGet$UUIDServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UUIDServerColKey, rowIndex, realmGet$UUIDServer, false);
            }
            String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$IPAddress();
            if (realmGet$IPAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same LocalID is reused instead of raising an error.
     * Because that row may still hold older values, a null property is written as an explicit null
     * rather than skipped. Example: row "k" holds Name "a"; an object with LocalID "k" and Name
     * null leaves the row's Name null.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbServer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbServer.class);
        long tableNativePtr = table.getNativePtr();
        DbServerColumnInfo columnInfo = (DbServerColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbServer.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before the fields are written, whether the row was found or
        // created.
        cache.put(object, rowIndex);
        String realmGet$Name = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
        }
        String realmGet$UUIDServer = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$UUIDServer();
        if (realmGet$UUIDServer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UUIDServerColKey, rowIndex, realmGet$UUIDServer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UUIDServerColKey, rowIndex, false);
        }
        String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$IPAddress();
        if (realmGet$IPAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Per-object insertOrUpdate with the table, pointer and column keys fetched once before the
     * loop. Cache hits are skipped, so when one instance occurs twice only its first occurrence is
     * written, and a live proxy of this realm is cached with its own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbServer.class);
        long tableNativePtr = table.getNativePtr();
        DbServerColumnInfo columnInfo = (DbServerColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbServer.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbServer object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbServer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
            }
            String realmGet$UUIDServer = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$UUIDServer();
            if (realmGet$UUIDServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UUIDServerColKey, rowIndex, realmGet$UUIDServer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UUIDServerColKey, rowIndex, false);
            }
            String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) object).realmGet$IPAddress();
            if (realmGet$IPAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged DbServer holding the row's four values. For null or beyond maxDepth the
     * result is null. The cache maps each managed object to its copy and the lowest depth at which
     * it was met: a hit at the same or greater depth returns that copy as is, a hit at a smaller
     * depth refills it and lowers minDepth. Example: cached at minDepth 2 and met again at depth
     * 1, so fields are copied again and minDepth becomes 1; met at depth 3, the copy is returned
     * unchanged.
     */
    public static com.torlazo.fnblite.realm.schema.DbServer createDetachedCopy(com.torlazo.fnblite.realm.schema.DbServer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbServer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbServer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbServer)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbServer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) realmObject;
        Realm realmRef = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source realm must still be open
        // while the copy is made.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$UUIDServer(realmSource.realmGet$UUIDServer());
        unmanagedCopy.realmSet$IPAddress(realmSource.realmGet$IPAddress());
        return unmanagedObject;
    }

    /**
     * Overwrites every property of the stored row with the source object's values, nulls included,
     * in one updateExistingTopLevelObject call. LocalID is passed as well; via copyOrUpdate it
     * equals the row's key because the row was found by it. Returns the managed proxy passed in,
     * not a new one.
     */
    static com.torlazo.fnblite.realm.schema.DbServer update(Realm realm, DbServerColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbServer realmObject, com.torlazo.fnblite.realm.schema.DbServer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbServerRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbServer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.UUIDServerColKey, realmObjectSource.realmGet$UUIDServer());
        builder.addString(columnInfo.IPAddressColKey, realmObjectSource.realmGet$IPAddress());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of being read, since the getters would
        // fail on it. A valid one prints like DbServer =
        // proxy[{LocalID:a},{Name:null},{UUIDServer:null},{IPAddress:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbServer = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UUIDServer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$UUIDServer() != null ? realmGet$UUIDServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IPAddress");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$IPAddress() != null ? realmGet$IPAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than content: realm path, table name and object key are combined with
     * the 17 and 31 scheme, so proxies on one row hash alike and the hash does not change when
     * fields change. The 64-bit key is folded by XOR of its halves, e.g. key 0x100000002 gives
     * 0x100000003 and the int cast keeps 3.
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
     * Equal only when both are proxies of this class on the same realm path, in the same frozen
     * state, at the same realm version, in the same table and at the same object key; field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbServerRealmProxy aDbServer = (com_torlazo_fnblite_realm_schema_DbServerRealmProxy)o;

        BaseRealm otherRealm = aDbServer.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the shared realm's version means a frozen copy and a live object, or frozen
        // copies from different versions, are unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbServer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbServer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
