/*
 * Maps DbClient objects onto a Realm table with four string columns, with LocalID as the primary
 * key. A proxy instance stands for one row: its realmGet$ and realmSet$ methods read and write
 * that row through proxyState and the column keys in columnInfo, after checking the realm is still
 * valid. The static methods carry objects in and out of a realm. JSON import and copyOrUpdate find
 * an existing row by LocalID, then either update it or create a new one. insert and insertOrUpdate
 * write straight through the native table, and createDetachedCopy copies a row back into a plain
 * DbClient.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbClient;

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
 * Extends DbClient so a managed object can be handed out wherever a DbClient is expected. Its
 * fields are not used: every access goes to the row behind proxyState.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbClientRealmProxy extends com.torlazo.fnblite.realm.schema.DbClient
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface {

    /**
     * Column keys of the DbClient table, looked up by property name in the realm's schema. Each
     * getter, setter and native write uses these keys, so a name that differs from the schema
     * would fail here, not at the point of use.
     */
    static final class DbClientColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long UUIDClientColKey;
        long NameColKey;
        long IPAddressColKey;

        DbClientColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for four columns, matching the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbClient");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.UUIDClientColKey = addColumnDetails("UUIDClient", "UUIDClient", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.IPAddressColKey = addColumnDetails("IPAddress", "IPAddress", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); copy(src, this) fills the four keys from the
         * source, with mutability decided by the caller.
         */
        DbClientColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbClientColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts hold because this ColumnInfo only ever copies between DbClientColumnInfo
            // instances.
            final DbClientColumnInfo src = (DbClientColumnInfo) rawSrc;
            final DbClientColumnInfo dst = (DbClientColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.UUIDClientColKey = src.UUIDClientColKey;
            dst.NameColKey = src.NameColKey;
            dst.IPAddressColKey = src.IPAddressColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them from the thread's object context.
     */
    private DbClientColumnInfo columnInfo;
    private ProxyState<com.torlazo.fnblite.realm.schema.DbClient> proxyState;

    /**
     * Only constructed while BaseRealm.objectContext holds a realm and row, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject arrange. proxyState must already be filled
     * from that context when this line runs, because setConstructionFinished is called on it.
     */
    com_torlazo_fnblite_realm_schema_DbClientRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; a second call keeps the realm and row already bound.
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info and flags that the caller stored on this thread just
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbClientColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbClient>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // Fails if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    public void realmSet$LocalID(String value) {
        // During construction the assignment is ignored, because the key was already set when the
        // row was created.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any assignment throws, even if it would leave the same value, since
        // rows are found and matched by LocalID.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$UUIDClient() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UUIDClientColKey);
    }

    public void realmSet$UUIDClient(String value) {
        // Assignments made while the proxy is being built are ignored unless the context accepts
        // default values. When it does, they go straight to the table by object key, because the
        // row accessor is not used yet.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UUIDClientColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.UUIDClientColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every assignment writes to the row at once, with null mapped to
        // setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UUIDClientColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UUIDClientColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    public void realmSet$Name(String value) {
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$IPAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IPAddressColKey);
    }

    public void realmSet$IPAddress(String value) {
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IPAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IPAddressColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and no computed ones under the class name DbClient;
        // the realm compares its schema against this.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 4, 0);
        // LocalID is the only primary key. It is not indexed separately and, like the other three,
        // not required, so null is an allowed value.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UUIDClient", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IPAddress", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbClientColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DbClientColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbClient";
    }

    /**
     * With update set, first looks for an existing row whose LocalID matches the JSON. Otherwise,
     * or when none is found, creates a managed object keyed by that LocalID. Then copies only the
     * fields present in the JSON, so absent keys leave the row's current values untouched.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbClient createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.DbClient obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbClient.class);
            long pkColumnKey = ((DbClientColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbClient.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So with update set, JSON
            // without LocalID looks for the row whose key is null, and the method only throws
            // further down if no such row exists.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // On a match the proxy is bound to that row through the thread's object context, and
            // clear() in finally keeps a failed construction from leaving the context set.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbClient.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbClientRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is off or no row matched. Example: {"LocalID":"a1","Name":"x"}
            // with no row "a1" creates row "a1", then sets Name to x and leaves UUIDClient and
            // IPAddress unset.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbClientRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbClient.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbClientRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbClient.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without its primary key, so a missing LocalID
                // field is rejected here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        final com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) obj;
        // Each field is written only if present. An explicit JSON null clears the column, while an
        // absent key keeps whatever the row already holds.
        if (json.has("UUIDClient")) {
            if (json.isNull("UUIDClient")) {
                objProxy.realmSet$UUIDClient(null);
            } else {
                objProxy.realmSet$UUIDClient((String) json.getString("UUIDClient"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                objProxy.realmSet$Name(null);
            } else {
                objProxy.realmSet$Name((String) json.getString("Name"));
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
     * Reads the whole JSON object into an unmanaged DbClient first, then hands it to
     * copyToRealmOrUpdate. So an existing row with the same LocalID is updated, and otherwise a
     * new row is created.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbClient createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain DbClient: on it the realmSet$ calls only fill fields, none of the row checks of
        // this proxy apply.
        final com.torlazo.fnblite.realm.schema.DbClient obj = new com.torlazo.fnblite.realm.schema.DbClient();
        final com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set even for an explicit null key, which then matches or creates the row whose
                // LocalID is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UUIDClient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UUIDClient((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UUIDClient(null);
                }
            } else if (name.equals("Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Name(null);
                }
            } else if (name.equals("IPAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IPAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IPAddress(null);
                }
            } else {
                // Unknown names are skipped so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read, so LocalID may come anywhere in the JSON.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row of otherRealm by setting the thread's object context
     * around the constructor.
     */
    static com_torlazo_fnblite_realm_schema_DbClientRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbClient.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbClientRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbClientRealmProxy();
        // Cleared right after construction so no later proxy picks up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DbClient for object, inside realm. With update set, a row whose LocalID
     * matches has its fields overwritten by update; otherwise copy creates a new row. cache maps
     * source objects to their managed results, so an object met twice yields the same row.
     */
    public static com.torlazo.fnblite.realm.schema.DbClient copyOrUpdate(Realm realm, DbClientColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbClient object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from this same realm file is returned as it is. Frozen objects
        // skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's realm is rejected outright, even before
                // the path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already managed here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any lookup, so an object already handled in this call is not copied
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbClient) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.DbClient realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbClient.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // A null LocalID finds the row whose key is null, as insert does.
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbClientRealmProxy();
                    // Cached before update runs, so a later encounter of the same object in this
                    // call returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when update was asked for and a matching row exists. Example:
        // update true and LocalID "a1" found goes to update; "a2" not found falls back to copy
        // with update still passed on.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four values of newObject and returns a proxy on it, or the
     * cached result if newObject was already copied in this call.
     */
    public static com.torlazo.fnblite.realm.schema.DbClient copy(Realm realm, DbClientColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbClient newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbClient) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbClient.class);
        // Collects the values first, so the row is created with them in one step rather than field
        // by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.UUIDClientColKey, unmanagedSource.realmGet$UUIDClient());
        builder.addString(columnInfo.NameColKey, unmanagedSource.realmGet$Name());
        builder.addString(columnInfo.IPAddressColKey, unmanagedSource.realmGet$IPAddress());

        // createNewObject makes the row with LocalID as its key; the builder is given the flags
        // passed in.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbClientRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so repeated references to newObject in this call resolve to this one copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row through native table calls and returns its object key, which is
     * also stored in cache. No managed proxy is built.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbClient object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file needs no insert; its own key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbClient.class);
        long tableNativePtr = table.getNativePtr();
        DbClientColumnInfo columnInfo = (DbClientColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbClient.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // Looks up the primary key first, because insert must not reuse an existing row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate LocalID ends the insert with an exception rather than overwriting.
            // Example: inserting "a1" twice throws on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, so the key is known for object even if a later
        // write fails.
        cache.put(object, rowIndex);
        String realmGet$UUIDClient = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$UUIDClient();
        // Null fields are skipped here, leaving the new row's default for that column.
        if (realmGet$UUIDClient != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UUIDClientColKey, rowIndex, realmGet$UUIDClient, false);
        }
        String realmGet$Name = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        }
        String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$IPAddress();
        if (realmGet$IPAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
        }

        return rowIndex;
    }

    /**
     * Same rules as the single insert for each object of the iterator, with the table and column
     * lookups done once for all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbClient.class);
        long tableNativePtr = table.getNativePtr();
        DbClientColumnInfo columnInfo = (DbClientColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbClient.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbClient object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbClient) objects.next();
            // An object already in cache was handled earlier in this run and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object already managed by this realm file is only recorded in cache with
                    // its existing key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate LocalID aborts the rest of the iteration; rows written before it
                    // stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$UUIDClient = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$UUIDClient();
                if (realmGet$UUIDClient != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UUIDClientColKey, rowIndex, realmGet$UUIDClient, false);
                }
                String realmGet$Name = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
                }
                String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$IPAddress();
                if (realmGet$IPAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same LocalID is reused instead of rejected, so every field
     * of that row is rewritten from object.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbClient object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbClient.class);
        long tableNativePtr = table.getNativePtr();
        DbClientColumnInfo columnInfo = (DbClientColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbClient.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key makes a new row; a match is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$UUIDClient = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$UUIDClient();
        if (realmGet$UUIDClient != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UUIDClientColKey, rowIndex, realmGet$UUIDClient, false);
        } else {
            // Unlike insert, null fields are written as null, because a reused row may hold an old
            // value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.UUIDClientColKey, rowIndex, false);
        }
        String realmGet$Name = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
        }
        String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$IPAddress();
        if (realmGet$IPAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate: the table and column lookups are done once, and objects seen
     * before in cache or already managed here are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbClient.class);
        long tableNativePtr = table.getNativePtr();
        DbClientColumnInfo columnInfo = (DbClientColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbClient.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbClient object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbClient) objects.next();
            // Without this check an object repeated in the iterator would be written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$UUIDClient = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$UUIDClient();
                if (realmGet$UUIDClient != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UUIDClientColKey, rowIndex, realmGet$UUIDClient, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UUIDClientColKey, rowIndex, false);
                }
                String realmGet$Name = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
                }
                String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) object).realmGet$IPAddress();
                if (realmGet$IPAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Copies a managed row into a plain DbClient that no longer depends on the realm. cache keeps,
     * per source object, the copy and the smallest depth it was reached at, so shared or cyclic
     * references give one copy.
     */
    public static com.torlazo.fnblite.realm.schema.DbClient createDetachedCopy(com.torlazo.fnblite.realm.schema.DbClient realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbClient unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbClient();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level: the earlier copy is already complete
            // enough. Example: minDepth 1, currentDepth 2 returns the cache entry as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbClient)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbClient)cachedObject.object;
            // Reached at a shallower level than before: the copy is filled again and its depth
            // lowered. Example: minDepth 2, currentDepth 1 sets minDepth to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Setting the key is allowed here because the target is an unmanaged DbClient, not a
        // proxy.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$UUIDClient(realmSource.realmGet$UUIDClient());

        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());

        unmanagedCopy.realmSet$IPAddress(realmSource.realmGet$IPAddress());

        return unmanagedObject;
    }

    /**
     * Writes all four values of newObject onto the row that realmObject already points at, and
     * returns realmObject itself.
     */
    static com.torlazo.fnblite.realm.schema.DbClient update(Realm realm, DbClientColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbClient realmObject, com.torlazo.fnblite.realm.schema.DbClient newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbClientRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbClient.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UUIDClientColKey, realmObjectSource.realmGet$UUIDClient());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.IPAddressColKey, realmObjectSource.realmGet$IPAddress());

        // All values are applied to the existing row together; LocalID is written with the same
        // value that located the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints as "Invalid object" instead of
        // failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DbClient =
        // proxy[{LocalID:a1},{UUIDClient:null},{Name:x},{IPAddress:null}].
        StringBuilder stringBuilder = new StringBuilder("DbClient = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UUIDClient:");
        stringBuilder.append(realmGet$UUIDClient() != null ? realmGet$UUIDClient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IPAddress:");
        stringBuilder.append(realmGet$IPAddress() != null ? realmGet$IPAddress() : "null");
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
        // Built from realm path, table name and object key, the same parts equals compares, so
        // equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a small key such as 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, with matching frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbClientRealmProxy aDbClient = (com_torlazo_fnblite_realm_schema_DbClientRealmProxy)o;

        BaseRealm otherRealm = aDbClient.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null allowed on both sides.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views from different versions of the realm are not equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbClient.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version and table, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aDbClient.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
