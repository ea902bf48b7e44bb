/*
 * Maps the TadaVoucherUsed model onto a Realm table with three string columns: LocalID as the
 * primary key, plus VoucherCode and InputOrderBillID. A managed instance reads and writes its row
 * through proxyState, which realm$injectObjectContext fills from a thread-local object context,
 * using column keys resolved once into TadaVoucherUsedColumnInfo. Static helpers import JSON
 * objects and streams, copy or update unmanaged instances into a Realm, bulk-insert through native
 * table calls, and build detached unmanaged copies. Each import path first looks up the row by
 * LocalID, treating null as a valid key, and then reuses, updates, creates or rejects that row
 * depending on the method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.TadaVoucherUsed;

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
public class com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy extends com.torlazo.fnblite.realm.schema.TadaVoucherUsed
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface {

    /**
     * Holds the table column key for each of the three properties. The keys are looked up by name
     * from the live schema, not fixed in code, so every accessor goes through these fields.
     */
    static final class TadaVoucherUsedColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long VoucherCodeColKey;
        long InputOrderBillIDColKey;

        /**
         * super(3) sizes the base info for three columns. Each addColumnDetails call finds the
         * named property in the "TadaVoucherUsed" object schema and returns its column key.
         */
        TadaVoucherUsedColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TadaVoucherUsed");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.VoucherCodeColKey = addColumnDetails("VoucherCode", "VoucherCode", objectSchemaInfo);
            this.InputOrderBillIDColKey = addColumnDetails("InputOrderBillID", "InputOrderBillID", objectSchemaInfo);
        }

        /**
         * The base constructor takes the shared details and the mutable flag, and copy(src, this)
         * then takes the three keys, so the new info matches src column for column.
         */
        TadaVoucherUsedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class make a mutable or immutable clone without knowing this subclass.
            return new TadaVoucherUsedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TadaVoucherUsedColumnInfo src = (TadaVoucherUsedColumnInfo) rawSrc;
            final TadaVoucherUsedColumnInfo dst = (TadaVoucherUsedColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.VoucherCodeColKey = src.VoucherCodeColKey;
            dst.InputOrderBillIDColKey = src.InputOrderBillIDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without checking.
     */
    private TadaVoucherUsedColumnInfo columnInfo;
    private ProxyState<com.torlazo.fnblite.realm.schema.TadaVoucherUsed> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext, so a proxy can only be
     * built while the thread-local object context holds a Realm and row, as newProxyInstance and
     * copyOrUpdate arrange. Marking construction finished switches the setters from their
     * default-value branch to normal writes.
     */
    com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means a second call cannot rebind an existing proxy to a different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and has to be set by the caller just before construction;
        // this copies its Realm, row, column info and flags into the new proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TadaVoucherUsedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.TadaVoucherUsed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write default values or skip them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // The validity check makes the read fail up front when the owning Realm can no longer be
        // used, instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * During construction the row already carries its key, so the call is ignored. Once
     * construction is finished, every call throws after the validity check, because a primary key
     * cannot change.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$VoucherCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoucherCodeColKey);
    }

    /**
     * While under construction, a write happens only when default values are accepted, and it goes
     * through the table with the default flag set. After construction it writes straight to the
     * row. A null value stores null in the nullable column.
     */
    public void realmSet$VoucherCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.VoucherCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoucherCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoucherCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoucherCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$InputOrderBillID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InputOrderBillIDColKey);
    }

    /**
     * Follows the same two-phase rule as the VoucherCode setter: a default-flagged table write
     * during construction, a direct row write afterwards.
     */
    public void realmSet$InputOrderBillID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InputOrderBillIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.InputOrderBillIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InputOrderBillIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InputOrderBillIDColKey, value);
        }
    }

    /**
     * Declares three persisted properties and no computed ones. The first boolean marks only
     * LocalID as the primary key. The last false leaves every column nullable, which is why null
     * keys are searched with findFirstNull elsewhere.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VoucherCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "InputOrderBillID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Callers keep the result and pass it to
     * copyOrUpdate, copy and update.
     */
    public static TadaVoucherUsedColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TadaVoucherUsedColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TadaVoucherUsed";
    }

    /**
     * With update set, it first looks for an existing row whose LocalID matches the JSON and binds
     * a proxy to it. Otherwise it creates a new object with that key. It then applies only the
     * fields present in the JSON, so absent keys leave existing values alone.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.TadaVoucherUsed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.TadaVoucherUsed obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
            long pkColumnKey = ((TadaVoucherUsedColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set a JSON
            // object lacking LocalID matches a row whose key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, and the finally block clears the
                    // thread-local context even if construction throws, so a stale row never leaks
                    // to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key, which throws below, from an explicit JSON null, which
            // creates an object whose primary key is null.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Presence decides the write. For example, {"LocalID":"A","VoucherCode":null} sets
        // VoucherCode to null and leaves InputOrderBillID unchanged on an existing row.
        final com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) obj;
        if (json.has("VoucherCode")) {
            if (json.isNull("VoucherCode")) {
                objProxy.realmSet$VoucherCode(null);
            } else {
                objProxy.realmSet$VoucherCode((String) json.getString("VoucherCode"));
            }
        }
        if (json.has("InputOrderBillID")) {
            if (json.isNull("InputOrderBillID")) {
                objProxy.realmSet$InputOrderBillID(null);
            } else {
                objProxy.realmSet$InputOrderBillID((String) json.getString("InputOrderBillID"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged instance first, then hands it to
     * copyToRealmOrUpdate. A row that already has the same LocalID is therefore overwritten rather
     * than duplicated.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.TadaVoucherUsed createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.torlazo.fnblite.realm.schema.TadaVoucherUsed obj = new com.torlazo.fnblite.realm.schema.TadaVoucherUsed();
        final com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // Peeking for NULL first matters because nextString would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would read the null
                    // as the next property name.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Counts as present even when the key is an explicit null, so only a missing
                // LocalID field triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("VoucherCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VoucherCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoucherCode(null);
                }
            } else if (name.equals("InputOrderBillID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InputOrderBillID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InputOrderBillID(null);
                }
            } else {
                // Unknown property names are consumed and ignored, so extra JSON fields do not
                // break the import.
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
     * Binds a new proxy to an existing row by setting the thread-local context around the
     * constructor, then clearing it so later constructions on this thread do not reuse this row.
     */
    static com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy obj = new com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Objects that are already managed, not frozen and from the same thread and Realm file come
     * back unchanged. Managed objects from another thread are rejected. Everything else is copied,
     * or, when update is set and a row with the same LocalID exists, written into that row. For
     * example, with update true and key "A" present, the result is the existing row "A" after
     * update.
     */
    public static com.torlazo.fnblite.realm.schema.TadaVoucherUsed copyOrUpdate(Realm realm, TadaVoucherUsedColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.TadaVoucherUsed object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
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
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one operation is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.TadaVoucherUsed) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.TadaVoucherUsed realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, the call falls back to copy even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy();
                    // The cache entry is stored before update runs, so other references to the
                    // same source object in this operation resolve to this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three values in an OsObjectBuilder, creates one new row from them, binds a
     * proxy to it and records the pair in the cache. The flags reach the builder unchanged.
     */
    public static com.torlazo.fnblite.realm.schema.TadaVoucherUsed copy(Realm realm, TadaVoucherUsedColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.TadaVoucherUsed newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.TadaVoucherUsed) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.VoucherCodeColKey, unmanagedSource.realmGet$VoucherCode());
        builder.addString(columnInfo.InputOrderBillIDColKey, unmanagedSource.realmGet$InputOrderBillID());

        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key of an object already managed by this Realm file without writing
     * anything. Otherwise it creates a row for the object's LocalID and fills in only the non-null
     * fields, leaving the rest as the new row holds them.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.TadaVoucherUsed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        long tableNativePtr = table.getNativePtr();
        TadaVoucherUsedColumnInfo columnInfo = (TadaVoucherUsedColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws when the key already exists, so the writes below only ever run on a freshly
            // created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$VoucherCode = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$VoucherCode();
        if (realmGet$VoucherCode != null) {
            // The trailing false marks this as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.VoucherCodeColKey, rowIndex, realmGet$VoucherCode, false);
        }
        String realmGet$InputOrderBillID = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$InputOrderBillID();
        if (realmGet$InputOrderBillID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InputOrderBillIDColKey, rowIndex, realmGet$InputOrderBillID, false);
        }

        return rowIndex;
    }

    /**
     * Column keys and the native table pointer are looked up once for the whole batch. Objects
     * already in the cache are skipped, so the same instance listed twice is inserted once, while
     * two distinct instances with the same LocalID make the duplicate-key exception fire.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        long tableNativePtr = table.getNativePtr();
        TadaVoucherUsedColumnInfo columnInfo = (TadaVoucherUsedColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.TadaVoucherUsed object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.TadaVoucherUsed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already stored in this Realm file is only recorded under its
                        // existing key and is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$VoucherCode = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$VoucherCode();
                if (realmGet$VoucherCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoucherCodeColKey, rowIndex, realmGet$VoucherCode, false);
                }
                String realmGet$InputOrderBillID = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$InputOrderBillID();
                if (realmGet$InputOrderBillID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InputOrderBillIDColKey, rowIndex, realmGet$InputOrderBillID, false);
                }

            }
        }
    }

    /**
     * Unlike insert, a matching LocalID reuses the existing row instead of throwing, and null
     * fields are written as null. For example, an existing row "A" holding VoucherCode "X",
     * updated from an object whose VoucherCode is null, ends with VoucherCode null.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.TadaVoucherUsed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        long tableNativePtr = table.getNativePtr();
        TadaVoucherUsedColumnInfo columnInfo = (TadaVoucherUsedColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$LocalID();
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
        String realmGet$VoucherCode = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$VoucherCode();
        if (realmGet$VoucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoucherCodeColKey, rowIndex, realmGet$VoucherCode, false);
        } else {
            // The explicit null clears whatever the reused row held before; skipping it would
            // leave stale values behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.VoucherCodeColKey, rowIndex, false);
        }
        String realmGet$InputOrderBillID = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$InputOrderBillID();
        if (realmGet$InputOrderBillID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InputOrderBillIDColKey, rowIndex, realmGet$InputOrderBillID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InputOrderBillIDColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with lookups hoisted out of the loop and cached objects
     * skipped, so one instance listed twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        long tableNativePtr = table.getNativePtr();
        TadaVoucherUsedColumnInfo columnInfo = (TadaVoucherUsedColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.TadaVoucherUsed object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.TadaVoucherUsed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$VoucherCode = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$VoucherCode();
                if (realmGet$VoucherCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoucherCodeColKey, rowIndex, realmGet$VoucherCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoucherCodeColKey, rowIndex, false);
                }
                String realmGet$InputOrderBillID = ((com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) object).realmGet$InputOrderBillID();
                if (realmGet$InputOrderBillID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InputOrderBillIDColKey, rowIndex, realmGet$InputOrderBillID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InputOrderBillIDColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when there is no object. The cache keeps
     * one unmanaged copy per source together with the shallowest depth at which it was filled. A
     * copy reached again at the same or a deeper depth is reused as is. A copy reached at a
     * shallower depth is refilled and its minDepth lowered; for example, a copy cached at depth 2
     * and met again at depth 1 is refilled and stored with minDepth 1.
     */
    public static com.torlazo.fnblite.realm.schema.TadaVoucherUsed createDetachedCopy(com.torlazo.fnblite.realm.schema.TadaVoucherUsed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.TadaVoucherUsed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.TadaVoucherUsed();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.TadaVoucherUsed)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.TadaVoucherUsed)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The unmanaged copy takes LocalID too, so it can later be written back to the same row
        // through copyOrUpdate.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$VoucherCode(realmSource.realmGet$VoucherCode());

        unmanagedCopy.realmSet$InputOrderBillID(realmSource.realmGet$InputOrderBillID());

        return unmanagedObject;
    }

    /**
     * Writes all three source values, including the unchanged LocalID, into the existing row
     * through the builder. It returns the same managed object it was given, now holding the new
     * values.
     */
    static com.torlazo.fnblite.realm.schema.TadaVoucherUsed update(Realm realm, TadaVoucherUsedColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.TadaVoucherUsed realmObject, com.torlazo.fnblite.realm.schema.TadaVoucherUsed newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.VoucherCodeColKey, realmObjectSource.realmGet$VoucherCode());
        builder.addString(columnInfo.InputOrderBillIDColKey, realmObjectSource.realmGet$InputOrderBillID());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" for a deleted or closed-over proxy instead of reading the row. Null
     * fields print as null; for example, LocalID "A" with no other values gives TadaVoucherUsed =
     * proxy[{LocalID:A},{VoucherCode:null},{InputOrderBillID:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TadaVoucherUsed = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoucherCode:");
        stringBuilder.append(realmGet$VoucherCode() != null ? realmGet$VoucherCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InputOrderBillID:");
        stringBuilder.append(realmGet$InputOrderBillID() != null ? realmGet$InputOrderBillID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the row's object key, not from field
     * values, so it stays the same when fields change and agrees with equals. The key is folded to
     * an int as rowIndex ^ (rowIndex >>> 32).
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
     * Two proxies are equal only when they share the class, Realm path, frozen state, Realm
     * version, table and object key. Two Java objects bound to the same row and version are
     * therefore equal, while a frozen and a live view of that row are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy aTadaVoucherUsed = (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy)o;

        BaseRealm otherRealm = aTadaVoucherUsed.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions differ even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTadaVoucherUsed.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTadaVoucherUsed.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
