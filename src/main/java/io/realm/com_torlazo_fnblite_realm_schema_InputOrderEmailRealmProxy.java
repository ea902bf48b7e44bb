/*
 * Maps the InputOrderEmail model onto a Realm table with three nullable string columns, where
 * LocalID is the primary key. InputOrderEmailColumnInfo resolves the column keys once from the
 * schema, and every accessor reads or writes the bound row through ProxyState with those keys. The
 * static helpers turn JSON, unmanaged objects or iterators into rows, either creating new ones or
 * upserting by LocalID. createDetachedCopy goes the other way and produces unmanaged copies. A
 * proxy gets its Realm, row and column info from the thread-local BaseRealm.objectContext, so each
 * construction must be preceded by objectContext.set and followed by objectContext.clear.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrderEmail;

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
 * The proxy to provide access to the managed {@link InputOrderEmail} object. Users should
 * create this via {@link io.realm.Realm}.
 */
public class com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy extends InputOrderEmail
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted properties so accessors need no name
     * lookups; the keys are resolved against the "InputOrderEmail" object schema.
     */
    static final class InputOrderEmailColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long OrderBillLocalIDColKey;
        long jsonEmailParamColKey;

        /**
         * super(3) sizes the base info for exactly three columns, and each property is registered
         * under the same Java and internal name.
         */
        InputOrderEmailColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrderEmail");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.OrderBillLocalIDColKey = addColumnDetails("OrderBillLocalID", "OrderBillLocalID", objectSchemaInfo);
            this.jsonEmailParamColKey = addColumnDetails("jsonEmailParam", "jsonEmailParam", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records mutability, then the
         * three keys are copied across.
         */
        InputOrderEmailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderEmailColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this subclass, otherwise the casts throw
         * ClassCastException; each of the three keys is copied, so a newly added column must also
         * be added here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InputOrderEmailColumnInfo src = (InputOrderEmailColumnInfo) rawSrc;
            final InputOrderEmailColumnInfo dst = (InputOrderEmailColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.OrderBillLocalIDColKey = src.OrderBillLocalIDColKey;
            dst.jsonEmailParamColKey = src.jsonEmailParamColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private InputOrderEmailColumnInfo columnInfo;
    private ProxyState<InputOrderEmail> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, otherwise
     * this call throws NullPointerException; marking construction finished switches the setters
     * from default-value mode to normal writes.
     */
    com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info published in the thread-local context.
     * Callers publish that context with objectContext.set just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first row; a later call cannot rebind it to a
        // different context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InputOrderEmailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InputOrderEmail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is usable before the row is read, then returns the stored
     * value, which may be null because the column is not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key cannot be written through the proxy. During construction the call is
     * ignored, because the key is supplied when the row is created by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder. After construction every call throws, even one
     * that passes the current value.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderBillLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderBillLocalIDColKey);
    }

    /**
     * Works in two modes. While under construction it writes only when default values are
     * accepted, and it goes through the table with the default flag set. After construction it
     * validates the Realm and writes directly to the row. In both modes a null value stores null
     * rather than being skipped.
     */
    public void realmSet$OrderBillLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Proxies built by newProxyInstance and the lookup paths in this class set
                // acceptDefaultValue to false, so they never reach this write during construction.
                row.getTable().setNull(columnInfo.OrderBillLocalIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderBillLocalIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderBillLocalIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderBillLocalIDColKey, value);
    }

    /**
     * Same read path as the other getters; a null result means the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$jsonEmailParam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jsonEmailParamColKey);
    }

    /**
     * Mirrors realmSet$OrderBillLocalID for the jsonEmailParam column, including the
     * construction-time default handling and the null handling.
     */
    public void realmSet$jsonEmailParam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonEmailParamColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jsonEmailParamColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonEmailParamColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jsonEmailParamColKey, value);
    }

    /**
     * Declares three persisted properties and zero computed ones. The flags after the field type
     * are primary key, indexed and required, so LocalID is the primary key and all three columns
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InputOrderEmail", false, 3, 0);
        // isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderBillLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jsonEmailParam", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve the column keys that the accessors and static helpers
     * rely on.
     */
    public static InputOrderEmailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InputOrderEmailColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed object from a JSONObject. When update is true it first looks for
     * an existing row whose LocalID matches, and a JSON null key matches the first row whose key
     * is null. If no row is found, a new object is created with the key. Only OrderBillLocalID and
     * jsonEmailParam keys present in the JSON are written, so absent ones keep their stored values
     * and explicit nulls clear them.
     */
    public static InputOrderEmail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(InputOrderEmail.class);
            long pkColumnKey = ((InputOrderEmailColumnInfo) realm.getSchema().getColumnInfo(InputOrderEmail.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so with update set a JSON object
            // without LocalID can match a row whose key is null instead of reaching the
            // missing-key exception below.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so wrapping an existing row cannot overwrite
                    // its columns with defaults during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InputOrderEmail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The missing-key check is reached only when no existing row was wrapped above, which
            // includes every call with update set to false.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            } else if (json.isNull("LocalID")) {
                // The key is passed to createObjectInternal here because realmSet$LocalID would
                // throw once the proxy is built.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy) realm.createObjectInternal(InputOrderEmail.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy) realm.createObjectInternal(InputOrderEmail.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        // The setters below run after construction has finished, so they validate the Realm and
        // write straight to the row.
        final com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) obj;
        if (json.has("OrderBillLocalID")) {
            if (json.isNull("OrderBillLocalID")) {
                objProxy.realmSet$OrderBillLocalID(null);
            } else {
                objProxy.realmSet$OrderBillLocalID((String) json.getString("OrderBillLocalID"));
            }
        }
        if (json.has("jsonEmailParam")) {
            if (json.isNull("jsonEmailParam")) {
                objProxy.realmSet$jsonEmailParam(null);
            } else {
                objProxy.realmSet$jsonEmailParam((String) json.getString("jsonEmailParam"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged InputOrderEmail and then stores it
     * with copyToRealmOrUpdate. As a result an existing row with the same LocalID is updated
     * rather than rejected. Unknown names are skipped, and a LocalID that is present but null
     * still counts as present.
     */
    public static InputOrderEmail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final InputOrderEmail obj = new InputOrderEmail();
        final com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // A null token has to be consumed with skipValue before moving on, otherwise
                    // the next nextName call would find the reader still positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("OrderBillLocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderBillLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderBillLocalID(null);
                }
            } else if (name.equals("jsonEmailParam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jsonEmailParam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jsonEmailParam(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object has been consumed from the
        // reader even when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Publishes the row and column info in the thread-local context, constructs the proxy (which
     * picks them up through realm$injectObjectContext), then clears the context.
     */
    static com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InputOrderEmail.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an unfrozen proxy unchanged when it already belongs to a Realm at the same path, and
     * throws if that Realm is on another thread; frozen objects skip this check and are copied.
     * Otherwise it returns any earlier result from the cache. With update set it looks up the row
     * by LocalID and wraps it, and the outcome decides between update and copy.
     */
    public static InputOrderEmail copyOrUpdate(Realm realm, InputOrderEmailColumnInfo columnInfo, InputOrderEmail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy already produced for it in this
        // operation, so repeated references resolve to a single row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InputOrderEmail) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy realmObject = null;
        // Downgraded to false when no row has the key, so update=true with an unseen LocalID
        // creates a new object through copy instead of failing.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InputOrderEmail.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$LocalID();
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy();
                    // Cached before update runs so later references to the same source object
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all three values, including the primary key, into one OsObjectBuilder so the row is
     * created with its key and fields in a single step. A null LocalID is passed through as well,
     * since the key column is nullable.
     */
    public static InputOrderEmail copy(Realm realm, InputOrderEmailColumnInfo columnInfo, InputOrderEmail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InputOrderEmail) cachedRealmObject;
        } else {
            com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) newObject;
            Table table = realm.getTable(InputOrderEmail.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
            builder.addString(columnInfo.OrderBillLocalIDColKey, realmObjectSource.realmGet$OrderBillLocalID());
            builder.addString(columnInfo.jsonEmailParamColKey, realmObjectSource.realmGet$jsonEmailParam());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Later lookups through this cache return this copy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row without building a proxy and returns its object key. A
     * managed object already in this Realm file returns its existing key. Otherwise the LocalID is
     * looked up first, and a match is reported as a duplicate instead of being overwritten. Null
     * optional fields are not written, so the new row keeps the column defaults.
     */
    public static long insert(Realm realm, InputOrderEmail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this check compares only the Realm path and does not test the
            // thread.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderEmail.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderEmailColumnInfo columnInfo = (InputOrderEmailColumnInfo) realm.getSchema().getColumnInfo(InputOrderEmail.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reports the clash through the library's duplicate-key exception, so insert never
            // modifies an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the optional fields are written, so callers can map the source
        // object to its row.
        cache.put(object, rowIndex);
        String realmGet$OrderBillLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$OrderBillLocalID();
        if (realmGet$OrderBillLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillLocalIDColKey, rowIndex, realmGet$OrderBillLocalID, false);
        }
        String realmGet$jsonEmailParam = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$jsonEmailParam();
        if (realmGet$jsonEmailParam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonEmailParamColKey, rowIndex, realmGet$jsonEmailParam, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Objects already in the cache are skipped, so an object that appears twice is
     * inserted only once. Managed objects from the same Realm path are recorded by their existing
     * key without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderEmail.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderEmailColumnInfo columnInfo = (InputOrderEmailColumnInfo) realm.getSchema().getColumnInfo(InputOrderEmail.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderEmail object = null;
        while (objects.hasNext()) {
            object = (InputOrderEmail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the per-object steps match the single-object insert, including the
                // duplicate-key error on a LocalID that already exists.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$OrderBillLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$OrderBillLocalID();
                if (realmGet$OrderBillLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillLocalIDColKey, rowIndex, realmGet$OrderBillLocalID, false);
                }
                String realmGet$jsonEmailParam = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$jsonEmailParam();
                if (realmGet$jsonEmailParam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonEmailParamColKey, rowIndex, realmGet$jsonEmailParam, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching LocalID reuses the existing row instead of failing. Nulls are
     * written explicitly so stale values are cleared. For example, a stored OrderBillLocalID of
     * "A" becomes null when the object's value is null, whereas insert would leave a null
     * unwritten.
     */
    public static long insertOrUpdate(Realm realm, InputOrderEmail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderEmail.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderEmailColumnInfo columnInfo = (InputOrderEmailColumnInfo) realm.getSchema().getColumnInfo(InputOrderEmail.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; the found row is otherwise overwritten column by
        // column below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$OrderBillLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$OrderBillLocalID();
        if (realmGet$OrderBillLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillLocalIDColKey, rowIndex, realmGet$OrderBillLocalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillLocalIDColKey, rowIndex, false);
        }
        String realmGet$jsonEmailParam = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$jsonEmailParam();
        if (realmGet$jsonEmailParam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonEmailParamColKey, rowIndex, realmGet$jsonEmailParam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonEmailParamColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-path handling as the bulk
     * insert. Each remaining object either creates a row or overwrites the row that has its
     * LocalID, including writing nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderEmail.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderEmailColumnInfo columnInfo = (InputOrderEmailColumnInfo) realm.getSchema().getColumnInfo(InputOrderEmail.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderEmail object = null;
        while (objects.hasNext()) {
            object = (InputOrderEmail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$OrderBillLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$OrderBillLocalID();
                if (realmGet$OrderBillLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillLocalIDColKey, rowIndex, realmGet$OrderBillLocalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillLocalIDColKey, rowIndex, false);
                }
                String realmGet$jsonEmailParam = ((com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) object).realmGet$jsonEmailParam();
                if (realmGet$jsonEmailParam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonEmailParamColKey, rowIndex, realmGet$jsonEmailParam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonEmailParamColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged InputOrderEmail, tracking the depth at which
     * each source was reached. A depth beyond maxDepth yields null, so with maxDepth 0 a call at
     * depth 0 returns a copy and a call at depth 1 returns null. A null source also yields null.
     */
    public static InputOrderEmail createDetachedCopy(InputOrderEmail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InputOrderEmail unmanagedObject = null;
        // If the source was cached at minDepth 2 and is reached again at depth 1, the same
        // unmanaged instance is refilled and minDepth becomes 1. Reached at depth 2 or deeper, the
        // cached instance is returned as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (InputOrderEmail) cachedObject.object;
            }
            unmanagedObject = (InputOrderEmail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new InputOrderEmail();
            // The cache entry is registered before the fields are copied, so a repeated encounter
            // of the same source finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of OrderBillLocalID
        unmanagedCopy.realmSet$OrderBillLocalID(realmSource.realmGet$OrderBillLocalID());

        // Deep copy of jsonEmailParam
        unmanagedCopy.realmSet$jsonEmailParam(realmSource.realmGet$jsonEmailParam());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject over the row behind realmObject in one builder pass. The
     * LocalID written is the one the row was found by, so the key does not change. Returns the
     * managed realmObject rather than the source object.
     */
    static InputOrderEmail update(Realm realm, InputOrderEmailColumnInfo columnInfo, InputOrderEmail realmObject, InputOrderEmail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxyInterface) newObject;
        Table table = realm.getTable(InputOrderEmail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.OrderBillLocalIDColKey, realmObjectSource.realmGet$OrderBillLocalID());
        builder.addString(columnInfo.jsonEmailParamColKey, realmObjectSource.realmGet$jsonEmailParam());

        // Only at this call are the gathered values applied to the existing row, and the flags
        // from the caller are passed to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A proxy that is no longer valid prints "Invalid object" without touching the row. Otherwise
     * a null value is printed as the text null, so a row with key "a", no bill ID and params "x"
     * prints InputOrderEmail = proxy[{LocalID:a},{OrderBillLocalID:null},{jsonEmailParam:x}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InputOrderEmail = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderBillLocalID:");
        stringBuilder.append(realmGet$OrderBillLocalID() != null ? realmGet$OrderBillLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonEmailParam:");
        stringBuilder.append(realmGet$jsonEmailParam() != null ? realmGet$jsonEmailParam() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name and object key) rather than its field
     * values, so the hash stays the same when the columns change. It omits the version and frozen
     * state that equals compares, so proxies that are equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; key 5 contributes 5, and key
        // 4294967296 (1 shifted left 32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share the Realm path, the frozen
     * state, the Realm version, the table name and the object key. So two proxies for one row
     * taken from different Realm versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy aInputOrderEmail = (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInputOrderEmail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen proxy and a live proxy of the same row already differ at the frozen-state check
        // above, and this version check also separates frozen snapshots taken at different
        // versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInputOrderEmail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aInputOrderEmail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name that the schema builder above uses for this object type.
     */
    public static String getSimpleClassName() {
        return "InputOrderEmail";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrderEmail";
    }
}
