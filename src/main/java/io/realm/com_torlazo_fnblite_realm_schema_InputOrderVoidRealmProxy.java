/*
 * Maps the InputOrderVoid model onto a Realm table with three nullable string columns: LocalID,
 * which is the primary key, OrderBillID and jsonVoidParam. Column keys are resolved once per
 * schema into InputOrderVoidColumnInfo. Every accessor reads or writes the proxy's current row
 * through those keys, after checking that the Realm can still be used. A managed proxy is built
 * only after a thread-local object context has been filled with a Realm, row and column info;
 * realm$injectObjectContext copies that context into the instance's ProxyState, and the caller
 * then clears it. The static methods bring objects in from JSON objects, JSON streams or unmanaged
 * instances, finding existing rows by LocalID, and createDetachedCopy goes the other way,
 * producing unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrderVoid;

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
public class com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy extends InputOrderVoid
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface {

    /**
     * Holds the native column key of each of the three properties, looked up by name in the
     * InputOrderVoid object schema. Getters, setters and import paths all address the row through
     * these keys rather than through property names.
     */
    static final class InputOrderVoidColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long OrderBillIDColKey;
        long jsonVoidParamColKey;

        /**
         * Builds the keys from a live schema. The 3 passed to the superclass matches the three
         * columns registered below, and each addColumnDetails call both records a column and
         * returns its key.
         */
        InputOrderVoidColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrderVoid");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.OrderBillIDColKey = addColumnDetails("OrderBillID", "OrderBillID", objectSchemaInfo);
            this.jsonVoidParamColKey = addColumnDetails("jsonVoidParam", "jsonVoidParam", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass takes the mutability flag, and copy(src, this)
         * then carries over the three keys.
         */
        InputOrderVoidColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderVoidColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects are of this class; any other subclass
            // fails here with ClassCastException.
            final InputOrderVoidColumnInfo src = (InputOrderVoidColumnInfo) rawSrc;
            final InputOrderVoidColumnInfo dst = (InputOrderVoidColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.OrderBillIDColKey = src.OrderBillIDColKey;
            dst.jsonVoidParamColKey = src.jsonVoidParamColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Stays null until realm$injectObjectContext runs; it must come from the same schema as the
     * row held in proxyState.
     */
    private InputOrderVoidColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row, default-value flag and excluded fields; null means the
     * context has not been injected yet.
     */
    private ProxyState<InputOrderVoid> proxyState;

    com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy() {
        // Ends the construction phase. From here on the setters no longer take their
        // isUnderConstruction branch, so the primary key setter throws instead of returning
        // quietly. proxyState must already exist when this line runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first Realm and row rather than picking up whatever the
        // thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that callers such as newProxyInstance fill just before
        // construction; reading it here binds this proxy to that Realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InputOrderVoidColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<InputOrderVoid>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write to the
        // row; each objectContext.set call in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // checkIfValid throws when the owning Realm can no longer be used, so the row is never
        // read after that point.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The Realm is checked first, so an unusable Realm reports that problem rather than the
        // primary key error below.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'LocalID' cannot be changed after object was created.
        throw new io.realm.exceptions.RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$OrderBillID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderBillIDColKey);
    }

    @Override
    public void realmSet$OrderBillID(String value) {
        // During construction a write happens only if the context allowed default values. The
        // trailing true passed to the table marks it as a default rather than as a normal write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null, because the schema does not mark this column as
                // required.
                row.getTable().setNull(columnInfo.OrderBillIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.OrderBillIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the Realm, then write through the row. Realm accepts such writes
        // only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderBillIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderBillIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$jsonVoidParam() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jsonVoidParamColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$OrderBillID, applied to the
     * jsonVoidParam column.
     */
    @Override
    public void realmSet$jsonVoidParam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonVoidParamColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jsonVoidParamColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonVoidParamColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jsonVoidParamColKey, value);
    }

    /**
     * Describes the table the code expects: three persisted properties and no computed ones.
     * LocalID is the only primary key, and none of the three is flagged as required, which is why
     * null strings are accepted on every path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InputOrderVoid", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderBillID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jsonVoidParam", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The static methods below cast the result of
     * realm.getSchema().getColumnInfo to this type.
     */
    public static InputOrderVoidColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InputOrderVoidColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one object from a JSONObject and returns the managed proxy. Only fields
     * present in the JSON are written, so absent fields keep their current or initial value.
     */
    @SuppressWarnings("cast")
    public static InputOrderVoid createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so a newly created object may take default values for every
        // column.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(InputOrderVoid.class);
            InputOrderVoidColumnInfo columnInfo = (InputOrderVoidColumnInfo) realm.getSchema().getColumnInfo(InputOrderVoid.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json treats a missing key like a JSON null here, so both search for the row
            // whose key is null. Example: update true with {"OrderBillID":"7"} updates an existing
            // null-key row if there is one; otherwise the has check below throws.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context just long enough for the constructor to pick
                    // up the matched row. The finally block clears it even if construction fails,
                    // so no later construction on this thread sees this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InputOrderVoid.class), false, Collections.<String> emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object is then created carrying
        // its key.
        if (obj == null) {
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // createObjectInternal receives the key value directly, which is why
                // realmSet$LocalID is never called in this method.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy) realm.createObjectInternal(InputOrderVoid.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy) realm.createObjectInternal(InputOrderVoid.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        // An absent field leaves the column untouched, while an explicit JSON null clears it.
        // These setters write to a managed row, so the caller must be inside a write transaction.
        if (json.has("OrderBillID")) {
            if (json.isNull("OrderBillID")) {
                obj.realmSet$OrderBillID(null);
            } else {
                obj.realmSet$OrderBillID((String) json.getString("OrderBillID"));
            }
        }
        if (json.has("jsonVoidParam")) {
            if (json.isNull("jsonVoidParam")) {
                obj.realmSet$jsonVoidParam(null);
            } else {
                obj.realmSet$jsonVoidParam((String) json.getString("jsonVoidParam"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged InputOrderVoid and stores it with
     * copyToRealmOrUpdate, so a LocalID already in the table overwrites that row.
     */
    public static InputOrderVoid createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final InputOrderVoid obj = new InputOrderVoid();
        final com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek keeps nextString from being called on a JSON null, which JsonReader
                // rejects; the null token is consumed with skipValue before the field is set to
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null value too, so {"LocalID":null} passes the check below and targets
                // the null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("OrderBillID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderBillID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderBillID(null);
                }
            } else if (name.equals("jsonVoidParam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jsonVoidParam((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jsonVoidParam(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so LocalID may appear at any position
        // within it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Set just before the constructor and cleared just after it, because the slot is shared by
        // every proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InputOrderVoid.class), false, Collections.<String>emptyList());
        com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy obj = new com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed InputOrderVoid for the given object. It returns the object itself if it is
     * already live in this Realm, reuses a proxy made earlier in the same call, updates the row
     * with the same LocalID when update is true, and otherwise copies the object into a new row.
     */
    public static InputOrderVoid copyOrUpdate(Realm realm, InputOrderVoidColumnInfo columnInfo, InputOrderVoid object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads; this throws before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same path: returned unchanged, with no copy
                // and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created in this call, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InputOrderVoid) cachedRealmObject;
        }

        InputOrderVoid realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row with the same LocalID is looked up, or the null-key row
        // when LocalID is null. If none exists, canUpdate drops to false and a new row is copied
        // in, while the original update flag still goes on to copy.
        if (canUpdate) {
            Table table = realm.getTable(InputOrderVoid.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy();
                    // Cached before update runs, so a repeat of the same source object returns
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the three fields of newObject and returns its proxy; a cached result
     * for the same source is returned instead when present.
     */
    public static InputOrderVoid copy(Realm realm, InputOrderVoidColumnInfo columnInfo, InputOrderVoid newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InputOrderVoid) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) newObject;

        Table table = realm.getTable(InputOrderVoid.class);
        // The builder collects the three values and writes them as one new object, applying the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.OrderBillIDColKey, realmObjectSource.realmGet$OrderBillID());
        builder.addString(columnInfo.jsonVoidParamColKey, realmObjectSource.realmGet$jsonVoidParam());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context.
        io.realm.com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the table without building a proxy and returns the row's
     * object key. Unlike copyOrUpdate, it makes no thread check on a managed source.
     */
    public static long insert(Realm realm, InputOrderVoid object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object already in this Realm needs no new row; its existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderVoid.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderVoidColumnInfo columnInfo = (InputOrderVoidColumnInfo) realm.getSchema().getColumnInfo(InputOrderVoid.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never reuses a row: a matching key, including a second null key, goes to
        // Table.throwDuplicatePrimaryKeyException instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded in the caller's cache under the source object before the remaining columns are
        // set.
        cache.put(object, rowIndex);
        String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$OrderBillID();
        // Nulls are skipped because the row was just created here, so those columns keep their
        // initial value.
        if (realmGet$OrderBillID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
        }
        String realmGet$jsonVoidParam = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$jsonVoidParam();
        if (realmGet$jsonVoidParam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonVoidParamColKey, rowIndex, realmGet$jsonVoidParam, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single-object insert, but
     * resolves the table, pointer and column keys only once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderVoid.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderVoidColumnInfo columnInfo = (InputOrderVoidColumnInfo) realm.getSchema().getColumnInfo(InputOrderVoid.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderVoid object = null;
        while (objects.hasNext()) {
            object = (InputOrderVoid) objects.next();
            // Objects already in the cache, for example the same instance listed twice, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects in this Realm are only recorded with their existing key;
                        // nothing is written for them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$OrderBillID();
                if (realmGet$OrderBillID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
                }
                String realmGet$jsonVoidParam = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$jsonVoidParam();
                if (realmGet$jsonVoidParam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonVoidParamColKey, rowIndex, realmGet$jsonVoidParam, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same LocalID is overwritten instead of rejected, and
     * null fields are written as nulls.
     */
    public static long insertOrUpdate(Realm realm, InputOrderVoid object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderVoid.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderVoidColumnInfo columnInfo = (InputOrderVoidColumnInfo) realm.getSchema().getColumnInfo(InputOrderVoid.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a matching row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$OrderBillID();
        // Nulls are written explicitly because the row may already exist and hold older values
        // that must be cleared.
        if (realmGet$OrderBillID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, false);
        }
        String realmGet$jsonVoidParam = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$jsonVoidParam();
        if (realmGet$jsonVoidParam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonVoidParamColKey, rowIndex, realmGet$jsonVoidParam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonVoidParamColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column keys are looked up once, and each
     * object not yet in the cache is written with the same overwrite and null rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderVoid.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderVoidColumnInfo columnInfo = (InputOrderVoidColumnInfo) realm.getSchema().getColumnInfo(InputOrderVoid.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderVoid object = null;
        while (objects.hasNext()) {
            object = (InputOrderVoid) objects.next();
            // Skipping cached objects means an instance that appears twice is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // An existing row with this key is overwritten rather than reported as a
                // duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$OrderBillID();
                if (realmGet$OrderBillID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, false);
                }
                String realmGet$jsonVoidParam = ((com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) object).realmGet$jsonVoidParam();
                if (realmGet$jsonVoidParam != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonVoidParamColKey, rowIndex, realmGet$jsonVoidParam, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonVoidParamColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged InputOrderVoid holding the managed object's values. The cache keeps
     * one copy per source object together with the smallest depth at which it was filled.
     */
    public static InputOrderVoid createDetachedCopy(InputOrderVoid realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 and currentDepth 1 the result is null; a null source also gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InputOrderVoid unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InputOrderVoid();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 1 is returned as is for currentDepth 2, but for
            // currentDepth 0 it is filled again and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (InputOrderVoid) cachedObject.object;
            }
            unmanagedObject = (InputOrderVoid) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three values are strings, so nothing deeper is followed and the depth only matters
        // for the cache.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$OrderBillID(realmSource.realmGet$OrderBillID());
        unmanagedCopy.realmSet$jsonVoidParam(realmSource.realmGet$jsonVoidParam());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all three values from newObject and
     * returns realmObject itself.
     */
    static InputOrderVoid update(Realm realm, InputOrderVoidColumnInfo columnInfo, InputOrderVoid realmObject, InputOrderVoid newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxyInterface) newObject;
        Table table = realm.getTable(InputOrderVoid.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is added as well; updateExistingTopLevelObject uses it to locate the row being
        // overwritten.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.OrderBillIDColKey, realmObjectSource.realmGet$OrderBillID());
        builder.addString(columnInfo.jsonVoidParamColKey, realmObjectSource.realmGet$jsonVoidParam());
        // Writes the collected values into that row, applying the given import flags.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid gives fixed text, so the getters below, which check
        // validity, are never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: InputOrderVoid =
        // proxy[{LocalID:a},{OrderBillID:null},{jsonVoidParam:x}].
        StringBuilder stringBuilder = new StringBuilder("InputOrderVoid = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderBillID:");
        stringBuilder.append(realmGet$OrderBillID() != null ? realmGet$OrderBillID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonVoidParam:");
        stringBuilder.append(realmGet$jsonVoidParam() != null ? realmGet$jsonVoidParam() : "null");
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
        // The hash comes from the Realm path, table name and object key, so it follows row
        // identity and not field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 adds 5, while key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged InputOrderVoid never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy aInputOrderVoid = (com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy)o;

        BaseRealm otherRealm = aInputOrderVoid.proxyState.getRealm$realm();

        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if they share a Realm path, frozen state and version, and
        // point at the same table and object key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // The version comparison means the same row seen at two different versions, such as a
        // frozen snapshot against another frozen snapshot, is not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInputOrderVoid.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInputOrderVoid.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name as the schema and ClassNameHelper; the three must stay identical for
     * the table to be found.
     */
    public static String getSimpleClassName() {
        return "InputOrderVoid";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrderVoid";
    }
}
