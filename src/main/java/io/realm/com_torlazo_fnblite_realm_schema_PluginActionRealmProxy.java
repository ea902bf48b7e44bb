/*
 * Backs a managed PluginAction by a database row, so its four string columns (primary key LocalID,
 * PluginCode, Hook, Action) are read and written through a Row instead of Java fields. Column keys
 * are resolved once per schema into PluginActionColumnInfo and handed to each new proxy through
 * the thread-local BaseRealm.objectContext, which callers set right before constructing a proxy
 * and clear afterwards. Static helpers bring data in from a JSONObject, a JsonReader stream or an
 * unmanaged object: copyOrUpdate chooses between copy (new row) and update (existing row with the
 * same LocalID). insert and insertOrUpdate write rows directly through native table calls, and
 * createDetachedCopy goes back to an unmanaged object. Proxy identity in equals and hashCode comes
 * from realm path, table name and object key, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.PluginAction;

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
public class com_torlazo_fnblite_realm_schema_PluginActionRealmProxy extends PluginAction
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the "PluginAction"
     * object schema; the 4 passed to super is the column count and matches the four keys below.
     */
    static final class PluginActionColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long PluginCodeColKey;
        long HookColKey;
        long ActionColKey;

        /**
         * The schema must contain a "PluginAction" object with these four properties; each
         * addColumnDetails call maps the Java field name to the persisted name (identical here)
         * and returns the key that every getter and setter later passes to the Row.
         */
        PluginActionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PluginAction");
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PluginCodeColKey = this.addColumnDetails("PluginCode", "PluginCode", objectSchemaInfo);
            this.HookColKey = this.addColumnDetails("Hook", "Hook", objectSchemaInfo);
            this.ActionColKey = this.addColumnDetails("Action", "Action", objectSchemaInfo);
        }

        /**
         * After the base class copies its own data, copy(src, this) carries over the four keys, so
         * the copy resolves columns exactly as src does; mutable is passed straight to the base
         * class.
         */
        PluginActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PluginActionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be PluginActionColumnInfo instances, otherwise the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PluginActionColumnInfo src = (PluginActionColumnInfo) rawSrc;
            final PluginActionColumnInfo dst = (PluginActionColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PluginCodeColKey = src.PluginCodeColKey;
            dst.HookColKey = src.HookColKey;
            dst.ActionColKey = src.ActionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; it stays null until that runs.
     */
    private PluginActionColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields taken from the object
     * context; isUnderConstruction on it decides which path each setter takes.
     */
    private ProxyState<PluginAction> proxyState;

    /**
     * proxyState must already be non-null here or this line throws NullPointerException; every
     * construction in this class is preceded by objectContext.set. Marking construction finished
     * switches the setters from the under-construction path to direct row writes.
     */
    com_torlazo_fnblite_realm_schema_PluginActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending thread-local context into this proxy; the early return keeps a second
     * call from replacing the state of an already initialised proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PluginActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PluginAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects reads on a closed realm or from the wrong thread before the row is
     * touched; the value can be null because the column is not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key is fixed when the row is created, so during construction the value is
     * silently ignored, and after construction every call throws RealmException, even one that
     * passes the current value.
     */
    public void realmSet$LocalID(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PluginCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PluginCodeColKey);
    }

    /**
     * While under construction the write happens only when the context accepts default values, and
     * it goes through the Table with the trailing true flag; afterwards it writes straight to the
     * row. In both paths null is stored as a real null, since the column is nullable.
     */
    public void realmSet$PluginCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PluginCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PluginCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PluginCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PluginCodeColKey, value);
    }

    /**
     * Same validity check and nullable read as the LocalID getter, for the Hook column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Hook() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.HookColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$PluginCode, for the Hook column.
     */
    public void realmSet$Hook(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HookColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.HookColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HookColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HookColKey, value);
    }

    /**
     * Same validity check and nullable read as the other getters, for the Action column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Action() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActionColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$PluginCode, for the Action column.
     */
    public void realmSet$Action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActionColKey, value);
    }

    /**
     * Declares a non-embedded "PluginAction" object with 4 persisted and 0 computed properties.
     * LocalID is marked primary key but not required, so a single row may carry a null key; the
     * other three columns are plain nullable strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PluginAction", false, 4, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "PluginCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Hook", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Action", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the constructor so callers can build column info from a live schema without reaching
     * into the nested class.
     */
    public static PluginActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PluginActionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PluginAction";
    }

    /**
     * Exposes the internal table class name as a compile-time constant, the same value
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PluginAction";
    }

    /**
     * Only keys present in json are written: an absent key leaves the column as it is, and an
     * explicit JSON null stores null. Example: with update true and an existing row "a",
     * {"LocalID":"a","Hook":null} clears Hook and leaves PluginCode and Action untouched. The
     * setters run on a proxy whose construction is already finished, so they write directly to the
     * row.
     */
    @SuppressWarnings("cast")
    public static PluginAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_PluginActionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PluginAction.class);
            PluginActionColumnInfo columnInfo = (PluginActionColumnInfo) realm.getSchema().getColumnInfo(PluginAction.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set, a JSON
            // object without LocalID looks for the row whose key is null and updates that row if
            // one exists.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // The context is cleared in finally, so a failing constructor does not leave a stale
            // row on this thread for the next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PluginAction.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_PluginActionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row takes its primary key from
        // json, and acceptDefaultValue is true so field defaults can be written during
        // construction.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_PluginActionRealmProxy) realm.createObjectInternal(PluginAction.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_PluginActionRealmProxy) realm.createObjectInternal(PluginAction.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was found and json lacks the LocalID key
                // entirely; an explicit null key is accepted.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) obj;
        if (json.has("PluginCode")) {
            if (json.isNull("PluginCode")) {
                objProxy.realmSet$PluginCode(null);
            } else {
                objProxy.realmSet$PluginCode((String) json.getString("PluginCode"));
            }
        }
        if (json.has("Hook")) {
            if (json.isNull("Hook")) {
                objProxy.realmSet$Hook(null);
            } else {
                objProxy.realmSet$Hook((String) json.getString("Hook"));
            }
        }
        if (json.has("Action")) {
            if (json.isNull("Action")) {
                objProxy.realmSet$Action(null);
            } else {
                objProxy.realmSet$Action((String) json.getString("Action"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged PluginAction and only then saves it with
     * copyToRealmOrUpdate, so an existing row with the same LocalID is updated rather than
     * rejected. Unknown names are skipped, and a name that repeats overwrites the earlier value
     * because the last one read wins.
     */
    @SuppressWarnings("cast")
    public static PluginAction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PluginAction obj = new PluginAction();
        com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null has to be consumed with skipValue before moving on; calling
                // nextString on a NULL token would throw instead of yielding null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("PluginCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PluginCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PluginCode(null);
                }
            } else if (name.equals("Hook")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Hook((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Hook(null);
                }
            } else if (name.equals("Action")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Action((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Action(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes only after the whole object has been read, so a missing LocalID is
        // reported even when the other fields were valid, and nothing is written to the realm in
        // that case.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing and
     * clearing it again; the context carries the current column info and no excluded fields.
     */
    static com_torlazo_fnblite_realm_schema_PluginActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PluginAction.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_PluginActionRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_PluginActionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
    * Copies the object into the realm, or updates the row with the same primary key when update is set.
    * Objects already managed by the same realm are returned as they are.
    */
    public static PluginAction copyOrUpdate(Realm realm, PluginActionColumnInfo columnInfo, PluginAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread cannot be read safely here, so it
                // is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so a source
        // seen twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PluginAction) cachedRealmObject;
        } else {
            PluginAction realmObject = null;
            boolean canUpdate = update;
            // With update set, the source's LocalID (null included, via findFirstNull) selects the
            // existing row; a found row is wrapped in a proxy and cached before its fields are
            // overwritten.
            if (canUpdate) {
                Table table = realm.getTable(PluginAction.class);
                long pkColumnKey = columnInfo.LocalIDColKey;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_torlazo_fnblite_realm_schema_PluginActionRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the object is inserted as new instead; update is
                    // still passed to copy unchanged.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Writes all four columns, the primary key included, through an OsObjectBuilder in a single
     * creation step, then wraps the new row with newProxyInstance. Caching the result under
     * newObject makes a repeat copy in the same call return this proxy.
     */
    public static PluginAction copy(Realm realm, PluginActionColumnInfo columnInfo, PluginAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PluginAction) cachedRealmObject;
        } else {
            com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) newObject;
            Table table = realm.getTable(PluginAction.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
            builder.addString(columnInfo.PluginCodeColKey, realmObjectSource.realmGet$PluginCode());
            builder.addString(columnInfo.HookColKey, realmObjectSource.realmGet$Hook());
            builder.addString(columnInfo.ActionColKey, realmObjectSource.realmGet$Action());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            com_torlazo_fnblite_realm_schema_PluginActionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns the object key of the new row, or of the existing row when the object is already
     * managed by a live realm at the same path. A row that already holds this LocalID makes the
     * call throw through throwDuplicatePrimaryKeyException, so nothing is overwritten. Null fields
     * are skipped, which leaves whatever the freshly created row holds in those columns.
     */
    public static long insert(Realm realm, PluginAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PluginAction.class);
        long tableNativePtr = table.getNativePtr();
        PluginActionColumnInfo columnInfo = (PluginActionColumnInfo) realm.getSchema().getColumnInfo(PluginAction.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$PluginCode = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$PluginCode();
        if (realmGet$PluginCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginCodeColKey, rowIndex, realmGet$PluginCode, false);
        }
        String realmGet$Hook = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$Hook();
        if (realmGet$Hook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HookColKey, rowIndex, realmGet$Hook, false);
        }
        String realmGet$Action = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$Action();
        if (realmGet$Action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionColKey, rowIndex, realmGet$Action, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are resolved once for the whole batch. Objects already
     * in the cache are skipped, so an object that appears twice is written once. The first
     * duplicate primary key throws and stops the loop, leaving the remaining objects unprocessed.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PluginAction.class);
        long tableNativePtr = table.getNativePtr();
        PluginActionColumnInfo columnInfo = (PluginActionColumnInfo) realm.getSchema().getColumnInfo(PluginAction.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        PluginAction object = null;
        while (objects.hasNext()) {
            object = (PluginAction) objects.next();
            if(!cache.containsKey(object)) {
                // Already managed by this realm's file: only its object key is recorded and no row
                // is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$PluginCode = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$PluginCode();
                if (realmGet$PluginCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginCodeColKey, rowIndex, realmGet$PluginCode, false);
                }
                String realmGet$Hook = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$Hook();
                if (realmGet$Hook != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HookColKey, rowIndex, realmGet$Hook, false);
                }
                String realmGet$Action = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$Action();
                if (realmGet$Action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActionColKey, rowIndex, realmGet$Action, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same LocalID is reused instead of rejected. Null
     * fields are written as explicit nulls, so stale values are cleared. Example: a row "a"
     * holding Hook "x", given an object with LocalID "a" and Hook null, ends with Hook null.
     */
    public static long insertOrUpdate(Realm realm, PluginAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PluginAction.class);
        long tableNativePtr = table.getNativePtr();
        PluginActionColumnInfo columnInfo = (PluginActionColumnInfo) realm.getSchema().getColumnInfo(PluginAction.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$PluginCode = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$PluginCode();
        if (realmGet$PluginCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginCodeColKey, rowIndex, realmGet$PluginCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PluginCodeColKey, rowIndex, false);
        }
        String realmGet$Hook = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$Hook();
        if (realmGet$Hook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HookColKey, rowIndex, realmGet$Hook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HookColKey, rowIndex, false);
        }
        String realmGet$Action = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$Action();
        if (realmGet$Action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActionColKey, rowIndex, realmGet$Action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: a cache hit is skipped, an object managed by this realm only
     * records its key, and any other object creates or reuses the row matching its LocalID. All
     * three columns are then overwritten, with nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PluginAction.class);
        long tableNativePtr = table.getNativePtr();
        PluginActionColumnInfo columnInfo = (PluginActionColumnInfo) realm.getSchema().getColumnInfo(PluginAction.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        PluginAction object = null;
        while (objects.hasNext()) {
            object = (PluginAction) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$PluginCode = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$PluginCode();
                if (realmGet$PluginCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginCodeColKey, rowIndex, realmGet$PluginCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PluginCodeColKey, rowIndex, false);
                }
                String realmGet$Hook = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$Hook();
                if (realmGet$Hook != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HookColKey, rowIndex, realmGet$Hook, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HookColKey, rowIndex, false);
                }
                String realmGet$Action = ((com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface)object).realmGet$Action();
                if (realmGet$Action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActionColKey, rowIndex, realmGet$Action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActionColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past the depth limit or for a null input. Example: with maxDepth 0, a call at
     * currentDepth 0 copies and a call at currentDepth 1 returns null. The cache keeps the
     * shallowest depth at which each object was copied; a repeat at that depth or deeper reuses
     * the cached copy. A repeat at a shallower depth refills the same unmanaged instance and
     * lowers minDepth, e.g. first seen at 2, then at 1, so minDepth becomes 1.
     */
    public static PluginAction createDetachedCopy(PluginAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PluginAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PluginAction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PluginAction)cachedObject.object;
            }
            unmanagedObject = (PluginAction)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy's setters receive plain values read from the managed source, so the returned
        // object no longer depends on the row or the realm.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$PluginCode(realmSource.realmGet$PluginCode());
        unmanagedCopy.realmSet$Hook(realmSource.realmGet$Hook());
        unmanagedCopy.realmSet$Action(realmSource.realmGet$Action());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row matched by primary key with newObject's values, nulls
     * included, in one builder step; flags are passed to the builder unchanged. It returns the
     * existing proxy realmObject, not newObject.
     */
    static PluginAction update(Realm realm, PluginActionColumnInfo columnInfo, PluginAction realmObject, PluginAction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PluginActionRealmProxyInterface) newObject;
        Table table = realm.getTable(PluginAction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.PluginCodeColKey, realmObjectSource.realmGet$PluginCode());
        builder.addString(columnInfo.HookColKey, realmObjectSource.realmGet$Hook());
        builder.addString(columnInfo.ActionColKey, realmObjectSource.realmGet$Action());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed realm; otherwise null fields print as
     * "null", e.g. PluginAction = proxy[{LocalID:a},{PluginCode:null},{Hook:h},{Action:x}].
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PluginAction = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PluginCode:");
        stringBuilder.append(realmGet$PluginCode() != null ? realmGet$PluginCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Hook:");
        stringBuilder.append(realmGet$Hook() != null ? realmGet$Hook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Action:");
        stringBuilder.append(realmGet$Action() != null ? realmGet$Action() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-proxy state; the copy and insert helpers read it to find the realm and the
     * row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes realm path, table name and object key using the usual 17 and 31 multipliers; the long
     * key is folded to an int by XOR-ing its high and low halves. It ignores frozen state and
     * version, which equals also checks, so equal proxies still hash alike.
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
     * Two proxies are equal only if they are the same class and share realm path, frozen state,
     * realm version, table name and object key. The same row seen through two different versions,
     * such as two frozen snapshots, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_PluginActionRealmProxy aPluginAction = (com_torlazo_fnblite_realm_schema_PluginActionRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPluginAction.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPluginAction.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPluginAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
